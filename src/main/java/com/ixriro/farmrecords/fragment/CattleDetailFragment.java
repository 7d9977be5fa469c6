/*
 * Shows one cattle record taken from the host activity's intent and lets the user edit it, open
 * its parents, or archive it. onCreateView binds the record, getDateSet fills the dates, amount
 * and computed age, and Clicks routes taps to onClick. The archive dialog built by dialogArchive
 * shares the date, archivePosition, archiveList, name and amountSold fields with its listeners. On
 * save it writes the archive fields into the shared cattleModel and refreshes the archive section;
 * for the sale reason it updates or inserts an income transaction before updating the cattle row.
 * Edits made in EditCattleActivity come back through the launcher and replace cattleModel.
 */
package com.ixriro.farmrecords.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.CustomSpinnerAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.DialogArchiveBinding;
import com.ixriro.farmrecords.databinding.FragmentCattleDetailBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.view.EditCattleActivity;
import com.ixriro.farmrecords.view.ViewCattleActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Period;
import org.joda.time.PeriodType;

/**
 * Every handler reads and mutates the same cattleModel object. When an edit result replaces it,
 * the archive dialog and the parent lookups use the new record from then on.
 */
public class CattleDetailFragment extends Fragment implements View.OnClickListener {
    /**
     * Created as a field initializer, so it exists before any click can launch EditCattleActivity
     * or a parent's ViewCattleActivity; each launch passes its own result callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Parcelled from the host intent in onCreateView and replaced by the edit result; the archive
     * dialog mutates its inner cattle model in place before saving it.
     */
    public CombineCattleModel cattleModel;
    public FragmentCattleDetailBinding binding;
    /**
     * Obtained once in onCreateView; its DAO methods are called directly from click handlers and
     * their return values are used at once.
     */
    public AppDatabase database;
    public Context context;
    /**
     * Holds the adapter of the archive-reason spinner, rebuilt each time dialogArchive runs.
     */
    public CustomSpinnerAdapter stageAdapter;
    /**
     * Cleared and refilled from Constant.getArchiveList every time the dialog opens, so an index
     * here equals the spinner position stored in archivePosition.
     */
    public List<String> archiveList = new ArrayList<>();
    public CompositeDisposable disposable = new CompositeDisposable();
    public List<String> stageList = new ArrayList<>();
    public List<String> statusList = new ArrayList<>();
    public int stagePosition = -1;
    public int statusPosition = -1;
    /**
     * Index of the chosen archive reason, -1 until a dialog sets it. isRequired treats 0 as no
     * reason chosen, 3 as the sale reason needing an amount and 4 as needing another reason. The
     * value survives dismissal and is set again by the next opening.
     */
    public int archivePosition = -1;
    /**
     * Created with the fragment and not changed by the shown code, so the date picker always opens
     * on the day the fragment was created, not on the stored event date.
     */
    public Calendar cal = Calendar.getInstance();
    /**
     * The event date starts as now, takes the stored event date when the archive dialog opens in
     * update mode, and changes when a date is picked in the dialog.
     */
    public long date = System.currentTimeMillis();
    /**
     * Snapshot of the other reason taken when the dialog opens in update mode; Cancel writes it
     * back into the model. Before any update-mode opening it keeps its initial value.
     */
    String name = "";
    /**
     * Snapshot of the sold amount, paired with name: taken in update mode, restored into the model
     * by Cancel, and 0 until the first update-mode opening.
     */
    double amountSold = 0;

    /**
     * Inflates the layout, then reads the parcelable "cattleModel" extra from the host activity's
     * intent and binds it. getDateSet and Clicks must run after both binding and cattleModel are
     * set, since they dereference them.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCattleDetailBinding.inflate(inflater, container, false);
        context = getContext();
        database = AppDatabase.getInstance(context);
        cattleModel = getActivity().getIntent().getParcelableExtra("cattleModel");
        binding.setModel(cattleModel);
        getDateSet();
        Clicks();
        return binding.getRoot();
    }

    /**
     * Returns the current record, which may be the one returned by EditCattleActivity rather than
     * the one from the intent.
     */
    public CombineCattleModel getCattleModel() {
        return cattleModel;
    }

