/*
 * Form screen that either creates a cattle record or edits one passed in through the intent,
 * depending on the cattleModelUpdate extra. onCreate fills a CombineCattleModel, either from the
 * extra or as a new record with defaults. It then builds the date dialogs and spinners and wires
 * listeners that write each choice straight into that shared model, which is also bound to the
 * layout. Tapping a gender decides which spinners show: male gets stage only, female gets stage,
 * status and other status. Breed and group are picked on separate screens whose results update the
 * model. Save runs isRequired, then inserts or updates through the cattle DAO and returns the
 * model to the caller as RESULT_OK.
 */
package com.ixriro.farmrecords.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.CustomSpinnerAdapter;
import com.ixriro.farmrecords.adapter.SelectCattleAdapter;
import com.ixriro.farmrecords.adapter.SelectGroupAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityEditCattleBinding;
import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineGroupModel;
import com.ixriro.farmrecords.model.GroupModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.adBackScreenListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own toolbar, save, breed, group and date clicks through onClick; the gender buttons,
 * spinners and weight field use their own listeners.
 */
public class EditCattleActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created as a field so its registration runs while the activity is constructed, ahead of
     * onCreate; the breed and group pickers both launch through it and receive their results in
     * lambdas.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    ActivityEditCattleBinding binding;
    /**
     * The record being edited or created; every listener writes into its inner CattleModel, and
     * the same instance is bound to the layout and sent back in the result intent.
     */
    CombineCattleModel cattleModel;
    /**
     * Reused for each spinner; each get method replaces it with a new adapter over that spinner's
     * list.
     */
    CustomSpinnerAdapter genderAdapter;
    List<String> stageList = new ArrayList<>();
    List<String> obtainList = new ArrayList<>();
    AppDatabase database;
    SelectCattleAdapter selectCattleAdapter;
    SelectGroupAdapter selectGroupAdapter;
    /**
     * Back finishes without calling setResult, so the caller sees a cancelled result and nothing
     * is saved.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };
    CompositeDisposable disposable = new CompositeDisposable();
    CattleBreedModel cattleBreedModel;
    GroupModel groupModel;
    List<CombineCattleBreedModel> cattleBreedList = new ArrayList<>();
    List<CombineGroupModel> groupList = new ArrayList<>();

    /**
     * Both calendars hold the time the activity was created; the date dialogs take their starting
     * year, month and day from them.
     */
    Calendar cal = Calendar.getInstance();
    private DatePickerDialog datePickerDialog;
    private DatePickerDialog datePickerDialog1;
    Calendar cal1 = Calendar.getInstance();
    /**
     * Milliseconds for the birth date and the farm entry date. In add mode both start at now and
     * are written into the new record; each date dialog overwrites its own value.
     */
    long date = System.currentTimeMillis();
    long date1 = System.currentTimeMillis();
    /**
     * True when the intent carried cattleModelUpdate; it decides whether spinners restore stored
     * values and whether save updates or inserts.
     */
    boolean isUpdate;
    Context context;
    List<String> statusList = new ArrayList<>();
    List<String> otherStatusList = new ArrayList<>();
    InputMethodManager inputMethodManager;
    /**
     * Set only by choosing a gender, or in edit mode by onCreate; isRequired blocks save while it
     * is false.
     */
    boolean isGender=false;
    /**
     * Ids sent to the breed and group pickers so they can mark the current choice; empty means
     * none.
     */
    String cattleBreedId="";
    String cattleGroupId="";
    /**
     * The tag the record had when editing began, so isRequired can let the record keep its own
     * tag.
     */
    String tagNo="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_cattle);
        context = this;
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        database = AppDatabase.getInstance(this);
        // A missing extra defaults to false, which means add mode.
        isUpdate = getIntent().getBooleanExtra("cattleModelUpdate", false);
        // The dialogs are built once here; their listeners read cattleModel only when a date is
        // set, by which point one of the branches below has assigned it.
        dialogDob();
        dialogFarmDob();
        inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (isUpdate) {

            cattleModel = getIntent().getParcelableExtra("cattleModel");
            binding.title.setText("Edit Cattle");

            binding.dob.setText(AppConstant.getDateFormate(context, cattleModel.getCattleModel().getDob()));
            binding.dobFarm.setText(AppConstant.getDateFormate(context, cattleModel.getCattleModel().getDateOnEntry()));

            // An empty breed id shows the optional hint; otherwise the stored id is kept so the
            // picker can preselect it.
            if (TextUtils.isEmpty(cattleModel.getCattleModel().getCattleBreedId())) {
                binding.cattleName.setText("Cattle's breed(optional)");
            } else {
                cattleBreedId=cattleModel.getCattleModel().getCattleBreedId();
            }

            if (TextUtils.isEmpty(cattleModel.getCattleModel().getGroupId())) {
                binding.cattleGroup.setText("Cattle's Group(optional)");
            } else {
                cattleGroupId=cattleModel.getCattleModel().getGroupId();
            }

            // The stored gender is compared with the male label's text; any other value takes the
            // female branch, and a null gender would throw on equals.
            if (cattleModel.getCattleModel().getGender().equals(binding.txtMale.getText().toString())) {
                binding.male.setStrokeColor(getColor(R.color.background));
                binding.female.setStrokeColor(getColor(R.color.edit_border));

                binding.statusLayout.setVisibility(View.GONE);
                binding.otherStatusLayout.setVisibility(View.GONE);
                binding.stageLayout.setVisibility(View.VISIBLE);

                // Male records carry no status, so both status values are blanked in the model
                // even when editing.
                this.cattleModel.getCattleModel().setStatus("");
                this.cattleModel.getCattleModel().setOtherStatus("");

                isGender=true;
                getStage(1);
            } else {
                binding.female.setStrokeColor(getColor(R.color.background));
                binding.male.setStrokeColor(getColor(R.color.edit_border));

                binding.statusLayout.setVisibility(View.VISIBLE);
                binding.otherStatusLayout.setVisibility(View.VISIBLE);
                binding.stageLayout.setVisibility(View.VISIBLE);

                // The female branch loads the stage, status and other-status spinners, each
                // restoring its stored value because isUpdate is true.
                isGender=true;
                getStage(2);

                getStatus();
                getOtherStatus();
            }

            tagNo = cattleModel.getCattleModel().getTagNo();
        } else {
            // Add mode: a fresh record with a new id, both dates set to now, empty breed, group
            // and name, and zero delete and archive flags.
            cattleModel = new CombineCattleModel();
            cattleModel.setCattleModel(new CattleModel());
            cattleModel.getCattleModel().setCattleId(Constant.getUniqueId());
            binding.title.setText("Add Cattle");
            binding.dob.setText(AppConstant.getDateFormate(context, date));
            binding.dobFarm.setText(AppConstant.getDateFormate(context, date1));

            cattleModel.getCattleModel().setDateOnEntry(date1);
            cattleModel.getCattleModel().setDob(date);

            binding.cattleName.setText("Cattle's breed(optional)");
            cattleModel.getCattleModel().setCattleBreedId("");

            binding.cattleGroup.setText("Cattle's Group(optional)");
            cattleModel.getCattleModel().setGroupId("");

            cattleModel.getCattleModel().setName("");

            cattleModel.getCattleModel().setCreateDate(System.currentTimeMillis());
            cattleModel.getCattleModel().setUpdateDate(System.currentTimeMillis());
            cattleModel.getCattleModel().setIsDelete(0);
            cattleModel.getCattleModel().setArchive(0);
            cattleModel.getCattleModel().setArchiveReason("");
        }

        // The obtain spinner is set up in both modes; binding the model afterwards lets layout
        // fields read and write it.
        getObtain();
        binding.setModel(cattleModel);
        Clicks();

        // Registered with this activity as owner, so the callback is removed along with the
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);


        // Switching gender rebuilds the stage spinner with the matching list; choosing male also
        // wipes any status values set while female was chosen.
        binding.male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.male.setStrokeColor(getColor(R.color.background));
                binding.female.setStrokeColor(getColor(R.color.edit_border));

                cattleModel.getCattleModel().setGender("Male");

                binding.statusLayout.setVisibility(View.GONE);
                binding.otherStatusLayout.setVisibility(View.GONE);
                binding.stageLayout.setVisibility(View.VISIBLE);

                cattleModel.getCattleModel().setStatus("");
                cattleModel.getCattleModel().setOtherStatus("");

                isGender=true;
                getStage(1);
            }
        });

        binding.female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.female.setStrokeColor(getColor(R.color.background));
                binding.male.setStrokeColor(getColor(R.color.edit_border));

                // Status values are filled in by the status spinners' listeners once their
                // adapters attach.
                cattleModel.getCattleModel().setGender("Female");

                binding.statusLayout.setVisibility(View.VISIBLE);
                binding.otherStatusLayout.setVisibility(View.VISIBLE);
                binding.stageLayout.setVisibility(View.VISIBLE);

                isGender=true;
                getStage(2);
                getStatus();
                getOtherStatus();
            }
        });


        binding.weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clear the field if the only character entered is a decimal point
                String input = binding.weight.getText().toString().trim();
                // Setting empty text here re-enters this watcher with an empty string, which fails
                // the length test, so it does not loop; ".5" is left as typed.
                if (input.length() == 1 && input.matches("^\\.")) {
                    binding.weight.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Rebuilds the status list and adapter on each call, so repeated female taps get a fresh copy.
     * In edit mode the stored status is selected by exact string match, and with no match the new
     * adapter's default selection stays; new records preselect index 2.
     */
    public void getStatus() {
        statusList = new ArrayList<>();
        statusList.addAll(Constant.getStatus());
        genderAdapter = new CustomSpinnerAdapter(EditCattleActivity.this, statusList);
        binding.status.setAdapter(genderAdapter);

        if (isUpdate) {
            String status=cattleModel.getCattleModel().getStatus();
            for (int i = 0; i < statusList.size(); i++) {
                if (status.equals(statusList.get(i))) {
                    binding.status.setSelection(i);
                }
            }
        }else{
            binding.status.setSelection(2);
        }

        binding.statusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the row opens the spinner's dropdown.
                binding.status.performClick();
            }
        });


        // Each selection, including the one the spinner reports after setSelection, writes the
        // chosen text into the model.
        binding.status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                cattleModel.getCattleModel().setStatus(statusList.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same pattern as getStatus over the other-status list, except that new records start at index
     * 0.
     */
    public void getOtherStatus() {
        otherStatusList = new ArrayList<>();
        otherStatusList.addAll(Constant.getOtherStatus());
        genderAdapter = new CustomSpinnerAdapter(EditCattleActivity.this, otherStatusList);
        binding.other.setAdapter(genderAdapter);

        if (isUpdate) {
            String otherStatus=cattleModel.getCattleModel().getOtherStatus();
            for (int i = 0; i < otherStatusList.size(); i++) {
                if (otherStatus.equals(otherStatusList.get(i))) {
                    binding.other.setSelection(i);
                }
            }
        }else{
            binding.other.setSelection(0);
        }
        binding.otherStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.other.performClick();
            }
        });

        binding.other.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                cattleModel.getCattleModel().setOtherStatus(otherStatusList.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Clears and refills the same obtainList rather than replacing it, so the listener keeps
     * reading the list it was built over. Edit mode restores the stored obtained value; add mode
     * leaves the first entry, which isRequired treats as no choice.
     */
    public void getObtain() {
        obtainList.clear();
        obtainList.addAll(Constant.getCattleObtainList());
        genderAdapter = new CustomSpinnerAdapter(EditCattleActivity.this, obtainList);
        binding.obtain.setAdapter(genderAdapter);

        if (isUpdate) {
            String obtained=cattleModel.getCattleModel().getObtained();

            for (int i = 0; i < obtainList.size(); i++) {
                if (obtained.equals(obtainList.get(i))) {
                    binding.obtain.setSelection(i);
                }
            }
        }

        binding.obtainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.obtain.performClick();
            }
        });

        binding.obtain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The last option requires a source cattle to be entered
                if (i == (obtainList.size() - 1)) {
                    binding.sourceCattle.setVisibility(View.VISIBLE);
                } else {
                    // Any other choice empties the stored source and hides its field, so a source
                    // typed earlier is not kept.
                    cattleModel.getCattleModel().setSourceCattle("");
                    binding.sourceCattle.setVisibility(View.GONE);
                }
                // The entry at index 0 is stored too; isRequired stops save while it is selected.
                cattleModel.getCattleModel().setObtained(obtainList.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * An argument of 1 picks the male stage list and 2 the female one; any other value keeps the
     * current stageList. The list is assigned directly from Constant, not copied.
     */
    private void getStage(int i) {
        if (i == 1) {
            stageList = Constant.getStageMaleList();
        }
        if (i == 2) {
            stageList = Constant.getStageFemaleList();
        }

        genderAdapter = new CustomSpinnerAdapter(this, stageList);
        binding.stage.setAdapter(genderAdapter);

        if (isUpdate) {
            String cattleStage=cattleModel.getCattleModel().getCattleStage();
            for (int j = 0; j < stageList.size(); j++) {
                if (cattleStage.equals(stageList.get(j))) {
                    binding.stage.setSelection(j);
                }
            }

        }


        binding.stageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.stage.performClick();
            }
        });


        binding.stage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is not stored, so picking it leaves the earlier stage in the model;
                // isRequired rejects save while it is shown.
                if (position == 0) {
                    return;
                }
                cattleModel.getCattleModel().setCattleStage(stageList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Routes the listed views to onClick below; the gender buttons have their own listeners set in
     * onCreate.
     */
    public void Clicks() {
        binding.saveCattle.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.breed.setOnClickListener(this);
        binding.dob.setOnClickListener(this);
        binding.dobFarm.setOnClickListener(this);
        binding.group.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            // isRequired returns true when a check fails, and it has already shown the message.
            case R.id.saveCattle:
                if (isRequired()) {
                    return;
                }

                // An empty source field clears the stored source, whether or not the field is
                // visible.
                if (TextUtils.isEmpty(binding.source.getText().toString())) {
                    cattleModel.getCattleModel().setSourceCattle("");
                }

                if (isUpdate) {
                    cattleModel.getCattleModel().setUpdateDate(System.currentTimeMillis());

                    // Rebinding pushes the new update date to the layout before the DAO write.
                    binding.setModel(cattleModel);
                    database.cattleDao().UpdateCattleField(cattleModel.getCattleModel());

                } else {
                    // The id set in onCreate is replaced with a fresh one just before insert.
                    cattleModel.getCattleModel().setCattleId(Constant.getUniqueId());
                    database.cattleDao().insertCattleField(cattleModel.getCattleModel());
                }
                // The result is set and the activity finished only inside BackScreen, so nothing
                // is returned until that callback runs.
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        SplashActivity.isRated = true;
                        // Reuses the launching intent, so its extras go back with the model
                        // replaced under the cattleModel key.
                        Intent returnIntent = getIntent();
                        returnIntent.putExtra("cattleModel", cattleModel);
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    }
                });

                break;

            case R.id.breed:

                // In the result handler, position -1 means no position extra came back, and the
                // label and model stay unchanged. Position 0 clears the breed id and name, and any
                // other position stores the returned id and name. cattleBreedId takes the returned
                // id before the check and is what the next launch sends.
                activityLauncher.launch(new Intent(EditCattleActivity.this, SelectCattleBreedActivity.class).putExtra("breed",cattleBreedId), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        int position = data.getIntExtra("position", -1);
                        cattleBreedId = data.getStringExtra("cattleId");
                        String cattleName = data.getStringExtra("cattleName");

                        if (position != -1) {
                            binding.cattleName.setText(cattleName);
                            if (position == 0) {
                                cattleModel.getCattleModel().setCattleBreedId("");
                                cattleModel.setCattleName("");
                            } else {
                                cattleModel.getCattleModel().setCattleBreedId(cattleBreedId);
                                cattleModel.setCattleName(cattleName);
                            }
                        }
                    }
                });

                break;

    case R.id.dob:
    // Hides the keyboard so it does not cover the date dialog.
    inputMethodManager.hideSoftInputFromWindow(binding.dob.getWindowToken(), 0);
    openDatePicker();
    break;

    case R.id.dobFarm:
    // Uses the dob field's window token, which belongs to the same activity window as dobFarm.
    inputMethodManager.hideSoftInputFromWindow(binding.dob.getWindowToken(), 0);
    openDatePicker1();

    break;

    case R.id.group:
    // Same handling as the breed picker, using the groupId and groupName extras and cattleGroupId
    // for preselection.
    activityLauncher.launch(new Intent(EditCattleActivity.this, SelectCattleGroupActivity.class).putExtra("group",cattleGroupId), result -> {
        Intent data = result.getData();
        if (data != null) {
            int position = data.getIntExtra("position", -1);
            cattleGroupId = data.getStringExtra("groupId");
            String groupName = data.getStringExtra("groupName");

            if (position != -1) {
                binding.cattleGroup.setText(groupName);
                if (position == 0) {
                    cattleModel.getCattleModel().setGroupId("");
                    cattleModel.setGroupName("");
                } else {
                    cattleModel.getCattleModel().setGroupId(cattleGroupId);
                    cattleModel.setGroupName(groupName);
                }
            }
        }
    });
    break;

        }
    }

    /**
     * Builds the birth-date dialog once, opening at cal's day. A set date becomes milliseconds
     * through makeDateLong, is shown formatted, and is stored as dob.
     */
    public void dialogDob() {
        int cYear = cal.get(Calendar.YEAR);
        int cMonth = cal.get(Calendar.MONTH);
        int cDay = cal.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(EditCattleActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // DatePicker months run 0 to 11, so adding one makes them 1 to 12: picking March 5
                // gives monthOfYear 2 and passes 5, 3 and the year.
                date = AppConstant.makeDateLong(dayOfMonth, (monthOfYear + 1), year);
                binding.dob.setText(AppConstant.getDateFormate(context, date));
                cattleModel.getCattleModel().setDob(date);
            }
        }, cYear, cMonth, cDay);


    }

    /**
     * Same as dialogDob for the farm entry date, writing date1 into dateOnEntry.
     */
    public void dialogFarmDob() {
        int cYear1 = cal1.get(Calendar.YEAR);
        int cMonth1 = cal1.get(Calendar.MONTH);
        int cDay1 = cal1.get(Calendar.DAY_OF_MONTH);
        datePickerDialog1 = new DatePickerDialog(EditCattleActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                date1 = AppConstant.makeDateLong(dayOfMonth, (monthOfYear + 1), year);

                binding.dobFarm.setText(AppConstant.getDateFormate(context, date1));
                cattleModel.getCattleModel().setDateOnEntry(date1);
            }
        }, cYear1, cMonth1, cDay1);
    }

    /**
     * The maximum date is set to the current time on each open, so future dates cannot be picked.
     */
    public void openDatePicker() {

        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    public void openDatePicker1() {

        datePickerDialog1.show();
        datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Returns true when save must stop. Checks run in the order gender, tag, obtain, source,
     * stage, and the first failure shows its message and ends the check.
     */
    public boolean isRequired() {
        if (!isGender) {
            Toast.makeText(context, "Please Select Gender", Toast.LENGTH_SHORT).show();
            return true;
        }
        if (TextUtils.isEmpty(binding.tagNo.getText().toString().trim())) {
            binding.tagNo.setError("Please Tag No.");
            return true;
        } else {
            // Tag numbers must be unique; when editing, the cattle's own current tag is allowed
            if (isUpdate) {
                // Only a tag that differs from the loaded one is looked up, so keeping the same
                // tag passes without a query.
                if (!tagNo.equals(binding.tagNo.getText().toString())) {
                    // A non-empty result means another record already uses this tag.
                    List<CombineCattleModel> list = database.cattleDao().getTagNo(binding.tagNo.getText().toString(), 0);
                    if (list.size() > 0) {
                        Toast.makeText(context, "already add tag", Toast.LENGTH_SHORT).show();
                        binding.tagNo.setError("Please Tag No.");
                        return true;
                    }
                }
            }else{
                List<CombineCattleModel> list = database.cattleDao().getTagNo(binding.tagNo.getText().toString(), 0);
                if (list.size() > 0) {
                    Toast.makeText(context, "already add tag", Toast.LENGTH_SHORT).show();
                    binding.tagNo.setError("Please Tag No.");
                    return true;
                }
            }

        }
        // Obtain index 0 is the entry treated as no choice; the error is set on the spinner's
        // selected row view.
        if (binding.obtainLayout.getVisibility() != View.GONE) {
            if (binding.obtain.getSelectedItemPosition() == 0) {
                ((TextView) binding.obtain.getSelectedView()).setError("Your Error Message here");
                return true;
            }
        }
        // Source is required only while its field is visible, which is while the last obtain
        // option is chosen.
        if (binding.sourceCattle.getVisibility() != View.GONE) {
            if (TextUtils.isEmpty(binding.source.getText().toString())) {
                binding.source.setError("Your Error Message here");
                return true;
            }
        }

        // Both gender handlers make the stage layout visible, and reaching here means a gender was
        // set, so this check runs on every save that gets this far.
        if (binding.stageLayout.getVisibility() != View.GONE) {
            if (binding.stage.getSelectedItemPosition() == 0) {
                ((TextView) binding.stage.getSelectedView()).setError("Your Error Message here");
                return true;
            }
        }


        return false;
    }

}
