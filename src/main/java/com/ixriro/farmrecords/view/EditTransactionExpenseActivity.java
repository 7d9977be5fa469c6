/*
 * Creates a new farm expense transaction or edits an existing one, chosen by the boolean extra
 * "transactionExpenseModelUpdate". onCreate loads the expense categories and prepares a
 * CombineExpenseTransactionModel. It then binds that model to the layout. The expense-type spinner
 * decides which of the category or other sections is shown, and it clears model fields that do not
 * apply. On save, isRequired checks the visible inputs. The model is then updated or inserted
 * through the DAO and returned to the caller after MainActivity.BackPressedAd runs its callback.
 */
package com.ixriro.farmrecords.view;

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
import com.ixriro.farmrecords.adapter.SelectExpenseCategoryAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityEditTransactionExpenseBinding;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.model.ExpenseCategoryModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.List;

public class EditTransactionExpenseActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityEditTransactionExpenseBinding binding;

    private DatePickerDialog datePickerDialog;
    Context context;
    AppDatabase database;
    SelectExpenseCategoryAdapter selectExpenseCategoryAdapter;
    /**
     * Launches SelectExpenseCategoryActivity and delivers its result to the lambda passed in
     * onClick.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Captured when the activity is built, so the date picker always opens on the current day,
     * even when an older transaction is being edited.
     */
    Calendar cal = Calendar.getInstance();
    /**
     * Holds the date a new transaction is saved with: creation time unless the picker replaces it.
     */
    long date = System.currentTimeMillis();
    List<ExpenseCategoryModel> expenseCategoryList = new ArrayList<>();
    /**
     * The system back gesture closes the screen directly, like the back view, with no save and no
     * ad.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };
    /**
     * Shared state: the DAO writes this object and the layout binding reads it, and
     * incomeTypeSelect and the date and category callbacks mutate it.
     */
    CombineExpenseTransactionModel transactionModel;
    CustomSpinnerAdapter genderAdapter;
    List<String> expenseTypeList = new ArrayList<>();
    int incomePosition = 0;
    int incomeTypePosition = -1;
    boolean isUpdate;
    /**
     * Currently selected category id, passed to the category picker so it can mark the current
     * choice, and replaced by the picker's result.
     */
    String id = "";
    ExpenseCategoryModel incomeCategoryModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(EditTransactionExpenseActivity.this, R.layout.activity_edit_transaction_expense);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        context = EditTransactionExpenseActivity.this;
        Ad_Global.loadBannerAd(EditTransactionExpenseActivity.this, binding.frmMainBannerView,
                binding.frmShimmer,
                binding.bannerView);

        database = AppDatabase.getInstance(context);
        isUpdate = getIntent().getBooleanExtra("transactionExpenseModelUpdate", false);

        // Categories must be loaded before getExpenseType runs, because incomeTypeSelect takes the
        // first entry as the default category for new transactions.
        expenseCategoryList.addAll(database.expenseCategoryDao().getAllExpenseCategory(0));
        // The dialog is built up front so openDatePicker only needs to show it; its listener
        // writes into transactionModel, which is assigned just below before any click can happen.
        dialogExpenseDate();
        if (isUpdate) {
            // In edit mode the caller must supply the model under "transactionExpenseModel"; the
            // category id is copied into id so the picker opens on it.
            transactionModel = getIntent().getParcelableExtra("transactionExpenseModel");
            binding.date.setText(AppConstant.getDateFormate(context, transactionModel.getExpenseTransactionModel().getDate()));
            binding.title.setText("Edit Transaction");
            id = transactionModel.getExpenseTransactionModel().getExpenseCategoryId();
            binding.arrow2.setVisibility(View.GONE);

        } else {
            // A new transaction starts empty, with create and update times set now; its id and
            // date are assigned only on save.
            transactionModel = new CombineExpenseTransactionModel();
            transactionModel.setExpenseTransactionModel(new ExpenseTransactionModel());
            transactionModel.getExpenseTransactionModel().setCreateDate(System.currentTimeMillis());
            transactionModel.getExpenseTransactionModel().setUpdateDate(System.currentTimeMillis());
            binding.title.setText("New Transaction");
            binding.arrow2.setVisibility(View.VISIBLE);
            binding.date.setText(AppConstant.getDateFormate(context, date));
        }
        // Runs after transactionModel is set, because the spinner setup calls incomeTypeSelect,
        // which writes into the model; the model is bound only afterwards.
        getExpenseType();
        binding.setModel(transactionModel);
        Clicks();
        // Clear the field when a lone decimal point is typed
        binding.quantity.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        String input = binding.quantity.getText().toString().trim();
                        // The pattern is "^\." and matches only a literal dot, so a single "." is
                        // removed; clearing re-enters this watcher with empty text, which fails
                        // the length check and stops.
                        if (input.length() == 1 && input.matches("^\\" + ".")) {
                            binding.quantity.setText("");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                }
        );
        binding.spend.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        String input = binding.spend.getText().toString().trim();
                        if (input.length() == 1 && input.matches("^\\" + ".")) {
                            binding.spend.setText("");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                }
        );

    }


    /**
     * Fills the spinner from Constant.getExpenseType. In edit mode it selects the stored type and
     * then locks the spinner, so the type cannot change. In new mode the listener updates the
     * model and visible sections on every selection.
     */
    public void getExpenseType() {
        expenseTypeList.clear();
        expenseTypeList.addAll(Constant.getExpenseType());
        genderAdapter = new CustomSpinnerAdapter(EditTransactionExpenseActivity.this, expenseTypeList);
        binding.incomeType.setAdapter(genderAdapter);
        if (isUpdate) {
            String incomeType = transactionModel.getExpenseTransactionModel().getExpenseType();
            // There is no break, so if the list held the stored type twice, the last match would
            // stay selected; if no entry matches, the spinner keeps its default position.
            for (int k = 0; k < expenseTypeList.size(); k++) {
                if (incomeType.equals(expenseTypeList.get(k))) {
                    binding.incomeType.setSelection(k);
                    incomeTypeSelect(k);

                }
            }
            binding.incomeType.setEnabled(false);
            // The listener is removed so the programmatic selection above does not trigger
            // incomeTypeSelect a second time.
            binding.incomeType.setOnItemSelectedListener(null);
        } else {
            binding.incomeType.setEnabled(true);


            // Tapping anywhere on the surrounding layout opens the spinner's dropdown.
            binding.incomeTypeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.incomeType.performClick();
                }
            });
            binding.incomeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    incomeTypeSelect(position);
                    incomeTypePosition = position;
                    transactionModel.getExpenseTransactionModel().setExpenseType(expenseTypeList.get(position));

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

    }

    /**
     * Positions follow the order of Constant.getExpenseType: 0 hides both optional sections, 1
     * shows the category section and 2 shows the free-text other section. Each branch clears the
     * model fields of the hidden sections so stale values are not saved.
     */
    private void incomeTypeSelect(int position) {
        if (position == 0) {
            binding.categoryExpenseLayout.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.GONE);
            transactionModel.getExpenseTransactionModel().setQuantityItem(0);
            transactionModel.getExpenseTransactionModel().setExpenseCategoryId("");
            transactionModel.getExpenseTransactionModel().setNameExpense("");
        } else if (position == 1) {
            binding.categoryExpenseLayout.setVisibility(View.VISIBLE);
            binding.otherLayout.setVisibility(View.GONE);
            transactionModel.getExpenseTransactionModel().setNameExpense("");
            // Edit mode keeps the stored category name and id instead of replacing them with a
            // default.
            if (isUpdate) {
                String category = transactionModel.getExpenseCategoryName();
                id = transactionModel.getExpenseTransactionModel().getExpenseCategoryId();
                binding.categoryName.setText(category);
            } else {
                // With no categories stored, the category name stays empty and isRequired blocks
                // saving until one is picked.
                if (expenseCategoryList.size() > 0) {

                    binding.categoryName.setText(expenseCategoryList.get(0).getExpenseCategoryName());
                    transactionModel.getExpenseTransactionModel().setExpenseCategoryId(expenseCategoryList.get(0).getExpenseCategoryId());
                    transactionModel.setExpenseCategoryName(expenseCategoryList.get(0).getExpenseCategoryName());
                    id = expenseCategoryList.get(0).getExpenseCategoryId();
                }
            }

        } else if (position == 2) {
            binding.categoryExpenseLayout.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.VISIBLE);
            transactionModel.getExpenseTransactionModel().setQuantityItem(0);
            transactionModel.getExpenseTransactionModel().setExpenseCategoryId("");

        }
    }

    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.date.setOnClickListener(this);
        binding.categoryNameLayout.setOnClickListener(this);
        binding.saveExpense.setOnClickListener(this);
    }

    public void dialogExpenseDate() {

        int Y = cal.get(Calendar.YEAR);
        int M = cal.get(Calendar.MONTH);
        int D = cal.get(Calendar.DATE);

        datePickerDialog = new DatePickerDialog(EditTransactionExpenseActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int d) {

                // DatePicker months are zero-based, so picking 5 March gives monthOfYear 2 and
                // calls makeDateLong(5, 3, year).
                date = AppConstant.makeDateLong(d, monthOfYear + 1, year);
                binding.date.setText(AppConstant.getDateFormate(context, date));
                transactionModel.getExpenseTransactionModel().setDate(date);
            }
        }, Y, M, D);
    }

    public void openDatePicker() {
        datePickerDialog.show();
        // The maximum date is reset to the current moment on each opening, so future dates stay
        // unselectable even if the screen stays open across midnight.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.categoryNameLayout:
                // The result is applied only when the picker returns a position other than -1; id
                // is read from the result before that check.
                activityLauncher.launch(new Intent(EditTransactionExpenseActivity.this, SelectExpenseCategoryActivity.class).putExtra("category", id), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        int position = data.getIntExtra("position", -1);
                        id = data.getStringExtra("categoryId");
                        String name = data.getStringExtra("categoryName");
                        if (position != -1) {
                            binding.categoryName.setText(name);
                            transactionModel.getExpenseTransactionModel().setExpenseCategoryId(id);
                            transactionModel.setExpenseCategoryName(name);
                        }
                    }
                });
                break;
            case R.id.date:
                openDatePicker();
                break;
            case R.id.saveExpense:
                // isRequired returns true when a field fails, so saving stops here and the error
                // stays on the first failing field.
                if (isRequired()) {
                    return;
                } else {


                    if (isUpdate) {
                        transactionModel.getExpenseTransactionModel().setExpenseTransactionId(transactionModel.getExpenseTransactionModel().getExpenseTransactionId());
                        // Rebinding refreshes the layout from the model before the update
                        // timestamp is set and the row is written.
                        binding.setModel(transactionModel);
                        transactionModel.getExpenseTransactionModel().setUpdateDate(System.currentTimeMillis());
                        database.expenseTransactionDao().UpdateExpenseTransactionField(transactionModel.getExpenseTransactionModel());

                    } else {
                        // A new row gets a fresh id from Constant.getUniqueId and the date held in
                        // the date field, either creation time or the picked date.
                        transactionModel.getExpenseTransactionModel().setExpenseTransactionId(Constant.getUniqueId());
                        transactionModel.getExpenseTransactionModel().setDate(date);
                        database.expenseTransactionDao().insertExpenseTransactionField(transactionModel.getExpenseTransactionModel());
                    }

                    // The result is returned only inside this callback, so the screen stays open
                    // until BackPressedAd calls BackScreen.
                    MainActivity.BackPressedAd(EditTransactionExpenseActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            SplashActivity.isRated = true;
                            Intent intent = getIntent();
                            // The caller receives the saved model on its own launch intent under
                            // the key "transactionIncomeModel".
                            intent.putExtra("transactionIncomeModel", transactionModel);
                            // -1 is the value of Activity.RESULT_OK.
                            setResult(-1, intent);
                            finish();
                        }
                    });
                }
                break;

        }

    }

    /**
     * Checks run in screen order and return at the first failure, so at most one error is shown
     * per save attempt. It returns true when input is missing and false when the form can be
     * saved.
     */
    public boolean isRequired() {

        if (binding.date.getText().toString().trim().isEmpty()) {
            binding.date.setError("Please Select Date");
            return true;
        }
        // Position 0 is the type that hides both sections; the error is set on the spinner's
        // selected item view.
        if (binding.incomeType.getSelectedItemPosition() == 0) {
            ((TextView) binding.incomeType.getSelectedView()).setError("Your Error Message here");
            return true;
        }
        // Category and quantity are required only when the category section is visible, which is
        // type position 1.
        if (binding.categoryExpenseLayout.getVisibility()==View.VISIBLE) {
            if (TextUtils.isEmpty(binding.categoryName.getText().toString().trim())) {
                binding.categoryName.setError("Please Enter Milk Sold");
                return true;
            }

            if (TextUtils.isEmpty(binding.quantity.getText().toString().trim())) {
                binding.quantity.setError("Please Enter Quantity");
                return true;
            }
        }
        // The spend amount is required for every expense type.
        if (TextUtils.isEmpty(binding.spend.getText().toString().trim())) {
            binding.spend.setError("Please Enter Earn");
            return true;
        }

        // The free-text field is required only when the other section is visible, which is type
        // position 2.
        if (binding.otherLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.other.getText().toString().trim())) {
                binding.other.setError("Please Enter Quantity");
                return true;
            }
        }

        return false;
    }

}
