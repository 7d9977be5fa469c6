/*
 * Lists expense categories from the database, lets the user pick one to return to the caller, and
 * supports adding, editing and marking categories deleted. A background read fills
 * expenseCategoryModelList. Then, on the main thread, the previously chosen category is flagged,
 * the adapter is built, the empty label is set and the search watcher is attached. A row reports
 * either a view click, which returns the category's name, id and position, or an edit click, which
 * opens a popup leading to dialogAddCategory or OpenDeleteDialog. Both dialogs write to the
 * database first. They then patch expenseCategoryModelList and the adapter's own list, so the
 * screen matches without a reload. isSearch makes back clear the search instead of closing.
 */
package com.ixriro.farmrecords.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.SelectExpenseCategoryAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivitySelectExpenseCategoryBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.DialogExpenseCategoryBinding;
import com.ixriro.farmrecords.model.ExpenseCategoryModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectExpenseCategoryActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySelectExpenseCategoryBinding binding;
    /**
     * categoryName is the id passed in as the "category" extra. name keeps a category's name from
     * before an edit so that the cancel button can put it back.
     */
    String categoryName, name;
    /**
     * The model the add/edit dialog is bound to. It is shared between dialogAddCategory and its
     * cancel and save listeners.
     */
    ExpenseCategoryModel expenseCategoryModel;
    Context context;
    List<ExpenseCategoryModel> expenseCategoryModelList = new ArrayList<>();
    AppDatabase database;
    SelectExpenseCategoryAdapter selectExpenseCategoryAdapter;
    public boolean isSearch;
    /**
     * Same back handling as the back button in onClick. Clearing the text fires the watcher, which
     * sets isSearch to true, so the flag is reset only afterwards.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
            } else {
                finish();
            }
        }
    };
    /**
     * Holds the initial load subscription so that onDestroy can dispose it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Gathers every transaction that OpenDeleteDialog deletes while this activity is alive.
     */
    List<ExpenseTransactionModel> deleteTransactionList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_expense_category);
        context = this;
        database = AppDatabase.getInstance(this);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        categoryName = getIntent().getStringExtra("category");
        getAllExpenseCategory();
        Clicks();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }
    public void Clicks(){
        binding.addIncomeCategory.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.searchView.setOnClickListener(this);
    }
    /**
     * Checks the adapter's list, which can be a filtered subset, so the label follows the current
     * search.
     */
    public void setVisiblelable(){
        if (selectExpenseCategoryAdapter.getExpenseCategoryList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
    private void getAllExpenseCategory() {
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // Runs on the io scheduler. The dummy false only signals completion, because
                    // RxJava 2 fromCallable may not emit null.
                    expenseCategoryModelList.addAll(database.expenseCategoryDao().getAllExpenseCategory(0));
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // setVisiblelable and search both read the adapter, so they must run after
                    // setAdapter.
                    setAdapter();
                    setVisiblelable();
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));

    }

    private void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setHasFixedSize(true);
        // Filters without a completion listener and leaves isSearch alone, so the empty label is
        // refreshed only through editsearch.
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String text = charSequence.toString();
                selectExpenseCategoryAdapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Marks the category that was passed in as already selected
        for (int i = 0; i < expenseCategoryModelList.size(); i++) {
            // This runs before the adapter is built, so the flag is already on the model when rows
            // first bind. categoryName must be non-null here, because equals is called on it.
            if (categoryName.equals(expenseCategoryModelList.get(i).getExpenseCategoryId())) {
                expenseCategoryModelList.get(i).setCheck(true);
            }
        }
        selectExpenseCategoryAdapter = new SelectExpenseCategoryAdapter(context, expenseCategoryModelList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                // A view click returns the chosen category. An edit click opens the row's action
                // popup.
                if (Type == Constant.TYPE_VIEW) {
                    Intent intent = getIntent();
                    // position indexes the adapter's possibly filtered list, so the returned
                    // category is the row that was tapped. The extras go into the launching
                    // Intent, which is set as the result.
                    intent.putExtra("categoryName", selectExpenseCategoryAdapter.getExpenseCategoryList().get(position).getExpenseCategoryName());
                    intent.putExtra("categoryId", selectExpenseCategoryAdapter.getExpenseCategoryList().get(position).getExpenseCategoryId());
                    intent.putExtra("position", position);
                    setResult(RESULT_OK, intent);
                    finish();
                }else if (Type==Constant.TYPE_EDIT){
                    // Builds a popup anchored on the tapped view. The view item is hidden, the
                    // edit item is retitled, and the delete title is recolored by a span that
                    // covers its full length, 0 to length.
                    PopupMenu popupMenu =new PopupMenu(context ,view);
                    popupMenu.getMenuInflater().inflate(R.menu.title_popup_menu,popupMenu.getMenu());
                    MenuItem delete = popupMenu.getMenu().findItem(R.id.menu_delete);
                    MenuItem view_cattle = popupMenu.getMenu().findItem(R.id.menu_view);
                    MenuItem edit_record = popupMenu.getMenu().findItem(R.id.menu_edit);
                    popupMenu.setForceShowIcon(true);
                    SpannableString spannableString =new SpannableString(delete.getTitle().toString());
                    edit_record.setTitle("Edit/View Record");
                    view_cattle.setVisible(false);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, spannableString.length(), 0);
                    delete.setTitle(spannableString);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Returning true marks the click as handled. Any other item id returns
                            // false.
                            switch (item.getItemId()) {
                                case R.id.menu_edit:
                                    dialogAddCategory(true,position);
                                    return true;
                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
                                    return true;
                            }
                            return false;
                        }
                    });
                    popupMenu.show();
                }
            }
        });
        binding.recyclerview.setAdapter(selectExpenseCategoryAdapter);
    }

    /**
     * Asks for confirmation in a bottom sheet. On confirm, it removes the expense transactions
     * linked to the category, then marks the category row deleted with flag 1.
     */
    public void OpenDeleteDialog(int position) {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(deleteBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Makes the sheet as wide as the screen and only as tall as its content.
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        deleteBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is read at confirm time from the adapter's list, using the position
                // captured when the popup was opened.
                ExpenseCategoryModel expenseCategoryModel = selectExpenseCategoryAdapter.getExpenseCategoryList().get(position);
                List<ExpenseTransactionModel> expenseTransactionModelList = database.expenseCategoryDao().getModel(expenseCategoryModel.getExpenseCategoryId());
                for (int i = 0; i < expenseTransactionModelList.size(); i++) {
                    // Each transaction returned for this category id is deleted one at a time and
                    // also remembered in deleteTransactionList.
                    database.expenseTransactionDao().DeleteExpenseTransactionField(expenseTransactionModelList.get(i));
                    deleteTransactionList.add(expenseTransactionModelList.get(i));
                }
                database.expenseCategoryDao().DeleteFiled(expenseCategoryModel.getExpenseCategoryId(), 1);
                // The main list and the adapter's list are each searched with indexOf. After a
                // search the adapter can hold a subset, so the model is removed from both. If both
                // references point to one list, the second remove finds nothing and changes
                // nothing.
                int mainIndex = expenseCategoryModelList.indexOf(expenseCategoryModel);
                int adapterIndex = selectExpenseCategoryAdapter.getExpenseCategoryList().indexOf(expenseCategoryModel);
                if (mainIndex != -1 || adapterIndex != -1) {
                    expenseCategoryModelList.remove(expenseCategoryModel);
                    selectExpenseCategoryAdapter.getExpenseCategoryList().remove(expenseCategoryModel);
                    selectExpenseCategoryAdapter.notifyDataSetChanged();
                }
                // Deleting the last visible row must show the no-data label.
                setVisiblelable();
                bottomSheetDialog.dismiss();
                Toast.makeText(context, "Delete Income Category Record...", Toast.LENGTH_SHORT).show();
            }
        });
        deleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addIncomeCategory:
                // The dialog reads the adapter and save calls setVisiblelable, so adding waits
                // until the initial load has built the adapter.
                if (selectExpenseCategoryAdapter == null) {
                    break;
                }
                dialogAddCategory(false,-1);
                break;
            case R.id.back:
                // Clearing the text fires the watcher that sets isSearch, so the flag is reset
                // after setText.
                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                } else {
                    finish();
                }
                break;
        }
    }
    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any text change, including clearing, marks the screen as searching so that back
                // clears it first.
                isSearch = true;
                String text = charSequence.toString();
                // Filtering is asynchronous, so the empty label is updated in the completion
                // listener.
                selectExpenseCategoryAdapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        setVisiblelable();

                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * With isUpdate true it edits the category at position in the adapter's list. With false it
     * creates a new category, and position is not used, which is why callers pass -1.
     */
    private void dialogAddCategory(boolean isUpdate,int position) {
        DialogExpenseCategoryBinding categoryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_expense_category, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only the cancel and save buttons can close the dialog, so cancel's name restore always
        // runs before an edit dialog closes without saving.
        dialog.setCancelable(false);
        dialog.setContentView(categoryBinding.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (isUpdate){
              // The list's own model object is bound, not a copy, and its current name is saved so
              // that cancel can restore it.
              expenseCategoryModel = selectExpenseCategoryAdapter.getExpenseCategoryList().get(position);
              name = expenseCategoryModel.getExpenseCategoryName();
            categoryBinding.title.setText("Edit Category");
        }else {
            expenseCategoryModel =new ExpenseCategoryModel();
            // A new category gets a fresh id from Constant.getUniqueId and creation and update
            // times taken from the current clock.
            expenseCategoryModel.setExpenseCategoryId(Constant.getUniqueId());
            expenseCategoryModel.setCreateDate(System.currentTimeMillis());
            expenseCategoryModel.setUpdateDate(System.currentTimeMillis());
            expenseCategoryModel.setIsDelete(0);
            categoryBinding.title.setText("New Category");
        }
        categoryBinding.setModel(expenseCategoryModel);
        categoryBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the name that the bound model may have changed while editing
                expenseCategoryModel.setExpenseCategoryName(name);
                dialog.dismiss();
            }
        });
        categoryBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or whitespace-only name shows an error and keeps the dialog open, with
                // nothing written.
                if (TextUtils.isEmpty(categoryBinding.breedName.getText().toString().trim())) {
                    categoryBinding.breedName.setError("Please Enter Name");
                    return;
                }
                if (isUpdate){
                    // The row is looked up again by position. It is the same model object the
                    // dialog edited, so its new name is already in it.
                    ExpenseCategoryModel expenseModel = selectExpenseCategoryAdapter.getExpenseCategoryList().get(position);
                    int mainIndex = expenseCategoryModelList.indexOf(expenseModel);
                    int adapterIndex = selectExpenseCategoryAdapter.getExpenseCategoryList().indexOf(expenseModel);
                    if (mainIndex != -1 || adapterIndex != -1) {
                        // Only the update time is stamped here. The DAO then stores the model, and
                        // the same object is written back at both indices before only that row is
                        // redrawn.
                        expenseModel.setUpdateDate(System.currentTimeMillis());
                        database.expenseCategoryDao().UpdateExpenseCategoryField(expenseModel);
                        expenseCategoryModelList.set(mainIndex, expenseModel);
                        selectExpenseCategoryAdapter.getExpenseCategoryList().set(adapterIndex, expenseModel);
                        selectExpenseCategoryAdapter.notifyItemChanged(adapterIndex);
                    }
                }else {
                    // The new category is inserted into the database first, then appended to the
                    // main list.
                    database.expenseCategoryDao().insertExpenseCategoryField(expenseCategoryModel);
                    expenseCategoryModelList.add(expenseCategoryModel);
                    // If the adapter holds the very same list object, the append above already
                    // added the model there. Adding it again would show the category twice.
                    if (selectExpenseCategoryAdapter.getExpenseCategoryList() != expenseCategoryModelList) {
                        selectExpenseCategoryAdapter.getExpenseCategoryList().add(expenseCategoryModel);
                    }
                    setVisiblelable();
                    // A full refresh is used because adding changes the item count and may clear
                    // the no-data state.
                    selectExpenseCategoryAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();

            }
        });


    }


}
