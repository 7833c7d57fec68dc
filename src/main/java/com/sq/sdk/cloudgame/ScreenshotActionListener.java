/*
 * Handles the reply to a screenshot request and passes the outcome back to ScreenshotHelper
 * together with the stored extras and listener. A JSON reply whose code is "1" leads to
 * saveScreenshot. Any other code, an unparsable reply or a request error leads to
 * screenshotFailed.
 */
package com.sq.sdk.cloudgame;

import android.os.Bundle;

import com.cloudapp.client.api.IRequestListener;
import com.cloudapp.client.api.IRequestListener$_CC;

import org.json.JSONObject;

/**
 * 处理截屏后的流程
 */
public class ScreenshotActionListener implements IRequestListener {

    public final ScreenshotHelper helper;
    public final Bundle extras;
    public final ICloudSdkListener listener;

    public ScreenshotActionListener(ScreenshotHelper helper, Bundle extras, ICloudSdkListener listener){
        this.helper = helper;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s) {
        Log.d("ScreenshotHelper", "notifyScreenshot cb " + s);
        try {
            JSONObject root = new JSONObject(s);
            String code = root.optString("code");
            // optString returns an empty string for a missing field, so {} fails here just as
            // {"code":"0"} does. A numeric 1 matches, because optString turns it into "1".
            if ("1".equals(code)) {
                Log.d("ScreenshotHelper", "notifyScreenshot action ");
                helper.saveScreenshot(extras, listener);
            } else {
                Log.d("ScreenshotHelper", "notifyScreenshot failed ");
                helper.screenshotFailed(listener);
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
        Log.d("ScreenshotHelper", "notifyScreenshot failed " + s);
        helper.screenshotFailed(listener);
    }
}
