/*
 * Handles the reply to a root toggle request held by a CloudPlayerActivity$RootRequest, which
 * supplies the activity, the clicked view, its selected state and the requested mode. On a
 * confirmed success the view's selection flips, the mode is saved for the cloud phone and the
 * activity finishes. Every other outcome shows a toast naming the open or close action followed by
 * a failure text.
 */
package com.sq.sdk.cloudgame.ui;

import android.text.TextUtils;

import com.cloudapp.client.api.IRequestListener;
import com.cloudapp.client.api.IRequestListener$_CC;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.SpConst;
import com.sq.sdk.cloudgame.handler.HotFixHandler;
import com.xqhy.cloudphone.R;

import org.json.JSONObject;

public class CloudPlayerActivity$RootListener implements IRequestListener {
    public final CloudPlayerActivity$RootRequest owner;

    public CloudPlayerActivity$RootListener(CloudPlayerActivity$RootRequest request) {
        this.owner = request;
    }

    @Override
    public void onError(String str) {
        Log.d(this.owner.activity.TAG, "clicked root onError  " + str);
        // Mode 1 picks the open label, and any other mode picks the close label.
        CloudPlayerActivity.showToast(this.owner.activity, (this.owner.mode == 1 ? HotFixHandler.getString(R.string.unisdk_ui_cloudplay_ui_open) : HotFixHandler.getString(R.string.unisdk_ui_cloudplay_ui_close)) + HotFixHandler.getString(R.string.unisdk_toast_cloudplay_root_failed));
    }

    @Override
    public void onProgress(String str, float ratio) {
        IRequestListener$_CC.$default$onProgress(this, str, ratio);
    }

    @Override
    public void onSuccess(String str) {
        Log.d(this.owner.activity.TAG, "clicked root onSuccess  " + str);
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                String optString = jSONObject.optString("code");
                // The code is read as a string so that both "1" and "200" pass, and data must also
                // be true. For example, code 200 with data false falls through to the failure
                // toast.
                if (("1".equals(optString) || "200".equals(optString)) && jSONObject.optBoolean("data")) {
                    this.owner.view.setSelected(!this.owner.selected);
                    Log.i(this.owner.activity.TAG, "root successfully  " + (!this.owner.selected));
                    SpConst.putPhoneRootStatus(this.owner.activity.getApplicationContext(), this.owner.activity.cloudPhoneId, this.owner.mode);
                    this.owner.activity.finish();
                    return;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Reached on an empty reply, a parse error or a rejected code, because the success branch
        // returns early.
        CloudPlayerActivity.showToast(this.owner.activity, (this.owner.mode == 1 ? HotFixHandler.getString(R.string.unisdk_ui_cloudplay_ui_open) : HotFixHandler.getString(R.string.unisdk_ui_cloudplay_ui_close)) + HotFixHandler.getString(R.string.unisdk_toast_cloudplay_root_failed));
    }
}
