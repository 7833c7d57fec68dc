/*
 * Turns SDK operation results into toasts shown in the context of a TphdControlBar. All other
 * callbacks fall back to the interface defaults.
 */
package com.sq.sdk.cloudgame.ui.ctrl;

import android.content.Context;
import android.view.View;

import com.nbc.acsdk.widget.PermissionListener;
import com.sq.base.pub.ToastUtils;
import com.sq.sdk.cloudgame.ICloudSdkListener;
import com.sq.sdk.cloudgame.ICloudSdkListener$_CC;
import com.sq.sdk.cloudgame.Utils;
import com.sq.sdk.cloudgame.handler.HotFixHandler;
import com.xqhy.cloudphone.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ControlBarListener implements ICloudSdkListener {
    public final TphdControlBar bar;

    public ControlBarListener(TphdControlBar phdControlBar) {
        this.bar = phdControlBar;
    }

    @Override
    public boolean onMemberCtrlPermissions(String str) {
        return ICloudSdkListener$_CC.$default$onMemberCtrlPermissions(this, str);
    }

    @Override
    public boolean onMenuClick(Context context, View view) {
        return ICloudSdkListener$_CC.$default$onMenuClick(this, context, view);
    }

    /**
     * Success needs status 200, a parsable body and a true "data" field. For example, status 200
     * with {"data":false} and status 500 with any body both show the failure text, which
     * Utils.withCode combines with the status code.
     */
    @Override
    public boolean onMessage(int i, String str) {
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(str);
        } catch (JSONException e2) {
            e2.printStackTrace();
            // A body that is not JSON is treated as a failure, so a toast is still shown rather
            // than the call stopping.
            jSONObject = null;
        }
        if (i != 200 || jSONObject == null) {
            ToastUtils.show(this.bar.getContext(), Utils.withCode(i, HotFixHandler.getString(R.string.unisdk_toast_operate_fail)));
        } else if (jSONObject.optBoolean("data", false)) {
            ToastUtils.show(this.bar.getContext(), HotFixHandler.getString(R.string.unisdk_toast_operate_success));
        } else {
            ToastUtils.show(this.bar.getContext(), Utils.withCode(i, HotFixHandler.getString(R.string.unisdk_toast_operate_fail)));
        }
        // Returns false on every path, whatever the outcome.
        return false;
    }

    @Override
    public boolean onPayment(Context context, String str) {
        return ICloudSdkListener$_CC.$default$onPayment(this, context, str);
    }

    @Override // com.sq.sdk.cloudgame.ICloudSdkListener
    public boolean onCloudAppApplyPermissions(PermissionListener permissionListener, String... strArr) {
        return ICloudSdkListener$_CC.$default$onCloudAppApplyPermissions(this, permissionListener, strArr);
    }
}
