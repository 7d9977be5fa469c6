/*
 * Shows a form for recording a new event for one animal, such as a treatment, weighing,
 * vaccination or insemination, or for editing a stored event, and writes it through the database
 * DAOs. onCreate reads the intent extras to choose new or edit mode and fills a CombineEventModel
 * that the layout is bound to. It then builds the date dialogs, the gender spinner and the click
 * handlers, in that order. Choosing an event type shows one group of detail inputs and resets the
 * model fields of every other group, through getEventType and getSpinnerVisible. Saving runs
 * isRequired, inserts or updates the event, and returns the model to the caller in the result
 * intent after an ad step.
 */
package com.ixriro.farmrecords.view;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.ixriro.farmrecords.utils.Constant.Female;
import static com.ixriro.farmrecords.utils.Constant.Male;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.CustomSpinnerAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityEditEventBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.EventModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Every registered view is handled by the single onClick switch, keyed on view id, so a new
 * clickable view needs both a listener in Clicks or onCreate and a case there.
 */
public class EditEventActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityEditEventBinding binding;
    /**
     * Created in a field initializer, so it exists before onCreate runs; onClick uses it to open
     * the cattle picker and handle its answer in a callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    AppDatabase database;
    Context context;
    CombineEventModel combineEventModel;
    /**
     * Labels for the event spinner. getEventType refills it, and the selection listener maps
     * positions back through it, so its order must match the position checks in getSpinnerVisible
     * and in getEventType's edit-mode mapping.
     */
    List<String> eventTypeList = new ArrayList<>();
    /**
     * cal and the three calendars below are read only once, when the dialogs are built, to set
     * each dialog's starting day; since they are created at construction, every dialog opens on
     * the current day, in edit mode too.
     */
    Calendar cal = Calendar.getInstance();
    /**
     * Event date in epoch milliseconds. It starts at now for a new event, is replaced by the
     * stored date in edit mode and by each pick in the main dialog, and is copied into the model
     * on save.
     */
    long date = System.currentTimeMillis();
    private DatePickerDialog datePickerDialog, datePickerInseminatedDialog, datePickerEstimatedDialog, datePickerDeliveryDialog;
    Calendar calInseminated = Calendar.getInstance();
    /**
     * Like dateDelivery and dateEstimated, this holds the last pick from its dialog; the model
     * gets the value at pick time, so in edit mode the stored value is kept until a new day is
     * picked.
     */
    long dateInseminated = System.currentTimeMillis();
    Calendar calDelivery = Calendar.getInstance();
    long dateDelivery = System.currentTimeMillis();
    Calendar calEstimated = Calendar.getInstance();
    long dateEstimated = System.currentTimeMillis();
    /**
     * True when the intent carries eventModelUpdate; edit mode locks the animal and the event type
     * and uses the update event-type list.
     */
    boolean isUpdate;
    /**
     * Extra from the caller. In new mode the value 1 removes the cattle row's click listener so
     * the preselected animal stays fixed; any other value, including the default 0, leaves the row
     * able to open the picker.
     */
    int id;
    /**
     * Reassigned by both getGender and getEventType, so after those calls it refers to whichever
     * adapter was made last; each spinner keeps its own adapter either way.
     */
    CustomSpinnerAdapter genderAdapter;
    /**
     * Filled from Constant.getGenderList; the gender listener never writes index 0 into the model.
     */
    List<String> genderList = new ArrayList<>();
    /**
     * Finishes without calling setResult, so the caller gets the default RESULT_CANCELED and no
     * model, unlike the save path.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };
    /**
     * Loaded in onCreate; only its first entry is used, as the default animal in new mode when the
     * caller passed none.
     */
    List<CombineCattleModel> cattleModelList = new ArrayList<>();
    // For selection of animal
    String cattleId = "";
    /**
     * The animal passed by the caller, or in new mode the first entry of cattleModelList when none
     * was passed; it stays null when both are absent.
     */
    CombineCattleModel cattleModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locking to portrait means a rotation does not restart the activity, so typed values stay
        // in place.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_event);

        context = EditEventActivity.this;
        // The banner loads into views of this layout, so this must follow setContentView.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // The database is needed by the cattle query just below, so this must stay ahead of it.
        database = AppDatabase.getInstance(context);

        // Registered with this activity as owner, so the callback is dropped when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Queried directly on the main thread; the list decides the default animal in new mode.
        cattleModelList = database.cattleDao().getAllCattle(0);
        isUpdate = getIntent().getBooleanExtra("eventModelUpdate", false);
        // Missing extra reads as 0, which leaves cattle selection open in new mode.
        id = getIntent().getIntExtra("id", 0);
        // May be null; it is only read in new mode, where it takes priority over the first listed
        // cattle.
        cattleModel = getIntent().getParcelableExtra("cattleModel");
        // Edit mode assumes the caller also passed combineEventModel; without it the next lines
        // dereference null.
        if (isUpdate) {
            combineEventModel = getIntent().getParcelableExtra("combineEventModel");
            // The event date is seeded from the stored value, so saving without a new pick keeps
            // the original day.
            date = combineEventModel.getEventModel().getDate();
            binding.dob.setText(AppConstant.getDateFormate(context, combineEventModel.getEventModel().getDate()));
            // A zero date marks a field that was never set, so its text view stays empty; for
            // example an event stored with deliveryDate 0 shows a blank delivery field.
            if (combineEventModel.getEventModel().getInseminationDate() != 0) {
                binding.inseminationDate.setText(AppConstant.getDateFormate(context, combineEventModel.getEventModel().getInseminationDate()));
            }
            if (combineEventModel.getEventModel().getDeliveryDate() != 0) {
                binding.deliveryDate.setText(AppConstant.getDateFormate(context, combineEventModel.getEventModel().getDeliveryDate()));
            }
            if (combineEventModel.getEventModel().getEstimatedDate() != 0) {
                binding.heartDate.setText(AppConstant.getDateFormate(context, combineEventModel.getEventModel().getEstimatedDate()));
            }
            // Removing the listener and hiding the arrow stops a different animal from being
            // chosen for an existing event.
            binding.cattle.setOnClickListener(null);
            binding.cattleArrow.setVisibility(GONE);
            binding.title.setText("Edit Event");
            // Kept in the field as well, although the edit-mode save reads the id from the model.
            cattleId = combineEventModel.getEventModel().getCattleId();
            // In edit mode this builds the update list and selects the stored type, showing that
            // type's detail group.
            getEventType();
            // The event arrow is hidden because getEventType disables the event spinner in edit
            // mode.
            binding.arrow2.setVisibility(GONE);
        } else {
            // New mode starts from an empty EventModel wrapped in a fresh CombineEventModel; the
            // wrapper's gender then decides which event list is shown.
            combineEventModel = new CombineEventModel();
            combineEventModel.setEventModel(new EventModel());
            if (cattleModel != null) {
                // The name, tag and gender go onto the wrapper before getEventType, which reads
                // the gender to choose the male or female list.
                combineEventModel.setName(cattleModel.getCattleModel().getName());
                combineEventModel.setTagNos(cattleModel.getCattleModel().getTagNo());
                combineEventModel.setGenders(cattleModel.getCattleModel().getGender());
                cattleId = cattleModel.getCattleModel().getCattleId();
                combineEventModel.getEventModel().setCattleId(cattleId);
                getEventType();
            } else if (cattleModelList.size() > 0) {
                cattleModel = cattleModelList.get(0);
                combineEventModel.setName(cattleModel.getCattleModel().getName());
                combineEventModel.setTagNos(cattleModel.getCattleModel().getTagNo());
                combineEventModel.setGenders(cattleModel.getCattleModel().getGender());
                cattleId = cattleModel.getCattleModel().getCattleId();
                combineEventModel.getEventModel().setCattleId(cattleId);
                getEventType();
            }
            // The value 1 pins the chosen animal; any other value lets the row open the picker
            // through onClick.
            if (id == 1) {
                binding.cattle.setOnClickListener(null);
                binding.cattleArrow.setVisibility(GONE);
            } else {
                binding.cattle.setOnClickListener(this);
                binding.cattleArrow.setVisibility(VISIBLE);
            }
            // Created and update times are both set to now for a new event; edit mode only
            // refreshes the update time on save.
            combineEventModel.getEventModel().setCreatedDate(System.currentTimeMillis());
            combineEventModel.getEventModel().setUpdateDate(System.currentTimeMillis());
            binding.title.setText("New Event");
            // The event arrow shows because the spinner stays enabled in new mode.
            binding.arrow2.setVisibility(VISIBLE);
            // Shows today's date, since date still holds its initial value at this point.
            binding.dob.setText(AppConstant.getDateFormate(context, date));
        }
        // The model is bound after both branches, so the layout sees the filled wrapper in either
        // mode.
        binding.setModel(combineEventModel);
        // The dialogs are built before Clicks registers the listeners, so the open methods never
        // meet a null dialog.
        dialogDob();
        dialogHeartDate();
        dialogInsemination();
        dialogDelivery();
        // Builds the gender spinner and, in edit mode, selects the stored gender.
        getGender();
        Clicks();

        // Rejects a decimal point typed as the first character of the weight: when the trimmed
        // text is exactly ".", the field is cleared. For example typing "." leaves it empty, while
        // "0." or "12.5" are kept.
        binding.weighedResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The text is read from the view rather than the callback argument, and trimmed,
                // so a lone dot with surrounding spaces also counts.
                String str = binding.weighedResult.getText().toString().trim();
                if (str.length() == 1) {
                    // String.matches needs the whole string to match, so with length 1 this is
                    // true only for ".".
                    if (str.matches("^\\.")) {
                        // Setting the text fires the watcher again with an empty string, whose
                        // length 0 skips the check, so this does not loop.
                        binding.weighedResult.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Fills the gender spinner from the constant list and, in edit mode, preselects the stored
     * gender; any pick other than position 0 is written to the event model.
     */
    public void getGender() {
        genderList.clear();
        genderList.addAll(Constant.getGenderList());
        genderAdapter = new CustomSpinnerAdapter(this, genderList);
        binding.gender.setAdapter(genderAdapter);
        if (isUpdate) {
            if (combineEventModel.getEventModel().getGender() != null) {
                String gender = combineEventModel.getEventModel().getGender();
                // The loop does not stop at the first match, so with duplicate labels the last
                // matching index is selected; a stored gender that matches nothing leaves the
                // spinner on position 0.
                for (int i = 0; i < genderList.size(); i++) {
                    if (gender.equals(genderList.get(i))) {
                        binding.gender.setSelection(i);
                    }
                }
            }
        }

        // The listener is set after the preselection and writes straight to the event model, so
        // the saved gender follows the spinner.
        binding.gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 leaves the model's gender unchanged, so picking it after another
                // choice does not clear the earlier value.
                if (position == 0) {
                } else {
                    combineEventModel.getEventModel().setGender(genderList.get(position));
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Chooses the event list: the update list in edit mode, otherwise the male or female list by
     * the wrapper's gender. Any gender other than Constant.Male, including an empty one, gets the
     * female list, while a null gender throws on equals.
     */
    private void getEventType() {
        eventTypeList.clear();
        if (isUpdate) {
            eventTypeList.addAll(Constant.getUpdateEventType());
        } else if (combineEventModel.getGenders().equals(Constant.Male)) {
            eventTypeList.addAll(Constant.getEventTypeMale());
        } else {
            eventTypeList.addAll(Constant.getEventTypeFemale());
        }

        // A new adapter is made on each call, so picking another animal replaces the event list
        // and puts the spinner back on its first item.
        genderAdapter = new CustomSpinnerAdapter(this, eventTypeList);
        binding.event.setAdapter(genderAdapter);

        // Edit mode maps the stored type's index in the update list to one detail group. These
        // indexes follow that list's order and differ from the male and female positions in
        // getSpinnerVisible; for example a stored type at index 11 shows the weighed group, like
        // index 1.
        if (isUpdate) {
            // The stored event must have a type, since equals is called on it.
            String eventType = combineEventModel.getEventModel().getEventType();
            for (int i = 0; i < eventTypeList.size(); i++) {
                if (eventType.equals(eventTypeList.get(i))) {
                    binding.event.setSelection(i);
                    if (i == 0 || i == 9) {
                        binding.treated.setVisibility(VISIBLE);
                        binding.weighed.setVisibility(GONE);
                        binding.vaccinated.setVisibility(GONE);
                        binding.deworming.setVisibility(GONE);
                        binding.other.setVisibility(GONE);
                        binding.inseminated.setVisibility(GONE);
                        binding.givesBirth.setVisibility(GONE);
                        binding.pregnant.setVisibility(GONE);
                    } else if (i == 1 || i == 11) {
                        binding.treated.setVisibility(GONE);
                        binding.weighed.setVisibility(VISIBLE);
                        binding.vaccinated.setVisibility(GONE);
                        binding.deworming.setVisibility(GONE);
                        binding.other.setVisibility(GONE);
                        binding.inseminated.setVisibility(GONE);
                        binding.givesBirth.setVisibility(GONE);
                        binding.pregnant.setVisibility(GONE);
                    } else if (i == 2 || i == 3 || i == 6 || i == 8 || i == 15 || i == 17) {
                        binding.treated.setVisibility(GONE);
                        binding.weighed.setVisibility(GONE);
                        binding.vaccinated.setVisibility(GONE);
                        binding.deworming.setVisibility(GONE);
                        binding.other.setVisibility(GONE);
                        binding.inseminated.setVisibility(GONE);
                        binding.givesBirth.setVisibility(GONE);
                        binding.pregnant.setVisibility(GONE);
                    } else if (i == 4 || i == 13) {
                        binding.treated.setVisibility(GONE);
                        binding.weighed.setVisibility(GONE);
                        binding.vaccinated.setVisibility(VISIBLE);
                        binding.deworming.setVisibility(GONE);
                        binding.other.setVisibility(GONE);
                        binding.inseminated.setVisibility(GONE);
                        binding.givesBirth.setVisibility(GONE);
                        binding.pregnant.setVisibility(GONE);
                    } else if (i == 5 || i == 16) {
                        binding.treated.setVisibility(GONE);
                        binding.weighed.setVisibility(GONE);
                        binding.vaccinated.setVisibility(GONE);
                        binding.deworming.setVisibility(VISIBLE);
                        binding.other.setVisibility(GONE);
                        binding.inseminated.setVisibility(GONE);
                        binding.givesBirth.setVisibility(GONE);
                        binding.pregnant.setVisibility(GONE);
                    } else if (i == 7 || i == 18) {
                        binding.treated.setVisibility(GONE);
                        binding.weighed.setVisibility(GONE);
                        binding.vaccinated.setVisibility(GONE);
                        binding.deworming.setVisibility(GONE);
                        binding.other.setVisibility(VISIBLE);
                        binding.inseminated.setVisibility(GONE);
                        binding.givesBirth.setVisibility(GONE);
                        binding.pregnant.setVisibility(GONE);
                    } else if (i == 10) {
                        binding.treated.setVisibility(GONE);
                        binding.weighed.setVisibility(GONE);
                        binding.vaccinated.setVisibility(GONE);
                        binding.deworming.setVisibility(GONE);
                        binding.other.setVisibility(GONE);
                        binding.inseminated.setVisibility(VISIBLE);
                        binding.givesBirth.setVisibility(GONE);
                        binding.pregnant.setVisibility(GONE);
                    } else if (i == 12) {
                        binding.treated.setVisibility(GONE);
                        binding.weighed.setVisibility(GONE);
                        binding.vaccinated.setVisibility(GONE);
                        binding.deworming.setVisibility(GONE);
                        binding.other.setVisibility(GONE);
                        binding.inseminated.setVisibility(GONE);
                        binding.givesBirth.setVisibility(VISIBLE);
                        binding.pregnant.setVisibility(GONE);
                    } else if (i == 14) {
                        binding.treated.setVisibility(GONE);
                        binding.weighed.setVisibility(GONE);
                        binding.vaccinated.setVisibility(GONE);
                        binding.deworming.setVisibility(GONE);
                        binding.other.setVisibility(GONE);
                        binding.inseminated.setVisibility(GONE);
                        binding.givesBirth.setVisibility(GONE);
                        binding.pregnant.setVisibility(VISIBLE);
                    }
                }
            }
            // The spinner is disabled and no selection listener is left, so in edit mode no
            // selection callback runs and the stored detail fields are never reset by
            // getSpinnerVisible.
            binding.event.setEnabled(false);
            binding.event.setOnItemSelectedListener(null);
        } else {
            binding.event.setEnabled(true);
            // Tapping anywhere on the event row opens the spinner's dropdown.
            binding.eventLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.event.performClick();
                }
            });
            binding.event.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Position 0 hides every group and clears all detail fields but leaves the
                    // previous event type in the model; isRequired refuses to save while position
                    // 0 is selected.
                    if (position == 0) {
                        binding.treated.setVisibility(GONE);
                        binding.weighed.setVisibility(GONE);
                        binding.vaccinated.setVisibility(GONE);
                        binding.deworming.setVisibility(GONE);
                        binding.other.setVisibility(GONE);
                        binding.inseminated.setVisibility(GONE);
                        binding.givesBirth.setVisibility(GONE);
                        binding.pregnant.setVisibility(GONE);

                        combineEventModel.getEventModel().setSymptoms("");
                        combineEventModel.getEventModel().setDiagnosis("");
                        combineEventModel.getEventModel().setTechnician("");
                        combineEventModel.getEventModel().setWeighedResult(0);
                        combineEventModel.getEventModel().setMedicineGiven("");
                        combineEventModel.getEventModel().setNameOfEvent("");
                        combineEventModel.getEventModel().setTagNo("");
                        combineEventModel.getEventModel().setTag("");
                        combineEventModel.getEventModel().setGender("");
                        combineEventModel.getEventModel().setInseminationDate(0);
                        combineEventModel.getEventModel().setDeliveryDate(0);
                        combineEventModel.getEventModel().setSemenUsed("");
                        combineEventModel.getEventModel().setEstimatedDate(0);
                    } else {
                        // Branches on the wrapper's gender, so the position is read against the
                        // same male or female list that getEventType loaded.
                        if (combineEventModel.getGenders().equals("Male")) {
                            getSpinnerVisible(position, Male);
                        } else {
                            getSpinnerVisible(position, Female);
                        }
                        // The label is stored after the groups are set; the save path compares
                        // this label with "Pregnant", so the list text decides whether the
                        // animal's status is updated.
                        combineEventModel.getEventModel().setEventType(eventTypeList.get(position));
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }

    /**
     * Registers this activity as listener for the back, save and four date views; the cattle row
     * is wired separately in onCreate according to mode.
     */
    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.saveEvent.setOnClickListener(this);
        binding.dob.setOnClickListener(this);
        binding.heartDate.setOnClickListener(this);
        binding.inseminationDate.setOnClickListener(this);
        binding.deliveryDate.setOnClickListener(this);
    }

    /**
     * Shows the one detail group that belongs to the chosen position and resets the model fields
     * of every other group, so values typed under an earlier choice are not saved with the new
     * type. For example, entering a weight of 250 under the weighed position and then switching to
     * vaccinated sets weighedResult back to 0 but keeps medicineGiven. Positions without a branch
     * leave views and fields as they were.
     */
    public void getSpinnerVisible(int position, String gender) {
        if (gender.equals(Male)) {
            // Treated keeps symptoms, diagnosis and technician and clears the rest.
            if (position == 1) {
                binding.treated.setVisibility(VISIBLE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 2) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(VISIBLE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 3 || position == 4 || position == 7) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 5) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(VISIBLE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 6) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(VISIBLE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 8) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(VISIBLE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            }
        } else {
            // On the female list these positions show no group and clear every detail field.
            if (position == 1 || position == 8 || position == 10) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 2) {
                binding.treated.setVisibility(VISIBLE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 3) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(VISIBLE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
            } else if (position == 4) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(VISIBLE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 5) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(VISIBLE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 6 || position == 9) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(position == 6 ? VISIBLE : GONE);
                binding.deworming.setVisibility(position == 9 ? VISIBLE : GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 7) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(GONE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(VISIBLE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setNameOfEvent("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            } else if (position == 11) {
                binding.treated.setVisibility(GONE);
                binding.weighed.setVisibility(GONE);
                binding.vaccinated.setVisibility(GONE);
                binding.deworming.setVisibility(GONE);
                binding.other.setVisibility(VISIBLE);
                binding.inseminated.setVisibility(GONE);
                binding.givesBirth.setVisibility(GONE);
                binding.pregnant.setVisibility(GONE);
                combineEventModel.getEventModel().setSymptoms("");
                combineEventModel.getEventModel().setDiagnosis("");
                combineEventModel.getEventModel().setTechnician("");
                combineEventModel.getEventModel().setWeighedResult(0);
                combineEventModel.getEventModel().setMedicineGiven("");
                combineEventModel.getEventModel().setTagNo("");
                combineEventModel.getEventModel().setTag("");
                combineEventModel.getEventModel().setGender("");
                combineEventModel.getEventModel().setInseminationDate(0);
                combineEventModel.getEventModel().setDeliveryDate(0);
                combineEventModel.getEventModel().setSemenUsed("");
                combineEventModel.getEventModel().setEstimatedDate(0);
            }
        }
    }

    /**
     * Dispatches on view id; the cases must match the views registered in Clicks and the cattle
     * row wired in onCreate.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cattle:
                // Opens the cattle picker, passing the current cattleId; the lambda runs when that
                // screen returns.
                activityLauncher.launch(new Intent(this, SelectCattleActivity.class)
                        .putExtra("cattleId", cattleId), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // Defaults to -1 when the picker sent no position.
                        int position = data.getIntExtra("position", -1);
                        // cattleId is overwritten from the result before the position check, even
                        // when position is -1.
                        cattleId = data.getStringExtra("cattleId");
                        String cattleName = data.getStringExtra("cattleName");
                        String tagNo = data.getStringExtra("tagNo");
                        String gender = data.getStringExtra("gender");
                        if (position != -1) {
                            // The label is the tag alone when the name is empty, otherwise the tag
                            // with the name in brackets; for example tag T7 and name Red give
                            // "T7(Red)".
                            binding.cattleName.setText(TextUtils.isEmpty(cattleName) ? tagNo : tagNo + "(" + cattleName + ")");
                            combineEventModel.getEventModel().setCattleId(cattleId);
                            combineEventModel.setName(cattleName);
                            combineEventModel.setTagNos(tagNo);
                            combineEventModel.setGenders(gender);
                            // Rebuilds the event list, since the new animal's gender can switch
                            // between the male and female lists.
                            getEventType();
                        }
                    }
                });
                break;
            case R.id.deliveryDate:
                openDeliveryPicker();
                break;
            case R.id.dob:
                openDatePicker();
                break;
            case R.id.heartDate:
                openHeartDatePicker();
                break;
            case R.id.inseminationDate:
                openInseminationPicker();
                break;
            case R.id.saveEvent:
                // isRequired returns true on the first missing input, after marking it with an
                // error, and the save stops there.
                if (isRequired()) {
                    return;
                }
                // This static flag is set on every save that passes validation, before the write.
                SplashActivity.isRated = true;
                // Edit mode writes the picked date, a fresh update time and the note text, then
                // updates the existing row by its event id; the other setter calls put each value
                // back onto itself.
                if (isUpdate) {
                    combineEventModel.getEventModel().setEventId(combineEventModel.getEventModel().getEventId());
                    combineEventModel.getEventModel().setCattleId(combineEventModel.getEventModel().getCattleId());
                    combineEventModel.getEventModel().setDate(date);
                    combineEventModel.setName(combineEventModel.getName());
                    combineEventModel.setGenders(combineEventModel.getGenders());
                    combineEventModel.getEventModel().setUpdateDate(System.currentTimeMillis());
                    combineEventModel.getEventModel().setNote(binding.note.getText().toString());
                    database.eventDao().UpdateEventField(combineEventModel.getEventModel());
                } else {
                    // A new event gets a fresh id from Constant.getUniqueId; its created and
                    // update times were set in onCreate.
                    combineEventModel.getEventModel().setEventId(Constant.getUniqueId());
                    combineEventModel.getEventModel().setCattleId(combineEventModel.getEventModel().getCattleId());
                    combineEventModel.getEventModel().setDate(date);
                    combineEventModel.setGenders(combineEventModel.getGenders());
                    combineEventModel.setName(combineEventModel.getName());
                    combineEventModel.getEventModel().setNote(binding.note.getText().toString());
                    // A new Pregnant event also sets the animal's status through the cattle DAO
                    // before the event is inserted; edit mode never does this.
                    if (combineEventModel.getEventModel().getEventType().equals("Pregnant")) {
                        database.cattleDao().getUpdateStatus(cattleId, "Pregnant");
                    }
                    database.eventDao().insertEventField(combineEventModel.getEventModel());
                }

                // The result is set and the activity closes only when the ad step calls
                // BackScreen.
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // Reuses the launching intent, so the caller receives its own extras plus
                        // the saved model under combineEventModel.
                        Intent intent = getIntent();
                        intent.putExtra("combineEventModel", combineEventModel);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

                break;
        }
    }

    /**
     * Checks in a fixed order: the animal label, the date, the event selection, then only the
     * first visible detail group. Since each selection branch sets all eight groups, at most one
     * is visible after a selection. Returns true, meaning invalid, on the first failure, so one
     * error shows at a time; false lets the save continue.
     */
    public boolean isRequired() {
        if (binding.cattleName.getText().toString().trim().isEmpty()) {
            binding.cattleName.setError("Please Select Name");
            return true;
        }
        if (binding.dob.getText().toString().trim().isEmpty()) {
            binding.dob.setError("Please Select Date");
            return true;
        }
        if (binding.event.getSelectedItemPosition() == 0) {
            // A spinner has no error text of its own, so the error goes on the selected item view;
            // the cast needs the adapter's item view to be a TextView, or it throws
            // ClassCastException.
            TextView errorText = (TextView) binding.event.getSelectedView();
            errorText.setError("Your Error Message here");
            return true;
        }
        if (binding.treated.getVisibility() == VISIBLE) {
            if (TextUtils.isEmpty(binding.symptoms.getText().toString().trim())) {
                binding.symptoms.setError("Please Enter Sickness");
                return true;
            } else if (TextUtils.isEmpty(binding.diagnosis.getText().toString().trim())) {
                binding.diagnosis.setError("Please Enter Diagnosis");
                return true;
            } else if (TextUtils.isEmpty(binding.technician.getText().toString().trim())) {
                binding.technician.setError("Please Enter Technician");
                return true;
            }

        } else if (binding.inseminated.getVisibility() == VISIBLE) {
            if (TextUtils.isEmpty(binding.semenUsed.getText().toString().trim())) {
                binding.semenUsed.setError("Please Enter Semen");
                return true;
            } else if (TextUtils.isEmpty(binding.inseminatedTechnician.getText().toString().trim())) {
                binding.inseminatedTechnician.setError("Please Enter Technician");
                return true;
            } else if (binding.heartDate.getText().toString().trim().isEmpty()) {
                binding.heartDate.setError("Please Select Date");
                return true;
            }
        } else if (binding.weighed.getVisibility() == VISIBLE) {
            if (TextUtils.isEmpty(binding.weighedResult.getText().toString().trim())) {
                binding.weighedResult.setError("Please Enter WeightResult");
                return true;
            }
        } else if (binding.givesBirth.getVisibility() == VISIBLE) {
            // The gives-birth group requires semen, a tag number and a gender other than position
            // 0, checked in that order.
            if (TextUtils.isEmpty(binding.semen.getText().toString().trim())) {
                binding.semen.setError("Please Enter Semen");
                return true;
            } else if (TextUtils.isEmpty(binding.tagNo.getText().toString().trim())) {
                binding.tagNo.setError("Please Enter Tag no.");
                return true;
            } else if (binding.gender.getSelectedItemPosition() == 0) {
                TextView errorText = (TextView) binding.gender.getSelectedView();
                errorText.setError("Your Error Message here");
                return true;
            }
        } else if (binding.pregnant.getVisibility() == VISIBLE) {
            // The pregnant group requires both the insemination and the delivery date to have been
            // picked.
            if (TextUtils.isEmpty(binding.inseminationDate.getText().toString().trim())) {
                binding.inseminationDate.setError("Please Select Date");
                return true;
            } else if (TextUtils.isEmpty(binding.deliveryDate.getText().toString().trim())) {
                binding.deliveryDate.setError("Please Select Date");
                return true;
            }
        } else if (binding.vaccinated.getVisibility() == VISIBLE) {
            if (TextUtils.isEmpty(binding.vaccinate.getText().toString().trim())) {
                binding.vaccinate.setError("Name of Medicine given");
                return true;
            }
        } else if (binding.deworming.getVisibility() == VISIBLE) {
            if (TextUtils.isEmpty(binding.medicine.getText().toString().trim())) {
                binding.medicine.setError("Name of Medicine given");
                return true;
            }
        } else if (binding.other.getVisibility() == VISIBLE) {
            if (TextUtils.isEmpty(binding.otherEvent.getText().toString().trim())) {
                binding.otherEvent.setError("Name of Event");
                return true;
            }
        }

        return false;
    }

    /**
     * Capping the maximum at now blocks future days for the event date; the estimated and delivery
     * dialogs have no such limit.
     */
    public void openDatePicker() {
        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }


    /**
     * The dialog is built once and starts on cal's day; later picks change date and the model but
     * not cal, so reopening starts on the picked day only because the dialog keeps its own state.
     */
    public void dialogDob() {
        int catYear = cal.get(Calendar.YEAR);
        int catMonth = cal.get(Calendar.MONTH);
        int catDay = cal.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months run from 0 to 11, so one is added before makeDateLong; for
                // example month index 2 arrives and 3 is passed.
                date = AppConstant.makeDateLong(dayOfMonth, month + 1, year);
                binding.dob.setText(AppConstant.getDateFormate(context, date));
                // The model gets the date now, and the save path sets it again from date.
                combineEventModel.getEventModel().setDate(date);
            }
        }, catYear, catMonth, catDay);
    }

    /**
     * Same pattern as dialogDob for the delivery date, starting on calDelivery's day.
     */
    public void dialogDelivery() {
        int catYear = calDelivery.get(Calendar.YEAR);
        int catMonth = calDelivery.get(Calendar.MONTH);
        int catDay = calDelivery.get(Calendar.DAY_OF_MONTH);
        datePickerDeliveryDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                dateDelivery = AppConstant.makeDateLong(dayOfMonth, month + 1, year);
                binding.deliveryDate.setText(AppConstant.getDateFormate(context, dateDelivery));
                combineEventModel.getEventModel().setDeliveryDate(dateDelivery);
            }
        }, catYear, catMonth, catDay);
    }

    /**
     * Same pattern for the estimated date, shown in heartDate and required by the inseminated
     * group.
     */
    public void dialogHeartDate() {
        int catYear = calEstimated.get(Calendar.YEAR);
        int catMonth = calEstimated.get(Calendar.MONTH);
        int catDay = calEstimated.get(Calendar.DAY_OF_MONTH);
        datePickerEstimatedDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                dateEstimated = AppConstant.makeDateLong(dayOfMonth, month + 1, year);
                binding.heartDate.setText(AppConstant.getDateFormate(context, dateEstimated));
                combineEventModel.getEventModel().setEstimatedDate(dateEstimated);
            }
        }, catYear, catMonth, catDay);
    }

    /**
     * Same pattern for the insemination date, which the pregnant group requires.
     */
    public void dialogInsemination() {
        int catYear = calInseminated.get(Calendar.YEAR);
        int catMonth = calInseminated.get(Calendar.MONTH);
        int catDay = calInseminated.get(Calendar.DAY_OF_MONTH);
        datePickerInseminatedDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                dateInseminated = AppConstant.makeDateLong(dayOfMonth, month + 1, year);
                binding.inseminationDate.setText(AppConstant.getDateFormate(context, dateInseminated));
                combineEventModel.getEventModel().setInseminationDate(dateInseminated);
            }
        }, catYear, catMonth, catDay);
    }

    /**
     * Opens without a date limit, so a future estimated date can be picked.
     */
    public void openHeartDatePicker() {
        datePickerEstimatedDialog.show();
    }

    /**
     * The insemination date is capped at today, like the event date.
     */
    public void openInseminationPicker() {
        datePickerInseminatedDialog.show();
        datePickerInseminatedDialog.getDatePicker().setMaxDate(System.currentTimeMillis());


    }

    /**
     * The delivery date has no limit, so a day ahead of today can be picked.
     */
    public void openDeliveryPicker() {
        datePickerDeliveryDialog.show();
    }
}
