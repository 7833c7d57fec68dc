/*
 * Holds the default answers for the optional ICloudSdkListener callbacks as static methods that
 * take the listener instance first. Each returns false whatever its arguments are, for permission,
 * menu-click and payment events alike.
 */
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.view.View;

import com.nbc.acsdk.widget.PermissionListener;

public final class ICloudSdkListener$_CC {
    public static boolean $default$onMemberCtrlPermissions(ICloudSdkListener _this, String permissions) {
        return false;
    }

    public static boolean $default$onCloudAppApplyPermissions(ICloudSdkListener _this, PermissionListener listener, String... permissionStrings) {
        return false;
    }

    public static boolean $default$onMenuClick(ICloudSdkListener _this, Context context, View view) {
        return false;
    }

    public static boolean $default$onPayment(ICloudSdkListener _this, Context context, String payCode) {
        return false;
    }
}
