package com.sq.sdk.cloudgame.widget;

import android.view.View;

/**
 * A widget that follows the player's orientation. The default matches OrientationWidget$_CC.
 */
public interface OrientationWidget {
    void onOrientationChange(int orientation);

    default void setClickedListener(View.OnClickListener onClickListener) {
    }
}
