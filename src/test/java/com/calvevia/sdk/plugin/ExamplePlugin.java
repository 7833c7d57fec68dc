/*
 * Minimal PluginProtocol implementation, used as a test fixture and as a runnable demo. Every
 * abstract member is a no-op or returns null, except login, which sets a flag that isLogined
 * reports. main exercises three inherited defaults with a null context, which the shown overrides
 * never read.
 */
package com.calvevia.sdk.plugin;

import android.content.Context;

import com.calvevia.sdk.callback.ExitListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * An example platform plugin: implements what PluginProtocol leaves open and keeps its defaults.
 * Run it with: mvn -q test-compile exec:java -Dexec.mainClass=com.calvevia.sdk.plugin.ExamplePlugin -Dexec.classpathScope=test
 */
public class ExamplePlugin implements PluginProtocol {
    /**
     * Starts false; only login sets it, and nothing clears it.
     */
    private boolean logined;

    public static void main(String[] args) {
        ExamplePlugin plugin = new ExamplePlugin();
        // The default splash runs the finish listener, so this prints splash finished.
        plugin.splashAction(null, () -> System.out.println("splash finished"));
        // The inherited two-argument login ends by calling login(Context), as PluginProtocolTest
        // shows, so this sets logined and the next line prints true.
        plugin.login(null, 3);
        System.out.println("logined: " + plugin.isLogined());
        // The default answers with code 0 and an empty message, so this prints real name: 0 ''.
        plugin.verifyRealName((code, message) -> System.out.println("real name: " + code + " '" + message + "'"));
    }

    @Override
    public void initActivity(Context activity) {
    }

    @Override
    public void initApplication(Context application) {
    }

    @Override
    public void splashAction(Context activity) {
    }

    @Override
    public void onDestory(Context activity) {
    }

    @Override
    public boolean isLogined() {
        return logined;
    }

    @Override
    public void login(Context activity) {
        logined = true;
    }

    @Override
    public void pay(JSONObject payData) {
    }

    @Override
    public void uploadRole(Map gameRole) {
    }

    @Override
    public void accountSwitch(Context activity) {
    }

    @Override
    public void onExit(ExitListener exitListener) {
    }

    @Override
    public JSONObject getLoginData() {
        return null;
    }

    @Override
    public JSONObject getPayData() {
        return null;
    }

    @Override
    public HashMap<String, Object> getLoginExt() {
        return null;
    }

    @Override
    public HashMap<String, Object> geyPayResult() {
        return null;
    }

    @Override
    public HashMap<String, Object> getLoginResult() {
        return null;
    }

    @Override
    public HashMap<String, Object> getPayExt() {
        return null;
    }
}
