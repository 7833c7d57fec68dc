/*
 * Drives ScreenshotHelper against a player opened for cp-1001, capturing its stream view.
 * CloudAppClient answers each request on the calling thread, so the listener's latest code and
 * message can be asserted as soon as screenshot returns.
 */
package com.sq.sdk.cloudgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.sq.sdk.cloudgame.ui.CloudPlayerActivityTest;
import com.xqhy.cloudphone.R;

import java.io.File;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotHelperTest {
    private ScreenshotHelper helper;
    private int code;
    private String message;
    /**
     * Keeps only the latest message, so each assertion reads the state left by the most recent
     * call.
     */
    private final ICloudSdkListener listener = (code, message) -> {
        this.code = code;
        this.message = message;
        return true;
    };

    @Before
    public void openPlayer() {
        helper = new ScreenshotHelper(CloudPlayerActivityTest.open("cp-1001").findViewById(R.id.stream_view));
    }

    private static Bundle extras(String deviceId) {
        Bundle extras = new Bundle();
        extras.putString(ScreenshotHelper.DEVICE_ID, deviceId);
        return extras;
    }

    @Test
    public void knownDeviceGetsTheScreenshotFile() throws Exception {
        // A known device is expected to end in a 200 message whose JSON carries the update action,
        // the device id and the path of a non-empty saved file.
        helper.screenshot(extras("cp-1001"), listener);
        assertEquals(200, code);
        JSONObject reply = new JSONObject(message);
        assertEquals("onScreenshotUpdate", reply.getString("action"));
        assertEquals("cp-1001", reply.getJSONObject("data").getString("deviceId"));
        File file = new File(reply.getJSONObject("data").getString("path"));
        assertTrue(file.isFile() && file.length() > 0);
    }

    @Test
    public void failuresReachTheListener() {
        // An unknown device must end in neither the success code nor the 400 that update errors
        // use.
        helper.screenshot(extras("cp-9999"), listener);
        assertNotEquals(200, code);
        assertNotEquals(400, code);

        new ScreenshotUpdateListener(helper, "path", "cp-1001", listener).onError("no screenshot at path");
        assertEquals(400, code);
        assertEquals("no screenshot at path", message);

        // With no listener, the failure path must return without throwing.
        helper.screenshot(extras("cp-9999"), null);
    }
}
