/*
 * Lets the user pick a cattle group and return it to the calling screen in the result intent, and
 * also add, rename or delete groups in place. Loading runs on an IO thread and puts an in-memory
 * "optional" placeholder row first. Back on the main thread it builds the adapter, checks the row
 * whose id matches the incoming "group" extra, and attaches search. After each edit or delete,
 * groupList and the adapter's filtered list are updated by object so they stay in step. Both the
 * back button and system back clear an active search before they close the screen.
 */
package com.ixriro.farmrecords.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.SelectGroupAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivitySelectCattleGroupBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.EditDialogGroupBinding;
import com.ixriro.farmrecords.model.CombineGroupModel;
import com.ixriro.farmrecords.model.GroupModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectCattleGroupActivity extends AppCompatActivity implements View.OnClickListener {

    ActivitySelectCattleGroupBinding binding;
    Context context;
    AppDatabase database;
    SelectGroupAdapter selectGroupAdapter;
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Set to true on every change to the search text. Clearing the search with setText("") also
     * fires the watcher and sets it to true again, so the reset to false must come after that
     * call.
     */
    public boolean isSearch;
    /**
     * Holds the group shown in the add/edit dialog, shared between newGroupDialog and its cancel
     * listener.
     */
    CombineGroupModel groupModel;
    /**
     * The order matters here: isSearch is cleared only after setText(""), because setText fires
     * onTextChanged, which sets it back to true.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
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
     * Index 0 is always the placeholder row. The adapter is built over this same list, so its rows
     * are the same objects.
     */
    List<CombineGroupModel> groupList = new ArrayList<>();
    /**
     * cattleGroup is the selected group id from the caller. name is the group name read when an
     * edit dialog opens, and cancel writes it back.
     */
    String cattleGroup = "", name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_cattle_group);
        context = this;
        database = AppDatabase.getInstance(this);
        // setAdapter calls equals on this value, so the caller must supply the "group" extra.
        cattleGroup = getIntent().getStringExtra("group");
        // Registered with this activity as lifecycle owner, so it only handles back presses while
        // the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        getAllCattleGroupList();
        Clicks();
    }

    @Override
    protected void onDestroy() {
        // Disposes a load still in flight so its subscriber does not touch views after the
        // activity is gone.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * The database read runs on Schedulers.io(). Everything that builds on the result runs in the
     * subscriber on the main thread.
     */
    private void getAllCattleGroupList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // The placeholder gets a fresh unique id and timestamps each time. It is only
                    // added to the list and never inserted into the database.
                    groupList.add(new CombineGroupModel(new GroupModel(Constant.getUniqueId(), "Cattle's Group (Optional)", System.currentTimeMillis(), System.currentTimeMillis(), 0), 0));
                    groupList.addAll(database.groupDao().getAllGroup(0));
                    // The Boolean is ignored. fromCallable just needs a non-null value to emit.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    // setAdapter must run first, because setVisiblelable and search both
                    // dereference selectGroupAdapter.
                    setAdapter();
                    setVisiblelable();
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }


    private void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setHasFixedSize(true);
        // TYPE_VIEW returns the tapped row as the result. TYPE_EDIT opens a popup with edit and
        // delete actions. position always indexes the adapter's filtered list.
        selectGroupAdapter = new SelectGroupAdapter(context, groupList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                if (Type == Constant.TYPE_VIEW) {
                    Intent intent = getIntent();
                    // The position comes from the filtered list, so the name and the id refer to
                    // the row as shown; the returned "position" is that row's place in groupList.
                    intent.putExtra("groupName", selectGroupAdapter.getFilterGroup().get(position).getGroupModel().getGroupName());
                    intent.putExtra("groupId", selectGroupAdapter.getFilterGroup().get(position).getGroupModel().getGroupId());
                    intent.putExtra("position", groupList.indexOf(selectGroupAdapter.getFilterGroup().get(position)));
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (Type == Constant.TYPE_EDIT) {
                    // The shared popup menu is reused here: the "view" entry is hidden, the edit
                    // entry is retitled, and the delete title is tinted with delete_color over its
                    // full length.
                    PopupMenu menu = new PopupMenu(context, view);
                    menu.getMenuInflater().inflate(R.menu.title_popup_menu, menu.getMenu());
                    MenuItem delete = menu.getMenu().findItem(R.id.menu_delete);
                    MenuItem menu_view = menu.getMenu().findItem(R.id.menu_view);
                    MenuItem menu_edit = menu.getMenu().findItem(R.id.menu_edit);
                    menu.setForceShowIcon(true);
                    SpannableString s = new SpannableString(delete.getTitle().toString());
                    menu_edit.setTitle("Edit/View Record");
                    menu_view.setVisible(false);
                    s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, s.length(), 0);
                    delete.setTitle(s);
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.menu_edit:
                                    // Passes the filtered-list position, which newGroupDialog and
                                    // OpenDeleteDialog both read against getFilterGroup().
                                    newGroupDialog(true, position);
                                    return true;
                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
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
        binding.recyclerview.setAdapter(selectGroupAdapter);
        // Marks the row to check. Example: with [placeholder, A, B] and cattleGroup equal to B's
        // id, i=0 and i=1 miss and check the placeholder, then i=2 checks B, unchecks the
        // placeholder and stops. If no id matches, the placeholder stays checked.
        for (int i = 0; i < groupList.size(); i++) {
            if (cattleGroup.equals(groupList.get(i).getGroupModel().getGroupId())) {
                groupList.get(i).getGroupModel().setCheck(true);
                groupList.get(0).getGroupModel().setCheck(false);
                break;
            } else {
                groupList.get(0).getGroupModel().setCheck(true);
            }
        }

    }

    /**
     * Asks for confirmation in a bottom sheet. position is an index into the adapter's filtered
     * list.
     */
    public void OpenDeleteDialog(int position) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog sheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        sheetDialog.setContentView(binding.getRoot());
        sheetDialog.setCancelable(true);
        sheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        sheetDialog.show();
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CombineGroupModel groupModel = selectGroupAdapter.getFilterGroup().get(position);
                // Calls DeleteFiled with the group id and 1, then getDeleteGroup with the id and
                // an empty string on cattle. Both run synchronously inside the click handler.
                database.groupDao().DeleteFiled(groupModel.getGroupModel().getGroupId(), 1);
                database.cattleDao().getDeleteGroup(groupModel.getGroupModel().getGroupId(), "");
                // Removal is by object. If the filtered list is groupList itself, the second
                // remove finds nothing and leaves the list unchanged.
                int indexInGroupList = groupList.indexOf(groupModel);
                int indexInFilterList = selectGroupAdapter.getFilterGroup().indexOf(groupModel);
                if (indexInGroupList != -1 || indexInFilterList != -1) {
                    groupList.remove(groupModel);
                    selectGroupAdapter.getFilterGroup().remove(groupModel);
                    selectGroupAdapter.notifyDataSetChanged();
                }
                // Refreshes the empty-state label, since the removal may have emptied the filtered
                // list.
                setVisiblelable();
                sheetDialog.dismiss();
                Toast.makeText(context, "Delete Cattle Group Record...", Toast.LENGTH_SHORT).show();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });
    }

    /**
     * Reads the filtered list, so the label follows the search. With no search active, the
     * placeholder row keeps the count above zero.
     */
    public void setVisiblelable() {
        if (selectGroupAdapter.getFilterGroup().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    public void Clicks() {
        binding.addGroup.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.addGroup) {
            // The adapter is null until the load finishes. This guard stops the dialog from
            // opening before the adapter exists, because the dialog's save path uses the adapter.
            if (selectGroupAdapter != null) {
                newGroupDialog(false, -1);
            }
        } else if (id == R.id.back) {
            // Same two-step behaviour as the back callback: the first press clears the search, the
            // next press closes the screen.
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
            } else {
                finish();
            }
        }

    }

    /**
     * Called only after setAdapter, because the watcher filters through selectGroupAdapter.
     */
    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isSearch = true;
                String text = charSequence.toString();
                // Filtering is asynchronous. onFilterComplete is delivered on this thread after
                // the results are published, so the empty label reflects the new filtered list.
                selectGroupAdapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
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
     * With isUpdate, the dialog edits the filtered row at position. Otherwise it builds a new
     * GroupModel with a unique id, current timestamps and isDelete 0. The layout is data-bound to
     * the model, and the list is only changed on save.
     */
    private void newGroupDialog(boolean isUpdate, int position) {
        EditDialogGroupBinding dialogGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.edit_dialog_group, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the cancel and save buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(dialogGroupBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        if (isUpdate) {
            // This is the same object held in groupList, so changes to it show in both lists.
            groupModel = selectGroupAdapter.getFilterGroup().get(position);
            name = groupModel.getGroupModel().getGroupName();
            dialogGroupBinding.title.setText("Edit Cattle Group");
        } else {
            groupModel = new CombineGroupModel();
            groupModel.setGroupModel(new GroupModel());
            groupModel.getGroupModel().setGroupId(Constant.getUniqueId());
            groupModel.getGroupModel().setCreatedDate(System.currentTimeMillis());
            groupModel.getGroupModel().setUpdateDate(System.currentTimeMillis());
            groupModel.getGroupModel().setIsDelete(0);
            dialogGroupBinding.title.setText("New Cattle Group");
        }
        dialogGroupBinding.setModel(groupModel.getGroupModel());
        dialog.show();
        dialogGroupBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode this restores the name read when the dialog opened. In add mode it
                // writes the name field's current value.
                groupModel.getGroupModel().setGroupName(name);
                dialog.dismiss();
            }
        });
        dialogGroupBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trims before checking, so a name of only spaces is rejected and the dialog stays
                // open with an error on the field.
                if (TextUtils.isEmpty(dialogGroupBinding.breedName.getText().toString().trim())) {
                    dialogGroupBinding.breedName.setError("Please Enter Name");
                } else {
                    if (isUpdate) {
                        // Shadows the field and re-reads the filtered row, then looks up where
                        // that object sits in each list.
                        CombineGroupModel groupModel = selectGroupAdapter.getFilterGroup().get(position);
                        int indexInGroupList = groupList.indexOf(groupModel);
                        int indexInFilterList = selectGroupAdapter.getFilterGroup().indexOf(groupModel);
                        if (indexInGroupList != -1 || indexInFilterList != -1) {
                            groupModel.getGroupModel().setUpdateDate(System.currentTimeMillis());
                            database.groupDao().UpdateGroupField(groupModel.getGroupModel());
                            groupList.set(indexInGroupList, groupModel);
                            selectGroupAdapter.getFilterGroup().set(indexInFilterList, groupModel);
                            selectGroupAdapter.notifyItemChanged(indexInFilterList);
                        }
                    } else {
                        // Inserts the row, then appends it to groupList. The filtered list is
                        // appended separately only when it is a different list object, which
                        // avoids adding the row twice when the adapter shows groupList directly.
                        database.groupDao().insertGroupField(groupModel.getGroupModel());
                        groupList.add(groupModel);
                        if (selectGroupAdapter.getFilterGroup() != groupList) {
                            selectGroupAdapter.getFilterGroup().add(groupModel);
                        }
                        setVisiblelable();
                        selectGroupAdapter.notifyDataSetChanged();
                    }
                    dialog.dismiss();
                }
            }
        });
    }
}
