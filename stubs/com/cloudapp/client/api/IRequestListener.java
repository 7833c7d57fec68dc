package com.cloudapp.client.api;

/**
 * Stand-in for the cloud platform SDK's request callback: a reply arrives as onSuccess with the
 * server's JSON text, or as onError with the error text.
 */
public interface IRequestListener {
    void onSuccess(String str);

    void onError(String str);

    default void onProgress(String str, float ratio) {
    }
}
