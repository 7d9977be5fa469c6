/*
 * Settings screen where the user picks a currency, a date format and a default time-range filter.
 * Each choice is written to AppPref and shown again in this screen's labels. Launched with extra
 * "id" equal to 1, it acts as a setup step: the back arrow is hidden and the bottom bar's next
 * button marks default settings as done and opens FarmDetailActivity, also with id 1. Currency is
 * picked in CurrencyActivity through activityLauncher. Date format and filter are picked in
 * dialogs built here that save the choice and refresh the matching label.
 */
package com.ixriro.farmrecords.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ActivitySettingBinding;
import com.ixriro.farmrecords.databinding.DialogDateFormatBinding;
import com.ixriro.farmrecords.databinding.DialogFilterBinding;
import com.ixriro.farmrecords.model.CurrencyModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener{

    ActivitySettingBinding binding;
    Context context;
    String saveDateFormate;
    DialogDateFormatBinding dateFormatBinding;
    private boolean isPhoneLocked;
    Dialog dialog;
    /**
     * Built in a field initializer, so it exists before onCreate runs. Its only use here is the
     * currency picker in onClick.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher =
            BetterActivityResult.registerActivityForResult(this);


    /**
     * Enabled from construction (true) and attached in onCreate, so back always just closes this
     * screen.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    /**
     * selectedMilk holds the stored filter label, read each time the filter dialog opens.
     */
    String monthFilter="",selectedMilk="";
    /**
     * Defaults to 0 when the extra is absent; only the value 1 switches the screen into setup mode
     * below.
     */
    int id=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_setting);
        context=SettingActivity.this;
        // Read again in dateFormatDialog, because the format can change after onCreate.
        saveDateFormate= AppPref.getDate(SettingActivity.this);
        isPhoneLocked= Constant.isLockOn(this);

        id=getIntent().getIntExtra("id",0);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // With id 1 (sent by SplashActivity during first setup) the user must go forward with
        // next. Any other value shows the back arrow and hides the bottom bar.
        if (id==1 ){
            binding.back.setVisibility(View.GONE);
            binding.bottom.setVisibility(View.VISIBLE);
        }else {
            binding.back.setVisibility(View.VISIBLE);
            binding.bottom.setVisibility(View.GONE);
        }

        if (getIntent().getStringExtra("currency")!=null){
            binding.currency.setText(getIntent().getStringExtra("currency"));
        }
        // Shows the current time formatted with the stored format, so the label previews the
        // active date format.
        binding.date.setText(AppConstant.getDateFormate(context,System.currentTimeMillis()));


        if (AppPref.getCurrency(context) == null){
            AppPref.saveCurrency(context,new CurrencyModel("USD", "$", "US Dollar", false));
        }

        // An empty default is passed. The dialog maps an empty or unknown value to "Last 12
        // Months", but this label shows whatever AppPref returns.
        binding.filterTime.setText(AppPref.IsFilterMilk(context,""));
        // Label is the currency's code text and its name joined by a comma, both read from the
        // stored CurrencyModel.
        binding.currency.setText(AppPref.getCurrency(SettingActivity.this).getCurrency()+","+AppPref.getCurrency(SettingActivity.this).getCurrencyName());
        Clicks();
    }

    /**
     * Routes all five tappable views to this activity's onClick, which dispatches on view id.
     */
    public void Clicks(){
        binding.back.setOnClickListener(this);
        binding.currencyLayout.setOnClickListener(this);
        binding.dateFormat.setOnClickListener(this);
        binding.next.setOnClickListener(this);
        binding.dateFilter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.next:
                // This flag is what SplashActivity's callActvity checks, so after it is set, later
                // launches skip this screen.
                AppPref.setDefaultSetting(SettingActivity.this,true);
                startActivity(new Intent(SettingActivity.this,FarmDetailActivity.class).putExtra("id",1));
                // Finishing removes this screen from the back stack, so back from
                // FarmDetailActivity does not return here.
                finish();
                break;

            case R.id.back:
                finish();
                break;

            case R.id.dateFilter:

                dialogFilterDate();
                break;

            case R.id.currencyLayout:
                // The selected currency is not read from the result intent. The label is simply
                // reread from AppPref whenever a data intent comes back, so CurrencyActivity must
                // save the choice itself.
                activityLauncher.launch(new Intent(SettingActivity.this,CurrencyActivity.class), result -> {
                    if (result.getData()!=null){
                        binding.currency.setText(AppPref.getCurrency(SettingActivity.this).getCurrency()+","+AppPref.getCurrency(SettingActivity.this).getCurrencyName());
                    }
                });
                break;

            case R.id.dateFormat:
                dateFormatDialog();
                break;
        }
    }

    /**
     * The local binding shadows the activity's field, which is why the listener below writes
     * through this.binding to reach the screen label.
     */
    private void dialogFilterDate() {

        DialogFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filter,null,false);
        dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        dialog.show();

        // Preselects the radio for the stored label. An empty value (nothing saved yet) or any
        // unmatched text falls to the default branch and checks "Last 12 Months".
        selectedMilk = AppPref.IsFilterMilk(context,"");
        switch (selectedMilk) {
            case "Previous Year":
                binding.previousYear.setChecked(true);
                break;
            case "Current Year":
                binding.currentYear.setChecked(true);
                break;
            case "Current Month":
                binding.currentMonth.setChecked(true);
                break;
            case "Previous Month":
                binding.previousMonth.setChecked(true);
                break;
            case "Last 3 Months":
                binding.last3Months.setChecked(true);
                break;
            case "Last 6 Months":
                binding.last6Months.setChecked(true);
                break;
            case "Last 7 Days":
                binding.last7Days.setChecked(true);
                break;
            case "Last 12 Months":
                binding.last12Months.setChecked(true);
                break;

            case "Last 3 Years":
                binding.last3Year.setChecked(true);
                break;

            default:
                binding.last12Months.setChecked(true);
                break;
        }

        // Attached only after the preselection above, so those setChecked calls do not fire it and
        // close the dialog at once. Picking a different button stores it, updates the label and
        // dismisses.
        binding.allRadio.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton button = radioGroup.findViewById(i);
            // The button's visible text itself is stored. The strings in the switch above must
            // match the layout texts exactly, or reopening the dialog falls back to the default
            // choice.
            AppPref.setIsFilterMilk(context, button.getText().toString());
            this.binding.filterTime.setText(button.getText().toString());
            dialog.dismiss();
        });
    }


    /**
     * Bottom sheet offering six date formats. The stored one is marked with the select_date
     * background. Tapping an option saves its Constant value as a string, refreshes the date
     * preview and closes the sheet.
     */
    public void  dateFormatDialog(){

        // A fresh binding and sheet are created on every call and kept in the field, so the field
        // refers to the most recently opened sheet.
        dateFormatBinding= DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_date_format,null,false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(dateFormatBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        // A transparent window background lets the sheet layout's own background show. The window
        // is set to full width and content height.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();

        saveDateFormate= AppPref.getDate(this);

        // Values are compared as String.valueOf of each Constant, the same form the radio handlers
        // save. With nothing saved, the first option is highlighted. A saved value matching none
        // of the six highlights nothing.
        if (saveDateFormate!=null){
            if (saveDateFormate.equals(String.valueOf(Constant.DATE))){
                dateFormatBinding.rbdd1.setBackground(getDrawable(R.drawable.select_date));
            }
            if (saveDateFormate.equals(String.valueOf(Constant.DATE1))){
                dateFormatBinding.rbdd2.setBackground(getDrawable(R.drawable.select_date));
            }
            if (saveDateFormate.equals(String.valueOf(Constant.DATE2))){
                dateFormatBinding.rbdd3.setBackground(getDrawable(R.drawable.select_date));
            }
            if (saveDateFormate.equals(String.valueOf(Constant.DATE3))){
                dateFormatBinding.rbdd4.setBackground(getDrawable(R.drawable.select_date));
            }
            if (saveDateFormate.equals(String.valueOf(Constant.DATE4))){
                dateFormatBinding.rbdd5.setBackground(getDrawable(R.drawable.select_date));
            }
            if (saveDateFormate.equals(String.valueOf(Constant.DATE5))){
                dateFormatBinding.rbdd6.setBackground(getDrawable(R.drawable.select_date));
            }
        }else {
            dateFormatBinding.rbdd1.setBackground(getDrawable(R.drawable.select_date));
        }

        dateFormatBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        dateFormatBinding.radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Saved in the same String.valueOf form that the comparisons above expect. The
                // other five handlers differ only in the constant and radio used.
                AppPref.saveDate(context,String.valueOf(Constant.DATE));
                // getDateFormate reads the pref just saved, so the preview changes to the new
                // format at once.
                binding.date.setText(AppConstant.getDateFormate(SettingActivity.this,System.currentTimeMillis()));
                bottomSheetDialog.dismiss();
            }
        });

        dateFormatBinding.radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppPref.saveDate(context,String.valueOf(Constant.DATE1));
                binding.date.setText(AppConstant.getDateFormate(SettingActivity.this,System.currentTimeMillis()));
                bottomSheetDialog.dismiss();
            }
        });

        dateFormatBinding.radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppPref.saveDate(context,String.valueOf(Constant.DATE2));
                binding.date.setText(AppConstant.getDateFormate(SettingActivity.this,System.currentTimeMillis()));
                bottomSheetDialog.dismiss();
            }
        });

        dateFormatBinding.radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppPref.saveDate(context,String.valueOf(Constant.DATE3));
                binding.date.setText(AppConstant.getDateFormate(SettingActivity.this,System.currentTimeMillis()));
                bottomSheetDialog.dismiss();
            }
        });

        dateFormatBinding.radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppPref.saveDate(context,String.valueOf(Constant.DATE4));
                binding.date.setText(AppConstant.getDateFormate(SettingActivity.this,System.currentTimeMillis()));
                bottomSheetDialog.dismiss();
            }
        });

        dateFormatBinding.radio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppPref.saveDate(context,String.valueOf(Constant.DATE5));
                binding.date.setText(AppConstant.getDateFormate(SettingActivity.this,System.currentTimeMillis()));
                bottomSheetDialog.dismiss();
            }
        });
    }
}
