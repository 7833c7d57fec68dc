package com.calvevia.sdk.callback;

/**
 * Receives the result of the real-name verification.
 */
public interface RealNameCallBack {
    void onResult(int code, String message);
}
