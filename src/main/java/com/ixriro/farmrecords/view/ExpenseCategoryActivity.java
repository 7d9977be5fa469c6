/*
 * Shows the saved expense categories in a list and lets the user add, edit, delete and search
 * them. onCreate starts a background load; when it completes on the main thread, setAdapter builds
 * the adapter over expenseCategoryModelList, setVisiblelable switches the header, search and empty
 * views, and search attaches the text filter. Edit and delete come from a popup on each row and
 * find their item by position in the adapter's filtered list. They then mirror the change into
 * expenseCategoryModelList so both lists stay in step. The isSearch flag, set by typing, decides
 * whether back clears the search or closes the screen.
 */
package com.ixriro.farmrecords.view;

import android.app.Dialog;
import android.content.Context;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.ExpenseCategoryAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityExpenseCategoryBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.DialogExpenseCategoryBinding;
import com.ixriro.farmrecords.model.ExpenseCategoryModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ExpenseCategoryActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityExpenseCategoryBinding binding;
    Context context;
    ExpenseCategoryAdapter expenseCategoryAdapter;
    AppDatabase database;
    /**
     * Replaced as a whole by the background load. The adapter is built over this list, and adds
     * and deletes update both it and the adapter's filtered list.
     */
    List<ExpenseCategoryModel> expenseCategoryModelList = new ArrayList<>();
    /**
     * Set to true by every text change in the search box, including the one caused by clearing it.
     * That is why both back paths reset it only after clearing the text.
     */
    public boolean isSearch;


    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                // setText fires the TextWatcher, which sets isSearch back to true and refilters
                // with "". The flag must therefore be cleared after this call, not before.
                binding.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;

            } else {
                finish();
            }
        }
    };
    /**
     * The model the category dialog is bound to: an existing row when editing, or a fresh instance
     * when adding.
     */
    ExpenseCategoryModel expenseCategoryModel;


    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The name captured when an edit dialog opens, so Cancel can write it back onto the bound
     * model. It is not reset for new categories, so it keeps the last edited name.
     */
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expense_category);
        context = this;
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getInstance(context);
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the screen is alive.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        getAllIncomeCategoryList();
        Clicks();
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a pending load, so its subscriber cannot touch the views after the
        // activity is gone.
        disposable.dispose();
        super.onDestroy();
    }

    public void Clicks() {
        binding.addExpense.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }


    /**
     * Reads the categories with argument 0 on the io scheduler and then continues on the main
     * thread. The callable's returned false only signals completion. setAdapter must run before
     * setVisiblelable and search, because both read the adapter; until then the add button is
     * ignored.
     */
    public void getAllIncomeCategoryList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // The field is assigned on the io thread; the main-thread subscriber reads it
                    // only after this callable has returned.
                    expenseCategoryModelList = database.expenseCategoryDao().getAllExpenseCategory(0);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    setAdapter();
                    setVisiblelable();
                    search();
                    binding.progressbar.setVisibility(View.GONE);

                }));
    }


    /**
     * Two independent checks: the full list decides between the title and the search/appbar views,
     * and the filtered list decides the no-data view. For example, with 3 categories and a search
     * matching none, the title is hidden, search is shown and noData is shown.
     */
    public void setVisiblelable() {

        if (expenseCategoryModelList.size() > 0) {
            binding.title.setVisibility(View.GONE);
            binding.searchView.setVisibility(View.VISIBLE);
            binding.appbar.setVisibility(View.VISIBLE);

        } else {
            binding.title.setVisibility(View.VISIBLE);
            binding.searchView.setVisibility(View.GONE);
            binding.appbar.setVisibility(View.GONE);
        }

        if (expenseCategoryAdapter.getFilterExpenseCategoryList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);

        }
    }

    public void setAdapter() {
        // Built fresh for each load, so the adapter and scroll listener are attached once per
        // call.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerview.setHasFixedSize(true);
        expenseCategoryAdapter = new ExpenseCategoryAdapter(context, expenseCategoryModelList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {

                // Only TYPE_EDIT clicks open the menu; any other type is ignored.
                if (Type == Constant.TYPE_EDIT) {
                    PopupMenu popup = new PopupMenu(context, view);
                    popup.getMenuInflater()
                            .inflate(R.menu.title_popup_menu, popup.getMenu());

                    MenuItem remove = popup.getMenu().findItem(R.id.menu_delete);
                    MenuItem hide = popup.getMenu().findItem(R.id.menu_view);
                    MenuItem edit = popup.getMenu().findItem(R.id.menu_edit);

                    popup.setForceShowIcon(true);

                    // The span covers the whole delete title, so the full label is drawn in
                    // delete_color.
                    SpannableString spannableString = new SpannableString(remove.getTitle().toString());
                    edit.setTitle("Edit/View Record");
                    hide.setVisible(false);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, spannableString.length(), 0);
                    remove.setTitle(spannableString);
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            switch (item.getItemId()) {
                                case R.id.menu_edit:
                                    // position is the row's index in the filtered list at click
                                    // time, and the dialog resolves it against that same list.
                                    dialogCategory(true, position);
                                    return true;
                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    popup.show();
                }
            }
        });
        binding.recyclerview.setAdapter(expenseCategoryAdapter);


        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx,
                                   int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scrolling down hides the add button and scrolling up shows it again; dy of 0
                // leaves it unchanged.
                if (dy > 0) {
                    if (binding.addExpense.getVisibility() == View.VISIBLE) {
                        binding.addExpense.setVisibility(View.GONE);
                    }
                } else if (dy < 0) {
                    if (binding.addExpense.getVisibility() != View.VISIBLE) {

                        binding.addExpense.setVisibility(View.VISIBLE);
                    }
                }
            }

        });
    }

    /**
     * On confirm, every transaction linked to the category is deleted one by one, then DeleteFiled
     * is called with the category id and 1. Both lists and the empty-state views are updated
     * afterwards. These database calls run on the main thread.
     */
    public void OpenDeleteDialog(int position) {
        DialogDeleteBinding dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(dialogbinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();

        dialogbinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is resolved against the filtered list only when Delete is pressed,
                // not when the sheet opens.
                ExpenseCategoryModel model = expenseCategoryAdapter.getFilterExpenseCategoryList().get(position);
                List<ExpenseTransactionModel> expenseTransactionModel = database.expenseCategoryDao().getModel(model.getExpenseCategoryId());

                for (int i = 0; i < expenseTransactionModel.size(); i++) {
                    database.expenseTransactionDao().DeleteExpenseTransactionField(expenseTransactionModel.get(i));
                }
                database.expenseCategoryDao().DeleteFiled(model.getExpenseCategoryId(), 1);

                int index = expenseCategoryModelList.indexOf(model);
                int idx = expenseCategoryAdapter.getFilterExpenseCategoryList().indexOf(model);
                if (index != -1 || idx != -1) {
                    // remove(Object) does nothing on a list that lacks the model, so calling it on
                    // both lists leaves no stray entry even if they are the same list.
                    expenseCategoryModelList.remove(model);
                    expenseCategoryAdapter.getFilterExpenseCategoryList().remove(model);
                    expenseCategoryAdapter.notifyDataSetChanged();
                }
                // Re-run after removal so deleting the last visible item shows noData.
                setVisiblelable();
                bottomSheetDialog.dismiss();
                Toast.makeText(context, "Delete Expense Category Record...", Toast.LENGTH_SHORT).show();
            }
        });
        dialogbinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Any change, including clearing to "", counts as searching.
                isSearch = true;
                String text = charSequence.toString();

                // Filtering finishes asynchronously, so visibility is refreshed in the completion
                // listener rather than right after this call.
                expenseCategoryAdapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        setVisiblelable();

                    }
                });


            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Same handling as the back callback: clear the search first, and close only when
                // not searching.
                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                } else {
                    finish();
                }
                break;
            case R.id.addExpense:
                // Before the load finishes the adapter is null and the dialog would read it, so
                // the tap is dropped.
                if (expenseCategoryAdapter == null) {
                    break;
                }
                dialogCategory(false, -1);
                break;
        }
    }

    /**
     * In edit mode the dialog binds the filtered-list item at position; otherwise it binds a new
     * model with a unique id, current create and update times, and isDelete 0. The dialog is not
     * cancelable, so it closes only through Cancel or a valid Save.
     */
    public void dialogCategory(boolean isUpdate, int position) {
        DialogExpenseCategoryBinding dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_expense_category, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(dialogbinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (isUpdate) {
            // The live instance is bound, so dialog edits land on it directly; name is kept so
            // Cancel can undo them.
            expenseCategoryModel = expenseCategoryAdapter.getFilterExpenseCategoryList().get(position);
            name = expenseCategoryModel.getExpenseCategoryName();
            dialogbinding.title.setText("Edit Category");
        } else {
            expenseCategoryModel = new ExpenseCategoryModel();
            expenseCategoryModel.setExpenseCategoryId(Constant.getUniqueId());
            expenseCategoryModel.setCreateDate(System.currentTimeMillis());
            expenseCategoryModel.setUpdateDate(System.currentTimeMillis());
            expenseCategoryModel.setIsDelete(0);
            dialogbinding.title.setText("New Category");
        }
        dialogbinding.setModel(expenseCategoryModel);
        dialog.show();
        dialogbinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expenseCategoryModel.setExpenseCategoryName(name);
                dialog.dismiss();
            }
        });
        dialogbinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // breedName is the dialog's name field. A blank or whitespace-only name shows an
                // error and keeps the dialog open.
                if (TextUtils.isEmpty(dialogbinding.breedName.getText().toString().trim())) {
                    dialogbinding.breedName.setError("Please Enter Name");
                    return;
                }

                if (isUpdate) {
                    // This is the same object the dialog edited, so the set calls put it back in
                    // its own slots and notifyItemChanged redraws just that row.
                    ExpenseCategoryModel model = expenseCategoryAdapter.getFilterExpenseCategoryList().get(position);
                    int index = expenseCategoryModelList.indexOf(model);
                    int idx = expenseCategoryAdapter.getFilterExpenseCategoryList().indexOf(model);
                    if (index != -1 || idx != -1) {
                        model.setUpdateDate(System.currentTimeMillis());
                        database.expenseCategoryDao().UpdateExpenseCategoryField(model);
                        expenseCategoryModelList.set(index, model);
                        expenseCategoryAdapter.getFilterExpenseCategoryList().set(idx, model);
                        expenseCategoryAdapter.notifyItemChanged(idx);
                    }
                } else {

                    // Inserted into the database first, then appended to the full list. The
                    // filtered list gets it separately only when it is a different list object,
                    // which avoids a double entry when both are the same list.
                    database.expenseCategoryDao().insertExpenseCategoryField(expenseCategoryModel);
                    expenseCategoryModelList.add(expenseCategoryModel);
                    if (expenseCategoryAdapter.getFilterExpenseCategoryList() != expenseCategoryModelList) {
                        expenseCategoryAdapter.getFilterExpenseCategoryList().add(expenseCategoryModel);
                    }
                    setVisiblelable();
                    expenseCategoryAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            }
        });
    }
}
