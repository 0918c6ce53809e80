/*
 * Drives BatteryRequest under Robolectric. Each test taps the fragment's settings button, checks
 * that the intent asks to ignore battery optimisation for this package, feeds back a result code
 * and checks whether the activity finishes. An OK answer or a failed launch must close it, and a
 * cancelled answer must leave it open.
 */
package com.galranix.cardiac.core.screens.battery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.aedmap.savealife.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryRequestTest {
    /**
     * setup runs create, start and resume, so the fragment is attached and its button exists
     * before each test uses it.
     */
    BatteryRequest activity = Robolectric.buildActivity(BatteryRequest.class).setup().get();

    void answer(int resultCode) {
        activity.findViewById(R.id.settingsButton).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:org.aedmap.savealife", request.getDataString());
        // receiveResult delivers the code through the activity's result registry to the launcher's
        // callback, as if the settings screen had answered.
        shadowOf(activity).receiveResult(request, resultCode, null);
    }

    @Test
    public void okAnswerFinishes() {
        answer(Activity.RESULT_OK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void canceledAnswerKeepsRequestOpen() {
        answer(Activity.RESULT_CANCELED);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void failedLaunchFinishes() {
        // With checkActivities set, startActivity throws when no activity resolves the intent, so
        // the launch itself fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.settingsButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
