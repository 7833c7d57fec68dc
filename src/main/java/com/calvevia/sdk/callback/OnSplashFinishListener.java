package com.calvevia.sdk.callback;

/**
 * Told when the splash has finished.
 */
public interface OnSplashFinishListener {
    void onAction();
}
