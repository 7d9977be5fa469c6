/*
 * Serves as the farm setup menu: most rows open another setup screen, and the remind row lets the
 * user pick the notification time. The stored time is read from AppPref in onCreate and shown in
 * txtTime; choosing a new one saves it to AppPref and calls AlarmUtil.setAllAlarm. On Android
 * versions above TIRAMISU, when exact alarms cannot be scheduled, a dialog is shown first: its
 * positive choice opens the system exact-alarm settings for this app, and its negative choice
 * still opens the time picker.
 */
package com.ixriro.farmrecords.view;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.icu.util.Calendar;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ActivityFarmSetUpBinding;
import com.ixriro.farmrecords.notification.AlarmUtil;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.EditRecordDialogListener;

public class FarmSetUpActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityFarmSetUpBinding binding;
    Context context;
    /**
     * calendarTime only decodes the stored time to seed the picker; calendar receives the chosen
     * hour and minute and keeps the date taken in onCreate.
     */
    Calendar calendarTime, calendar;
    /**
     * Epoch milliseconds of the reminder, loaded from AppPref and updated on every time pick.
     */
    long NotificationTime;
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_set_up);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;
        calendarTime = Calendar.getInstance();
        calendar = Calendar.getInstance();
        NotificationTime = AppPref.getNotificationTime(context);
        binding.txtTime.setText(Constant.TIME.format(AppPref.getNotificationTime(context)));
        Clicks();
    }

    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.incomeCategory.setOnClickListener(this);
        binding.expenseCategory.setOnClickListener(this);
        binding.cattleGroup.setOnClickListener(this);
        binding.cattleBreed.setOnClickListener(this);
        binding.note.setOnClickListener(this);
        binding.information.setOnClickListener(this);
        binding.remind.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.incomeCategory:
                startActivity(new Intent(FarmSetUpActivity.this, IncomeCategoryActivity.class));
                break;
            case R.id.expenseCategory:
                startActivity(new Intent(FarmSetUpActivity.this, ExpenseCategoryActivity.class));
                break;
            case R.id.cattleGroup:
                startActivity(new Intent(FarmSetUpActivity.this, CattleGroupActivity.class));
                break;
            case R.id.cattleBreed:
                startActivity(new Intent(FarmSetUpActivity.this, CattleBreedActivity.class));
                break;
            case R.id.note:
                startActivity(new Intent(FarmSetUpActivity.this, FarmNoteActivity.class));
                break;
            case R.id.information:
                startActivity(new Intent(FarmSetUpActivity.this, FarmDetailActivity.class));
                break;
            case R.id.remind:
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // The exact-alarm check applies only to SDK versions strictly above TIRAMISU;
                // older versions go straight to the picker.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    if (!alarmManager.canScheduleExactAlarms()) {
                        openAlarmPermissionDialog();
                    } else {
                        setReminderTime();
                    }
                } else {
                    setReminderTime();
                }
                break;
        }
    }

    private void setReminderTime() {
        // Only hour and minute are taken from the stored time, so its date part does not matter
        // for seeding the picker.
        calendarTime.setTimeInMillis(NotificationTime);
        int hour = calendarTime.get(Calendar.HOUR_OF_DAY);
        int minute = calendarTime.get(Calendar.MINUTE);
        // Create a TimePickerDialog and set its listener
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, R.style.DialogTheme,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Seconds and milliseconds stay as they were when calendar was created in
                        // onCreate; for example, picking 7:30 gives that day at 07:30 plus those
                        // leftover seconds.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        NotificationTime = calendar.getTimeInMillis();
                        binding.txtTime.setText(Constant.TIME.format(NotificationTime));
                        AppPref.setNotificationTime(context, NotificationTime);
                        // The new time is saved before the alarms are rescheduled, so AlarmUtil
                        // can read the updated value from AppPref.
                        AlarmUtil.setAllAlarm(context);
                    }
                }, hour, minute, false);
        timePickerDialog.show();
    }

    /**
     * Repeats the version and permission checks from onClick, so it can be called without checking
     * first.
     */
    void openAlarmPermissionDialog() {

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                Constant.openPermissionDialog(context, new EditRecordDialogListener() {
                    @Override
                    public void onPositiveClick() {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onNegativeClick() {
                        // Declining still lets the user choose a time, even though exact alarms
                        // stay unavailable.
                        setReminderTime();
                    }
                });
            } else {
                setReminderTime();
            }
        } else {
            setReminderTime();
        }

    }

    private void setExactAlarmPermission() {
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        // The package URI makes the settings screen open for this app rather than as a general
        // list.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
