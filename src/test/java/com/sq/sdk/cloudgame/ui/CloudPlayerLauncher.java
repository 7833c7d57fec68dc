package com.sq.sdk.cloudgame.ui;

import android.content.Intent;

import com.sq.sdk.cloudgame.StartConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the player under Robolectric: mvn -q test -Dtest=CloudPlayerLauncher -Dphone=cp-1002
 * opens CloudPlayerActivity for that cloud phone, with the Log lines on stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudPlayerLauncher {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .putExtra(CloudPlayerActivity.EXTRA_START_CONFIG, new StartConfig(System.getProperty("phone")));
        Robolectric.buildActivity(CloudPlayerActivity.class, intent).setup();
    }
}
