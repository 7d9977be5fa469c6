/*
 * Stores a reminder time in AppPref, launches SplashActivity, and checks both the alarm it
 * schedules and the notification that alarm's broadcast posts. The stored time lies on a date in
 * the past, so only its hour and minute should carry over. The alarm must therefore fall at the
 * first 07:45 after the launch. The test then replays the alarm's saved intent and checks the one
 * notification posted.
 */
package com.ixriro.farmrecords.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.view.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Calendar;

/** The daily reminder: the launch schedules the stored time, and the alarm posts the reminder. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    @Test
    public void launchSchedulesTheStoredTimeAndTheAlarmPostsTheReminder() {
        Context c = AppFlow.context();
        Calendar stored = Calendar.getInstance();
        // Only the date, hour and minute are set; seconds keep the current value, and the test
        // reads only the hour and minute back.
        stored.set(2020, Calendar.MARCH, 3, 7, 45);
        AppPref.setNotificationTime(c, stored.getTimeInMillis());

        // This is taken before the launch, so a trigger later than it shows the alarm was set in
        // the future.
        long before = System.currentTimeMillis();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Idling the main looper for 11 seconds lets the splash's delayed work run before the
        // alarm is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        AlarmManager alarms = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("no alarm set", alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        // the first 07:45 after the launch: the one a calendar day earlier (a day of 23 or 25
        // hours where the clocks change) had already passed
        assertTrue(alarm.getTriggerAtMs() > before);
        // The trigger minus one calendar day must already have passed. Example: a launch at 08:00
        // schedules tomorrow's 07:45, because today's is gone; a launch at 07:00 schedules
        // today's, because yesterday's is gone.
        at.add(Calendar.DAY_OF_YEAR, -1);
        assertTrue(at.getTimeInMillis() <= System.currentTimeMillis());

        // the alarm goes off
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        c.sendBroadcast(fired);
        AppFlow.idle();

        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected, carrying the default detail text.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(c.getString(R.string.DEFAULT_NOTIFICATION_DETAIL_TITLE),
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
