package com.cloudapp.client.api;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the cloud platform's server. Its cloud phones are the lines of the properties file
 * that the system property cloudapp.phones names (default stubs/phones.properties), one
 * "phone id=classify number" a phone. Each request answers at once on its listener.
 */
public final class CloudAppClient {
    /** The root state that each phone was last asked for. */
    public static final Map<String, Integer> ROOT_STATUS = new HashMap<>();

    private CloudAppClient() {
    }

    private static String classify(String phoneId) {
        Properties phones = new Properties();
        try (Reader reader = new FileReader(System.getProperty("cloudapp.phones", "stubs/phones.properties"))) {
            phones.load(reader);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the cloud phones", e);
        }
        return phoneId == null ? null : phones.getProperty(phoneId);
    }

    /** The phone's classify, or null after telling listener that the phone is unknown. */
    private static String known(String phoneId, IRequestListener listener) {
        String classify = classify(phoneId);
        if (classify == null) {
            listener.onError("unknown cloud phone " + phoneId);
        }
        return classify;
    }

    public static void getCloudPhoneClassify(String phoneId, IRequestListener listener) {
        String classify = known(phoneId, listener);
        if (classify != null) {
            listener.onSuccess("{\"code\":1,\"data\":" + classify.trim() + "}");
        }
    }

    public static void rootCloudPhone(String phoneId, int mode, IRequestListener listener) {
        if (known(phoneId, listener) != null) {
            ROOT_STATUS.put(phoneId, mode);
            listener.onSuccess("{\"code\":\"1\",\"data\":true}");
        }
    }

    public static void restartCloudPhone(String phoneId, IRequestListener listener) {
        if (known(phoneId, listener) != null) {
            listener.onSuccess("{\"code\":1,\"data\":true}");
        }
    }

    public static void notifyScreenshot(String deviceId, IRequestListener listener) {
        listener.onSuccess(classify(deviceId) != null ? "{\"code\":\"1\"}" : "{\"code\":\"0\",\"message\":\"unknown device\"}");
    }

    public static void updateScreenshot(String path, String deviceId, IRequestListener listener) {
        if (new File(path).isFile()) {
            notifyScreenshot(deviceId, listener);
        } else {
            listener.onError("no screenshot at " + path);
        }
    }
}