    /**
     * Builds, but does not show, the date picker for the archive dialog; the dialog's date field
     * shows it on tap. The picker reports months zero-based, so the month is shifted by one before
     * makeDateLong: picking the fifth month arrives as 4 and is passed as 5. The chosen value
     * replaces the shared date field, which Save later stores as the event date and the
     * transaction date.
     */
    public void dialogDob(DialogArchiveBinding dialogArchiveBinding) {
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int yr, int monthsOfYear, int daysOfMonth) {
                date = AppConstant.makeDateLong(daysOfMonth, (monthsOfYear + 1), yr);
                dialogArchiveBinding.date.setText(AppConstant.getDateFormate(context, date));
            }
        }, year, month, day);
    }

    /**
     * Fills the date-of-birth, entry-date, amount and age labels, and shows the archive section
     * only when the archive flag is non-zero. Called from onCreateView and again after an edit
     * result, so the labels follow the new record.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void getDateSet() {
        binding.dob.setText(AppConstant.getDateFormate(context, cattleModel.getCattleModel().getDob()));
        binding.joinOn.setText(AppConstant.getDateFormate(context, cattleModel.getCattleModel().getDateOnEntry()));
        long selectedDate = cattleModel.getCattleModel().getDob();
        long currentDate = System.currentTimeMillis();
        // Joda's Period with yearMonthDay splits the span from birth to now into whole years, then
        // months, then days, with no weeks. An animal born 3 years, 2 months and 14 days ago
        // yields 3, 2 and 14. A birth date after now gives negative parts.
        Period diffYearMonthDay = new Period(selectedDate, currentDate, PeriodType.yearMonthDay());
        int months = diffYearMonthDay.getMonths();
        int days = diffYearMonthDay.getDays();
        int years = diffYearMonthDay.getYears();
        // An archive flag of 0 means not archived; Save sets it to 1.
        if (cattleModel.getCattleModel().getArchive() == 0) {
            binding.archiveLayout.setVisibility(View.GONE);
        } else {
            binding.date.setText(AppConstant.getDateFormate(context, cattleModel.getCattleModel().getDateEvent()));
            binding.archiveLayout.setVisibility(View.VISIBLE);
        }
        binding.amount.setText(Constant.getFormattedValue(context, cattleModel.getCattleModel().getAmountSold()));
        // With the example above, the label reads "3 Years ,2 Months ,14 Days".
        binding.age.setText(years + " Years ," + months + " Months ," + days + " Days");


    }

    /**
     * Routes the four tappable views to onClick.
     */
    public void Clicks(){
        binding.edit.setOnClickListener(this);
        binding.editArchive.setOnClickListener(this);
        binding.fatherLayout.setOnClickListener(this);
        binding.motherLayout.setOnClickListener(this);
    }

    /**
     * Dispatches by view id: edit opens the editor, editArchive reopens the archive dialog in
     * update mode, and the parent layouts look up the father or mother by tag.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.edit:
                // Passes the record with the cattleModelUpdate flag set. A result without data
                // leaves everything as is. With data, the returned record replaces cattleModel, is
                // rebound, relabelled and handed to the host, which must be a ViewCattleActivity
                // for the cast to succeed.
                activityLauncher.launch(new Intent(context, EditCattleActivity.class).putExtra("cattleModel", cattleModel).putExtra("cattleModelUpdate", true), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        cattleModel = intent.getParcelableExtra("cattleModel");
                        binding.setModel(cattleModel);
                        getDateSet();
                        ((ViewCattleActivity) context).setCattle(cattleModel.getCattleModel());
                    }

                });
                break;
            // Update mode shows the stored reason read-only.
            case R.id.editArchive:
                dialogArchive(true);
                break;
            case R.id.fatherLayout:
                // Looks up the father by his tag number. When found, a new ViewCattleActivity
                // opens on that record; its result is read but not used.
                CombineCattleModel combineCattleModel = database.cattleDao().getTag(cattleModel.getCattleModel().getFatherTagNo(), 0);
                if (combineCattleModel != null) {
                    activityLauncher.launch(new Intent(context, ViewCattleActivity.class).putExtra("cattleModel", combineCattleModel), result -> {
                        Intent intent = result.getData();
                    });
                } else {
                    // When no record matches, the toast names the tag, or ends right after "tag "
                    // when the tag is empty or null, since TextUtils.isEmpty covers both.
                    Toast.makeText(context, "Cloud not find Cattle with tag " + (!TextUtils.isEmpty(cattleModel.getCattleModel().getFatherTagNo()) ? cattleModel.getCattleModel().getFatherTagNo() : ""), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.motherLayout:
                // Same lookup and fallback as the father branch, using the mother's tag number.
                CombineCattleModel motherCattleModel = database.cattleDao().getTag(cattleModel.getCattleModel().getMotherTagNo(), 0);
                if (motherCattleModel != null) {
                    activityLauncher.launch(new Intent(context, ViewCattleActivity.class).putExtra("cattleModel", motherCattleModel), result -> {
                        Intent intent = result.getData();
                    });
                } else {
                    Toast.makeText(context, "Cloud not find Cattle with tag " + (!TextUtils.isEmpty(cattleModel.getCattleModel().getMotherTagNo()) ? cattleModel.getCattleModel().getMotherTagNo() : ""), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Built by dialogDob on each dialogArchive call and shown by the dialog's date field; each
     * later call replaces it.
     */
    private DatePickerDialog datePickerDialog;

    /**
     * Builds a non-cancelable, full-width archive dialog. With isUpdate true it preloads the
     * stored reason, date, other reason and amount, and locks the reason spinner. With false the
     * spinner is enabled, and its selection decides which extra fields show. Save validates
     * through isRequired and then persists; Cancel restores the snapshot fields and closes.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @SuppressLint("ClickableViewAccessibility")
    public void dialogArchive(boolean isUpdate) {
        archiveList = new ArrayList<>();
        DialogArchiveBinding dialogArchiveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_archive, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back or an outside tap does not close the dialog; only Cancel or a successful Save
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(dialogArchiveBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The picker must exist before the date field's listener can show it.
        dialogDob(dialogArchiveBinding);
        archiveList.addAll(Constant.getArchiveList());
        stageAdapter = new CustomSpinnerAdapter(context, archiveList);
        dialogArchiveBinding.archive.setAdapter(stageAdapter);
        dialogArchiveBinding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The maximum is set to the current time on each tap, so a future event date
                // cannot be picked.
                datePickerDialog.show();
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            }
        });
        dialogArchiveBinding.setModel(cattleModel);
        if (isUpdate) {
            String archiveReason = cattleModel.getCattleModel().getArchiveReason();
            name = cattleModel.getCattleModel().getOtherReason();
            amountSold = cattleModel.getCattleModel().getAmountSold();
            // Seeds the shared date with the stored event date, so saving without picking a new
            // date keeps it.
            date = cattleModel.getCattleModel().getDateEvent();
            dialogArchiveBinding.arrow2.setVisibility(View.GONE);
            dialogArchiveBinding.date.setText(AppConstant.getDateFormate(context, cattleModel.getCattleModel().getDateEvent()));
            // Finds the stored reason's index in the list, selects it in the spinner and sets
            // archivePosition, which Save and isRequired later read. The amount and other-reason
            // fields follow the same 3 and 4 rule as add mode.
            for (int i = 0; i < archiveList.size(); i++) {
                if (archiveReason.equals(archiveList.get(i))) {
                    dialogArchiveBinding.archive.setSelection(i);
                    archivePosition = i;

                    if (i == 3) {
                        dialogArchiveBinding.amountSoldLayout.setVisibility(View.VISIBLE);
                    } else {
                        dialogArchiveBinding.amountSoldLayout.setVisibility(View.GONE);
                    }

                    if (i == 4) {
                        dialogArchiveBinding.otherReasonLayout.setVisibility(View.VISIBLE);
                    } else {
                        dialogArchiveBinding.otherReasonLayout.setVisibility(View.GONE);
                    }
                    if (dialogArchiveBinding.amountSoldLayout.getVisibility() == View.VISIBLE) {
                        // While the amount field is visible, a lone "." typed into it is cleared
                        // at once, so the amount text never consists of a point alone; "5." and
                        // "0.5" are kept.
                        dialogArchiveBinding.amountSold.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                String text = dialogArchiveBinding.amountSold.getText().toString().trim();
                                if (text.length() == 1 && text.matches("^\\.")) {
                                    dialogArchiveBinding.amountSold.setText("");
                                }


                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                    }

                }


            }
            // No selection listener is attached in update mode, so the field visibility chosen
            // above stays as set.
            dialogArchiveBinding.archive.setEnabled(false);
            dialogArchiveBinding.archive.setOnItemSelectedListener(null);
        } else {
            dialogArchiveBinding.archive.setEnabled(true);
            dialogArchiveBinding.arrow2.setVisibility(View.VISIBLE);
            // Tapping anywhere on the reason row opens the spinner's dropdown.
            dialogArchiveBinding.obtainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogArchiveBinding.archive.performClick();
                }
            });
            // Each selection stores its index in archivePosition. Position 0 stays selectable, but
            // isRequired rejects it on save.
            dialogArchiveBinding.archive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    archivePosition = i;
                    // Position 3 asks for the sold amount, position 4 for another reason
                    if (i == 3) {
                        dialogArchiveBinding.amountSoldLayout.setVisibility(View.VISIBLE);
                    } else {
                        dialogArchiveBinding.amountSoldLayout.setVisibility(View.GONE);
                    }

                    if (i == 4) {
                        dialogArchiveBinding.otherReasonLayout.setVisibility(View.VISIBLE);
                    } else {
                        dialogArchiveBinding.otherReasonLayout.setVisibility(View.GONE);
                    }
                    if (dialogArchiveBinding.amountSoldLayout.getVisibility() == View.VISIBLE) {
                        dialogArchiveBinding.amountSold.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                String text = dialogArchiveBinding.amountSold.getText().toString().trim();
                                if (text.length() == 1 && text.matches("^\\.")) {
                                    dialogArchiveBinding.amountSold.setText("");
                                }


                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        dialogArchiveBinding.setModel(cattleModel);
        dialogArchiveBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts back the other reason and amount snapshotted in name and amountSold. In add
                // mode these hold whatever an earlier update-mode opening captured, or their
                // initial values.
                cattleModel.getCattleModel().setOtherReason(name);
                cattleModel.getCattleModel().setAmountSold(amountSold);
                dialog.dismiss();
            }
        });


        dialogArchiveBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When validation fails, the dialog stays open with the error shown on the first
                // failing field.
                if (isRequired(dialogArchiveBinding)) {

                } else {
                    // Whether an income transaction exists for this cattle id decides if a sale
                    // updates that transaction or inserts a new one. Both branches write the
                    // archive fields the same way.
                    CombineIncomeTransactionModel combineIncomeTransactionModel = database.incomeTransactionDao().getIncomeTransaction(cattleModel.getCattleModel().getCattleId());
                    if (combineIncomeTransactionModel != null) {
                        cattleModel.getCattleModel().setArchive(1);
                        cattleModel.getCattleModel().setArchiveReason(archiveList.get(archivePosition));
                        cattleModel.getCattleModel().setDateEvent(date);
                        cattleModel.getCattleModel().setOtherReason(dialogArchiveBinding.otherReason.getText().toString());
                        cattleModel.getCattleModel().setArchiveNote(dialogArchiveBinding.note.getText().toString());
                        // Parsed from the amount field's text for every reason; the stored value
                        // also feeds the formatted amount label below.
                        cattleModel.getCattleModel().setAmountSold(Double.parseDouble(dialogArchiveBinding.amountSold.getText().toString()));
                        cattleModel.getCattleModel().setUpdateDate(System.currentTimeMillis());
                        // Refreshes the archive section of the main layout directly, without a
                        // rebind; an empty other reason or note shows as "-".
                        binding.archiveLayout.setVisibility(View.VISIBLE);
                        binding.reason.setText(archiveList.get(archivePosition));
                        if (TextUtils.isEmpty(dialogArchiveBinding.otherReason.getText().toString())) {
                            binding.otherReason.setText("-");
                        } else {
                            binding.otherReason.setText(dialogArchiveBinding.otherReason.getText().toString());
                        }
                        binding.date.setText(AppConstant.getDateFormate(context, date));
                        binding.amount.setText(Constant.getFormattedValue(context, cattleModel.getCattleModel().getAmountSold()));
                        if (TextUtils.isEmpty(dialogArchiveBinding.note.getText().toString())) {
                            binding.note.setText("-");
                        } else {
                            binding.note.setText(dialogArchiveBinding.note.getText().toString());
                        }

                        // Only the sale reason touches income records.
                        if (archivePosition == 3) {

                            // Reloads the same transaction and overwrites its income type, earn,
                            // date, cattle id and update date. Its id, type and create date are
                            // set back to their own values, so they stay unchanged. Tag number and
                            // name go on the combined wrapper, while the DAO receives only the
                            // inner transaction model.
                            CombineIncomeTransactionModel transactionModel = database.incomeTransactionDao().getIncomeTransaction(cattleModel.getCattleModel().getCattleId());
                            transactionModel.getIncomeTransactionModel().setIncomeTransactionId(transactionModel.getIncomeTransactionModel().getIncomeTransactionId());
                            transactionModel.getIncomeTransactionModel().setType(transactionModel.getIncomeTransactionModel().getType());
                            transactionModel.getIncomeTransactionModel().setIncomeType("Cattle Sale");
                            transactionModel.getIncomeTransactionModel().setEarn(Double.parseDouble(dialogArchiveBinding.amountSold.getText().toString()));
                            transactionModel.getIncomeTransactionModel().setDate(date);
                            transactionModel.getIncomeTransactionModel().setCattleId(cattleModel.getCattleModel().getCattleId());
                            transactionModel.setTagNo(cattleModel.getCattleModel().getTagNo());
                            transactionModel.setName(cattleModel.getCattleModel().getName());
                            transactionModel.getIncomeTransactionModel().setCreateDate(transactionModel.getIncomeTransactionModel().getCreateDate());
                            transactionModel.getIncomeTransactionModel().setUpdateDate(System.currentTimeMillis());
                            database.incomeTransactionDao().UpdateIncomeTransactionField(transactionModel.getIncomeTransactionModel());

                        }

                        // The cattle row is written after any transaction change, with archive
                        // flag 1, so getDateSet shows the archive section next time.
                        database.cattleDao().UpdateCattleField(cattleModel.getCattleModel());
                    } else {
                        cattleModel.getCattleModel().setArchive(1);
                        cattleModel.getCattleModel().setArchiveReason(archiveList.get(archivePosition));
                        cattleModel.getCattleModel().setDateEvent(date);
                        cattleModel.getCattleModel().setOtherReason(dialogArchiveBinding.otherReason.getText().toString());
                        cattleModel.getCattleModel().setArchiveNote(dialogArchiveBinding.note.getText().toString());
                        cattleModel.getCattleModel().setAmountSold(Double.parseDouble(dialogArchiveBinding.amountSold.getText().toString()));
                        cattleModel.getCattleModel().setUpdateDate(System.currentTimeMillis());
                        binding.archiveLayout.setVisibility(View.VISIBLE);
                        binding.reason.setText(archiveList.get(archivePosition));
                        if (TextUtils.isEmpty(dialogArchiveBinding.otherReason.getText().toString())) {
                            binding.otherReason.setText("-");
                        } else {
                            binding.otherReason.setText(dialogArchiveBinding.otherReason.getText().toString());
                        }
                        binding.date.setText(AppConstant.getDateFormate(context, date));
                        binding.amount.setText(Constant.getFormattedValue(context, cattleModel.getCattleModel().getAmountSold()));
                        if (TextUtils.isEmpty(dialogArchiveBinding.note.getText().toString())) {
                            binding.note.setText("-");
                        } else {
                            binding.note.setText(dialogArchiveBinding.note.getText().toString());
                        }

                        if (archivePosition == 3) {
                            // A new transaction gets a unique id from Constant.getUniqueId, type
                            // 1, and the current time as both its create and update date.
                            CombineIncomeTransactionModel transactionModel = new CombineIncomeTransactionModel();
                            transactionModel.setIncomeTransactionModel(new IncomeTransactionModel());
                            transactionModel.getIncomeTransactionModel().setIncomeTransactionId(Constant.getUniqueId());
                            transactionModel.getIncomeTransactionModel().setType(1);
                            transactionModel.getIncomeTransactionModel().setIncomeType("Cattle Sale");
                            transactionModel.getIncomeTransactionModel().setEarn(Double.parseDouble(dialogArchiveBinding.amountSold.getText().toString()));
                            transactionModel.getIncomeTransactionModel().setDate(date);
                            transactionModel.getIncomeTransactionModel().setCattleId(cattleModel.getCattleModel().getCattleId());
                            transactionModel.setTagNo(cattleModel.getCattleModel().getTagNo());
                            transactionModel.setName(cattleModel.getCattleModel().getName());
                            transactionModel.getIncomeTransactionModel().setUpdateDate(System.currentTimeMillis());
                            transactionModel.getIncomeTransactionModel().setCreateDate(System.currentTimeMillis());
                            database.incomeTransactionDao().insertIncomeTransactionField(transactionModel.getIncomeTransactionModel());

                        }


                        database.cattleDao().UpdateCattleField(cattleModel.getCattleModel());
                    }

                    // The dialog is dismissed only after the database writes return.
                    dialog.dismiss();

                }
            }
        });
        dialog.show();
    }

    /**
     * Returns true when the form is invalid. It checks in order and flags only the first failure:
     * no reason (position 0), a sale without an amount, another reason without text, then an empty
     * date field. For example, position 3 with an empty amount sets the error on the amount field
     * and skips the date check.
     */
    public boolean isRequired(DialogArchiveBinding dialogArchiveBinding) {
        if (archivePosition == 0) {
            // The selected view is cast to TextView, so the spinner's item layout must be a
            // TextView for the error to show.
            TextView errorText = (TextView) dialogArchiveBinding.archive.getSelectedView();
            errorText.setError("Your Error Message here");
            return true;
        } else if (archivePosition == 3 && TextUtils.isEmpty(dialogArchiveBinding.amountSold.getText())) {
            dialogArchiveBinding.amountSold.setError("Your Error Message here");
            return true;
        } else if (archivePosition == 4 && TextUtils.isEmpty(dialogArchiveBinding.otherReason.getText())) {
            dialogArchiveBinding.otherReason.setError("Your Error Message here");
            return true;
        } else if (TextUtils.isEmpty(dialogArchiveBinding.date.getText())) {
            dialogArchiveBinding.date.setError("Your Error Message here");
            return true;
        }
        return false;
    }

}
