package com.sq.sdk.cloudgame;

public final class Utils {
    private Utils() {
    }

    /**
     * The text with the code added, for example "operation failed(400)".
     */
    public static String withCode(Integer code, String text) {
        return text + "(" + code + ")";
    }
}
