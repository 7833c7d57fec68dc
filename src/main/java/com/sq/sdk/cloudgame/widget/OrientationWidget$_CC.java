/*
 * Gives setClickedListener an empty default body, so implementers may ignore the listener.
 */
package com.sq.sdk.cloudgame.widget;

import android.view.View;

public final class OrientationWidget$_CC {
    public static void $default$setClickedListener(OrientationWidget _this, View.OnClickListener onClickListener) {
    }
}
