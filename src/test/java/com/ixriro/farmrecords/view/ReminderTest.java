/*
 * Robolectric tests for setting the daily reminder from the farm setup screen. The remind button
 * leads to a time picker. Once 06:45 is picked, the time is stored in AppPref, shown on the screen
 * and scheduled as one alarm aimed at AlarmReceiver. The two tests differ in whether exact alarms
 * are allowed. When they are not, a dialog appears first and is cancelled, and the alarm is still
 * set but without an exact window. Both tests use pick0645, reminder and assertStored0645.
 */
package com.ixriro.farmrecords.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.notification.AlarmReceiver;
import com.ixriro.farmrecords.utils.AppPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;

import java.util.Calendar;
import java.util.List;


/** The daily reminder time, from Mine → Farm setup → Remind. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    @Rule
    public final ExternalResource app = AppFlow.freshAppRule();

    /** Sets 06:45 in the open time picker and taps OK. */
    private static void pick0645() {
        // Idling first lets the picker dialog open, so the latest dialog is the time picker.
        AppFlow.idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(6, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
    }

    /**
     * The one reminder alarm, checked to go off at the next 06:45 by the app's clock and to reach
     * AlarmReceiver.
     */
    private static ShadowAlarmManager.ScheduledAlarm reminder(Context context) {
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Exactly one alarm must be scheduled, so the reminder being set twice would fail here.
        assertEquals(1, alarms.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        // ahead of the test's start (the framework's clock, set then and not moved since), and the
        // 06:45 a calendar day earlier already past (a day of 23 or 25 hours where clocks change)
        assertTrue(alarm.getTriggerAtMs() > ShadowSystem.currentTimeMillis());
        at.add(Calendar.DAY_OF_YEAR, -1);
        assertTrue(at.getTimeInMillis() <= System.currentTimeMillis());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        return alarm;
    }

    private static void assertStored0645(FarmSetUpActivity setUp) {
        Calendar stored = Calendar.getInstance();
        // The stored value is a timestamp, and only its hour and minute are checked.
        stored.setTimeInMillis(AppPref.getNotificationTime(setUp));
        assertEquals(6, stored.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, stored.get(Calendar.MINUTE));
        // The screen shows the time in 12-hour form with an AM/PM marker.
        assertEquals("06:45 AM", ((TextView) setUp.findViewById(R.id.txtTime)).getText().toString());
    }

    @Test
    public void reminderTimeStoredAndScheduled() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        FarmSetUpActivity setUp = Screens.farmSetUp();
        setUp.findViewById(R.id.remind).performClick();
        pick0645();
        assertStored0645(setUp);
        // With exact alarms allowed, the alarm is scheduled with an exact window.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, reminder(setUp).getWindowLengthMs());
    }

    @Test
    public void declinedExactAlarmPermissionStillSetsTheReminder() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        FarmSetUpActivity setUp = Screens.farmSetUp();
        setUp.findViewById(R.id.remind).performClick();
        AppFlow.idle();
        // This dialog appears only because exact alarms are not allowed; cancelling it declines
        // the permission and carries on to the time picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
        pick0645();
        assertStored0645(setUp);
        assertNotEquals(ShadowAlarmManager.WINDOW_EXACT, reminder(setUp).getWindowLengthMs());
    }
}
