/*
 * Supplies the fallback behaviour for the optional PluginProtocol operations as static methods
 * that take the implementing instance as their first argument. A caller can run these when an
 * implementation gives no behaviour of its own. Most are empty or return false or null. The
 * splash, login and real-name helpers instead hand control on to a listener, a callback or the
 * required one-argument login.
 */
package com.calvevia.sdk.plugin;

import android.content.Context;
import android.os.Bundle;

import com.calvevia.sdk.callback.OnChannelCallBack;
import com.calvevia.sdk.callback.OnSplashFinishListener;
import com.calvevia.sdk.callback.RealNameCallBack;

import java.util.Map;

import org.json.JSONObject;

public final class PluginProtocol$_CC {
    public static void $default$initActivity(PluginProtocol _this, Context context, Bundle bundle) {
    }

    public static void $default$splashAction(PluginProtocol _this, Context context, OnSplashFinishListener onSplashFinishListener) {
        // Ends the splash at once, so the caller's flow continues when no platform takes it over.
        onSplashFinishListener.onAction();
    }

    public static void $default$jumpLeisureSubject(PluginProtocol _this) {
    }

    public static void $default$logout(PluginProtocol _this) {
    }

    public static void $default$login(PluginProtocol _this, Context context, int i) {
        // The login type i is ignored, so every type falls back to login(Context) on the same
        // instance.
        _this.login(context);
    }

    @Deprecated
    public static void $default$loginDataCallback(PluginProtocol _this, JSONObject logindata) {
    }

    public static void $default$verifyRealName(PluginProtocol _this, RealNameCallBack callBack) {
        // Fires the callback immediately with code 0 and an empty message, so a caller waiting on
        // it is never left hanging.
        callBack.onResult(0, "");
    }

    public static boolean $default$isSupportLogout(PluginProtocol _this) {
        return false;
    }

    public static boolean $default$isSupportLogoutCallback(PluginProtocol _this) {
        return false;
    }

    public static boolean $default$isNeedJump(PluginProtocol _this) {
        return false;
    }

    public static void $default$channelCallback(PluginProtocol _this, OnChannelCallBack onChannelCallBack) {
    }

    public static void $default$startCustomService(PluginProtocol _this) {
    }

    public static void $default$ownLogined(PluginProtocol _this, JSONObject loginData) {
    }

    public static Map $default$getIdentityInfo(PluginProtocol _this) {
        // Returns null rather than an empty map, so callers must check for null before reading it.
        return null;
    }

    public static void $default$passPayInfo(PluginProtocol _this, Map gameRole) {
    }
}
