package com.cloudapp.client.api;

/**
 * Stand-in: static copy of the IRequestListener default.
 */
public final class IRequestListener$_CC {
    public static void $default$onProgress(IRequestListener _this, String str, float ratio) {
    }
}
