package com.sq.sdk.cloudgame.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cloudapp.client.api.CloudAppClient;
import com.sq.base.pub.ToastUtils;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.SpConst;
import com.sq.sdk.cloudgame.StartConfig;
import com.sq.sdk.cloudgame.handler.HotFixHandler;
import com.sq.sdk.cloudgame.widget.WidgetManager;
import com.xqhy.cloudphone.R;

/**
 * The cloud phone player: opens for the StartConfig in its intent (EXTRA_START_CONFIG) and shows
 * the stream inside the RotationWidget, the control bar and the root toggle.
 */
public class CloudPlayerActivity extends Activity {
    public static final String EXTRA_START_CONFIG = "start_config";

    /** The log tag. */
    public final String TAG = "CloudPlayerActivity";
    public String cloudPhoneId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HotFixHandler.init(this);
        setContentView(R.layout.activity_cloud_player);
        start((StartConfig) getIntent().getSerializableExtra(EXTRA_START_CONFIG));
        View rootToggle = findViewById(R.id.root_toggle);
        rootToggle.setSelected(SpConst.getPhoneRootStatus(this, cloudPhoneId) == 1);
        rootToggle.setOnClickListener(view -> new CloudPlayerActivity$RootRequest(this, view, view.isSelected(), view.isSelected() ? 0 : 1).run());
    }

    /**
     * Starts the player for config's cloud phone in the stored device kind, then asks the
     * platform for the phone's kind.
     */
    public void start(StartConfig config) {
        cloudPhoneId = config.cloudPhoneId;
        String classify = SpConst.getCloudPhoneClassify(this, cloudPhoneId);
        Log.i(TAG, "start " + cloudPhoneId + " as " + classify);
        WidgetManager.getInstance().setOrientation("tablet".equals(classify) ? 2 : 1);
        CloudAppClient.getCloudPhoneClassify(cloudPhoneId, new ClassifyListener(this, config));
    }

    public static void showToast(CloudPlayerActivity activity, String text) {
        ToastUtils.show(activity, text);
    }
}
