package com.ixriro.farmrecords.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Build;

import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.Constant;

/**
 * Schedules the daily reminder. Only the hour and minute of AppPref.getNotificationTime count; the
 * date stored with them is ignored.
 */
public class AlarmUtil {

    /**
     * Sets the reminder for the next time the stored hour and minute come round: today if that
     * moment is still ahead, otherwise tomorrow. The alarm always uses the same PendingIntent, so a
     * call replaces the alarm set by an earlier one. AlarmReceiver calls this again after each
     * reminder, which makes the reminder repeat daily. Without the exact-alarm permission the
     * alarm is set inexact, and the system may deliver it late.
     */
    public static void setAllAlarm(Context context) {
        long notificationTime = AppPref.getNotificationTime(context);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Constant.GetHours(notificationTime));
        calendar.set(Calendar.MINUTE, Constant.GetMinutes(notificationTime));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_ALARM_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }
}
