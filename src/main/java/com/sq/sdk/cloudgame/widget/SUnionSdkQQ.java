package com.sq.sdk.cloudgame.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * The widget manager: one instance, which hands the player's orientation (1 portrait, 2
 * landscape) to every registered widget.
 */
public class SUnionSdkQQ {
    /** The registered widgets. */
    public final List<SUnionSdkWW> SUnionSdkQQ_3 = new ArrayList<>();

    public static class SUnionSdkQQ_2 {
        public static final SUnionSdkQQ SUnionSdkQQ = new SUnionSdkQQ();
    }

    public static SUnionSdkQQ SUnionSdkQQ() {
        return SUnionSdkQQ_2.SUnionSdkQQ;
    }

    /** Registers widget. */
    public void SUnionSdkQQ(SUnionSdkWW widget) {
        SUnionSdkQQ_3.add(widget);
    }

    public void setOrientation(int orientation) {
        for (SUnionSdkWW widget : SUnionSdkQQ_3) {
            widget.onOrientationChange(orientation);
        }
    }
}
