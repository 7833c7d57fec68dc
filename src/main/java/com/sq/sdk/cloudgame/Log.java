/*
 * Thin static wrappers that pass tag and message unchanged to android.util.Log, so the player's
 * tests can read the lines back from the platform log.
 */
package com.sq.sdk.cloudgame;

/**
 * The SDK's logging, on android.util.Log.
 */
public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
