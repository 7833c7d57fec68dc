/*
 * Handles the reply to a cloud-phone classify request by turning a JSON reply into a "mobile" or
 * "tablet" label for the activity's current cloud phone. When that label differs from the stored
 * one, it is saved and the activity is started again with the held config. Errors get no handling.
 */
package com.sq.sdk.cloudgame.ui;

import com.cloudapp.client.api.IRequestListener;
import com.cloudapp.client.api.IRequestListener$_CC;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.SpConst;
import com.sq.sdk.cloudgame.StartConfig;

import org.json.JSONObject;

public class ClassifyListener implements IRequestListener {
    public final CloudPlayerActivity activity;
    public final StartConfig config;

    public ClassifyListener(CloudPlayerActivity cloudPlayerActivity, StartConfig startConfig) {
        this.activity = cloudPlayerActivity;
        this.config = startConfig;
    }

    @Override
    public void onError(String str) {
    }

    @Override
    public void onSuccess(String str) {
        String str2 = null;
        try {
            Log.d(this.activity.TAG, "getCloudPhoneClassify onSuccess  " + str);
            JSONObject jSONObject = new JSONObject(str);
            // Only code 1 counts, and any data value other than 1 or 2 leaves str2 null, so
            // nothing is stored or restarted. For example, data 2 with "mobile" stored saves
            // "tablet" and calls start.
            if (jSONObject.optInt("code") == 1) {
                int optInt = jSONObject.optInt("data");
                if (optInt == 1) {
                    str2 = "mobile";
                } else if (optInt == 2) {
                    str2 = "tablet";
                }
                if (str2 != null && !str2.equals(SpConst.getCloudPhoneClassify(this.activity, this.activity.cloudPhoneId))) {
                    SpConst.putCloudPhoneClassify(this.activity, this.activity.cloudPhoneId, str2);
                    this.activity.start(this.config);
                }
            }
        } catch (Exception e) {
            Log.w(this.activity.TAG, "updateCloudPhoneClassifyAndCallback onSuccess error " + e);
        }
    }

    @Override // com.cloudapp.client.api.IRequestListener
    public void onProgress(String str, float ratio) {
        IRequestListener$_CC.$default$onProgress(this, str, ratio);
    }
}
