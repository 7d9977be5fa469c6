/*
 * Shows the income categories stored in the app database as a searchable list and lets the user
 * add, rename and delete them. Loading runs the DAO query on an IO thread. Back on the main thread
 * it builds the adapter, sets the empty-state views and attaches the search watcher, in that
 * order. Edits and deletes find a row by its position in the adapter's filtered list and then
 * apply the change to the full list as well, so the two lists must stay in step. The shared
 * incomeCategoryModel and name fields carry state between the category dialog and its buttons.
 */
package com.ixriro.farmrecords.view;

import android.annotation.SuppressLint;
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
import com.ixriro.farmrecords.adapter.IncomeCategoryAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityIncomeCategoryBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.DialogIncomeCategoryBinding;
import com.ixriro.farmrecords.model.IncomeCategoryModel;
import com.ixriro.farmrecords.model.IncomeTransactionModel;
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

public class IncomeCategoryActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityIncomeCategoryBinding binding;
    Context context;
    AppDatabase database;
    List<IncomeCategoryModel> incomeCategoryModelList = new ArrayList<>();
    IncomeCategoryAdapter incomeCategoryAdapter;
    /**
     * True once the search text has changed; it decides whether back clears the search or closes
     * the screen.
     */
    public boolean isSearch;
    IncomeCategoryModel incomeCategoryModel;
    /**
     * Registered in onCreate. It follows the same rule as the back view in onClick: an active
     * search is cleared first, and only a second back closes the activity.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                // This reset must come after setText(""), because that call fires onTextChanged,
                // which sets isSearch back to true.
                isSearch = false;
            } else {
                finish();
            }
        }


    };
    /**
     * Holds the background load so that onDestroy can clear it before the result reaches views
     * that no longer exist.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The category name as it was when the edit dialog opened; the cancel button writes it back
     * into the model.
     */
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_category);
        context = this;

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getInstance(context);

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // The load completes asynchronously, so the adapter is still null for a while after
        // onCreate returns.
        getAllIncomeCategoryList();
        Clicks();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    public void Clicks() {
        binding.addIncomeCategory.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void getAllIncomeCategoryList() {

        binding.progressbar.setVisibility(View.VISIBLE);
        // The callable only swaps the list field on the IO thread. Its boolean result is a
        // placeholder, and the real output is read from the field in the subscriber.
        disposable.add(Observable.fromCallable(() -> {
                    incomeCategoryModelList = database.incomeCategoryDao().getAllIncomeCategory(0);

                    return false;
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // setAdapter must run before setVisiblelable, which reads the adapter's
                    // filtered list, and before search, whose watcher calls the adapter's filter.
                    setAdapter();
                    setVisiblelable();
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setVisiblelable() {

        // The full list decides whether the title or the search bar shows, and the filtered list
        // decides the no-data view. For example, with three categories and a search matching none,
        // the title is hidden, the search bar is shown, and so is noData.
        if (incomeCategoryModelList.size() > 0) {
            binding.title.setVisibility(View.GONE);
            binding.searchView.setVisibility(View.VISIBLE);
            binding.appbar.setVisibility(View.VISIBLE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
            binding.searchView.setVisibility(View.GONE);
            binding.appbar.setVisibility(View.GONE);
        }

        if (incomeCategoryAdapter.getFilterIncomeCategoryList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    public void setAdapter() {

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerview.setHasFixedSize(true);
        incomeCategoryAdapter = new IncomeCategoryAdapter(context, incomeCategoryModelList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                // Only TYPE_EDIT clicks open the popup; any other click type does nothing.
                if (Type == Constant.TYPE_EDIT) {
                    PopupMenu pop = new PopupMenu(context, view);
                    pop.getMenuInflater().inflate(R.menu.title_popup_menu, pop.getMenu());
                    MenuItem deleteItem = pop.getMenu().findItem(R.id.menu_delete);
                    MenuItem menuView = pop.getMenu().findItem(R.id.menu_view);
                    MenuItem editItem = pop.getMenu().findItem(R.id.menu_edit);
                    pop.setForceShowIcon(true);

                    SpannableString spanString = new SpannableString(deleteItem.getTitle().toString());

                    // One dialog handles both viewing and editing, so the edit item is relabelled
                    // and the separate view item is hidden.
                    editItem.setTitle("Edit/View Record");
                    menuView.setVisible(false);

                    // The span covers the whole delete title, so the entire label is drawn in
                    // delete_color.
                    spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, spanString.length(), 0);
                    deleteItem.setTitle(spanString);
                    pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
                                    return true;
                                case R.id.menu_edit:
                                    dialogCategory(true, position);
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    pop.show();
                }
            }
        });
        binding.recyclerview.setAdapter(incomeCategoryAdapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides the add button while scrolling down (dy > 0) and shows it again when
                // scrolling up. The visibility checks avoid resetting a state that is already set.
                if (dy > 0 && binding.addIncomeCategory.getVisibility() == View.VISIBLE) {
                    binding.addIncomeCategory.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addIncomeCategory.getVisibility() != View.VISIBLE) {
                    binding.addIncomeCategory.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * position is an index into the adapter's filtered list, not the full list.
     */
    public void OpenDeleteDialog(int position) {
        @SuppressLint("InflateParams") DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);

        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        bottomSheetDialog.show();

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // Looked up in the filtered list because the position came from the adapter's
                // rows.
                IncomeCategoryModel model = incomeCategoryAdapter.getFilterIncomeCategoryList().get(position);

                // Remove every income transaction that belongs to this category first
                List<IncomeTransactionModel> model1 = database.incomeCategoryDao().getModel(model.getIncomeCategoryId());
                for (int i = 0; i < model1.size(); i++) {
                    database.incomeTransactionDao().DeleteIncomeTransactionField(model1.get(i));
                }


                database.incomeCategoryDao().DeleteFiled(model.getIncomeCategoryId(), 1);

                // Both lists are searched for the same object. If the filtered list is the very
                // same list as the full one, the second remove finds nothing and changes nothing.
                int indexOriginal = incomeCategoryModelList.indexOf(model);
                int indexFiltered = incomeCategoryAdapter.getFilterIncomeCategoryList().indexOf(model);
                if (indexOriginal != -1 || indexFiltered != -1) {
                    incomeCategoryModelList.remove(model);
                    incomeCategoryAdapter.getFilterIncomeCategoryList().remove(model);
                    incomeCategoryAdapter.notifyDataSetChanged();
                }
                // Refreshes the empty state. Deleting the last category shows the title and hides
                // the search bar.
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

    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Set even when the text becomes empty, so clearing the field by hand still counts
                // as a search for back.
                isSearch = true;
                final String finalPattern = charSequence.toString();
                // The filter finishes asynchronously, so the empty-state views are updated in the
                // completion callback rather than straight after this call.
                incomeCategoryAdapter.getFilter().filter(finalPattern, new Filter.FilterListener() {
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addIncomeCategory:
                // Add is ignored until the first load has built the adapter, since the save path
                // reads the adapter's list.
                if (incomeCategoryAdapter == null) {
                    break;
                }
                dialogCategory(false, -1);
                break;
            case R.id.back:
                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * With isUpdate true, the dialog edits the filtered-list item at position. Otherwise it builds
     * a new model with a unique id, equal create and update times, and isDelete set to 0; position
     * is unused on this path.
     */
    public void dialogCategory(final boolean isUpdate, final int position) {
        @SuppressLint("InflateParams") DialogIncomeCategoryBinding categoryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_income_category, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog closes only through cancel or save, and cancel's name
        // restore runs whenever an edit is abandoned.
        dialog.setCancelable(false);
        dialog.setContentView(categoryBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (isUpdate) {
            // The same object held in the lists, so changes made through the dialog's model are
            // visible on that row.
            incomeCategoryModel = incomeCategoryAdapter.getFilterIncomeCategoryList().get(position);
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
        categoryBinding.setModel(incomeCategoryModel);

        dialog.show();

        categoryBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                incomeCategoryModel.setIncomeCategoryName(name);
                dialog.dismiss();
            }
        });
        categoryBinding.save.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // The name is trimmed before the check, so input made only of spaces is rejected
                // as well.
                if (TextUtils.isEmpty(categoryBinding.breedName.getText().toString().trim())) {
                    categoryBinding.breedName.setError("Please Enter Name");
                } else {
                    if (isUpdate) {
                        IncomeCategoryModel model = incomeCategoryAdapter.getFilterIncomeCategoryList().get(position);
                        // The model has already been changed through the dialog. Storing it back
                        // at its own indices keeps both lists holding it, and notifyItemChanged
                        // redraws only that row.
                        int indexOriginal = incomeCategoryModelList.indexOf(model);
                        int indexFiltered = incomeCategoryAdapter.getFilterIncomeCategoryList().indexOf(model);

                        if (indexOriginal != -1 || indexFiltered != -1) {
                            // The update time is stamped before the record is written, so the
                            // stored row carries the new time.
                            model.setUpdateDate(System.currentTimeMillis());
                            database.incomeCategoryDao().UpdateIncomeCategoryField(model);
                            incomeCategoryModelList.set(indexOriginal, model);
                            incomeCategoryAdapter.getFilterIncomeCategoryList().set(indexFiltered, model);
                            incomeCategoryAdapter.notifyItemChanged(indexFiltered);

                        }
                    } else {
                        // A new category goes into the full list and, when a search shows a
                        // separate filtered copy, into that copy too. The adapter is then fully
                        // redrawn.
                        database.incomeCategoryDao().insertIncomeCategoryField(incomeCategoryModel);
                        incomeCategoryModelList.add(incomeCategoryModel);
                        // This compares references, not contents. When the adapter shows the full
                        // list itself, adding the item a second time would make the row appear
                        // twice.
                        if (incomeCategoryAdapter.getFilterIncomeCategoryList() != incomeCategoryModelList) {
                            incomeCategoryAdapter.getFilterIncomeCategoryList().add(incomeCategoryModel);
                        }
                        // After the first category is added, this switches the title off and the
                        // search bar on.
                        setVisiblelable();
                        incomeCategoryAdapter.notifyDataSetChanged();
                    }
                    dialog.dismiss();

                }
            }
        });
    }
}
