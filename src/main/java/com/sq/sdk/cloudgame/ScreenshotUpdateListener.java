/*
 * Handles the reply to a screenshot update request and, on success, tells the ICloudSdkListener
 * about the new image. A reply with code "1" sends the listener a code-200 onScreenshotUpdate
 * message carrying the stored path and deviceId. Other codes and unparsable replies go to
 * ScreenshotHelper.screenshotFailed. A request error is passed straight to the listener.
 */
package com.sq.sdk.cloudgame;

import com.cloudapp.client.api.IRequestListener;
import com.cloudapp.client.api.IRequestListener$_CC;

import org.json.JSONObject;

/**
 * 截屏回调处理
 */
public class ScreenshotUpdateListener implements IRequestListener {

    public final ScreenshotHelper helper;
    public final String path;
    public final String deviceId;
    public final ICloudSdkListener listener;

    public ScreenshotUpdateListener(ScreenshotHelper helper, String path, String deviceId, ICloudSdkListener listener){
        this.helper = helper;
        this.path = path;
        this.deviceId = deviceId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s) {
        Log.d("ScreenshotHelper", " ====== notifyScreenshot onSuccess ====== " + s);
        try {
            JSONObject root = new JSONObject(s);
            String code = root.optString("code");
            // A missing code reads as an empty string, so it also stops here.
            if (!"1".equals(code)) {
                Log.d("ScreenshotHelper", "notifyScreenshot failed ");
                helper.screenshotFailed(listener);
                return;
            }

            Log.d("ScreenshotHelper", "notifyScreenshot cb ");
            // Builds {"action":"onScreenshotUpdate","data":{"path":…,"deviceId":…}}. putOpt skips
            // null values, so a null path or deviceId is left out of data.
            JSONObject object = new JSONObject();
            JSONObject data = new JSONObject();
            try {
                object.putOpt("action", "onScreenshotUpdate");
                data.putOpt("path", path);
                data.putOpt("deviceId", deviceId);
                object.putOpt("data", data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no listener, a successful update is dropped without any notice.
            if (listener != null) {
                listener.onMessage(200, object.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            helper.screenshotFailed(listener);
        }
    }

    @Override
    public void onProgress(String s, float f) {
        IRequestListener$_CC.$default$onProgress(this, s, f);
    }

    @Override
    public void onError(String s) {
        // The listener gets 400 with the raw error text. Unlike the other failure paths,
        // helper.screenshotFailed is not called here.
        Log.d("ScreenshotHelper", " ====== notifyScreenshot onError ====== " + s);
        if (listener != null) {
            listener.onMessage(400, s);
        }
    }
}
