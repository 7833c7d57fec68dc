package com.sq.sdk.cloudgame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.cloudapp.client.api.CloudAppClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The screenshot helper: captures view for the cloud phone whose id the extras hold under
 * DEVICE_ID.
 */
public class ScreenshotHelper {
    public static final String DEVICE_ID = "deviceId";

    public final View view;

    public ScreenshotHelper(View view) {
        this.view = view;
    }

    /**
     * Asks the platform for a screenshot; the result reaches listener through onMessage.
     */
    public void screenshot(Bundle extras, ICloudSdkListener listener) {
        CloudAppClient.notifyScreenshot(extras.getString(DEVICE_ID), new ScreenshotActionListener(this, extras, listener));
    }

    /**
     * Draws the view into a PNG file in the cache folder and sends the screenshot update.
     */
    public void saveScreenshot(Bundle extras, ICloudSdkListener listener) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(view.getContext().getCacheDir(), "screenshot_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String deviceId = extras.getString(DEVICE_ID);
        CloudAppClient.updateScreenshot(file.getPath(), deviceId, new ScreenshotUpdateListener(this, file.getPath(), deviceId, listener));
    }

    /**
     * Tells a non-null listener that the screenshot failed.
     */
    public void screenshotFailed(ICloudSdkListener listener) {
        if (listener != null) {
            listener.onMessage(500, "screenshot failed");
        }
    }
}
