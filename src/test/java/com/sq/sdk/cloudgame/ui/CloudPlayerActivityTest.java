/*
 * Opens CloudPlayerActivity under Robolectric for phone ids that CloudAppClient knows or does not
 * know. It checks the layout, how the device kind sets the stream's turn, the root toggle and the
 * control bar's restart. Platform replies arrive synchronously, so their effects on preferences,
 * toasts and finishing show right after each call. Preferences and logs persist across the several
 * opens within one test.
 */
package com.sq.sdk.cloudgame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.sq.sdk.cloudgame.SpConst;
import com.sq.sdk.cloudgame.StartConfig;
import com.sq.sdk.cloudgame.ui.ctrl.ControlBarListener;
import com.sq.sdk.cloudgame.ui.ctrl.TphdControlBar;
import com.sq.sdk.cloudgame.widget.nav.RotationWidget;
import com.xqhy.cloudphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CloudPlayerActivityTest {
    /** Opens the player for phone, as the launcher does. */
    public static CloudPlayerActivity open(String phone) {
        Intent intent = new Intent().putExtra(CloudPlayerActivity.EXTRA_START_CONFIG, new StartConfig(phone));
        // setup runs the lifecycle through resume, so onCreate and the classify request have
        // completed when this returns.
        return Robolectric.buildActivity(CloudPlayerActivity.class, intent).setup().get();
    }

    private static RotationWidget widget(CloudPlayerActivity activity) {
        return activity.findViewById(R.id.rotation_widget);
    }

    private static long starts(String phone) {
        // Counts the start lines logged for this phone, one for each call to start, which shows
        // how often the player was started.
        return ShadowLog.getLogsForTag("CloudPlayerActivity").stream().filter(log -> log.msg.startsWith("start " + phone)).count();
    }

    @Test
    public void opensWithStreamInRotationWidgetControlBarAndRootToggle() {
        CloudPlayerActivity activity = open("cp-1001");
        assertEquals("cp-1001", activity.cloudPhoneId);
        assertSame(widget(activity), activity.findViewById(R.id.stream_view).getParent());
        assertTrue(activity.findViewById(R.id.control_bar) instanceof TphdControlBar);
        assertTrue(activity.findViewById(R.id.root_toggle).isShown());
    }

    @Test
    public void tabletKindIsStoredAndTurnsTheStreamOnlyWhenChanged() {
        CloudPlayerActivity activity = open("cp-1002");
        assertEquals("tablet", SpConst.getCloudPhoneClassify(activity, "cp-1002"));
        assertEquals(90, widget(activity).getAngle());
        // Two starts are expected: the first with no stored kind, and a second once the tablet
        // reply has changed it.
        assertEquals(2, starts("cp-1002"));

        CloudPlayerActivity again = open("cp-1002");
        assertEquals(90, widget(again).getAngle());
        // Reopening with the kind already stored adds only one start and still turns the stream 90
        // degrees.
        assertEquals(3, starts("cp-1002"));
    }

    @Test
    public void unknownKindOrFailedReplyStoresNothing() {
        CloudPlayerActivity activity = open("cp-1003");
        assertNull(SpConst.getCloudPhoneClassify(activity, "cp-1003"));
        assertEquals(0, widget(activity).getAngle());

        // A reply with code 0 must not store a kind or turn the stream either.
        new ClassifyListener(activity, new StartConfig("cp-1003")).onSuccess("{\"code\":0,\"data\":2}");
        assertNull(SpConst.getCloudPhoneClassify(activity, "cp-1003"));
        assertEquals(0, widget(activity).getAngle());
    }

    @Test
    public void rootToggleOpensRootAndFinishes() {
        CloudPlayerActivity activity = open("cp-1001");
        View toggle = activity.findViewById(R.id.root_toggle);
        assertFalse(toggle.isSelected());
        toggle.performClick();
        assertTrue(toggle.isSelected());
        // Clicking an unselected toggle requests mode 1. Success must select the toggle, store
        // status 1 and finish the activity, and a new player must read the stored 1 back as
        // selected.
        assertEquals(1, SpConst.getPhoneRootStatus(activity, "cp-1001"));
        assertTrue(activity.isFinishing());
        assertTrue(open("cp-1001").findViewById(R.id.root_toggle).isSelected());
    }

    @Test
    public void rootFailureShowsToastAndStaysOpen() {
        CloudPlayerActivity activity = open("cp-9999");
        View toggle = activity.findViewById(R.id.root_toggle);
        // cp-9999 is unknown, so the root request fails through onError and the toggle stays
        // unselected.
        toggle.performClick();
        assertEquals("Open root failed", ShadowToast.getTextOfLatestToast());
        assertFalse(toggle.isSelected());
        assertFalse(activity.isFinishing());

        CloudPlayerActivity known = open("cp-1001");
        // A selected toggle requests mode 0, and a success reply whose data is false must still
        // count as a failure.
        new CloudPlayerActivity$RootListener(new CloudPlayerActivity$RootRequest(known, toggle, true, 0)).onSuccess("{\"code\":\"1\",\"data\":false}");
        assertEquals("Close root failed", ShadowToast.getTextOfLatestToast());
        assertFalse(known.isFinishing());
    }

    @Test
    public void controlBarRestartShowsTheReply() {
        View restart = ((ViewGroup) open("cp-1001").findViewById(R.id.control_bar)).getChildAt(0);
        assertTrue(restart.performClick());
        assertEquals("Operation succeeded", ShadowToast.getTextOfLatestToast());

        TphdControlBar bar = open("cp-9999").findViewById(R.id.control_bar);
        bar.getChildAt(0).performClick();
        assertEquals("Operation failed(400)", ShadowToast.getTextOfLatestToast());

        // The body lacks its closing brace, so it cannot be parsed, and even with code 200 it
        // shows as a failure.
        new ControlBarListener(bar).onMessage(200, "{\"code\":1,\"data\":true");
        assertEquals("Operation failed(200)", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes the next assertion see a new toast rather than the previous,
        // identical one.
        ShadowToast.reset();
        new ControlBarListener(bar).onMessage(200, "{\"code\":1,\"data\":false}");
        assertEquals("Operation failed(200)", ShadowToast.getTextOfLatestToast());
    }
}
