package com.sq.sdk.cloudgame.ui;

import android.view.View;

import com.cloudapp.client.api.CloudAppClient;

/**
 * A click on the root toggle: asks the platform to open (mode 1) or close (mode 0) root on the
 * activity's cloud phone.
 */
public class CloudPlayerActivity$RootRequest implements Runnable {
    public final CloudPlayerActivity activity;
    public final View view;
    public final boolean selected;
    public final int mode;

    public CloudPlayerActivity$RootRequest(CloudPlayerActivity activity, View view, boolean selected, int mode) {
        this.activity = activity;
        this.view = view;
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public void run() {
        CloudAppClient.rootCloudPhone(activity.cloudPhoneId, mode, new CloudPlayerActivity$RootListener(this));
    }
}
