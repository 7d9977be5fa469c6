/*
 * Shows the saved income categories in a searchable list and returns the tapped category to the
 * calling screen as an activity result. onCreate loads the categories from the database on a
 * background thread, then builds the adapter, the empty-state label and the search watchers on the
 * main thread. A per-row menu lets the user edit a category in a dialog, or delete it along with
 * its income transactions. The adapter may show a filtered list instead of incomeCategoryList, so
 * lookups, edits and removals work against both lists. Back first clears an active search and only
 * then closes the screen.
 */
package com.ixriro.farmrecords.view;

import android.app.Activity;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.SelectIncomeCategoryAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivitySelectIncomeCategoryBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.DialogIncomeCategoryBinding;
import com.ixriro.farmrecords.model.IncomeCategoryModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectIncomeCategoryActivity extends AppCompatActivity implements View.OnClickListener {

    ActivitySelectIncomeCategoryBinding binding;
    Context context;
    List<IncomeCategoryModel> incomeCategoryList = new ArrayList<>();
    SelectIncomeCategoryAdapter selectIncomeCategoryAdapter;
    AppDatabase database;
    /**
     * Set by any text change in editsearch. Cleared when back or the back button empties the
     * search.
     */
    public boolean isSearch;
    /**
     * Holds the "category" intent extra, which setAdapter compares against category ids to
     * pre-check the current selection.
     */
    String categoryName;
    /**
     * Model bound to the add/edit dialog. It is shared with that dialog's click listeners, so only
     * one dialog's state is held at a time.
     */
    IncomeCategoryModel incomeCategoryModel;
    /**
     * Category name captured when an edit dialog opens. Cancel writes it back onto the bound
     * model.
     */
    String name;
    /**
     * Registered as enabled, so it handles every system back press.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                // Emptying the text fires the search watcher, which sets isSearch to true again.
                // Resetting the flag after this line keeps a second back press from only clearing
                // again.
                binding.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
            } else {
                finish();
            }

        }
    };
    /**
     * Holds the load subscription so onDestroy can dispose it before the callback touches views of
     * a finished activity.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    List<IncomeTransactionModel> deleteTransactionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_income_category);

        context = this;
        database = AppDatabase.getInstance(this);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // This is read before the list is built, because setAdapter compares it with every loaded
        // category id.
        categoryName = getIntent().getStringExtra("category");
        getAllIncomeCategory();
        Clicks();
    }

    public void Clicks() {
        binding.addIncomeCategory.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing a pending load keeps setAdapter and the view updates from running after the
        // activity is gone.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * This reads the adapter's current list, which may be filtered, so the adapter must exist
     * before it is called. The label shows when no rows are displayed, including when a search
     * matches nothing.
     */
    public void setVisiblelable() {
        if (selectIncomeCategoryAdapter.getIncomeCategoryList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The spinner stays visible until the database read finishes and the adapter is built.
     */
    private void getAllIncomeCategory() {
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
            // Passes 0, the same value saved as isDelete on new categories. The list is filled as
            // a side effect on the io thread, and the returned boolean is never read.
            incomeCategoryList.addAll(database.incomeCategoryDao().getAllIncomeCategory(0));
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    // Order matters: setVisiblelable and the search watcher both use the adapter
                    // that setAdapter creates.
                    setAdapter();
                    setVisiblelable();
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));

    }


    private void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setHasFixedSize(true);
        // A search box's text runs the adapter filter with no completion listener, so the
        // empty-state label is not updated from here.
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                selectIncomeCategoryAdapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Mark the currently selected category as checked
        for (int i = 0; i < incomeCategoryList.size(); i++) {
            // The "category" extra is matched against ids, not names. Every category with an equal
            // id is pre-checked.
            if (categoryName.equals(incomeCategoryList.get(i).getIncomeCategoryId())) {
                incomeCategoryList.get(i).setCheck(true);
            }
        }
        // The adapter starts with incomeCategoryList itself. Positions passed to itemClick are
        // positions in the adapter's current list, which is why every lookup below goes through
        // getIncomeCategoryList().
        selectIncomeCategoryAdapter = new SelectIncomeCategoryAdapter(context, incomeCategoryList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                if (Type == Constant.TYPE_VIEW) {
                    // Reuses the incoming intent, so the caller gets back its own extras together
                    // with these three.
                    Intent intent = getIntent();
                    intent.putExtra("categoryName", selectIncomeCategoryAdapter.getIncomeCategoryList().get(position).getIncomeCategoryName());
                    intent.putExtra("categoryId", selectIncomeCategoryAdapter.getIncomeCategoryList().get(position).getIncomeCategoryId());
                    // The position is in the possibly filtered list, not necessarily in the full
                    // category list.
                    intent.putExtra("position", position);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (Type == Constant.TYPE_EDIT) {
                    PopupMenu menu = new PopupMenu(context, view);
                    menu.getMenuInflater().inflate(R.menu.title_popup_menu, menu.getMenu());
                    MenuItem delete = menu.getMenu().findItem(R.id.menu_delete);
                    MenuItem view_ = menu.getMenu().findItem(R.id.menu_view);
                    MenuItem edit = menu.getMenu().findItem(R.id.menu_edit);
                    // The view entry is hidden and the edit entry is relabeled, so only edit and
                    // delete remain visible.
                    menu.setForceShowIcon(true);
                    SpannableString spannableString = new SpannableString(delete.getTitle().toString());
                    edit.setTitle("Edit/View Record");
                    view_.setVisible(false);
                    // Colors the whole delete title, from index 0 to its length.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, spannableString.length(), 0);
                    delete.setTitle(spannableString);
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
                                    return true;
                                case R.id.menu_edit:
                                    dialogAddCategory(true, position);
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    menu.show();
                }
            }
        });
        binding.recyclerview.setAdapter(selectIncomeCategoryAdapter);
    }


    /**
     * Opens a cancelable bottom sheet. Deletion happens only when the delete card is tapped, using
     * the position captured when the menu was opened.
     */
    public void OpenDeleteDialog(int position) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();


        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model comes from the displayed list, so the position matches what the user
                // tapped while a filter is active.
                IncomeCategoryModel model = selectIncomeCategoryAdapter.getIncomeCategoryList().get(position);
                // Each transaction returned for this category id is deleted one by one and also
                // kept in deleteTransactionList.
                List<IncomeTransactionModel> model1 = database.incomeCategoryDao().getModel(model.getIncomeCategoryId());
                for (int i = 0; i < model1.size(); i++) {
                    database.incomeTransactionDao().DeleteIncomeTransactionField(model1.get(i));
                    deleteTransactionList.add(model1.get(i));
                }
                // Passes the category id with 1, the opposite of the 0 used when loading and when
                // creating categories.
                database.incomeCategoryDao().DeleteFiled(model.getIncomeCategoryId(), 1);
                int index = incomeCategoryList.indexOf(model);
                int index2 = selectIncomeCategoryAdapter.getIncomeCategoryList().indexOf(model);
                if (index != -1 || index2 != -1) {
                    incomeCategoryList.remove(model);
                    // Removal is by object, so when both names refer to the same list the second
                    // remove finds nothing and changes nothing.
                    selectIncomeCategoryAdapter.getIncomeCategoryList().remove(model);
                    selectIncomeCategoryAdapter.notifyDataSetChanged();
                }
                // The label is refreshed after removal, so deleting the last visible row shows the
                // empty state.
                setVisiblelable();
                bottomSheetDialog.dismiss();
                Toast.makeText(context, "Delete Income Category Record...", Toast.LENGTH_SHORT).show();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addIncomeCategory:
                // The add dialog and its save action read the adapter, so taps are ignored until
                // loading has built it.
                if (selectIncomeCategoryAdapter == null) {
                    break;
                }
                dialogAddCategory(false, -1);
                break;
            case R.id.back:
                // Same two-step behaviour as the system back callback: clear the search first,
                // finish only when no search is active.
                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                } else {
                    finish();
                }
                break;

        }
    }

    /**
     * Filtering runs asynchronously. The listener refreshes the empty-state label only after the
     * adapter has published the filtered rows.
     */
    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change sets the flag, including the clearing done by back, which is why the
                // back handlers reset it afterwards.
                isSearch = true;
                String text = s.toString();
                selectIncomeCategoryAdapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        setVisiblelable();
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * With isUpdate the dialog edits the row at position in the displayed list. Otherwise it
     * prepares a new model with a fresh id, both timestamps set to now and isDelete 0. The dialog
     * can only be closed with its buttons.
     */
    private void dialogAddCategory(boolean isUpdate, int position) {
        DialogIncomeCategoryBinding categoryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_income_category, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(categoryBinding.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (isUpdate) {
            // The displayed row's own object is bound, not a copy, so the dialog works directly on
            // the listed model.
            incomeCategoryModel = selectIncomeCategoryAdapter.getIncomeCategoryList().get(position);
            name = incomeCategoryModel.getIncomeCategoryName();
            categoryBinding.title.setText("Edit Category");
        } else {
            incomeCategoryModel = new IncomeCategoryModel();
            incomeCategoryModel.setIncomeCategoryId(Constant.getUniqueId());
            incomeCategoryModel.setCreateDate(System.currentTimeMillis());
            incomeCategoryModel.setUpdateDate(System.currentTimeMillis());
            incomeCategoryModel.setIsDelete(0);
            categoryBinding.title.setText("New Category");
        }
        // The dialog's fields are bound to this model. Cancel restores the name kept in the name
        // field.
        categoryBinding.setModel(incomeCategoryModel);
        categoryBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                incomeCategoryModel.setIncomeCategoryName(name);
                dialog.dismiss();
            }
        });
        categoryBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Whitespace-only input counts as empty. The error is shown and the dialog stays
                // open.
                if (TextUtils.isEmpty(categoryBinding.breedName.getText().toString().trim())) {
                    categoryBinding.breedName.setError("Please Enter Name");
                    return;
                }

                if (isUpdate) {
                    // This re-reads the same displayed row, so it is the object bound to the
                    // dialog. Its indexes in the full and displayed lists can differ while a
                    // filter is active.
                    IncomeCategoryModel model = selectIncomeCategoryAdapter.getIncomeCategoryList().get(position);
                    int index = incomeCategoryList.indexOf(model);
                    int index2 = selectIncomeCategoryAdapter.getIncomeCategoryList().indexOf(model);
                    if (index != -1 || index2 != -1) {
                        // Only the update time is changed here. The other values come from what is
                        // already on the bound model.
                        model.setUpdateDate(System.currentTimeMillis());
                        database.incomeCategoryDao().UpdateIncomeCategoryField(model);
                        incomeCategoryList.set(index, model);
                        selectIncomeCategoryAdapter.getIncomeCategoryList().set(index2, model);
                        // Both indexes are notified because the row's position can differ between
                        // the displayed list and the full list.
                        selectIncomeCategoryAdapter.notifyItemChanged(index2);
                        selectIncomeCategoryAdapter.notifyItemChanged(index);
                    }
                } else {
                    // New categories are appended to the full list and, when it is a separate
                    // filtered copy, to the displayed list. notifyDataSetChanged then redraws everything.
                    database.incomeCategoryDao().insertIncomeCategoryField(incomeCategoryModel);
                    incomeCategoryList.add(incomeCategoryModel);
                    // This compares references. When the adapter still uses incomeCategoryList
                    // itself, a second add would insert the new category twice.
                    if (selectIncomeCategoryAdapter.getIncomeCategoryList() != incomeCategoryList) {
                        selectIncomeCategoryAdapter.getIncomeCategoryList().add(incomeCategoryModel);
                    }
                    setVisiblelable();
                    // The label is set before the redraw because it only reads the list size.
                    selectIncomeCategoryAdapter.notifyDataSetChanged();

                }
                dialog.dismiss();
            }
        });
    }
}
