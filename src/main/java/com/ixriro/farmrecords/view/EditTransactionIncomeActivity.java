/*
 * Creates a new income transaction or edits an existing one, and saves it to the farm records
 * database. onCreate reads the "transactionIncomeModelUpdate" extra to decide between editing a
 * parcelled CombineIncomeTransactionModel and building a fresh one. getIncomeType then fills the
 * income-type spinner, and incomeTypeSelect shows the input section for the chosen type while
 * clearing model fields that belong to the other types. The shared transactionModel is bound to
 * the layout and is also written by the date picker, the category picker result and the spinner
 * listener. On save, isRequired checks the visible fields first; the model is then inserted or
 * updated through the DAO and returned to the caller with setResult after the ad callback runs.
 */
package com.ixriro.farmrecords.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.ixriro.farmrecords.adapter.SelectIncomeCategoryAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityEditTransactionIncomeBinding;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.model.IncomeCategoryModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

public class EditTransactionIncomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Initialised as a field, so the launcher already exists when onCreate runs. It is used only
     * to open the category picker in onClick.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    ActivityEditTransactionIncomeBinding binding;
    Context context;
    Calendar cal = Calendar.getInstance();
    /**
     * Starts at the current time and changes only through the date picker. A new record takes this
     * value on save, so a new transaction saved without opening the picker gets the time the
     * screen was created.
     */
    long date = System.currentTimeMillis();
    SelectIncomeCategoryAdapter selectIncomeCategoryAdapter;
    List<IncomeCategoryModel> incomeCategoryList = new ArrayList<>();
    /**
     * Holds the selected category id, which is sent to the category picker as the "category"
     * extra. In edit mode onCreate first sets it to the transaction id; getIncomeType then
     * overwrites it with the stored category id once the stored type matches a spinner entry.
     */
    String id = "";
    IncomeCategoryModel incomeCategoryModel;
    AppDatabase database;
    /**
     * Finishes without calling setResult, so the launching screen receives RESULT_CANCELED and
     * nothing is saved.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };
    boolean isUpdate;
    CustomSpinnerAdapter genderAdapter;
    List<String> incomeTypeList = new ArrayList<>();
    int incomePosition = 0;
    /**
     * Stays -1 until the spinner listener fires. Only new transactions install that listener.
     */
    int incomeTypePosition = -1;
    CombineIncomeTransactionModel transactionModel;
    private DatePickerDialog datePickerDialog;
    /**
     * Recomputes the earn field from milk sold times selling unit on every keystroke. It is
     * attached to both fields only when the income type at index 1 is chosen.
     */
    TextWatcher milkTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            calculateTotalMilk();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Sent back to the caller as the "deleteList" extra on save. This class never adds entries to
     * it.
     */
    List<CombineIncomeTransactionModel> deleteTransactionList = new ArrayList<>();
    boolean isFirst = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_transaction_income);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        context = EditTransactionIncomeActivity.this;
        // Loads the banner ad into the banner views at the top of the layout.
        Ad_Global.loadBannerAd(EditTransactionIncomeActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        isFirst = false;
        database = AppDatabase.getInstance(context);
        isUpdate = getIntent().getBooleanExtra("transactionIncomeModelUpdate", false);
        // Loaded once, before any type is chosen. incomeTypeSelect uses the first entry as the
        // default category for a new transaction.
        incomeCategoryList.addAll(database.incomeCategoryDao().getAllIncomeCategory(0));

        // The dialog must exist before the date view's click can call openDatePicker.
        dialogIncomeDate();

        if (isUpdate) {
            // In edit mode the stored date is shown. The arrow is hidden because getIncomeType
            // disables the type spinner for existing records.
            transactionModel = getIntent().getParcelableExtra("transactionIncomeModel");
            binding.date.setText(AppConstant.getDateFormate(context, transactionModel.getIncomeTransactionModel().getDate()));
            binding.title.setText("Edit Transaction");
            id = transactionModel.getIncomeTransactionModel().getIncomeTransactionId();
            binding.arrow2.setVisibility(View.GONE);
        } else {
            // A new record starts with type 0 and equal create and update timestamps. Its date and
            // id are filled in only on save.
            transactionModel = new CombineIncomeTransactionModel();
            transactionModel.setIncomeTransactionModel(new IncomeTransactionModel());
            transactionModel.getIncomeTransactionModel().setType(0);
            transactionModel.getIncomeTransactionModel().setCreateDate(System.currentTimeMillis());
            transactionModel.getIncomeTransactionModel().setUpdateDate(System.currentTimeMillis());
            binding.title.setText("New Transaction");
            binding.arrow2.setVisibility(View.VISIBLE);
            binding.date.setText(AppConstant.getDateFormate(context, date));
        }

        // Must run after transactionModel exists, because it reads the stored type and clears
        // fields on the model. It runs before setModel, so the binding sees the already cleared
        // values.
        getIncomeType();
        binding.setModel(transactionModel);
        Clicks();

        // The four watchers erase a field whose only content is a lone "." so that later parsing
        // and the milk total never receive a bare dot. For example, typing "." into an empty field
        // leaves it empty again.
        binding.milkSold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String value = binding.milkSold.getText().toString().trim();
                if (value.length() == 1 && value.matches("^\\.")) {
                    binding.milkSold.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.sellingUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String value = binding.sellingUnit.getText().toString().trim();
                if (value.length() == 1 && value.matches("^\\.")) {
                    binding.sellingUnit.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String value = binding.quantity.getText().toString().trim();
                if (value.length() == 1 && value.matches("^\\.")) {
                    binding.quantity.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.earn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String value = binding.earn.getText().toString().trim();
                if (value.length() == 1 && value.matches("^\\.")) {
                    binding.earn.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Fills the spinner from Constant.getIncomeType. The spinner index is the position that
     * incomeTypeSelect and isRequired switch on.
     */
    public void getIncomeType() {
        incomeTypeList.clear();
        incomeTypeList.addAll(Constant.getIncomeType());
        genderAdapter = new CustomSpinnerAdapter(this, incomeTypeList);
        binding.incomeType.setAdapter(genderAdapter);
        if (isUpdate) {
            String getType = transactionModel.getIncomeTransactionModel().getIncomeType();
            // Finds the index of the stored type string, selects it and shows its section. At
            // index 1 the milk watcher is attached so later edits recompute earn.
            for (int j = 0; j < incomeTypeList.size(); j++) {
                if (getType.equals(incomeTypeList.get(j))) {
                    binding.incomeType.setSelection(j);
                    incomeTypeSelect(j);
                    if (j == 1) {
                        binding.milkSold.addTextChangedListener(milkTextWatcher);
                        binding.sellingUnit.addTextChangedListener(milkTextWatcher);
                    }
                    id = transactionModel.getIncomeTransactionModel().getIncomeCategoryId();
                }
            }
            // The type of an existing record cannot be changed. Disabling the spinner and clearing
            // its listener keeps the model's income type and fields as loaded.
            binding.incomeType.setEnabled(false);
            binding.incomeType.setOnItemSelectedListener(null);
        } else {
            binding.incomeType.setEnabled(true);
            // Lets a tap anywhere on the surrounding layout open the spinner, not only a tap on
            // the spinner itself.
            binding.incomeTypeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.incomeType.performClick();
                }
            });
            // Android also calls this for the spinner's initial selection. Index 0 therefore runs
            // incomeTypeSelect(0), and all input sections start hidden.
            binding.incomeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    incomeTypeSelect(position);
                    incomeTypePosition = position;
                    if (incomeTypePosition == 1) {
                        binding.milkSold.addTextChangedListener(milkTextWatcher);
                        binding.sellingUnit.addTextChangedListener(milkTextWatcher);
                    }
                    // Stores the display string, not the index. Edit mode later matches this
                    // string against the list to restore the selection.
                    transactionModel.getIncomeTransactionModel().setIncomeType(incomeTypeList.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Multiplies 1 by each non-empty field, so the result is the product of the filled fields. For
     * example, milk sold "12" and unit "2.5" give 1 × 12 × 2.5, shown as "30.00"; with only "12"
     * filled the result is "12.00", and with both empty it is "1.00".
     */
    private void calculateTotalMilk() {
        double quantity = 1;
        if (!binding.milkSold.getText().toString().isEmpty()) {
            String getValue = binding.milkSold.getText().toString().trim();
            // A lone dot is erased and the method returns without touching earn. The text change
            // caused by setText fires the watchers again with an empty field.
            if (getValue.length() == 1 && getValue.matches("^\\.")) {
                binding.milkSold.setText("");
                return;
            }
            quantity = quantity * Double.parseDouble(getValue);
        }
        if (!binding.sellingUnit.getText().toString().isEmpty()) {
            String getValue = binding.sellingUnit.getText().toString().trim();
            if (getValue.length() == 1 && getValue.matches("^\\.")) {
                binding.sellingUnit.setText("");
                return;
            }
            quantity = quantity * Double.parseDouble(getValue);
        }
        binding.earn.setText(String.format("%.2f", quantity));
    }

    /**
     * Shows at most one input section for the type at the given spinner index and zeroes the model
     * fields of the sections that are hidden. Index 1 keeps the milk quantity and unit, index 3
     * keeps the category and item quantity, and index 4 keeps the source text. Indexes 0 and 2
     * show no section, and isRequired rejects both on save.
     */
    private void incomeTypeSelect(int position) {
        if (position == 0) {
            binding.milkSaleLayout.setVisibility(View.GONE);
            binding.categoryIncomeLayout.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.GONE);
            transactionModel.getIncomeTransactionModel().setQuantitySold(0);
            transactionModel.getIncomeTransactionModel().setSellingUnit(0);
            transactionModel.getIncomeTransactionModel().setIncomeCategoryId("");
            transactionModel.getIncomeTransactionModel().setQuantityItem(0);
            transactionModel.getIncomeTransactionModel().setSourceIncome("");
        } else if (position == 1) {
            binding.categoryIncomeLayout.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.GONE);
            binding.milkSaleLayout.setVisibility(View.VISIBLE);
            transactionModel.getIncomeTransactionModel().setIncomeCategoryId("");
            transactionModel.getIncomeTransactionModel().setQuantityItem(0);
            transactionModel.getIncomeTransactionModel().setSourceIncome("");
        } else if (position == 2) {
            binding.categoryIncomeLayout.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.GONE);
            binding.milkSaleLayout.setVisibility(View.GONE);
            transactionModel.getIncomeTransactionModel().setQuantitySold(0);
            transactionModel.getIncomeTransactionModel().setSellingUnit(0);
            transactionModel.getIncomeTransactionModel().setIncomeCategoryId("");
            transactionModel.getIncomeTransactionModel().setQuantityItem(0);
            transactionModel.getIncomeTransactionModel().setSourceIncome("");
        } else if (position == 3) {
            binding.categoryIncomeLayout.setVisibility(View.VISIBLE);
            binding.otherLayout.setVisibility(View.GONE);
            binding.milkSaleLayout.setVisibility(View.GONE);
            transactionModel.getIncomeTransactionModel().setQuantitySold(0);
            transactionModel.getIncomeTransactionModel().setSellingUnit(0);
            transactionModel.getIncomeTransactionModel().setSourceIncome("");
            // Editing keeps the stored category: its name is shown and id takes the stored
            // category id, so the picker opens with that category marked.
            if (isUpdate) {
                String categoryName = transactionModel.getIncomeCategoryName();
                id = transactionModel.getIncomeTransactionModel().getIncomeCategoryId();
                for (int i = 0; i < incomeCategoryList.size(); i++) {
                    if (categoryName.equals(transactionModel.getIncomeCategoryName())) {
                        binding.categoryName.setText(categoryName);
                    }
                }
            } else {
                // A new record defaults to the first loaded category. If no categories exist, the
                // name stays blank and isRequired stops the save until one is picked.
                if (incomeCategoryList.size() > 0) {
                    binding.categoryName.setText(incomeCategoryList.get(0).getIncomeCategoryName());
                    transactionModel.getIncomeTransactionModel().setIncomeCategoryId(incomeCategoryList.get(0).getIncomeCategoryId());
                    transactionModel.setIncomeCategoryName(incomeCategoryList.get(0).getIncomeCategoryName());
                    id = incomeCategoryList.get(0).getIncomeCategoryId();
                }
            }
        } else if (position == 4) {
            binding.categoryIncomeLayout.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.VISIBLE);
            binding.milkSaleLayout.setVisibility(View.GONE);
            transactionModel.getIncomeTransactionModel().setQuantitySold(0);
            transactionModel.getIncomeTransactionModel().setSellingUnit(0);
            transactionModel.getIncomeTransactionModel().setIncomeCategoryId("");
            transactionModel.getIncomeTransactionModel().setQuantityItem(0);
        }
    }

    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.date.setOnClickListener(this);
        binding.categoryNameLayout.setOnClickListener(this);
        binding.saveIncome.setOnClickListener(this);
    }

    /**
     * The picker opens on the date held by cal when the activity was created, which is today even
     * in edit mode.
     */
    public void dialogIncomeDate() {

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based, so 1 is added before calling makeDateLong, which
                // takes day, month and year. Month index 2 is therefore passed as 3.
                date = AppConstant.makeDateLong(dayOfMonth, month + 1, year);
                binding.date.setText(AppConstant.getDateFormate(context, date));
                // Writing the date to the model here is what changes the date of an edited record.
                // For new records the save step also copies date into the model.
                transactionModel.getIncomeTransactionModel().setDate(date);
            }
        }, year, month, day);
    }

    public void openDatePicker() {
        datePickerDialog.show();
        // Caps the picker at the current time so a future date cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.categoryNameLayout:
                // The picker receives the current category id. Its answer is applied to the label
                // and the model only when it returns a position other than -1, and id is read from
                // the result before that check.
                activityLauncher.launch(new Intent(this, SelectIncomeCategoryActivity.class).putExtra("category", id), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        int position = data.getIntExtra("position", -1);
                        id = data.getStringExtra("categoryId");
                        String categoryName = data.getStringExtra("categoryName");
                        if (position != -1) {
                            binding.categoryName.setText(categoryName);
                            transactionModel.getIncomeTransactionModel().setIncomeCategoryId(id);
                            transactionModel.setIncomeCategoryName(categoryName);
                        }
                    }
                });
                break;
            case R.id.date:
                openDatePicker();
                break;
            case R.id.saveIncome:
                // isRequired returns true when a check fails. It has already shown the error, so
                // the save simply stops.
                if (isRequired()) {
                    return;
                }
                if (isUpdate) {
                    transactionModel.getIncomeTransactionModel().setIncomeTransactionId(transactionModel.getIncomeTransactionModel().getIncomeTransactionId());
                    binding.setModel(transactionModel);
                    // Only updates refresh the update timestamp. Create and update times of a new
                    // record were both set in onCreate.
                    transactionModel.getIncomeTransactionModel().setUpdateDate(System.currentTimeMillis());
                    database.incomeTransactionDao().UpdateIncomeTransactionField(transactionModel.getIncomeTransactionModel());
                } else {
                    // A new record gets a fresh id from Constant.getUniqueId and takes the date
                    // field, which is either the picker's value or the creation time.
                    transactionModel.getIncomeTransactionModel().setIncomeTransactionId(Constant.getUniqueId());
                    transactionModel.getIncomeTransactionModel().setDate(date);
                    database.incomeTransactionDao().insertIncomeTransactionField(transactionModel.getIncomeTransactionModel());
                }

                // The result is delivered only inside the ad callback. The launching intent is
                // reused as the result, carrying the saved model and the delete list, and the
                // activity then finishes with RESULT_OK.
                MainActivity.BackPressedAd(EditTransactionIncomeActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        SplashActivity.isRated = true;
                        Intent intent = getIntent();
                        intent.putExtra("transactionIncomeModel", transactionModel);
                        intent.putParcelableArrayListExtra("deleteList", (ArrayList<? extends Parcelable>) deleteTransactionList);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * Returns true on the first failed check and marks that view with an error. The checks run in
     * order: date, income type, then each visible section, then earn. A section is checked only
     * when incomeTypeSelect has made it visible, so the fields of hidden types are never required.
     */
    public boolean isRequired() {
        if (binding.date.getText().toString().trim().isEmpty()) {
            binding.date.setError("Please Select Date");
            return true;
        } else if (binding.incomeType.getSelectedItemPosition() == 0) {
            ((TextView) binding.incomeType.getSelectedView()).setError("Your Error Message here");
            return true;
        } else if (binding.incomeType.getSelectedItemPosition() == 2) {
            // Index 2 cannot be saved from this screen. The toast sends the user to archive the
            // animal in Cattle Records instead, which creates the income record there.
            Toast.makeText(context, "Archive it with a reason 'Sold' in Cattle Records, an income record will be created automatically!", Toast.LENGTH_LONG).show();
            return true;
        }
        if (binding.categoryIncomeLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.categoryName.getText().toString().trim())) {
                binding.categoryName.setError("Please Enter Category Name");
                return true;
            } else if (TextUtils.isEmpty(binding.quantity.getText().toString().trim())) {
                binding.quantity.setError("Please Enter Quantity");
                return true;
            }
        }
        if (binding.milkSaleLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.milkSold.getText().toString().trim())) {
                binding.milkSold.setError("Please Enter Milk Sold");
                return true;
            } else if (TextUtils.isEmpty(binding.sellingUnit.getText().toString().trim())) {
                binding.sellingUnit.setError("Please Enter Unit");
                return true;
            }
        }
        if (binding.otherLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.other.getText().toString().trim())) {
                binding.other.setError("Please Enter Source Income");
                return true;
            }
        }
        // Earn is required for every type. For milk sales it is normally filled by
        // calculateTotalMilk, but the user can still edit it by hand.
        if (TextUtils.isEmpty(binding.earn.getText().toString().trim())) {
            binding.earn.setError("Please Enter Earn");
            return true;
        }
        return false;
    }
}
