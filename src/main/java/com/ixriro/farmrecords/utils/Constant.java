/*
 * Shared constants and static helpers used across the app: date patterns, report and request-code
 * keys, spinner choice lists, and UI helpers for rating, feedback email, snackbars, URLs and a
 * permission sheet. Both rating-dialog helpers share the "shownever" flag in the
 * "com.ixriro.farmrecords" preferences file; submitting the feedback form sets it and calls
 * EmailUs. showRatingDialog reads the flag before showing, while showRatingDialogAction ignores
 * it. Each list method builds a fresh ArrayList per call, so callers may change the result freely.
 * Most lists start with a prompt entry at index 0, but getUpdateEventType, getStatus and
 * getOtherStatus do not.
 */
package com.ixriro.farmrecords.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Holds only static members and is used without creating an instance.
 */
public class Constant {

    /**
     * DBNAME and APP_DB_NAME hold the same file name, so code using either one opens the same
     * database file.
     */
    public static final String DBNAME = "appdatabase.db";
    public static final int DBVERSION = 1;
    public static final String APP_DB_NAME = "appdatabase.db";

    /**
     * The date-only patterns differ only in field order, separator and year width; for example,
     * DATE4 prints a two-digit year.
     */
    public static final SimpleDateFormat DATE = new SimpleDateFormat("dd-MM-yyyy");
    public static final SimpleDateFormat DATE1 = new SimpleDateFormat("dd/MM/yyyy");
    public static final SimpleDateFormat DATE2 = new SimpleDateFormat("MM/dd/yyyy");
    public static final SimpleDateFormat DATE3 = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat DATE4 = new SimpleDateFormat("dd/MM/yy");
    public static final SimpleDateFormat DATE5 = new SimpleDateFormat("EE, MMM, dd yyyy");

    /**
     * These patterns add a 12-hour clock through "hh" and "a", so 14:05 prints as "02:05 PM" and
     * the hour field never shows 00 or 13 to 23.
     */
    public static final SimpleDateFormat DATETIME = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
    public static final SimpleDateFormat DATETIME1 = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
    public static final SimpleDateFormat DATETIME2 = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
    public static final SimpleDateFormat DATETIME3 = new SimpleDateFormat("yyyy/MM/dd hh:mm a");
    public static final SimpleDateFormat DATETIME4 = new SimpleDateFormat("dd/MM/yy hh:mm a");
    public static final SimpleDateFormat DATETIME5 = new SimpleDateFormat("EE, MMM, dd yyyy hh:mm a");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("MMM dd, yyyy hh:mm aa");
    public static final SimpleDateFormat TIME = new SimpleDateFormat("hh:mm a");


    /**
     * Uses the 24-hour "HH" with seconds, so 14:05:09 prints as "14:05:09" with no AM/PM marker.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");


    // Report
    public static String Report_Key = "report";
    /**
     * These report keys are plain non-final strings, so any code can reassign them; comparisons
     * against them depend on their current values.
     */
    public static String CattleReport = "cattleReport";
    public static String CattleWeightReport = "cattleWeightReport";
    public static String TransactionReport = "transactionReport";
    public static String ReportTransaction = "reportTransaction";
    public static String ReportCattle = "reportCattle";
    public static String TransactionExpenseReport = "transactionExpenseReport";
    public static String ReportPregnancy = "reportPregnancy";
    public static String ReportSummary = "reportSummary";
    public static String ReportDetail = "reportDetail";
    public static String BACKUP_DIRECTORY = "BACKUP_DIRECTORY";
    public static final String DB_BACKUP_FILE_NAME_PRE  = "Backup";

