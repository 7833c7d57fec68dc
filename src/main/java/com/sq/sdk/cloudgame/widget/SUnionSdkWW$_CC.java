package com.sq.sdk.cloudgame.widget;

import android.view.View;

public final class SUnionSdkWW$_CC {
    /**
     * This default does nothing, so any listener passed here is dropped.
     */
    public static void $default$setClickedListener(SUnionSdkWW sUnionSdkWW, View.OnClickListener onClickListener) {
    }
}
