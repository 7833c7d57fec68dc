/*
 * Control bar with one button, added in code, that asks the platform to restart the current cloud
 * phone. The reply becomes a message to a ControlBarListener: 200 with the reply body on success,
 * or 400 with the error text on failure.
 */
package com.sq.sdk.cloudgame.ui.ctrl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cloudapp.client.api.CloudAppClient;
import com.cloudapp.client.api.IRequestListener;
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;
import com.xqhy.cloudphone.R;

/**
 * The player's control bar: its restart button asks the platform to restart the cloud phone, and
 * the reply reaches a ControlBarListener.
 */
public class TphdControlBar extends LinearLayout {
    public TphdControlBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Button restart = new Button(context);
        restart.setText(R.string.unisdk_ui_ctrl_restart);
        restart.setOnClickListener(view -> restart());
        addView(restart);
    }

    private void restart() {
        ControlBarListener listener = new ControlBarListener(this);
        // The cast requires the bar to sit inside a CloudPlayerActivity whose start has already
        // set cloudPhoneId; any other context throws ClassCastException.
        CloudAppClient.restartCloudPhone(((CloudPlayerActivity) getContext()).cloudPhoneId, new IRequestListener() {
            @Override
            public void onSuccess(String body) {
                listener.onMessage(200, body);
            }

            @Override
            public void onError(String error) {
                listener.onMessage(400, error);
            }
        });
    }
}