    // reminder
    public static int GetMinutes(long alarmTime){
        // Reads the minute of the hour (0 to 59) in the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(alarmTime);
        return calendar.get(Calendar.MINUTE);
    }
    public static int GetHours(long alarmTime){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(alarmTime);
        // HOUR_OF_DAY gives 0 to 23 in the default time zone, so one timestamp can give different
        // hours on different devices; 90,000,000 ms is 25 hours after the epoch and gives hour 1
        // in UTC.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Request codes are distinct ints so that results and pending intents for different alarm and
     * reminder actions can be told apart.
     */
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final String NOTIFICATION_OBJECT_NAME = "NOTIFICATION_OBJECT_ID";
    public static final int RC_NOTIFICAION = 1966;


    //TYPE
    public static int TYPE_EDIT = 0x0;
    /**
     * TYPE_EDIT (0) and TYPE_VIEW (1) are non-final mode flags that tell a screen whether it is
     * editing or only showing a record.
     */
    public static int TYPE_VIEW = 0x1;

    /**
     * Lets one click callback tell a whole-row tap (1) from a button tap (2).
     */
    public static final int CLICK_TYPE_ROW = 0x1;
    public static final int CLICK_TYPE_BTN = 0x2;

    /**
     * Builds and shows the rating dialog every time, without checking the "shownever" flag that
     * showRatingDialog uses as a gate.
     */
    public static void showRatingDialogAction(Context context) {
        // Opens the same preferences file that showRatingDialog reads, so a submit from either
        // dialog affects the other's gate.
        SharedPreferences prefs = context.getSharedPreferences(
                "com.ixriro.farmrecords", Context.MODE_PRIVATE);
        // threshold(4) is the rating cutoff the library uses to choose between the store link and
        // the feedback form; the store link is playStoreUrl plus this app's package name.
        new RatingDialog.Builder(context)
                .session(1)
                .title("Support us by giving rate and your precious review !!\nIt will take few seconds only.")
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.text_color)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.text_color)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.rate_active_color)
                .ratingBarBackgroundColor(R.color.rate_normal_color)
                .playstoreUrl(playStoreUrl + context.getPackageName()).onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
            @Override
            public void onFormSubmitted(String feedback) {
                // Records the rate-us action, sends the typed feedback by email, and then sets
                // "shownever" so showRatingDialog stops offering the dialog; commit writes it
                // synchronously.
                AppPref.setRateUsAction(context, true);
                EmailUs(context, feedback);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("shownever", true);
                editor.commit();
            }
        }).build().show();

    }

    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\nAllow read/ write storage permission to save cattle reports.\n\nWe store your data on your device only, we don’t store them on our server.";
    public static String PRIVACY_POLICY_URL = "https://farmapp.example/privacy_policy/index.html";
    public static String TERMS_OF_SERVICE_URL = "https://farmapp.example/termsofservices/index.html";
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    /**
     * Builds the same dialog as showRatingDialogAction but shows it only when "shownever" is not
     * set; otherwise it only shows a toast.
     */
    public static void showRatingDialog(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "com.ixriro.farmrecords", Context.MODE_PRIVATE);
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title("Support us by giving rate and your precious review !!\nIt will take few seconds only.")
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.text_color)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.text_color)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.rate_active_color)
                .ratingBarBackgroundColor(R.color.rate_normal_color)
                .playstoreUrl(playStoreUrl +context.getPackageName()).onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setRateUsAction(context, true);
                        EmailUs(context, feedback);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("shownever", true);
                        editor.commit();
                    }
                }).build();
        // The default of false means a first run, with no stored key, shows the dialog.
        Boolean isRemind = prefs.getBoolean("shownever", false);
        if (isRemind) {
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }

    }

    /**
     * Sends feedback through an email app, adding device manufacturer, model, Android release and
     * a fixed app version of "1.6" below the user's text.
     */
    public static void EmailUs(Context context, String feedback) {

        // Any exception, including the lack of an app that handles mailto, is caught and ignored,
        // so the call fails silently with no message to the user.
        try {
            String model = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;

            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            // The selector with a bare "mailto:" URI limits matching to email apps, while the
            // recipient, subject and body travel as extras on emailIntent.
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                    APP_EMAIL_ID});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Cattle Manager - Farm Records(" + context.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedback +
                    "" + "\n" +
                    "\n" + "Device Manufacturer : " + manufacturer +
                    "" + "\n" + "Device Model : " + model +
                    "" + "\n" + "Android Version : " + Build.VERSION.RELEASE +
                    "" + "\n" + "App Version : " + "1.6");
            // Android resolves the activity through the selector but delivers emailIntent with its
            // extras to the app that is chosen.
            emailIntent.setSelector(selectorIntent);
            context.startActivity(emailIntent);

        } catch (Exception ex) {

        }


    }

    /**
     * EmailUs reads this non-final field at call time, so a reassignment changes the recipient of
     * later feedback.
     */
    public static String APP_EMAIL_ID = "support@farmapp.example";
    public static final int REQUEST_CODE_SIGN_IN = 1006;

    public static String IndividualReport = "individualReport";
    public static String MassReport = "massReport";

    public static String getUniqueId() {
        // Returns a random (version 4) UUID in its 36-character hyphenated form, used as a unique
        // id string.
        return UUID.randomUUID().toString();
    }

    /**
     * Holds only the snackbar created most recently; each showSnackbar call replaces it, and the
     * reference keeps that snackbar's view alive.
     */
    public static Snackbar snackbar;

    public static void showSnackbar(Activity pContext, String msg) {
        // The built-in text is left empty, so only the custom layout added below shows a message.
        snackbar = Snackbar.make(pContext.findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);

        View customSnackView = View.inflate(pContext, R.layout.layout_snackbar, null);
        // A transparent background lets the custom layout's own shape and colour show through.
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        // now change the layout of the snackbar
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // set padding of the all corners as 0
        snackbarLayout.setPadding(0, 0, 0, 0);

        TextView tvsnack = customSnackView.findViewById(R.id.tvsnack);
        tvsnack.setText(msg);

        // Index 0 places the custom view before the snackbar's built-in children.
        snackbarLayout.addView(customSnackView, 0);
        snackbar.show();
    }

    /**
     * These values match entries 1 and 2 of getGenderList, so a selected spinner item can be
     * compared with them directly.
     */
    public static String Male = "Male";
    public static String Female = "Female";

    /**
     * Index 0 is the prompt, so a spinner position of 1 means Male and 2 means Female.
     */
    public static List<String> getGenderList() {
        List<String> genderList = new ArrayList<>();
        genderList.add("Select Gender");
        genderList.add("Male");
        genderList.add("Female");

        return genderList;
    }

    public static List<String> getCattleObtainList() {
        List<String> obtainList = new ArrayList<>();
        obtainList.add("Select how cattle was obtained");
        obtainList.add("Born on farm");
        obtainList.add("Purchase");
        obtainList.add("Other");

        return obtainList;
    }


    /**
     * Shares its first three entries with getStageFemaleList; only indexes 3 and 4 (Steer, Bull)
     * are male-specific.
     */
    public static List<String> getStageMaleList() {
        List<String> stageList = new ArrayList<>();
        stageList.add("Select Cattle Stage");
        stageList.add("Calf");
        stageList.add("Weaner");
        stageList.add("Steer");
        stageList.add("Bull");

        return stageList;
    }

    /**
     * Indexes 3 and 4 (Heifer, Cow) replace the male stages at the same positions.
     */
    public static List<String> getStageFemaleList() {
        List<String> stageList = new ArrayList<>();
        stageList.add("Select Cattle Stage");
        stageList.add("Calf");
        stageList.add("Weaner");
        stageList.add("Heifer");
        stageList.add("Cow");

        return stageList;
    }

    /**
     * Index 0 is a prompt, so only positions 1 to 4 are real archive reasons.
     */
    public static List<String> getArchiveList() {
        List<String> stageList = new ArrayList<>();
        stageList.add("- Reason for archiving -");
        stageList.add("Lost");
        stageList.add("Dead");
        stageList.add("Sold");
        stageList.add("Other");

        return stageList;
    }


    /**
     * The prompt text ends in "*", marking the field as required on screen.
     */
    public static List<String> getEventTypeMale() {
        List<String> eventType = new ArrayList<>();
        eventType.add("Select event Type. *");
        eventType.add("Treated/Medicated");
        eventType.add("Weighted");
        eventType.add("Weaned");
        eventType.add("Castrated");
        eventType.add("Vaccinated");
        eventType.add("Deworming");
        eventType.add("Hoof Trimming");
        eventType.add("Other");

        return eventType;
    }
    /**
     * Joins the male events and then the female events, with no prompt, giving 19 entries with
     * repeats; for example, "Treated/Medicated" sits at indexes 0 and 9, so indexOf always returns
     * 0.
     */
    public static List<String> getUpdateEventType() {
        List<String> eventType = new ArrayList<>();
        eventType.add("Treated/Medicated");
        eventType.add("Weighted");
        eventType.add("Weaned");
        eventType.add("Castrated");
        eventType.add("Vaccinated");
        eventType.add("Deworming");
        eventType.add("Hoof Trimming");
        eventType.add("Other");

        eventType.add("Dry off");
        eventType.add("Treated/Medicated");
        eventType.add("Inseminated/Mated");
        eventType.add("Weighted");
        eventType.add("Gives Birth");
        eventType.add("Vaccinated");
        eventType.add("Pregnant");
        eventType.add("Aborted Pregnancy");
        eventType.add("Deworming");
        eventType.add("Hoof Trimming");
        eventType.add("Other");

        return eventType;
    }


    /**
     * Unlike the male list, it holds breeding events such as insemination, birth, pregnancy and
     * abortion.
     */
    public static List<String> getEventTypeFemale() {
        List<String> eventType = new ArrayList<>();
        eventType.add("Select event Type. *");
        eventType.add("Dry off");
        eventType.add("Treated/Medicated");
        eventType.add("Inseminated/Mated");
        eventType.add("Weighted");
        eventType.add("Gives Birth");
        eventType.add("Vaccinated");
        eventType.add("Pregnant");
        eventType.add("Aborted Pregnancy");
        eventType.add("Deworming");
        eventType.add("Hoof Trimming");
        eventType.add("Other");

        return eventType;
    }
    /**
     * A general event list that differs from the male and female lists, for example by including
     * spraying and tagging.
     */
    public static List<String> getEventType() {
        List<String> eventType = new ArrayList<>();
        eventType.add("Select event Type");
        eventType.add("Vaccination/Injection");
        eventType.add("Heed spraying");
        eventType.add("Deworming");
        eventType.add("Treatment/Medication");
        eventType.add("Hoof Trimming");
        eventType.add("Tagging");
        eventType.add("Other");
        return eventType;
    }


    /**
     * Index 0 is a prompt, leaving two real milk types at positions 1 and 2.
     */
    public static List<String> getMilkType() {
        List<String> milkTypes = new ArrayList<>();
        milkTypes.add("- Select Milk Type -");
        milkTypes.add("Bulk Milk");
        milkTypes.add("Individual Milk");
        return milkTypes;
    }

    /**
     * The "Other (specify)" entry is the free-text choice.
     */
    public static List<String> getIncomeType() {
        List<String> milkTypes = new ArrayList<>();
        milkTypes.add("- Select Income Type -");
        milkTypes.add("Milk Sale");
        milkTypes.add("Cattle Sale");
        milkTypes.add("Category Income");
        milkTypes.add("Other (specify)");
        return milkTypes;
    }
    /**
     * Only two real choices follow the prompt, at positions 1 and 2.
     */
    public static List<String> getExpenseType() {
        List<String> milkTypes = new ArrayList<>();
        milkTypes.add("- Select Expense Type -");
        milkTypes.add("Category Expense");
        milkTypes.add("Other (specify)");
        return milkTypes;
    }






    /**
     * Has no prompt entry, so position 0 ("Pregnant") is a real value.
     */
    public static List<String> getStatus() {
        List<String> milkTypes = new ArrayList<>();
        milkTypes.add("Pregnant");
        milkTypes.add("Lactating");
        milkTypes.add("Non Lactating");
        milkTypes.add("Lactating & Pregnant");
        return milkTypes;
    }
    /**
     * Has no prompt; "None" at index 0 is itself a value that can be selected.
     */
    public static List<String> getOtherStatus() {
        List<String> milkTypes = new ArrayList<>();
        milkTypes.add("None");
        milkTypes.add("Milking Cow");
        milkTypes.add("Dry");
        milkTypes.add("Barren");
        milkTypes.add("Anoestrus");
        return milkTypes;
    }

    public static boolean isLockOn(Context context) {
        // The application context is used so the system service does not hold a reference to a
        // short-lived activity; isKeyguardSecure reports whether the device is protected by a PIN,
        // pattern or password.
        KeyguardManager keyguard = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard.isKeyguardSecure();
    }

    public static String getFormattedDate(long time, DateFormat dateFormat) {
        // The format is chosen by the caller, so the same time can print, for example, with DATE1
        // or DATETIME5.
        return dateFormat.format(new Date(time));
    }
    public static String getFormattedValue(Context context,double pVal) {
        // Gives two decimals in the default locale with no grouping, after the stored currency
        // symbol and a space; 1234.5 becomes the symbol followed by " 1234.50", and some locales
        // use a comma as the decimal mark.
        return AppPref.getCurrency(context).getCurrencySymbol()+ " " + String.format("%.2f", pVal);
    }
    public static void openUrl(Context context, String pUrl) {
        Uri uri = Uri.parse(pUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // These flags open the link in a separate task that is kept out of this app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Reuses the delete-confirmation layout, changing its texts into a notification permission
     * prompt; the dialog is not returned, so only the two callbacks reach the caller.
     */
    public static void openPermissionDialog(Context pContext, EditRecordDialogListener pDialogListener) {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(pContext), R.layout.dialog_delete, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(pContext,R.style.MyBottomSheetDialogTheme);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        dialog.setCancelable(true);
        // A transparent window background lets the bottom sheet theme's shape show, and
        // MATCH_PARENT makes the sheet span the full width.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Texts are set after show(), which works because they are set on the live binding of the
        // layout that is shown.
        dialogDeleteBinding.txtTitle.setText("Permission");
        dialogDeleteBinding.txtSave.setText("Yes,Allow");
        dialogDeleteBinding.dialogTitle.setText("Please Allow Notification Permission");
        dialogDeleteBinding.dialogDesc.setText("Allow Alarm and reminder permission in setting. Otherwise, you might not receive reminders on time.");
        dialogDeleteBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A positive click only calls the listener and leaves the sheet open.
                pDialogListener.onPositiveClick();
            }
        });
        dialogDeleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative callback runs before the sheet is dismissed.
                pDialogListener.onNegativeClick();
                dialog.dismiss();
            }
        });
    }
}
