package com.calvevia.sdk.callback;

/**
 * Handed to PluginProtocol.channelCallback to intercept the channel's callbacks.
 */
public interface OnChannelCallBack {
}
