package com.sq.sdk.cloudgame.handler;

import android.content.Context;

/**
 * Reads the app's strings; the player hands it the context when it starts.
 */
public final class HotFixHandler {
    private static Context context;

    private HotFixHandler() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static String getString(int id) {
        return context.getString(id);
    }
}
