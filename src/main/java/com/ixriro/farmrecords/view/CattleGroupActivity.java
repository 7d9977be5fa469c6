/*
 * Shows the farm's cattle groups in a searchable list and lets the user add, edit and delete them.
 * onCreate loads every group from the Room database on an IO thread; on the main thread the result
 * then builds the adapter, sets the empty-state views and attaches the search watcher, in that
 * order, because the later steps read the adapter. Two lists are kept in step: groupModelList
 * holds all loaded groups, while the adapter's filter list holds what the current search shows.
 * Row positions always index the filter list, so every edit or delete looks the row up there and
 * then mirrors the change into groupModelList.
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
import com.ixriro.farmrecords.adapter.CattleGroupAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityCattleGroupBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.EditDialogGroupBinding;
import com.ixriro.farmrecords.model.CombineGroupModel;
import com.ixriro.farmrecords.model.GroupModel;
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

public class CattleGroupActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * View binding for the activity layout; it is assigned in onCreate before any listener can
     * fire.
     */
    ActivityCattleGroupBinding binding;
    Context context;
    /**
     * Every loaded group, whatever the search text; it is replaced as a whole once the background
     * load completes.
     */
    List<CombineGroupModel> groupModelList = new ArrayList<>();
    AppDatabase database;
    /**
     * Holds the load subscription so onDestroy can cancel it and the callback never touches views
     * of a destroyed activity.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Stays null until the load finishes, so the add button does nothing before then.
     */
    CattleGroupAdapter cattleGroupAdapter;
    /**
     * True while a search is in progress; back and the back button first clear the search instead
     * of closing the screen.
     */
    public boolean isSearch;
    /**
     * Group name from before an edit began, restored to the model if the edit dialog is cancelled.
     */
    String name = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cattle_group);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        context = this;
        // Fills the banner container and its shimmer placeholder with an ad.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getInstance(context);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        getAllCattleBreedList();
        Clicks();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }


    public void Clicks() {
        binding.addGroup.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    /**
     * Only the list query runs on the IO thread; setAdapter, setVisiblelable and search run
     * afterwards on the main thread because they touch views.
     */
    public void getAllCattleBreedList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    groupModelList = database.groupDao().getAllGroup(0);
                    // The returned value is ignored; it exists only so the callable can emit one
                    // item that triggers the main-thread step.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    setAdapter();
                    setVisiblelable();
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    /**
     * The adapter gets its data from groupModelList, so it must be built after the load has
     * replaced that list.
     */
    public void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerview.setHasFixedSize(true);
        cattleGroupAdapter = new CattleGroupAdapter(context, groupModelList, new OnItemClick() {
            @Override
            public void itemClick(int position, View View, int Type) {
                // Only the edit action opens the popup; for it, the view entry is hidden and the
                // edit entry is retitled so one entry covers both editing and viewing.
                if (Type == Constant.TYPE_EDIT) {
                    PopupMenu popupMenu = new PopupMenu(context, View);
                    popupMenu.getMenuInflater().inflate(R.menu.title_popup_menu, popupMenu.getMenu());
                    MenuItem DeleteItem = popupMenu.getMenu().findItem(R.id.menu_delete);
                    MenuItem MenuView = popupMenu.getMenu().findItem(R.id.menu_view);
                    MenuItem MenuEdit = popupMenu.getMenu().findItem(R.id.menu_edit);
                    SpannableString deleteItem = new SpannableString(DeleteItem.getTitle().toString());
                    MenuEdit.setTitle("Edit/View Record");
                    MenuView.setVisible(false);
                    // Tints the whole delete title, from index 0 to its length, with the delete
                    // colour.
                    deleteItem.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, deleteItem.length(), 0);
                    DeleteItem.setTitle(deleteItem);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
                                    return true;
                                case R.id.menu_edit:
                                    dialogGroup(true, position);
                                    return true;
                            }
                            return false;
                        }
                    });

                    popupMenu.show();
                }
            }
        });
        binding.recyclerview.setAdapter(cattleGroupAdapter);

        // Hides the add button while the list scrolls down (dy > 0) and shows it again on any
        // upward scroll (dy < 0); a zero dy changes nothing.
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && (binding.addGroup.getVisibility() == View.VISIBLE)) {
                    binding.addGroup.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addGroup.getVisibility() != View.VISIBLE) {
                    binding.addGroup.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    /**
     * The position refers to the adapter's filter list, not to groupModelList.
     */
    public void OpenDeleteDialog(int position) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is read again when delete is tapped, so it is the group shown at that
                // position at that moment.
                CombineGroupModel GroupModel = cattleGroupAdapter.getFilterGroupList().get(position);
                database.groupDao().DeleteFiled(GroupModel.getGroupModel().getGroupId(), 1);
                database.cattleDao().getDeleteGroup(GroupModel.getGroupModel().getGroupId(), "");
                // The group may sit at different indices in the two lists; for example, with a
                // search active it can be third in groupModelList but first in the filter list.
                int INDEX = groupModelList.indexOf(GroupModel);
                int INDEX1 = cattleGroupAdapter.getFilterGroupList().indexOf(GroupModel);
                // Both lists are changed unless the group is absent from both; remove by object
                // works even when it is in only one of them.
                if (!(INDEX == -1 && INDEX1 == -1)) {
                    groupModelList.remove(GroupModel);
                    cattleGroupAdapter.getFilterGroupList().remove(GroupModel);
                    cattleGroupAdapter.notifyDataSetChanged();
                }
                setVisiblelable();
                dialog.dismiss();
                Toast.makeText(context, "Delete Cattle Group Record...", Toast.LENGTH_SHORT).show();
            }
        });
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * The group being edited or created by the open dialog, shared with that dialog's cancel and
     * save listeners.
     */
    CombineGroupModel groupModel;

    /**
     * With isUpdate true, position must be a valid index in the adapter's filter list; for a new
     * group it is ignored, and -1 is passed.
     */
    public void dialogGroup(boolean isUpdate, int position) {
        EditDialogGroupBinding dialogGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.edit_dialog_group, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(dialogGroupBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (isUpdate) {
            groupModel = cattleGroupAdapter.getFilterGroupList().get(position);
            name = groupModel.getGroupModel().getGroupName();
            dialogGroupBinding.title.setText("Edit Cattle Group");
        } else {
            // A new group gets a fresh id, creation and update times set to now, and an isDelete
            // value of 0 before the dialog is bound to it.
            groupModel = new CombineGroupModel();
            groupModel.setGroupModel(new GroupModel());
            groupModel.getGroupModel().setGroupId(Constant.getUniqueId());
            groupModel.getGroupModel().setCreatedDate(System.currentTimeMillis());
            groupModel.getGroupModel().setUpdateDate(System.currentTimeMillis());
            groupModel.getGroupModel().setIsDelete(0);
            dialogGroupBinding.title.setText("New Cattle Group");
        }
        // The dialog is bound to the model object itself, so the name is read from and written to
        // that object rather than to a copy.
        dialogGroupBinding.setModel(groupModel.getGroupModel());
        dialog.show();

        dialogGroupBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts back the name saved before editing, in case the bound field has already
                // changed the model.
                groupModel.getGroupModel().setGroupName(name);
                dialog.dismiss();
            }
        });

        dialogGroupBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or all-space name is refused with an error on the field and the dialog
                // stays open.
                if (TextUtils.isEmpty(dialogGroupBinding.breedName.getText().toString().trim())) {
                    dialogGroupBinding.breedName.setError("Please Enter Name");
                    return;
                }
                if (isUpdate) {
                    // The name is not copied from the field here; the group saved is the bound
                    // model object already holding it.
                    CombineGroupModel group = cattleGroupAdapter.getFilterGroupList().get(position);
                    int INDEX = groupModelList.indexOf(group);
                    int INDEX1 = cattleGroupAdapter.getFilterGroupList().indexOf(group);
                    if (!(INDEX == -1 && INDEX1 == -1)) {
                        group.getGroupModel().setUpdateDate(System.currentTimeMillis());
                        database.groupDao().UpdateGroupField(group.getGroupModel());
                        // set uses INDEX and INDEX1 directly, so it assumes the group is in both
                        // lists whenever the check above passes.
                        groupModelList.set(INDEX, group);
                        cattleGroupAdapter.getFilterGroupList().set(INDEX1, group);
                        cattleGroupAdapter.notifyItemChanged(INDEX1);
                        cattleGroupAdapter.notifyItemChanged(INDEX);
                    }
                } else {
                    database.groupDao().insertGroupField(groupModel.getGroupModel());
                    groupModelList.add(groupModel);
                    // When no search has run, the adapter's filter list can be the same object as
                    // groupModelList; adding again would show the new group twice, so it is only
                    // added when the lists differ.
                    if (cattleGroupAdapter.getFilterGroupList() != groupModelList) {
                        cattleGroupAdapter.getFilterGroupList().add(groupModel);
                    }
                    setVisiblelable();
                    cattleGroupAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addGroup:
                // The add button is ignored until the first load has built the adapter.
                if (cattleGroupAdapter == null) {
                    break;
                }
                dialogGroup(false, -1);
                break;
            case R.id.back:
                // Clearing the text first fires the search watcher, which sets isSearch to true;
                // isSearch is reset only after that, so its final value is false.
                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Back behaves like the back button: a search in progress is cleared first, and only a second
     * press closes the screen.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
            } else {
                finish();
            }
        }
    };

    /**
     * Each change to the text re-runs the adapter's filter and marks the screen as searching, even
     * when the text becomes empty.
     */
    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isSearch = true;
                String searchString = s.toString();
                cattleGroupAdapter.getFilter().filter(searchString, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        // The empty-state views are updated only after the filter has finished, so
                        // they reflect the new filter list.
                        setVisiblelable();
                    }
                });
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Two separate checks: with no groups at all the title is shown and the search bar and app bar
     * are hidden; with no groups matching the search only the no-data view is shown. For example,
     * with 3 groups and a search matching none, the title stays hidden and the no-data view
     * appears.
     */
    public void setVisiblelable() {
        if (groupModelList.size() > 0) {
            binding.title.setVisibility(View.GONE);
            binding.searchView.setVisibility(View.VISIBLE);
            binding.appbar.setVisibility(View.VISIBLE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
            binding.searchView.setVisibility(View.GONE);
            binding.appbar.setVisibility(View.GONE);
        }
        // Reads the adapter, so it must not run before setAdapter.
        if (cattleGroupAdapter.getFilterGroupList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);

        }
    }
}
