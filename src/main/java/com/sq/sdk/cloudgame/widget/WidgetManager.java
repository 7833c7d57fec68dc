package com.sq.sdk.cloudgame.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * The widget manager: one instance, which hands the player's orientation (1 portrait, 2
 * landscape) to every registered widget.
 */
public class WidgetManager {
    /** The registered widgets. */
    public final List<OrientationWidget> widgets = new ArrayList<>();

    public static class Holder {
        public static final WidgetManager INSTANCE = new WidgetManager();
    }

    public static WidgetManager getInstance() {
        return Holder.INSTANCE;
    }

    /** Registers widget. */
    public void register(OrientationWidget widget) {
        widgets.add(widget);
    }

    public void setOrientation(int orientation) {
        for (OrientationWidget widget : widgets) {
            widget.onOrientationChange(orientation);
        }
    }
}
