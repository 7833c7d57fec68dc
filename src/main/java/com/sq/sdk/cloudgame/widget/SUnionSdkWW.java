package com.sq.sdk.cloudgame.widget;

import android.view.View;

/**
 * A widget that follows the player's orientation. The default matches SUnionSdkWW$_CC.
 */
public interface SUnionSdkWW {
    void onOrientationChange(int orientation);

    default void setClickedListener(View.OnClickListener onClickListener) {
    }
}
