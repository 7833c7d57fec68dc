/*
 * Checks that each default of PluginProtocol behaves the same when called on an ExamplePlugin and
 * through its static copy in PluginProtocol$_CC. Calls are recorded as strings in one shared list,
 * and the plugin overrides login(Context) to record a call instead of setting its flag.
 */
package com.calvevia.sdk.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PluginProtocolTest {
    private final List<String> calls = new ArrayList<>();
    private final PluginProtocol plugin = new ExamplePlugin() {
        @Override
        public void login(Context activity) {
            calls.add("login");
        }
    };

    /**
     * Runs both forms in order and compares only the last two entries, so earlier calls in the
     * same test do not matter; each form must record its expected entry last.
     */
    private void check(Runnable viaInterface, Runnable viaCopy, String expected) {
        viaInterface.run();
        viaCopy.run();
        assertEquals(List.of(expected, expected), calls.subList(calls.size() - 2, calls.size()));
    }

    @Test
    public void defaultsAndTheirCopiesAgree() {
        check(() -> plugin.splashAction(null, () -> calls.add("splash")),
                () -> PluginProtocol$_CC.$default$splashAction(plugin, null, () -> calls.add("splash")), "splash");
        check(() -> plugin.login(null, 3), () -> PluginProtocol$_CC.$default$login(plugin, null, 3), "login");
        // The callback joins code and message with a colon, so "0:" means code 0 and an empty,
        // non-null message.
        check(() -> plugin.verifyRealName((code, text) -> calls.add(code + ":" + text)),
                () -> PluginProtocol$_CC.$default$verifyRealName(plugin, (code, text) -> calls.add(code + ":" + text)), "0:");
        assertFalse(plugin.isSupportLogout() || PluginProtocol$_CC.$default$isSupportLogout(plugin));
        assertFalse(plugin.isSupportLogoutCallback() || PluginProtocol$_CC.$default$isSupportLogoutCallback(plugin));
        assertFalse(plugin.isNeedJump() || PluginProtocol$_CC.$default$isNeedJump(plugin));
        assertNull(plugin.getIdentityInfo());
        assertNull(PluginProtocol$_CC.$default$getIdentityInfo(plugin));
    }
}
