/*
 * Lists the farm's milk records and lets the user narrow them by a date window and a milk type,
 * search them, and add, edit or delete them. onCreate loads every record from AppDatabase on an io
 * thread into milkRecordList and derives filterList from the stored milk type. Only then does it
 * build MilkRecordAdapter over filterList and attach the search watcher, so every later call that
 * touches milkRecordAdapter depends on that load having finished. The chosen window and type are
 * kept in AppPref as the menu titles that were picked, and apply, reset and getEditFilter turn
 * those labels into a new filterList on a background thread and hand it to the adapter with
 * setList. milkRecordList, filterList, the custom startDate and endDate, and isSearch are shared
 * by all of these paths, and on leaving the range label found at start is written back and the
 * stored type is cleared.
 */
package com.ixriro.farmrecords.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.Filter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.MilkRecordAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityMilkRecordBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.DialogMilkFilterBinding;
import com.ixriro.farmrecords.databinding.DialogRangeBinding;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * One onClick serves the four views wired in Clicks. Row actions arrive through the OnItemClick
 * given to the adapter, and the back gesture through onBackPressedCallback, which repeats the
 * back-button branch of onClick.
 */
public class MilkRecordActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Data-binding object for activity_milk_record; it is set in onCreate, so no view can be
     * reached through it before then.
     */
    ActivityMilkRecordBinding binding;
    /**
     * Built in a field initializer, so registration happens while the activity object is
     * constructed, which androidx requires before the activity is started. Each launch call passes
     * its own result callback; the add and edit paths use it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    AppDatabase database;
    Context context;
    MilkRecordAdapter milkRecordAdapter;
    /**
     * Full record list. The database load in getAllMilkRecordList and the default branch of
     * getEditFilter replace it wholesale, and add, edit and delete change it in place. Every
     * filter reads from it, so it must hold all the records that the window and type are applied
     * to.
     */
    List<CombineMilkRecordModel> milkRecordList = new ArrayList<>();
    /**
     * Holds each background subscription made here; onDestroy clears it so no pending result
     * reaches views after the activity is gone.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Reassigned each time the filter sheet opens. openRangePicker writes the Custom Range label
     * into it, so the range dialog can only run after bottomSheetFilter has set it.
     */
    DialogMilkFilterBinding dialogMilkFilterBinding;
    Calendar calendar = Calendar.getInstance();
    /**
     * Custom range bounds in epoch milliseconds, both starting at the moment the activity object
     * is created. The pickers set them, and apply and getEditFilter widen them to whole days: a
     * start at 14:30 becomes 00:00:00.000 of that day and an end at 09:10 becomes 23:59:59.999, so
     * records at any time on the end day match.
     */
    long startDate = System.currentTimeMillis();
    long endDate = System.currentTimeMillis();
    /**
     * Rows the adapter is built with. The filters replace this field with new lists from
     * Collectors.toList instead of changing it, so after a filter runs the adapter only sees the
     * new list through setList. It is never the same list object as milkRecordList.
     */
    List<CombineMilkRecordModel> filterList = new ArrayList<>();
    /**
     * Range menu opened by getFilter. openRangePicker reads the Custom Range title from this field
     * when its Next button is pressed, so the field must still hold the menu that launched the
     * picker.
     */
    PopupMenu popupMenu;
    /**
     * Set to true by every change to the search box, including a clear made in code. It is reset
     * to false by the back paths and after add, edit and delete.
     */
    public boolean isSearch;
    /**
     * Range label found in AppPref when the activity opens. It is kept because onCreate then
     * overwrites the stored label with All Time, and both exit paths write it back.
     */
    String oldPre = "";

    /**
     * Shared by the start and end pickers; each tap creates a new dialog and stores it here before
     * showing it.
     */
    private DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        binding = DataBindingUtil.setContentView(MilkRecordActivity.this, R.layout.activity_milk_record);
        // The same database object serves the full load, the delete and the reload in the default
        // branch of getEditFilter, through its milkRecordDao.
        database = AppDatabase.getInstance(this);
        context = MilkRecordActivity.this;

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Must run before the All Time write below, or the label to restore on exit would already
        // be overwritten.
        oldPre = AppPref.IsFilterMilk(context, "");

        getOnBackPressedDispatcher().addCallback(MilkRecordActivity.this, onBackPressedCallback);

        // When no type has been stored yet, All Types is written. The load and every filter
        // compare the type with that literal, so they then take the unfiltered branch.
        if (AppPref.IsFilterMilkType(context, "").isEmpty()) {
            AppPref.setIsMilkType(context, "All Types");
        }

        // Every visit starts with no date window. This matches getAllMilkRecordList, which applies
        // only the stored type.
        AppPref.setIsFilterMilk(context, "All Time");
        // The load is asynchronous. The adapter, the bar visibility and the search watcher are set
        // up only in its completion callback, while the click wiring below is in place at once.
        getAllMilkRecordList();
        Clicks();
    }

    @Override
    protected void onDestroy() {
        // Dropped before super.onDestroy so that pending database work does not deliver into
        // destroyed views.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * A first press while a search is active only clears the box and hides the keyboard. The next
     * press restores the saved range label, clears the stored type and finishes with RESULT_OK.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                // Clearing the text fires onTextChanged in search(), which sets isSearch to true
                // and refilters the adapter with an empty query. For that reason isSearch is reset
                // only after this call.
                binding.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
            } else {
                // Restores the label found at open and clears the type, so the window and type
                // chosen on this screen are not left stored after leaving.
                AppPref.setIsFilterMilk(context, oldPre);
                AppPref.clearKeyMilkType(context);

                // The launching intent is reused as the result with the isTrue extra added, so the
                // caller gets back its own extras as well as the flag.
                Intent intent = getIntent();
                intent.putExtra("isTrue", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    /**
     * Three independent toggles: the filter bar follows the full list, the toolbar choice follows
     * filterList, and the empty-state view follows the adapter's current list. With 5 records, a
     * type filter keeping 2 and a search matching none, the bar and appbar1 stay visible while
     * noData also shows. It dereferences milkRecordAdapter, so it may run only after setAdapter.
     */
    public void setVisiblelable() {
        if (milkRecordList.size() == 0) {
            binding.filterBar.setVisibility(View.GONE);
        } else {
            binding.filterBar.setVisibility(View.VISIBLE);
        }

        if (filterList.size() > 0) {
            binding.appbar.setVisibility(View.GONE);
            binding.appbar1.setVisibility(View.VISIBLE);

        } else {
            binding.appbar.setVisibility(View.VISIBLE);
            binding.appbar1.setVisibility(View.GONE);

        }

        // The adapter's list reflects the search as well as the filters, which is why this check
        // asks the adapter instead of using filterList.
        if (milkRecordAdapter.getFilterMilkRecordList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from the load's main-thread callback. It creates the adapter over the current
     * filterList and installs the row-action handler and the scroll listener.
     */
    public void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Fixed size tells RecyclerView that changes to the rows do not change the list's own
        // size, so it can skip a relayout of the RecyclerView itself.
        binding.recyclerview.setHasFixedSize(true);

        // Only TYPE_EDIT is handled; any other Type value the adapter reports does nothing.
        milkRecordAdapter = new MilkRecordAdapter(context, filterList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                if (Type == Constant.TYPE_EDIT) {
                    // A local menu, so the field popupMenu that openRangePicker reads is left
                    // untouched.
                    PopupMenu popupMenu = new PopupMenu(context, view);
                    popupMenu.getMenuInflater().inflate(R.menu.title_popup_menu, popupMenu.getMenu());
                    MenuItem delete = popupMenu.getMenu().findItem(R.id.menu_delete);
                    MenuItem view1 = popupMenu.getMenu().findItem(R.id.menu_view);
                    popupMenu.setForceShowIcon(true);

                    // The whole delete title is coloured with delete_color through a span, and the
                    // view item is hidden, leaving edit and delete in the menu.
                    SpannableString deleteString = new SpannableString(delete.getTitle().toString());
                    deleteString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, deleteString.length(), 0);
                    view1.setVisible(false);
                    delete.setTitle(deleteString);

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Returns true for the two handled items, and false for any other
                            // item.
                            switch (item.getItemId()) {
                                case R.id.menu_delete: {
                                    // position is the row in the adapter's list when the menu was
                                    // opened. OpenDeleteDialog looks it up again only when
                                    // deletion is confirmed.
                                    OpenDeleteDialog(position);
                                    return true;
                                }
                                case R.id.menu_edit: {
                                    // Captured before launch; the result callback later copies the
                                    // new name and tag onto this same object.
                                    CombineMilkRecordModel milkRecordModel = milkRecordAdapter.getFilterMilkRecordList().get(position);
                                    // Sends the record under combineMilkRecordModel with
                                    // combineMilkRecordModelUpdate set to true. The add path
                                    // launches the same editor with neither extra.
                                    activityLauncher.launch(new Intent(MilkRecordActivity.this, EditMilkRecordActivity.class)
                                            .putExtra("combineMilkRecordModel", milkRecordModel)
                                            .putExtra("combineMilkRecordModelUpdate", true), result -> {
                                        // When the editor returns no data intent, nothing is
                                        // changed and only the visibility refresh at the end runs.
                                        Intent intent = result.getData();
                                        if (intent != null) {
                                            CombineMilkRecordModel combineMilkRecordModel = intent.getParcelableExtra("combineMilkRecordModel");

                                            // Both lookups use indexOf, so the returned parcel
                                            // matches only if CombineMilkRecordModel's equals
                                            // treats it as the stored record. If it is found in
                                            // neither list, the update is skipped.
                                            int originalIndex = milkRecordList.indexOf(combineMilkRecordModel);
                                            int filterIndex = milkRecordAdapter.getFilterMilkRecordList().indexOf(combineMilkRecordModel);

                                            if (originalIndex != -1 || filterIndex != -1) {
                                                // The captured object gets the new name and tag too,
                                                // so any other list that still holds that instance
                                                // shows them.
                                                milkRecordModel.setName(combineMilkRecordModel.getName());
                                                milkRecordModel.setTagNo(combineMilkRecordModel.getTagNo());

                                                milkRecordList.set(originalIndex, combineMilkRecordModel);
                                                milkRecordAdapter.getFilterMilkRecordList().set(filterIndex, combineMilkRecordModel);
                                                // Both positions are notified, and the adapter's
                                                // list is replaced anyway once getEditFilter's job
                                                // completes.
                                                milkRecordAdapter.notifyItemChanged(originalIndex);
                                                milkRecordAdapter.notifyItemChanged(filterIndex);


                                                // getSort orders the updated milkRecordList
                                                // newest first, then the stored range and type are
                                                // re-applied to it and the adapter's list is
                                                // swapped in the background.
                                                getSort();
                                                getEditFilter();
                                            }

                                            // Clearing the search after an edit goes through the
                                            // watcher, so isSearch is set to false after setText
                                            // for the same reason as in the back handler.
                                            if (isSearch) {
                                                binding.editsearch.setText("");
                                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                                                isSearch = false;
                                            }
                                        }
                                        // Runs at once on the main thread, before getEditFilter's
                                        // background work finishes, so it reflects the lists as
                                        // they are now. The filter's own callback refreshes
                                        // visibility again afterwards.
                                        setVisiblelable();
                                    });

                                    return true;
                                }
                            }

                            return false;
                        }
                    });

                    // Showing the popup menu
                    popupMenu.show();
                }
            }
        });
        binding.recyclerview.setAdapter(milkRecordAdapter);


        // Hides the add button while the list scrolls down (dy > 0) and shows it on scroll up. The
        // visibility checks skip redundant changes, and a dy of 0 changes nothing.
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0 && binding.addMilkRecord.getVisibility() == View.VISIBLE) {
                    binding.addMilkRecord.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addMilkRecord.getVisibility() != View.VISIBLE) {
                    binding.addMilkRecord.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Routes the two back views, the add button and the filter button to this activity's onClick.
     */
    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.back1.setOnClickListener(this);
        binding.addMilkRecord.setOnClickListener(this);
        binding.filter.setOnClickListener(this);
    }

    /**
     * Sorts the full list in place, newest first, because Long.compare is given o2 before o1:
     * dates 100, 300, 200 become 300, 200, 100. The adapter holds a separate list, so the new
     * order reaches the screen once a filter rebuilds that list from milkRecordList.
     */
    public void getSort() {

        Collections.sort(milkRecordList, new Comparator<CombineMilkRecordModel>() {
            @Override
            public int compare(CombineMilkRecordModel o1, CombineMilkRecordModel o2) {
                return Long.compare(o2.getMilkRecordModel().getDate(), o1.getMilkRecordModel().getDate());
            }
        });

        milkRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Asks for confirmation in a bottom sheet. The record is looked up, deleted and removed from
     * both lists only when the delete card is tapped, and cancel just closes the sheet.
     */
    public void OpenDeleteDialog(int position) {

        DialogDeleteBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(bindingDialog.getRoot());
        bottomSheetDialog.setCancelable(true);
        // A transparent window background means only the layout's own background is drawn. The
        // window then spans the full width and wraps its height.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();

        bindingDialog.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at tap time from the adapter's current list, so position must still be
                // valid in that list.
                CombineMilkRecordModel milkRecordModel = milkRecordAdapter.getFilterMilkRecordList().get(position);

                // The database row is deleted first, whether or not the record is then found in
                // the in-memory lists.
                database.milkRecordDao().DeleteMilkRecordField(milkRecordModel.getMilkRecordModel());

                // The indexes are taken before the search box is cleared, since clearing reruns
                // the adapter's filter through the watcher.
                int originalIndex = milkRecordList.indexOf(milkRecordModel);
                int filterIndex = milkRecordAdapter.getFilterMilkRecordList().indexOf(milkRecordModel);

                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                }
                // remove(Object) uses equals, as indexOf does. The removal is animated at the
                // row's index in the adapter's list, and then the bars are updated and the full
                // list is re-sorted.
                if (originalIndex != -1 || filterIndex != -1) {
                    milkRecordList.remove(milkRecordModel);
                    milkRecordAdapter.getFilterMilkRecordList().remove(milkRecordModel);
                    milkRecordAdapter.notifyItemRemoved(filterIndex);
                    setVisiblelable();
                    // getSort needs the adapter and redraws it; it runs after setVisiblelable,
                    // which has already counted the shortened lists.
                    getSort();
                }
                bottomSheetDialog.dismiss();
                // The toast is shown whether or not the record was found in the lists.
                Toast.makeText(context, "Delete Milk Record...", Toast.LENGTH_SHORT).show();
            }
        });

        bindingDialog.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Loads every record on an io thread and derives filterList from the stored type. On the main
     * thread it then builds the adapter, sets the bars and attaches the search watcher, in that
     * order because the last two use the adapter. Returning false only gives fromCallable a
     * non-null value to emit, since RxJava 2 does not allow null there.
     */
    public void getAllMilkRecordList() {


        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {

            // Read inside the callable, so the type stored at the moment the work runs is used.
            String milkType = AppPref.IsFilterMilkType(context, "");

            milkRecordList = database.milkRecordDao().getAllMilkRecord();

            // All Types keeps everything as a copy. Any other value keeps the records whose milk
            // type equals it exactly, case included.
            if (milkType.equals("All Types")) {
                filterList = milkRecordList.stream().collect(Collectors.toList());
            } else {
                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {

            setAdapter();
            setVisiblelable();
            // The search watcher is added only here, and this callback runs once, because
            // getAllMilkRecordList is called only from onCreate.
            search();
            binding.progressbar.setVisibility(View.GONE);

        }));


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The filter sheet only records choices; nothing is filtered until its apply or reset
            // button is pressed.
            case R.id.filter:
                bottomSheetFilter();
                break;
            case R.id.addMilkRecord:
                // A new record is appended to the full list, and then the stored filters are
                // re-applied to it after sorting.
                activityLauncher.launch(new Intent(MilkRecordActivity.this, EditMilkRecordActivity.class), result -> {

                    // The add path reads the record under milkRecordModel, while the edit path
                    // reads combineMilkRecordModel, so the editor must return each under its own
                    // key. With no data intent nothing is added.
                    Intent intent = result.getData();
                    if (intent != null) {
                        CombineMilkRecordModel combineMilkRecordModel = intent.getParcelableExtra("milkRecordModel");
                        // Appended before getSort, which places it by date. getEditFilter then
                        // decides whether the current window and type show it.
                        milkRecordList.add(combineMilkRecordModel);

                        getSort();
                        getEditFilter();

                        if (isSearch) {
                            binding.editsearch.setText("");
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                            isSearch = false;
                        }
                        // Redraws from the adapter's current list; getEditFilter swaps in the new
                        // list later, when its background work finishes.
                        milkRecordAdapter.notifyDataSetChanged();
                    }
                    setVisiblelable();

                });


                break;
            // Both toolbars' back views share the two-stage logic of onBackPressedCallback.
            case R.id.back:
            case R.id.back1:
                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                } else {
                    AppPref.setIsFilterMilk(context, oldPre);
                    AppPref.clearKeyMilkType(context);

                    Intent intent = getIntent();
                    intent.putExtra("isTrue", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }


                break;


        }
    }

    /**
     * Opens the filter sheet prefilled with the stored window and type labels. The range and type
     * menus only store choices in AppPref. Reset and apply then rebuild filterList from
     * milkRecordList on an io thread and close the sheet immediately, before that work ends.
     */
    private void bottomSheetFilter() {
        // Kept in the field so that openRangePicker can update this sheet's range label.
        dialogMilkFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(MilkRecordActivity.this), R.layout.dialog_milk_filter, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MilkRecordActivity.this, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(dialogMilkFilterBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();

        // Read fresh each time, so the sheet shows choices stored earlier in this visit even if
        // apply was never pressed.
        String milkType = AppPref.IsFilterMilkType(context, "");
        String milk = AppPref.IsFilterMilk(context, "");

        dialogMilkFilterBinding.txtMilkType.setText(milkType);
        dialogMilkFilterBinding.txtMilk.setText(milk);

        dialogMilkFilterBinding.milk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFilter(v, dialogMilkFilterBinding);
            }
        });

        dialogMilkFilterBinding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the default labels, so the sheet reopens showing them and later adds and
                // edits use no window and no type.
                AppPref.setIsMilkType(context, "All Types");
                AppPref.setIsFilterMilk(context, "All Time");
                binding.progressbar.setVisibility(View.VISIBLE);
                binding.imgFilter.setImageResource(R.drawable.ic_no_filter);

                // A copy of the full list. The adapter receives it on the main thread, after the
                // sheet has already been dismissed.
                disposable.add(Observable.fromCallable(() -> {
                    filterList = milkRecordList.stream().collect(Collectors.toList());
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);

                }));

                // Dismissed right away; the list update arrives later from the job.
                bottomSheetDialog.dismiss();
            }
        });

        // Reads both stored labels on an io thread and builds filterList for the matching window,
        // then sets it on the adapter. A label that no case matches leaves filterList as it was,
        // and the adapter is given that unchanged list.
        dialogMilkFilterBinding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Widening happens on every apply, whatever window is chosen, and the widened
                // values are written back to the fields, so the range dialog later shows them.
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(startDate);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                startDate = cal.getTimeInMillis();

                Calendar cal1 = Calendar.getInstance();
                cal1.setTimeInMillis(endDate);
                cal1.set(Calendar.HOUR_OF_DAY, 23);
                cal1.set(Calendar.MINUTE, 59);
                cal1.set(Calendar.SECOND, 59);
                cal1.set(Calendar.MILLISECOND, 999);
                endDate = cal1.getTimeInMillis();
                // Copied into locals so the lambdas below use the bounds as they are now, even if
                // a picker changes the fields before the background work runs.
                long mSatrtdate = startDate;
                long mEndDate = endDate;

                binding.progressbar.setVisibility(View.VISIBLE);
                // The filter icon is switched on for every apply, including All Time with All
                // Types.
                binding.imgFilter.setImageResource(R.drawable.ic_filter);
                disposable.add(Observable.fromCallable(() -> {
                    // Both labels are read on the io thread at the time the job runs, not when the
                    // button was pressed.
                    String milkType1 = AppPref.IsFilterMilkType(context, "");
                    String s = AppPref.IsFilterMilk(context, "");

                    switch (s) {
                        case "All Time":
                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }
                            break;
                        // Both ends are inclusive: a record at 23:59:59.999 on the end day
                        // matches, and one at the next millisecond does not.
                        case "Custom Range":
                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= mEndDate && model.getMilkRecordModel().getDate() >= mSatrtdate).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= mEndDate && model.getMilkRecordModel().getDate() >= mSatrtdate).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }
                            break;
                        // From this moment three years back up to now, so records dated after now
                        // are left out. The setTime call re-sets the same instant.
                        case "Last 3 Years":
                            Calendar cal31 = Calendar.getInstance();
                            Date today31 = cal31.getTime();
                            cal31.setTime(today31);
                            cal31.add(Calendar.YEAR, -3);
                            Date today31Year = cal31.getTime();

                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= today31Year.getTime() && model.getMilkRecordModel().getDate() <= today31.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= today31Year.getTime() && model.getMilkRecordModel().getDate() <= today31.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }
                            break;
                        case "Last 6 Years":
                            Calendar cal6 = Calendar.getInstance();
                            Date today6 = cal6.getTime();
                            cal6.setTime(today6);
                            cal6.add(Calendar.YEAR, -6);
                            Date todayYear6 = cal6.getTime();

                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= todayYear6.getTime() && model.getMilkRecordModel().getDate() <= today6.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= todayYear6.getTime() && model.getMilkRecordModel().getDate() <= today6.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }
                            break;
                        // Setting YEAR to its own value changes nothing. The window runs from
                        // midnight on the first day of this year up to now.
                        case "Current Year":

                            Calendar cal2 = Calendar.getInstance();
                            cal2.set(Calendar.YEAR, cal2.get(Calendar.YEAR));
                            cal2.set(Calendar.MONTH, 0);
                            cal2.set(Calendar.DAY_OF_MONTH, 1);
                            cal2.set(Calendar.HOUR_OF_DAY, 0);
                            cal2.set(Calendar.MINUTE, 0);
                            cal2.set(Calendar.SECOND, 0);
                            cal2.set(Calendar.MILLISECOND, 0);

                            long lastDate = System.currentTimeMillis();

                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= lastDate && model.getMilkRecordModel().getDate() >= cal2.getTimeInMillis()).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= lastDate && model.getMilkRecordModel().getDate() >= cal2.getTimeInMillis()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }

                            break;
                        // today22 is read before the calendar is moved, so the window runs from
                        // midnight on the first of this month up to now.
                        case "Current Month":

                            Calendar calendar22 = Calendar.getInstance();
                            Date today22 = calendar22.getTime();
                            calendar22.set(Calendar.DAY_OF_MONTH, 1);

                            calendar22.set(Calendar.HOUR_OF_DAY, 0);
                            calendar22.set(Calendar.MINUTE, 0);
                            calendar22.set(Calendar.SECOND, 0);
                            calendar22.set(Calendar.MILLISECOND, 0);
                            Date todayM = calendar22.getTime();

                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= todayM.getTime() && model.getMilkRecordModel().getDate() <= today22.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= todayM.getTime() && model.getMilkRecordModel().getDate() <= today22.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }

                            break;
                        // The day is set to 1 before a month is subtracted, so the step never
                        // clamps. On day 31, stepping back from the first lands on the first of
                        // the previous month and not on a shortened day.
                        case "Previous Month":

                            Calendar calendarpre = Calendar.getInstance();
                            calendarpre.set(Calendar.DATE, 1);
                            calendarpre.set(Calendar.HOUR_OF_DAY, 0);
                            calendarpre.set(Calendar.MINUTE, 0);
                            calendarpre.set(Calendar.SECOND, 0);
                            calendarpre.set(Calendar.MILLISECOND, 0);

                            calendarpre.add(Calendar.MONTH, -1);
                            Date dates = calendarpre.getTime();

                            // getActualMaximum is asked after the step back, so it reports the
                            // previous month's length, 28 to 31. For a leap-year February it gives
                            // 29, and the end becomes the last millisecond of day 29.
                            calendarpre.set(Calendar.DAY_OF_MONTH,
                                    calendarpre.getActualMaximum(Calendar.DAY_OF_MONTH));
                            calendarpre.set(Calendar.HOUR_OF_DAY, 23);
                            calendarpre.set(Calendar.MINUTE, 59);
                            calendarpre.set(Calendar.SECOND, 59);
                            calendarpre.set(Calendar.MILLISECOND, 999);
                            Date datepre = calendarpre.getTime();

                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= dates.getTime() && model.getMilkRecordModel().getDate() <= datepre.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= dates.getTime() && model.getMilkRecordModel().getDate() <= datepre.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }

                            break;
                        // Two separate calendars give the first millisecond of the previous year
                        // and its last one, 23:59:59.999 on day 31 of month index 11.
                        case "Previous Year":

                            Calendar calendarY = Calendar.getInstance();
                            calendarY.set(Calendar.YEAR, calendarY.get(Calendar.YEAR) - 1);
                            calendarY.set(Calendar.MONTH, 0);
                            calendarY.set(Calendar.DAY_OF_MONTH, 1);
                            calendarY.set(Calendar.HOUR_OF_DAY, 0);
                            calendarY.set(Calendar.MINUTE, 0);
                            calendarY.set(Calendar.SECOND, 0);
                            calendarY.set(Calendar.MILLISECOND, 0);

                            Calendar c1 = Calendar.getInstance();
                            // c1 starts from today's month and day; the month and day set next
                            // move it to the last day of the previous year regardless of where it
                            // started.
                            c1.set(Calendar.YEAR, c1.get(Calendar.YEAR) - 1);
                            c1.set(Calendar.MONTH, 11);
                            c1.set(Calendar.DAY_OF_MONTH, 31);
                            c1.set(Calendar.HOUR_OF_DAY, 23);
                            c1.set(Calendar.MINUTE, 59);
                            c1.set(Calendar.SECOND, 59);
                            c1.set(Calendar.MILLISECOND, 999);


                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= c1.getTimeInMillis() && model.getMilkRecordModel().getDate() >= calendarY.getTimeInMillis()).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= c1.getTimeInMillis() && model.getMilkRecordModel().getDate() >= calendarY.getTimeInMillis()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }
                            break;

                        // Seven calendar days back at the same clock time, up to now. The window
                        // is not aligned to midnight, so a record from earlier on the seventh day
                        // back falls outside it.
                        case "Last 7 Days":
                            Calendar calendar = Calendar.getInstance();
                            Date today = calendar.getTime();
                            calendar.add(Calendar.DAY_OF_YEAR, -7);
                            Date last7 = calendar.getTime();

                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= last7.getTime() && model.getMilkRecordModel().getDate() <= today.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= last7.getTime() && model.getMilkRecordModel().getDate() <= today.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }

                            break;
                        // Calendar.add on MONTH clamps the day when the target month is shorter:
                        // on day 31, three months back may land on day 30 or 28. The Log.e lines
                        // print both bounds in milliseconds.
                        case "Last 3 Months":
                            Calendar calendars = Calendar.getInstance();
                            Date todays = calendars.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + todays.getTime());
                            calendars.add(Calendar.MONTH, -3);
                            Date dayss = calendars.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + dayss.getTime());

                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= todays.getTime() && model.getMilkRecordModel().getDate() >= dayss.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= todays.getTime() && model.getMilkRecordModel().getDate() >= dayss.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }

                            break;
                        case "Last 6 Months":
                            Calendar calendar6m = Calendar.getInstance();
                            Date today6m = calendar6m.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + today6m.getTime());
                            calendar6m.add(Calendar.MONTH, -6);
                            Date day6s = calendar6m.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + day6s.getTime());

                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= today6m.getTime() && model.getMilkRecordModel().getDate() >= day6s.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= today6m.getTime() && model.getMilkRecordModel().getDate() >= day6s.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }

                            break;
                        // The start comes from one calendar and the end from a second one created
                        // after it, so the end is taken a moment later than the start's reference
                        // time.
                        case "Last 12 Months":
                            Calendar calendar12M = Calendar.getInstance();
                            calendar12M.add(Calendar.MONTH, -12);
                            Date daysM = calendar12M.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + daysM.getTime());

                            Calendar calendars12m = Calendar.getInstance();
                            Date todays12m = calendars12m.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + todays12m.getTime());

                            if (milkType1.equals("All Types")) {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= todays12m.getTime() && model.getMilkRecordModel().getDate() >= daysM.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= todays12m.getTime() && model.getMilkRecordModel().getDate() >= daysM.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType1)).collect(Collectors.toList());
                            }

                            break;
                    }

                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {

                    // setList and the visibility refresh run on the main thread after the callable
                    // has assigned filterList.
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);

                }));
                // The sheet closes at once, before the filtered list arrives.
                bottomSheetDialog.dismiss();
            }
        });
        dialogMilkFilterBinding.milkType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFilterMilkType(v, dialogMilkFilterBinding);
            }
        });
    }

    /**
     * Shows the type menu with the stored type checked; an empty or unknown value checks All
     * Types. Choosing an item stores its title as shown, so the titles in milk_filter_type must
     * equal the literals compared here and in the filters, or the All Types branches will not
     * match them.
     */
    private void getFilterMilkType(View v, DialogMilkFilterBinding dialogMilkFilterBinding) {
        PopupMenu popupMenu = new PopupMenu(context, v);
        popupMenu.getMenuInflater().inflate(R.menu.milk_filter_type, popupMenu.getMenu());

        String milkType = AppPref.IsFilterMilkType(context, "");

        switch (milkType) {
            case "All Types":
                popupMenu.getMenu().findItem(R.id.allType).setChecked(true);

                break;
            case "Bulk Milk":
                popupMenu.getMenu().findItem(R.id.bulk).setChecked(true);
                break;
            case "Individual Milk":
                popupMenu.getMenu().findItem(R.id.individual).setChecked(true);
                break;

            default:
                popupMenu.getMenu().findItem(R.id.allType).setChecked(true);
                break;
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.allType:
                        // The stored value is the item's title, not its id, and the sheet label
                        // shows the same text.
                        AppPref.setIsMilkType(context, popupMenu.getMenu().findItem(R.id.allType).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.allType).getTitle().toString());
                        break;
                    case R.id.bulk:
                        AppPref.setIsMilkType(context, popupMenu.getMenu().findItem(R.id.bulk).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.bulk).getTitle().toString());
                        break;
                    case R.id.individual:
                        AppPref.setIsMilkType(context, popupMenu.getMenu().findItem(R.id.individual).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.individual).getTitle().toString());
                        break;


                }

                return false;

            }
        });
        // Showing the popup menu
        popupMenu.show();

    }

    /**
     * Opens the range menu with the stored label checked and keeps it in the field popupMenu for
     * openRangePicker. Each window choice stores its menu title and updates the sheet label.
     * Custom Range stores nothing yet and opens the range dialog, whose Next button stores it.
     */
    public void getFilter(View view, DialogMilkFilterBinding dialogMilkFilterBinding) {

        popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.milk_filter, popupMenu.getMenu());

        String s = AppPref.IsFilterMilk(context, "");

        // As in the type menu, matching relies on the stored labels being exactly the menu titles;
        // an empty or unknown value checks All Time.
        switch (s) {
            case "All Time":
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                break;
            case "Custom Range":
                popupMenu.getMenu().findItem(R.id.customRange).setChecked(true);
                break;
            case "Current Month":
                popupMenu.getMenu().findItem(R.id.currentMonth).setChecked(true);
                break;
            case "Current Year":
                popupMenu.getMenu().findItem(R.id.currentYear).setChecked(true);
                break;
            case "Previous Month":
                popupMenu.getMenu().findItem(R.id.previousMonth).setChecked(true);

                break;
            case "Previous Year":
                popupMenu.getMenu().findItem(R.id.previousYear).setChecked(true);

                break;

            case "Last 7 Days":
                popupMenu.getMenu().findItem(R.id.last7Days).setChecked(true);

                break;
            case "Last 3 Months":
                popupMenu.getMenu().findItem(R.id.last3Months).setChecked(true);

                break;
            case "Last 6 Months":
                popupMenu.getMenu().findItem(R.id.last6Months).setChecked(true);

                break;
            case "Last 12 Months":
                popupMenu.getMenu().findItem(R.id.last12Months).setChecked(true);

                break;
            case "Last 3 Years":
                popupMenu.getMenu().findItem(R.id.last3Year).setChecked(true);

                break;
            case "Last 6 Years":
                popupMenu.getMenu().findItem(R.id.last6Year).setChecked(true);

                break;
            default:
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                break;

        }


        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    // Each window case stores the chosen item's title, mirrors it in the sheet and
                    // returns true.
                    case R.id.last7Days:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last7Days).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last7Days).getTitle().toString());
                        return true;
                    case R.id.last3Months:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Months).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last3Months).getTitle().toString());
                        return true;
                    case R.id.last6Months:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last6Months).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last6Months).getTitle().toString());
                        return true;
                    case R.id.last12Months:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last12Months).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last12Months).getTitle().toString());
                        return true;
                    case R.id.previousYear:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString());
                        return true;
                    case R.id.previousMonth:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString());
                        return true;
                    case R.id.currentMonth:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString());
                        return true;
                    case R.id.currentYear:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString());
                        return true;
                    case R.id.last3Year:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString());
                        return true;
                    case R.id.last6Year:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last6Year).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last6Year).getTitle().toString());
                        return true;
                    case R.id.allTime:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.allTime).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.allTime).getTitle().toString());
                        return true;
                    case R.id.customRange:
                        // Custom Range is stored only if the dialog is confirmed, so cancelling
                        // keeps the previous window label.
                        openRangePicker();
                        break;
                }

                return false;

            }
        });
        // Showing the popup menu
        popupMenu.show();


    }

    /**
     * Shows the current startDate and endDate and lets either be picked, up to today. The start is
     * taken as picked, an end before the start is refused, and Next refuses a start after the end.
     * Only Next stores the Custom Range label.
     */
    private void openRangePicker() {

        DialogRangeBinding dialogGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_range, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside taps do nothing; the dialog closes only
        // through Next or Cancel.
        dialog.setCancelable(false);
        dialog.setContentView(dialogGroupBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.show();

        // Shows the field values as they stand: the activity's start moment on a first open, or
        // the whole-day bounds after an apply.
        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
        dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));


        dialogGroupBinding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today, not on the current startDate.
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months count from 0, so one is added before makeDateLong.
                        // There is no check against endDate here; Next performs it.
                        startDate = AppConstant.makeDateLong(dayOfMonth, (monthOfYear + 1), year);
                        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
                    }
                }, year, month, day);
                datePickerDialog.show();
                // The maximum date is set after show and keeps today as the latest selectable day.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());


            }
        });

        dialogGroupBinding.endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // Uses the same conversion as the start picker, with the 0-based month
                        // moved up by one, before the comparison below.
                        long selectedDate = AppConstant.makeDateLong(dayOfMonth, (monthOfYear + 1), year);

                        // The end date changes only when it is on or after the start date.
                        // Otherwise a toast is shown and the old end date and label stay.
                        if (selectedDate < startDate) {
                            Toast.makeText(context, "Select valid date", Toast.LENGTH_SHORT).show();
                        } else {
                            endDate = selectedDate;
                            dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));
                        }

                    }
                }, year, month, day);
                // As for the start picker, the end picker opens on today and cannot go past it.
                datePickerDialog.show();
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

            }
        });

        dialogGroupBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A start later than the end is refused, as an end before the start is.
                if (startDate > endDate) {
                    Toast.makeText(context, "Select valid date", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stores the menu's Custom Range title, read from the field popupMenu, and shows
                // it in the sheet held in dialogMilkFilterBinding. The filter itself runs only on
                // apply.
                AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString());
                dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString());
                dialog.dismiss();

            }
        });

        // Cancel leaves startDate and endDate as picked, so they carry into a later apply.
        dialogGroupBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Reapplies the stored window and type to milkRecordList after an add or edit, using the same
     * windows as apply. Each case starts its own io-thread job that replaces filterList and hands
     * it to the adapter. The progress bar is shown before the switch and hidden in each job's
     * callback.
     */
    public void getEditFilter() {

        // Both labels are read here on the main thread, before any job starts, unlike apply, which
        // reads them inside its job.
        String milk = AppPref.IsFilterMilk(context, "");
        String milkType = AppPref.IsFilterMilkType(context, "");


        binding.progressbar.setVisibility(View.VISIBLE);

        switch (milk) {
            // Widening is repeated here. Bounds that are already whole days keep their values:
            // 00:00:00.000 stays the same and 23:59:59.999 stays the same.
            case "Custom Range":

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(startDate);
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                startDate = cal.getTimeInMillis();

                Calendar cal1 = Calendar.getInstance();
                cal1.setTimeInMillis(endDate);
                cal1.set(Calendar.HOUR_OF_DAY, 23);
                cal1.set(Calendar.MINUTE, 59);
                cal1.set(Calendar.SECOND, 59);
                cal1.set(Calendar.MILLISECOND, 999);
                endDate = cal1.getTimeInMillis();
                long mSatrtdate = startDate;
                long mEndDate = endDate;

                disposable.add(Observable.fromCallable(() -> {


                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= mEndDate && model.getMilkRecordModel().getDate() >= mSatrtdate).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= mEndDate && model.getMilkRecordModel().getDate() >= mSatrtdate).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    // As in apply, the adapter gets the new filterList and the bars are refreshed
                    // on the main thread.
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;
            case "Last 3 Years":

                // Three years back up to now, computed when the job runs rather than when the
                // switch is entered.
                disposable.add(Observable.fromCallable(() -> {


                    Calendar cal6 = Calendar.getInstance();
                    Date today6 = cal6.getTime();
                    cal6.setTime(today6);
                    cal6.add(Calendar.YEAR, -3);
                    Date todayYear6 = cal6.getTime();

                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= todayYear6.getTime() && model.getMilkRecordModel().getDate() <= today6.getTime()).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= todayYear6.getTime() && model.getMilkRecordModel().getDate() <= today6.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;
            case "Last 6 Years":
                // Six years back up to now, computed when the job runs.
                disposable.add(Observable.fromCallable(() -> {


                    Calendar cal6 = Calendar.getInstance();
                    Date today6 = cal6.getTime();
                    cal6.setTime(today6);
                    cal6.add(Calendar.YEAR, -6);
                    Date todayYear6 = cal6.getTime();

                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= todayYear6.getTime() && model.getMilkRecordModel().getDate() <= today6.getTime()).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= todayYear6.getTime() && model.getMilkRecordModel().getDate() <= today6.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;

            case "Current Year":


                disposable.add(Observable.fromCallable(() -> {

                    // From midnight on the first day of this year up to now, computed inside the
                    // job.
                    Calendar cal2 = Calendar.getInstance();
                    cal2.set(Calendar.YEAR, cal2.get(Calendar.YEAR));
                    cal2.set(Calendar.MONTH, 0);
                    cal2.set(Calendar.DAY_OF_MONTH, 1);
                    cal2.set(Calendar.HOUR_OF_DAY, 0);
                    cal2.set(Calendar.MINUTE, 0);
                    cal2.set(Calendar.SECOND, 0);
                    cal2.set(Calendar.MILLISECOND, 0);

                    long lastDate = System.currentTimeMillis();

                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= lastDate && model.getMilkRecordModel().getDate() >= cal2.getTimeInMillis()).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= lastDate && model.getMilkRecordModel().getDate() >= cal2.getTimeInMillis()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }

                    return false;

                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;

            case "Current Month":

                // From midnight on the first of this month up to now.
                disposable.add(Observable.fromCallable(() -> {

                    Calendar calendar22 = Calendar.getInstance();
                    Date today22 = calendar22.getTime();
                    calendar22.set(Calendar.DAY_OF_MONTH, 1);

                    calendar22.set(Calendar.HOUR_OF_DAY, 0);
                    calendar22.set(Calendar.MINUTE, 0);
                    calendar22.set(Calendar.SECOND, 0);
                    calendar22.set(Calendar.MILLISECOND, 0);
                    Date todayM = calendar22.getTime();

                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= todayM.getTime() && model.getMilkRecordModel().getDate() <= today22.getTime()).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= todayM.getTime() && model.getMilkRecordModel().getDate() <= today22.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }

                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;

            // The month boundaries are found as in apply, with day 1 set before stepping back one
            // month so the step never clamps.
            case "Previous Month":

                disposable.add(Observable.fromCallable(() -> {

                    Calendar calendarpre = Calendar.getInstance();
                    calendarpre.set(Calendar.DATE, 1);

                    calendarpre.add(Calendar.MONTH, -1);
                    Date dates = calendarpre.getTime();

                    calendarpre.set(Calendar.DAY_OF_MONTH,
                            calendarpre.getActualMaximum(Calendar.DAY_OF_MONTH));
                    Date datepre = calendarpre.getTime();

                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= dates.getTime() && model.getMilkRecordModel().getDate() <= datepre.getTime()).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= dates.getTime() && model.getMilkRecordModel().getDate() <= datepre.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }

                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;

            case "Previous Year":

                // The whole previous year, from its first millisecond to its last.
                disposable.add(Observable.fromCallable(() -> {

                    Calendar calendarY = Calendar.getInstance();
                    calendarY.set(Calendar.YEAR, calendarY.get(Calendar.YEAR) - 1);
                    calendarY.set(Calendar.MONTH, 0);
                    calendarY.set(Calendar.DAY_OF_MONTH, 1);
                    calendarY.set(Calendar.HOUR_OF_DAY, 0);
                    calendarY.set(Calendar.MINUTE, 0);
                    calendarY.set(Calendar.SECOND, 0);
                    calendarY.set(Calendar.MILLISECOND, 0);

                    Calendar c1 = Calendar.getInstance();
                    c1.set(Calendar.YEAR, c1.get(Calendar.YEAR) - 1);
                    c1.set(Calendar.MONTH, 11);
                    c1.set(Calendar.DAY_OF_MONTH, 31);
                    c1.set(Calendar.HOUR_OF_DAY, 23);
                    c1.set(Calendar.MINUTE, 59);
                    c1.set(Calendar.SECOND, 59);
                    c1.set(Calendar.MILLISECOND, 999);


                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= c1.getTimeInMillis() && model.getMilkRecordModel().getDate() >= calendarY.getTimeInMillis()).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= c1.getTimeInMillis() && model.getMilkRecordModel().getDate() >= calendarY.getTimeInMillis()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }

                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;

            // Seven days back at the same clock time, up to now.
            case "Last 7 Days":
                disposable.add(Observable.fromCallable(() -> {


                    Calendar calendar = Calendar.getInstance();
                    Date today = calendar.getTime();
                    calendar.add(Calendar.DAY_OF_YEAR, -7);
                    Date last7 = calendar.getTime();

                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= last7.getTime() && model.getMilkRecordModel().getDate() <= today.getTime()).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() >= last7.getTime() && model.getMilkRecordModel().getDate() <= today.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;
            case "Last 3 Months":

                // Three months back, with day clamping as in apply; the logs print the two bounds.
                disposable.add(Observable.fromCallable(() -> {


                    Calendar calendars = Calendar.getInstance();
                    Date todays = calendars.getTime();
                    Log.e("FadeMove", "onMenuItemClick: " + todays.getTime());
                    calendars.add(Calendar.MONTH, -3);
                    Date dayss = calendars.getTime();
                    Log.e("FadeMove", "onMenuItemClick: " + dayss.getTime());

                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= todays.getTime() && model.getMilkRecordModel().getDate() >= dayss.getTime()).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= todays.getTime() && model.getMilkRecordModel().getDate() >= dayss.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }

                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;
            case "Last 6 Months":

                // Six months back up to now, with the same clamping on short months.
                disposable.add(Observable.fromCallable(() -> {

                    Calendar calendar6m = Calendar.getInstance();
                    Date today6m = calendar6m.getTime();
                    Log.e("FadeMove", "onMenuItemClick: " + today6m.getTime());
                    calendar6m.add(Calendar.MONTH, -6);
                    Date day6s = calendar6m.getTime();
                    Log.e("FadeMove", "onMenuItemClick: " + day6s.getTime());

                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= today6m.getTime() && model.getMilkRecordModel().getDate() >= day6s.getTime()).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= today6m.getTime() && model.getMilkRecordModel().getDate() >= day6s.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }

                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;
            case "Last 12 Months":


                // Twelve months back up to now; the start and end come from two calendars created
                // one after the other.
                disposable.add(Observable.fromCallable(() -> {

                    Calendar calendar12M = Calendar.getInstance();
                    calendar12M.add(Calendar.MONTH, -12);
                    Date daysM = calendar12M.getTime();
                    Log.e("FadeMove", "onMenuItemClick: " + daysM.getTime());

                    Calendar calendars12m = Calendar.getInstance();
                    Date todays12m = calendars12m.getTime();
                    Log.e("FadeMove", "onMenuItemClick: " + todays12m.getTime());

                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= todays12m.getTime() && model.getMilkRecordModel().getDate() >= daysM.getTime()).collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getDate() <= todays12m.getTime() && model.getMilkRecordModel().getDate() >= daysM.getTime()).filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }

                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;
            // Only the type is applied, and All Types copies the whole list.
            case "All Time":

                disposable.add(Observable.fromCallable(() -> {


                    if (milkType.equals("All Types")) {
                        filterList = milkRecordList.stream().collect(Collectors.toList());
                    } else {
                        filterList = milkRecordList.stream().filter(model -> model.getMilkRecordModel().getMilkType().equals(milkType)).collect(Collectors.toList());
                    }

                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    milkRecordAdapter.setList(filterList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));

                break;
            default:
                // Unknown filter: reload the records of the last 12 months from the database
                milkRecordList.clear();
                disposable.add(Observable.fromCallable(() -> {

                    List<Date> dateList = new ArrayList<>();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());

                    // The loop records now and then steps back one month at a time, adding 12
                    // dates: index 0 is now and index 11 is eleven months back.
                    for (int i = 0; i < 12; i++) {
                        dateList.add(calendar.getTime());
                        calendar.add(Calendar.MONTH, -1);
                    }

                    // The two bounds passed to getRangeDate are dateList.get(11), eleven month
                    // steps back, and dateList.get(0), now.
                    milkRecordList = database.milkRecordDao().getRangeDate(dateList.get(dateList.size() - 1).getTime(), dateList.get(0).getTime());
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                    // The adapter gets milkRecordList itself rather than a copy. filterList keeps
                    // its previous contents, which setVisiblelable still reads for the toolbar.
                    milkRecordAdapter.setList(milkRecordList);
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                }));


        }
    }

    /**
     * Attaches one watcher to the search box. Each text change, including clearing the box in
     * code, sets isSearch and runs the adapter's Filter with the whole text. Android's Filter
     * calls the listener on the main thread when filtering ends, and the bars are refreshed then.
     */
    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Set before filtering on every change, so code that clears the box must reset it
                // afterwards.
                isSearch = true;
                String text = charSequence.toString();
                milkRecordAdapter.getFilter().filter(text, new Filter.FilterListener() {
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

}
