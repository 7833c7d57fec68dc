/*
 * Checks RotationWidget in two ways: through the shared WidgetManager while the widget sits in an
 * open player, and on its own, measured, laid out and touched after a turn to landscape.
 * Orientation 2 gives a 90 degree angle and orientation 1 gives 0.
 */
package com.sq.sdk.cloudgame.widget.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sq.sdk.cloudgame.ui.CloudPlayerActivityTest;
import com.sq.sdk.cloudgame.widget.WidgetManager;
import com.xqhy.cloudphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RotationWidgetTest {
    @Test
    public void managerTurnsThePlayersWidgetWhileItIsAttached() {
        RotationWidget widget = CloudPlayerActivityTest.open("cp-1001").findViewById(R.id.rotation_widget);
        ViewGroup parent = (ViewGroup) widget.getParent();
        WidgetManager.getInstance().setOrientation(2);
        assertEquals(90, widget.getAngle());
        WidgetManager.getInstance().setOrientation(1);
        assertEquals(0, widget.getAngle());

        assertTrue(widget.isAttachedToWindow());
        parent.removeView(widget);
        // Detaching unregisters the widget from the shared manager, so later orientations leave
        // its angle alone until it is added back.
        assertFalse(WidgetManager.getInstance().widgets.contains(widget));
        WidgetManager.getInstance().setOrientation(2);
        assertEquals(0, widget.getAngle());

        parent.addView(widget);
        WidgetManager.getInstance().setOrientation(2);
        assertEquals(90, widget.getAngle());
    }

    @Test
    public void turnedWidgetSwapsSizeCentresChildAndMapsTouches() {
        RotationWidget widget = new RotationWidget(RuntimeEnvironment.getApplication());
        float[] touched = new float[2];
        View child = new View(widget.getContext());
        child.setOnTouchListener((view, event) -> {
            touched[0] = event.getX();
            touched[1] = event.getY();
            return true;
        });
        widget.addView(child, new ViewGroup.LayoutParams(100, 50));
        widget.onOrientationChange(2);
        widget.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Turned 90 degrees, the widget reports the child's 100 by 50 swapped, as 50 by 100.
        assertEquals(50, widget.getMeasuredWidth());
        assertEquals(100, widget.getMeasuredHeight());
        widget.layout(0, 0, 50, 100);
        // The child keeps its size and is centred: left is (50 - 100) / 2 = -25 and top is (100 -
        // 50) / 2 = 25.
        assertEquals(-25, child.getLeft());
        assertEquals(25, child.getTop());

        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 25, 10, 0);
        assertTrue(widget.dispatchTouchEvent(down));
        // The touch at (25, 10) is 40 above the widget's centre at (25, 50). Turned, that becomes
        // 40 right of the child's centre at (50, 25), giving (90, 25).
        assertEquals(90f, touched[0], 0.01f);
        assertEquals(25f, touched[1], 0.01f);
        // The caller's event keeps its own coordinates.
        assertEquals(25f, down.getX(), 0.01f);
    }
}
