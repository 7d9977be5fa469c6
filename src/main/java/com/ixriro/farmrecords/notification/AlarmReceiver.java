package com.ixriro.farmrecords.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.view.SplashActivity;

/**
 * Receives the daily alarm set by AlarmUtil, posts the reminder and sets the next day's alarm.
 * Tapping the reminder opens the app from its launcher screen. On Android 13 and later the
 * reminder shows only when the notification permission has been granted.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String CHANNEL_ID = "daily_reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        showNotification(context);
        AlarmUtil.setAllAlarm(context);
    }

    private void showNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes nothing, so this is safe on every
            // reminder.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Daily reminder", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        Intent openIntent = new Intent(context, SplashActivity.class);
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, Constant.RC_NOTIFICAION, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.DEFAULT_NOTIFICATION_DETAIL_TITLE))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);

        // One id for every reminder, so a reminder not yet dismissed is replaced, not stacked.
        notificationManager.notify(Constant.RC_NOTIFICAION, builder.build());
    }
}
