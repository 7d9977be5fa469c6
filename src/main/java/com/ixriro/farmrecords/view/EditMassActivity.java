/*
 * Adds or edits a mass event record: a dated event whose type comes from a spinner, plus a
 * medicine or other detail depending on that type. onCreate reads the "massModelUpdate" extra,
 * prepares the model, builds the date dialog and fills the spinner, and in edit mode locks the
 * type to the stored one. The date field opens a dialog that updates both the shown text and the
 * model, while save checks the input with isRequired, writes through the mass DAO and returns the
 * model as an OK result. The field date carries the chosen day between the dialog and the save
 * path.
 */
package com.ixriro.farmrecords.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.CustomSpinnerAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityEditMassBinding;
import com.ixriro.farmrecords.model.MassModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

public class EditMassActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityEditMassBinding binding;
    Context context;
    MassModel massModel;
    AppDatabase database;
    CustomSpinnerAdapter genderAdapter;
    /**
     * Items of the event spinner in order; spinner positions index this list, and position 0 is
     * treated as no choice.
     */
    List<String> eventTypeList = new ArrayList<>();
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    /**
     * Taken once when the activity is created, so the dialog opens on that day.
     */
    Calendar cal = Calendar.getInstance();
    boolean isUpdate;
    /**
     * Defaults to the moment the screen opened and keeps that value if the user never picks a
     * date, which is what a new record then saves.
     */
    long date = System.currentTimeMillis();
    private DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_mass);
        context = this;
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getInstance(context);
        getOnBackPressedDispatcher().addCallback(EditMassActivity.this, onBackPressedCallback);


        isUpdate = getIntent().getBooleanExtra("massModelUpdate", false);

        if (isUpdate) {
            massModel = getIntent().getParcelableExtra("massModel");
            binding.title.setText("Edit Mass Event");
            // In edit mode the shown date comes from the stored record and the arrow beside the
            // date is hidden.
            binding.date.setText(AppConstant.getDateFormate(context, massModel.getDate()));
            binding.arrow2.setVisibility(View.GONE);
        } else {
            massModel = new MassModel();
            massModel.setCreatedDate(System.currentTimeMillis());
            massModel.setUpdateDate(System.currentTimeMillis());
            binding.arrow2.setVisibility(View.VISIBLE);
            binding.date.setText(AppConstant.getDateFormate(context, date));
            binding.title.setText("New Mass Event");
        }
        // The dialog is built here, before any click can reach openDatePicker, which uses it
        // without a null check.
        dialogDob();
        binding.setModel(massModel);
        getEventType();
        Clicks();
    }


    public void getEventType() {
        // Clearing first keeps a repeated call from duplicating the spinner items.
        eventTypeList.clear();

        eventTypeList.addAll(Constant.getEventType());

        genderAdapter = new CustomSpinnerAdapter(this, eventTypeList);
        binding.event.setAdapter(genderAdapter);


        // Edit mode selects the stored type and shows its matching layout, then disables the
        // spinner so the type cannot change.
        if (isUpdate) {
            String eventType = massModel.getEventType();

            for (int i = 0; i < eventTypeList.size(); i++) {
                // The stored type is compared by value with each item; if none match, no selection
                // or layout change is made here.
                if (eventType.equals(eventTypeList.get(i))) {
                    binding.event.setSelection(i);
                    getSpinnerVisible(i);
                }
            }
            binding.event.setEnabled(false);
            binding.event.setOnItemSelectedListener(null);
        } else {
            binding.event.setEnabled(true);
            binding.eventTypeLayout.setOnClickListener(view -> {
                binding.event.performClick();
            });

            binding.event.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Position 0 hides both layouts and leaves the model's event type unchanged,
                    // so isRequired still rejects it.
                    if (position == 0) {
                        binding.medicineLayout.setVisibility(View.GONE);
                        binding.otherLayout.setVisibility(View.GONE);
                        return;
                    }

                    getSpinnerVisible(position);
                    massModel.setEventType(eventTypeList.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

    }

    /**
     * Shows the detail layout for a spinner position and clears model fields that layout hides: 1,
     * 3 and 4 ask for a medicine and clear other, 7 asks for other text and clears medicine, and
     * 0, 2, 5 and 6 clear both. For example position 3 shows medicineLayout, hides otherLayout and
     * sets other to an empty string. Positions above 7 change nothing.
     */
    public void getSpinnerVisible(int position) {
        if (position == 1 || position == 3 || position == 4) {
            binding.medicineLayout.setVisibility(View.VISIBLE);
            massModel.setOther("");
            binding.otherLayout.setVisibility(View.GONE);
        } else if (position == 0 || position == 2 || position == 5 || position == 6) {
            binding.medicineLayout.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.GONE);
            massModel.setMedicine("");
            massModel.setOther("");
        } else if (position == 7) {
            binding.medicineLayout.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.VISIBLE);
            massModel.setMedicine("");
        }
    }


    public void dialogDob() {

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(EditMassActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int yyyy, int mmm, int day) {
                // DatePicker months count from zero, so one is added: picking March 5 arrives as
                // mmm 2 and is passed as day 5, month 3.
                date = AppConstant.makeDateLong(day, mmm + 1, yyyy);
                binding.date.setText(AppConstant.getDateFormate(context, date));
                // The chosen date goes both to the field used on save and straight into the model,
                // so an edited record keeps it too.
                massModel.setDate(date);
            }
        }, year, month, day);

    }

    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.saveMass.setOnClickListener(this);
        binding.date.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.back) {
            finish();
        } else if (id == R.id.date) {

            openDatePicker();
        } else if (id == R.id.saveMass) {
            if (isRequired()) return;
            // Edits keep the record's id and date and only refresh the update time; a new record
            // gets a fresh id and the date held in the field date.
            if (isUpdate) {
                massModel.setUpdateDate(System.currentTimeMillis());
                binding.setModel(massModel);
                database.massDao().UpdateMassField(massModel);
            } else {
                massModel.setMassId(Constant.getUniqueId());
                massModel.setDate(date);
                database.massDao().insertMassField(massModel);
            }
            MainActivity.BackPressedAd(EditMassActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    SplashActivity.isRated = true;
                    // Reusing the launching intent returns its extras together with the saved
                    // model under "massModel".
                    Intent intent = getIntent();
                    intent.putExtra("massModel", massModel);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

        }
    }

    public void openDatePicker() {
        datePickerDialog.show();
        // Capping the picker at the current time blocks future dates; it is applied on every
        // opening, so the cap follows the clock.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Checks the date, then the event type, then the visible detail field, returning true at the
     * first problem. Because the branches are chained, only one detail layout is checked, medicine
     * first when it is visible.
     */
    public boolean isRequired() {
        if (binding.date.getText().toString().trim().isEmpty()) {
            binding.date.setError("Please Select Date");
            return true;
        } else if (binding.event.getSelectedItemPosition() == 0) {
            // The spinner's selected view is cast to TextView to carry the error mark, since a
            // Spinner has no setError of its own.
            TextView errorText = (TextView) binding.event.getSelectedView();
            errorText.setError("Your Error Message here");
            return true;
        } else if (binding.medicineLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.medicine.getText().toString().trim())) {
                binding.medicine.setError("Please Enter Medicine");
                return true;
            }
        } else if (binding.otherLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.other.getText().toString().trim())) {
                binding.other.setError("Please Enter Event");
                return true;
            }
        }
        return false;
    }

}
