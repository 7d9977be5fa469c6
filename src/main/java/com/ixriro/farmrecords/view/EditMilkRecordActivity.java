/*
 * Builds a form around one CombineMilkRecordModel bound to the layout. The user can switch between
 * bulk and individual milk and pick a date and a cow. On save the form is checked, the inner
 * MilkRecordModel is written through the milk record DAO, and the model is handed back to the
 * caller. The date lives in the field date and is copied into the model when picked and again at
 * save. The database write happens at once, while the result is set and the screen closed only
 * when MainActivity.BackPressedAd calls back.
 */
package com.ixriro.farmrecords.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityEditMilkRecordBinding;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.model.MilkRecordModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.adBackScreenListener;

import java.util.List;

/**
 * Screen for creating or editing one milk record. Edit mode is chosen by the boolean extra
 * "combineMilkRecordModelUpdate" and then needs the "combineMilkRecordModel" parcelable extra. A
 * new record is returned under "milkRecordModel", an edited one under "combineMilkRecordModel". A
 * bulk record holds the farm's totals and the number of cows milked; an individual record holds
 * one cow's totals, the cow being picked in SelectCowActivity.
 */
public class EditMilkRecordActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both strings are written into the record's milk type and passed to the duplicate query in
     * isRequired; setMilkType treats any value other than INDIVIDUAL_MILK as bulk.
     */
    public static final String BULK_MILK = "Bulk Milk";
    public static final String INDIVIDUAL_MILK = "Individual Milk";

    /**
     * Created as a field so that its launcher is registered before the activity starts, which
     * BetterActivityResult requires; it is used only for the cow picker.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    ActivityEditMilkRecordBinding binding;
    Context context;
    AppDatabase database;
    /**
     * Bound to the layout in onCreate; the save writes its inner MilkRecordModel, while the cow's
     * name and tag shown on screen are kept on this wrapper.
     */
    CombineMilkRecordModel milkRecordModel;
    boolean isUpdate;
    /**
     * Holds the moment the screen opened and only seeds the date picker, so the picker starts on
     * today even when the record being edited has another date.
     */
    Calendar cal = Calendar.getInstance();
    /**
     * Epoch milliseconds of the record's day: now for a new record, the stored date when editing,
     * then whatever the picker sets.
     */
    long date = System.currentTimeMillis();
    private DatePickerDialog datePickerDialog;
    /**
     * Back only finishes without a result, so the caller gets no model.
     */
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_milk_record);
        context = EditMilkRecordActivity.this;
        database = AppDatabase.getInstance(context);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        isUpdate = getIntent().getBooleanExtra("combineMilkRecordModelUpdate", false);
        // Safe to build before milkRecordModel is set, because the dialog's listener only reads
        // the model once a date is picked, after onCreate has finished.
        dialogMilkDate();

        if (isUpdate) {
            // The record, with its cow name and tag, comes from the caller's parcel; nothing is
            // read from the database here.
            milkRecordModel = getIntent().getParcelableExtra("combineMilkRecordModel");
            date = milkRecordModel.getMilkRecordModel().getDate();
            binding.title.setText("Edit Milk Record");
            // A bulk record keeps an empty cattle id, so no cow label is shown for it.
            if (!TextUtils.isEmpty(milkRecordModel.getMilkRecordModel().getCattleId())) {
                setCowName(milkRecordModel.getName(), milkRecordModel.getTagNo());
            }
        } else {
            // A new record starts as bulk with an empty cattle id; its milk id is assigned only at
            // save, in onClick.
            milkRecordModel = new CombineMilkRecordModel();
            milkRecordModel.setMilkRecordModel(new MilkRecordModel());
            milkRecordModel.getMilkRecordModel().setMilkType(BULK_MILK);
            milkRecordModel.getMilkRecordModel().setCattleId("");
            milkRecordModel.getMilkRecordModel().setDate(date);
            milkRecordModel.getMilkRecordModel().setCreatedDate(System.currentTimeMillis());
            milkRecordModel.getMilkRecordModel().setUpdateDate(System.currentTimeMillis());
            binding.title.setText("New Milk Record");
        }
        binding.date.setText(AppConstant.getDateFormate(context, date));
        // For an individual record this zeroes the cow count, and for a bulk one it clears the
        // cow, so the model is consistent before it is bound on the next line.
        setMilkType(milkRecordModel.getMilkRecordModel().getMilkType());

        binding.setModel(milkRecordModel);
        Clicks();
    }

    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.breedDate.setOnClickListener(this);
        binding.saveMilk.setOnClickListener(this);
        binding.cowNameLayout.setOnClickListener(this);
        // The type of an existing record cannot change.
        if (!isUpdate) {
            binding.bulk.setOnClickListener(this);
            binding.individual.setOnClickListener(this);
        }
    }

    /**
     * Shows the section of the given type and marks its card. Bulk has the number of cows milked
     * and no cow; individual has a cow and no count, so the other type's value is cleared.
     */
    private void setMilkType(String milkType) {
        // The type is stored first, so isRequired and the duplicate query use the type the screen
        // shows.
        milkRecordModel.getMilkRecordModel().setMilkType(milkType);
        if (INDIVIDUAL_MILK.equals(milkType)) {
            binding.individual.setCardBackgroundColor(getColor(R.color.background));
            binding.txtIndividual.setTextColor(Color.WHITE);
            binding.txtBulk.setTextColor(getColor(R.color.text_color));
            binding.bulk.setCardBackgroundColor(getColor(R.color.white));
            binding.cowNameLayout.setVisibility(View.VISIBLE);
            binding.cowMilkLayout.setVisibility(View.GONE);
            // The count is zeroed in both the model and the field, so an individual record is
            // saved without one.
            milkRecordModel.getMilkRecordModel().setCowMilk(0);
            binding.cowMilk.setText("0");
        } else {
            binding.bulk.setCardBackgroundColor(getColor(R.color.background));
            binding.txtBulk.setTextColor(Color.WHITE);
            binding.txtIndividual.setTextColor(getColor(R.color.text_color));
            binding.individual.setCardBackgroundColor(getColor(R.color.white));
            binding.cowNameLayout.setVisibility(View.GONE);
            binding.cowMilkLayout.setVisibility(View.VISIBLE);
            // Switching to bulk drops any picked cow; going back to individual needs a new pick
            // from SelectCowActivity.
            milkRecordModel.getMilkRecordModel().setCattleId("");
            milkRecordModel.setName(null);
            milkRecordModel.setTagNo(null);
            binding.cowName.setText("");
        }
    }

    /**
     * Shows the tag alone when the cow has no name, otherwise as tag(name), e.g. "A12(Bella)".
     */
    private void setCowName(String cowName, String tagNo) {
        binding.cowName.setText(TextUtils.isEmpty(cowName) ? tagNo : tagNo + "(" + cowName + ")");
    }

    public void dialogMilkDate() {
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based, so March arrives as 2 and is passed on as 3.
                date = AppConstant.makeDateLong(dayOfMonth, month + 1, year);
                // The label, the field date and the model are all updated, so the date is the same
                // whichever one a later step reads.
                binding.date.setText(AppConstant.getDateFormate(context, date));
                milkRecordModel.getMilkRecordModel().setDate(date);
            }
        }, year, month, day);
    }

    public void openDatePicker() {
        datePickerDialog.show();
        // Set after show; it keeps any day later than now from being chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.breedDate) {
            openDatePicker();
        } else if (id == R.id.bulk) {
            // Reached only for a new record, since the type cards have listeners only when
            // isUpdate is false.
            setMilkType(BULK_MILK);
        } else if (id == R.id.individual) {
            setMilkType(INDIVIDUAL_MILK);
        } else if (id == R.id.cowNameLayout) {
            // SelectCowActivity compares the "cow" extra with each cow's id, so it must not be
            // null.
            String cowId = milkRecordModel.getMilkRecordModel().getCattleId();
            activityLauncher.launch(new Intent(this, SelectCowActivity.class)
                    .putExtra("cow", cowId == null ? "" : cowId), result -> {
                // The result code is not checked; a result without data, or whose "position" extra
                // is -1 or missing, leaves the cow as it was.
                Intent data = result.getData();
                if (data != null) {
                    int position = data.getIntExtra("position", -1);
                    if (position != -1) {
                        String cowName = data.getStringExtra("cowName");
                        String tagNo = data.getStringExtra("tagNo");
                        // The id goes into the record for saving and for the duplicate query,
                        // while name and tag only feed the label.
                        milkRecordModel.getMilkRecordModel().setCattleId(data.getStringExtra("cowId"));
                        milkRecordModel.setName(cowName);
                        milkRecordModel.setTagNo(tagNo);
                        setCowName(cowName, tagNo);
                    }
                }
            });
        } else if (id == R.id.saveMilk) {
            // true means a check failed and has already shown its message, so nothing is saved.
            if (isRequired()) {
                return;
            }
            // An edit keeps the record's milk id and created date and refreshes only its date and
            // update date.
            if (isUpdate) {
                milkRecordModel.getMilkRecordModel().setDate(date);
                milkRecordModel.getMilkRecordModel().setUpdateDate(System.currentTimeMillis());
                database.milkRecordDao().UpdateMilkRecordField(milkRecordModel.getMilkRecordModel());
            } else {
                // A new record gets its id only here, so a form left without saving never takes
                // one.
                milkRecordModel.getMilkRecordModel().setMilkId(Constant.getUniqueId());
                milkRecordModel.getMilkRecordModel().setDate(date);
                database.milkRecordDao().insertMilkRecordField(milkRecordModel.getMilkRecordModel());
            }
            // The record is already written at this point; the result is delivered only when this
            // listener runs, at once or after the ad.
            MainActivity.BackPressedAd(EditMilkRecordActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    SplashActivity.isRated = true;
                    // The launching intent is reused as the result, so the caller gets back its
                    // own extras, including "combineMilkRecordModelUpdate", next to the model.
                    Intent intent = getIntent();
                    intent.putExtra(isUpdate ? "combineMilkRecordModel" : "milkRecordModel", milkRecordModel);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    /**
     * Returns true on the first failed check, which has already shown its error: date, the cow or
     * the number of cows, the three totals, milk used, and finally an existing record of the same
     * type for the same day and cow.
     */
    public boolean isRequired() {
        MilkRecordModel model = milkRecordModel.getMilkRecordModel();
        if (binding.date.getText().toString().trim().isEmpty()) {
            binding.date.setError("Please Select Date");
            return true;
        }
        // An individual record needs a cow; any other type needs the number of cows milked.
        if (INDIVIDUAL_MILK.equals(model.getMilkType())) {
            if (TextUtils.isEmpty(model.getCattleId())) {
                Toast.makeText(context, "Please Select Cow", Toast.LENGTH_SHORT).show();
                return true;
            }
        } else if (TextUtils.isEmpty(binding.cowMilk.getText().toString().trim())) {
            binding.cowMilk.setError("Please Enter Number Of Cows Milked");
            return true;
        }
        // These checks read the text of each field, not the model, and stop at the first empty
        // one; for example, an empty Noon Total is reported even when PM Total is also empty.
        if (TextUtils.isEmpty(binding.amTotal.getText().toString().trim())) {
            binding.amTotal.setError("Please Enter AM Total");
            return true;
        } else if (TextUtils.isEmpty(binding.noonTotal.getText().toString().trim())) {
            binding.noonTotal.setError("Please Enter Noon Total");
            return true;
        } else if (TextUtils.isEmpty(binding.pmTotal.getText().toString().trim())) {
            binding.pmTotal.setError("Please Enter PM Total");
            return true;
        } else if (TextUtils.isEmpty(binding.totalMilk.getText().toString().trim())) {
            binding.totalMilk.setError("Please Enter Total Milk");
            return true;
        } else if (TextUtils.isEmpty(binding.totalUses.getText().toString().trim())) {
            binding.totalUses.setError("Please Enter Total Used");
            return true;
        }
        // Looks up records with the same date, type and cattle id; a bulk record is queried with
        // an empty id, which is how new bulk records store it.
        List<CombineMilkRecordModel> records = database.milkRecordDao().getRecord(date, model.getMilkType(),
                model.getCattleId() == null ? "" : model.getCattleId());
        for (CombineMilkRecordModel record : records) {
            // A returned record counts as a duplicate only when it is not equal to the model being
            // saved.
            if (!record.getMilkRecordModel().equals(model)) {
                Toast.makeText(context, "A milk record already exists for this date", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }
}
