package com.calvevia.sdk.callback;

/**
 * Registered with PluginProtocol.onExit for the back event.
 */
public interface ExitListener {
}
