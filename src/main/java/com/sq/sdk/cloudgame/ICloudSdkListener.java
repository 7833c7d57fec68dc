/*
 * Callback for the SDK's messages in which only onMessage must be written, so a lambda can
 * implement it, as the screenshot tests do. Each other hook returns false without acting unless it
 * is overridden.
 */
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.view.View;

import com.nbc.acsdk.widget.PermissionListener;

/**
 * Receives the SDK's messages. The defaults match ICloudSdkListener$_CC.
 */
public interface ICloudSdkListener {
    boolean onMessage(int code, String message);

    default boolean onMemberCtrlPermissions(String permissions) {
        return false;
    }

    default boolean onCloudAppApplyPermissions(PermissionListener listener, String... permissionStrings) {
        return false;
    }

    default boolean onMenuClick(Context context, View view) {
        return false;
    }

    default boolean onPayment(Context context, String payCode) {
        return false;
    }
}
