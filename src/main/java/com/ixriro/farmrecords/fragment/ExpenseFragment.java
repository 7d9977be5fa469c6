/*
 * Lists expense transaction records from the app database in a RecyclerView and lets the user add,
 * edit, delete and filter them. Two lists are kept: expenseList holds every loaded record, and
 * filterList holds the subset shown, rebuilt on an RxJava io thread from the date-range and
 * expense-type labels stored through AppPref. Add and edit go through
 * EditTransactionExpenseActivity via activityLauncher, and delete goes through a bottom-sheet
 * confirmation; each then reorders expenseList with getSort and rebuilds the view with
 * getEditFilter. getAllList must finish first because it creates expenseTransactionAdapter, and
 * the host must be MainActivity because its transactionFragment is updated directly.
 */
package com.ixriro.farmrecords.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.ExpenseTransactionAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.DialogMilkFilterBinding;
import com.ixriro.farmrecords.databinding.DialogRangeBinding;
import com.ixriro.farmrecords.databinding.FragmentExpenseBinding;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.ixriro.farmrecords.utils.OnScrollListener;
import com.ixriro.farmrecords.view.EditTransactionExpenseActivity;
import com.ixriro.farmrecords.view.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class ExpenseFragment extends Fragment implements View.OnClickListener {
    /**
     * View binding for the fragment layout. Inside OpenDeleteDialog a local variable with the same
     * name shadows it, so there it means the dialog's binding.
     */
    FragmentExpenseBinding binding;
    Context context;
    public AppDatabase database;

    /**
     * Master list of every record. getAllList replaces it with the DAO result on an io thread, add
     * appends to it, edit and delete change it in place, and getSort keeps it newest first. Every
     * filter rebuild (Reset, Apply and getEditFilter) streams from this list, so after a rebuild
     * the screen holds only records found here.
     */
    public List<CombineExpenseTransactionModel> expenseList = new ArrayList<>();
    public ExpenseTransactionAdapter expenseTransactionAdapter;
    /**
     * Records that pass the current filter. Each rebuild reassigns it to a new list: it is written
     * on an io thread and read on the main thread by the subscriber that follows. setAdapter hands
     * whatever instance it holds at that moment to the new adapter.
     */
    public List<CombineExpenseTransactionModel> filterList = new ArrayList<>();
    /**
     * Shared launcher for both add and edit. Each launch passes its own lambda, and that lambda
     * receives the editor's ActivityResult.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    DialogMilkFilterBinding dialogMilkFilterBinding;
    public boolean isFilter = false;
    Calendar calendar = Calendar.getInstance();
    /**
     * Custom-range bounds in epoch milliseconds. Both start at the moment the fragment is created,
     * and the date pickers in openRangePicker set them. The apply handler and getEditFilter snap
     * them to 00:00:00.000 and 23:59:59.999 of their days before use.
     */
    long startDate = System.currentTimeMillis();
    long endDate = System.currentTimeMillis();
    /**
     * Shared by the start and end pickers in openRangePicker. Each tap replaces it with a new
     * dialog.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Date-range popup built by getFilter. The Next button in openRangePicker reads the Custom
     * Range title from this field, so getFilter must have run before that dialog is used.
     */
    PopupMenu popupMenu;
    private OnScrollListener scrollListener;
    /**
     * Holds every background load and filter job started here, so onDestroyView can cancel them
     * together.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExpenseBinding.inflate(inflater, container, false);
        context = getContext();
        database = AppDatabase.getInstance(context);

        AppPref.setIsTransactionExpenseType(context, "All Types");
        // The binding and database must exist before this call because getAllList uses both.
        // getAllList also resets the date label to "All Time" and the type label to "All Types",
        // so each new view starts unfiltered whatever was saved before.
        getAllList();

        Clicks();


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear() disposes every pending load and filter job, so none of their main-thread
        // callbacks can reach the binding of a destroyed view. Unlike dispose(), it leaves the
        // container able to accept jobs from the next onCreateView.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Shows the empty-state view when the adapter's visible list is empty and hides it otherwise.
     * It dereferences expenseTransactionAdapter, so it only works after setAdapter has run.
     * setFilterVisiblelable makes the same check.
     */
    public void setVisiblelable() {
        if (expenseTransactionAdapter.getFilterTransactionList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the add button is registered here. onClick then tells the views apart by id.
     */
    public void Clicks() {
        binding.addTransaction.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Chooses the action by view id. The add case opens the editor with no extras, and the
        // filter case opens the filter bottom sheet.
        switch (v.getId()) {

            case R.id.addTransaction:
                // With no extras the editor opens empty. On return, a null result Intent, such as
                // when the user backs out, leaves both lists untouched. Otherwise the record is
                // read from the extra key "transactionIncomeModel".
                activityLauncher.launch(new Intent(context, EditTransactionExpenseActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null) {

                        CombineExpenseTransactionModel combineExpenseTransactionModel = data.getParcelableExtra("transactionIncomeModel");
                        // The new record goes into the master list only. getSort orders the master
                        // list newest first, and getEditFilter then rebuilds the visible list from
                        // it in the background.
                        expenseList.add(combineExpenseTransactionModel);

                        // Checks the adapter's current list, which does not yet hold the new
                        // record. The subscriber in getEditFilter checks again after the rebuild.
                        setVisiblelable();
                        expenseTransactionAdapter.notifyDataSetChanged();
                        getSort();
                        getEditFilter();

                    }
                });
                break;
            case R.id.filter:
                bottomSheetFilter();
                break;
        }
    }


    public void bottomSheetFilter() {
        // A new binding is inflated every time the sheet opens, and it is kept in the field
        // because the Next button in openRangePicker writes the Custom Range label into whichever
        // sheet is stored there.
        dialogMilkFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_milk_filter, null, false);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(dialogMilkFilterBinding.getRoot());
        // A tap outside or Back closes the sheet without applying anything. Choices already made
        // in the popups stay saved in AppPref, though, and the next getEditFilter after an add,
        // edit or delete reads those saved labels.
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();

        // Both labels start from the stored prefs, with an empty string if nothing is saved.
        // Nothing is filtered until Apply is pressed: choosing options only updates the prefs and
        // these labels.
        String type = AppPref.IsFilterTransactionExpenseType(context, "");
        String date = AppPref.IsFilterMilk(context, "");

        dialogMilkFilterBinding.txtMilkType.setText(type);
        dialogMilkFilterBinding.txtMilk.setText(date);


        // The date-range row opens the popup from getFilter. The type row, wired at the end of
        // this method, opens the one from getFilterTransactionType.
        dialogMilkFilterBinding.milk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFilter(view, dialogMilkFilterBinding);
            }
        });
        dialogMilkFilterBinding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset sets both prefs back to their defaults and shows every record again.
                // startDate and endDate are not changed, so the range dialog later opens on the
                // last days that were picked.
                isFilter = false;
                AppPref.setIsTransactionExpenseType(context, "All Types");
                AppPref.setIsFilterMilk(context, "All Time");

                binding.progressbar.setVisibility(View.VISIBLE);
                ((MainActivity) context).transactionFragment.binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
                // The copy runs on an io thread and the adapter update on the main thread. The
                // sheet is dismissed at once, and the progress bar stays visible until the
                // subscriber runs.
                disposable.add(io.reactivex.Observable.fromCallable(() -> {

                            // Collecting produces a new list holding the same model objects.
                            // Removing an element from one list therefore leaves the other list's
                            // membership as it was.
                            filterList = expenseList.stream().collect(Collectors.toList());


                            return false;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(name -> {

                            // The emitted boolean is not read. Its arrival on the main thread is
                            // what triggers setList and the empty-state check.
                            expenseTransactionAdapter.setList(filterList);
                            if (expenseTransactionAdapter.getFilterTransactionList().size() > 0) {
                                binding.noData.setVisibility(View.GONE);
                            } else {
                                binding.noData.setVisibility(View.VISIBLE);
                            }
                            ((MainActivity) context).transactionFragment.setAppbar();

                            binding.progressbar.setVisibility(View.GONE);


                        }));

                bottomSheetDialog.dismiss();
            }
        });

        dialogMilkFilterBinding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Apply filters by the labels stored in AppPref, not by the sheet's text. Whatever
                // getFilter, getFilterTransactionType or the range dialog last saved is what gets
                // used.
                isFilter = true;


                // Snaps startDate to the first millisecond of its day and endDate to the last,
                // writing both fields in place. For a range picked as the 3rd to the 5th at any
                // time of day, the window becomes 3rd 00:00:00.000 to 5th 23:59:59.999, so the
                // whole end day counts. This runs for every range, but only Custom Range reads the
                // result.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startDate);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                startDate = calendar.getTimeInMillis();

                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(endDate);
                calendar1.set(Calendar.HOUR_OF_DAY, 23); // Set 11:59 PM
                calendar1.set(Calendar.MINUTE, 59);
                calendar1.set(Calendar.SECOND, 59);
                calendar1.set(Calendar.MILLISECOND, 999);

                endDate = calendar1.getTimeInMillis();


                // Lambdas can capture only effectively final locals. These copies also fix the
                // bounds before the background stream reads them, even if the fields change in the
                // meantime.
                long finalStartDate = startDate;
                long finalEndDate = endDate;


                // The progress bar and the host's filter icon change before the job starts. The
                // icon switches to the filtered image even when the stored labels are "All Time"
                // and "All Types".
                binding.progressbar.setVisibility(View.VISIBLE);
                ((MainActivity) context).transactionFragment.binding.imgFilter.setImageResource(R.drawable.ic_filter);
                // The filtering runs on an io thread. getEditFilter repeats this switch case for
                // case, so a change to any range must be made in both places, or an edit would
                // show a different window from Apply. A label that matches no case leaves
                // filterList as it was, and setList then receives that earlier list.
                disposable.add(io.reactivex.Observable.fromCallable(() -> {
                            String isFilterTransactionType = AppPref.IsFilterTransactionExpenseType(context, "");
                            String isFilterDate = AppPref.IsFilterMilk(context, "");

                            // Each case builds inclusive lower and upper bounds in milliseconds
                            // and keeps records whose getDate() lies between them. Unless the type
                            // is "All Types", a record must also pass an exact, case-sensitive
                            // equals test of getExpenseType() against the stored type.
                            switch (isFilterDate) {

                                case "Last 7 Days":

                                    // endDate7Days is taken before the calendar moves back, and
                                    // getTime() returns a new Date fixed at that moment, so one
                                    // Calendar gives both bounds. At 14:30 on the 10th the window
                                    // runs from 14:30 on the 3rd to 14:30 on the 10th. That is
                                    // exactly seven days, not aligned to midnight, and any record
                                    // dated later than now falls outside it.
                                    Calendar endCalendar7Days = Calendar.getInstance();
                                    Date endDate7Days = endCalendar7Days.getTime();

                                    Calendar startCalendar7Days = endCalendar7Days;
                                    startCalendar7Days.add(Calendar.DAY_OF_YEAR, -7);
                                    Date startDate7Days = startCalendar7Days.getTime();

                                    if (isFilterTransactionType.equals("All Types")) {

                                        filterList = expenseList.stream()

                                                .filter(o -> o.getExpenseTransactionModel().getDate() >= startDate7Days.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() <= endDate7Days.getTime())

                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() >= startDate7Days.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() <= endDate7Days.getTime())

                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }
                                    break;

                                case "Last 3 Months":

                                    // The window runs from this moment three months back up to
                                    // this moment. Calendar.add clamps the day when the target
                                    // month is shorter: at 10:00 on 31 May the start becomes 10:00
                                    // on 28 or 29 February. The two Log.e calls write both bounds
                                    // in milliseconds under the tag "FadeMove".
                                    Calendar calendar3Month = Calendar.getInstance();
                                    Date date3Month = calendar3Month.getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + date3Month.getTime());
                                    calendar3Month.add(Calendar.MONTH, -3);
                                    Date startDate3Month = calendar3Month.getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + startDate3Month.getTime());

                                    if (isFilterTransactionType.equals("All Types")) {

                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= date3Month.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() >= startDate3Month.getTime())
                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()
                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getDate() <= date3Month.getTime() &&
                                                        milkModelCombine.getExpenseTransactionModel().getDate() >= startDate3Month.getTime())

                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }
                                    break;
                                case "Last 6 Months":

                                    // Same pattern over six months. At 10:00 on 31 August the
                                    // start clamps to 10:00 on the last day of February.
                                    Calendar calendar6Month = Calendar.getInstance();
                                    Date date6Month = calendar6Month.getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + date6Month.getTime());
                                    calendar6Month.add(Calendar.MONTH, -6);
                                    Date startDate6Month = calendar6Month.getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + startDate6Month.getTime());
                                    if (isFilterTransactionType.equals("All Types")) {

                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= date6Month.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() >= startDate6Month.getTime())
                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()
                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getDate() <= date6Month.getTime() &&
                                                        milkModelCombine.getExpenseTransactionModel().getDate() >= startDate6Month.getTime())

                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))

                                                .collect(Collectors.toList());
                                    }
                                    break;
                                case "Last 12 Months":

                                    // The start calendar is read first and a second instance
                                    // supplies the end, so the end is taken a moment after the
                                    // start's base time. On 29 February the start clamps to 28
                                    // February of the year before.
                                    Calendar calendar12Month = Calendar.getInstance();
                                    calendar12Month.add(Calendar.MONTH, -12);
                                    Date startDate12Month = calendar12Month.getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + startDate12Month.getTime());
                                    Date date12Month = Calendar.getInstance().getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + date12Month.getTime());
                                    if (isFilterTransactionType.equals("All Types")) {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= date12Month.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() >= startDate12Month.getTime())
                                                .collect(Collectors.toList());

                                    } else {
                                        filterList = expenseList.stream()
                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getDate() <= date12Month.getTime() &&
                                                        milkModelCombine.getExpenseTransactionModel().getDate() >= startDate12Month.getTime())
                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }
                                    break;
                                case "Last 3 Years":

                                    // setTime(date3Years) puts the calendar on the time it already
                                    // holds, so the only real change is the three-year step. From
                                    // 29 February the start lands on 28 February, because a year
                                    // three back from a leap year has no 29th.
                                    Calendar calendar3Years = Calendar.getInstance();
                                    Date date3Years = calendar3Years.getTime();


                                    calendar3Years.setTime(date3Years);
                                    calendar3Years.add(Calendar.YEAR, -3);
                                    Date startDate3Years = calendar3Years.getTime();


                                    if (isFilterTransactionType.equals("All Types")) {
                                        filterList = expenseList.stream()

                                                .filter(o -> o.getExpenseTransactionModel().getDate() >= startDate3Years.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() <= date3Years.getTime())
                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() >= startDate3Years.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() <= date3Years.getTime())
                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }
                                    break;
                                case "Last 6 Years":

                                    // Same as the three-year case but six years back. From 29
                                    // February the start again clamps to 28 February, because a
                                    // year six back from a leap year is not a leap year.
                                    Calendar calendar6Years = Calendar.getInstance();
                                    Date date6Years = calendar6Years.getTime();


                                    calendar6Years.setTime(date6Years);
                                    calendar6Years.add(Calendar.YEAR, -6);
                                    Date startDate6Years = calendar6Years.getTime();

                                    if (isFilterTransactionType.equals("All Types")) {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= date6Years.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() >= startDate6Years.getTime())
                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()

                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= date6Years.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() >= startDate6Years.getTime())
                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }
                                    break;
                                case "Current Month":

                                    // dateCurrentMonth is captured before the calendar moves to
                                    // the 1st at 00:00:00.000. On the 20th at 09:00 the window
                                    // therefore runs from midnight on the 1st to 09:00 on the
                                    // 20th.
                                    Calendar calendarCurrentMonth = Calendar.getInstance();
                                    Date dateCurrentMonth = calendarCurrentMonth.getTime();

                                    calendarCurrentMonth.set(Calendar.DAY_OF_MONTH, 1);
                                    calendarCurrentMonth.set(Calendar.HOUR_OF_DAY, 0);
                                    calendarCurrentMonth.set(Calendar.MINUTE, 0);
                                    calendarCurrentMonth.set(Calendar.SECOND, 0);
                                    calendarCurrentMonth.set(Calendar.MILLISECOND, 0);

                                    Date startDateCurrentMonth = calendarCurrentMonth.getTime();
                                    if (isFilterTransactionType.equals("All Types")) {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() >= startDateCurrentMonth.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() <= dateCurrentMonth.getTime())
                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() >= startDateCurrentMonth.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() <= dateCurrentMonth.getTime())

                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }
                                    break;
                                // The day is set to 1 before subtracting a month so no
                                // day-of-month clamping happens. 31 Mar goes to 1 Mar, then 1 Feb.
                                // The end day then comes from getActualMaximum, so February gets
                                // 28 or 29. The start is at 00:00:00.000 and the end at
                                // 23:59:59.999, so the window is 1 Feb 00:00 to 28 Feb 23:59:59.999.
                                case "Previous Month":

                                    Calendar calendarPreviousMonth = Calendar.getInstance();
                                    calendarPreviousMonth.set(Calendar.DAY_OF_MONTH, 1);
                                    calendarPreviousMonth.set(Calendar.HOUR_OF_DAY, 0);
                                    calendarPreviousMonth.set(Calendar.MINUTE, 0);
                                    calendarPreviousMonth.set(Calendar.SECOND, 0);
                                    calendarPreviousMonth.set(Calendar.MILLISECOND, 0);
                                    calendarPreviousMonth.add(Calendar.MONTH, -1);
                                    Date start = calendarPreviousMonth.getTime();
                                    calendarPreviousMonth.set(Calendar.DAY_OF_MONTH, calendarPreviousMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
                                    calendarPreviousMonth.set(Calendar.HOUR_OF_DAY, 23);
                                    calendarPreviousMonth.set(Calendar.MINUTE, 59);
                                    calendarPreviousMonth.set(Calendar.SECOND, 59);
                                    calendarPreviousMonth.set(Calendar.MILLISECOND, 999);
                                    Date end = calendarPreviousMonth.getTime();

                                    if (isFilterTransactionType.equals("All Types")) {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() >= start.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() <= end.getTime())
                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() >= start.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() <= end.getTime())

                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }
                                    break;
                                case "Current Year":

                                    // MONTH 0 is January, so the start is 1 January 00:00:00.000
                                    // of the current year. Setting YEAR to its own value leaves it
                                    // unchanged. The end is now, read from a second Calendar
                                    // instance.
                                    Calendar calendarCurrentYear = Calendar.getInstance();
                                    calendarCurrentYear.set(Calendar.YEAR, calendarCurrentYear.get(Calendar.YEAR));
                                    calendarCurrentYear.set(Calendar.MONTH, 0);
                                    calendarCurrentYear.set(Calendar.DAY_OF_MONTH, 1);
                                    calendarCurrentYear.set(Calendar.HOUR_OF_DAY, 0);
                                    calendarCurrentYear.set(Calendar.MINUTE, 0);
                                    calendarCurrentYear.set(Calendar.SECOND, 0);
                                    calendarCurrentYear.set(Calendar.MILLISECOND, 0);
                                    Date startDateCurrentYear = calendarCurrentYear.getTime();

                                    Date dateCurrentYear = Calendar.getInstance().getTime();
                                    if (isFilterTransactionType.equals("All Types")) {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= dateCurrentYear.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() >= startDateCurrentYear.getTime())
                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()

                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= dateCurrentYear.getTime() &&
                                                        o.getExpenseTransactionModel().getDate() >= startDateCurrentYear.getTime())
                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }
                                    break;
                                case "Previous Year":
                                    // Two calendars mark 1 January 00:00:00.000 and 31 December
                                    // 23:59:59.999 of last year; MONTH 11 is December, and its 31
                                    // days make day 31 valid. The filter lambdas read their
                                    // milliseconds for each record, but nothing changes the
                                    // calendars after this point, so the bounds stay fixed.
                                    Calendar calendarPreviousYear = Calendar.getInstance();
                                    calendarPreviousYear.set(Calendar.YEAR, calendarPreviousYear.get(Calendar.YEAR) - 1);
                                    calendarPreviousYear.set(Calendar.MONTH, 0);
                                    calendarPreviousYear.set(Calendar.DAY_OF_MONTH, 1);
                                    calendarPreviousYear.set(Calendar.HOUR_OF_DAY, 0);
                                    calendarPreviousYear.set(Calendar.MINUTE, 0);
                                    calendarPreviousYear.set(Calendar.SECOND, 0);
                                    calendarPreviousYear.set(Calendar.MILLISECOND, 0);

                                    Calendar calendarPreviousYearEnd = Calendar.getInstance();
                                    calendarPreviousYearEnd.set(Calendar.YEAR, calendarPreviousYearEnd.get(Calendar.YEAR) - 1);
                                    calendarPreviousYearEnd.set(Calendar.MONTH, 11);
                                    calendarPreviousYearEnd.set(Calendar.DAY_OF_MONTH, 31);
                                    calendarPreviousYearEnd.set(Calendar.HOUR_OF_DAY, 23);
                                    calendarPreviousYearEnd.set(Calendar.MINUTE, 59);
                                    calendarPreviousYearEnd.set(Calendar.SECOND, 59);
                                    calendarPreviousYearEnd.set(Calendar.MILLISECOND, 999);


                                    if (isFilterTransactionType.equals("All Types")) {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= calendarPreviousYearEnd.getTimeInMillis() &&
                                                        o.getExpenseTransactionModel().getDate() >= calendarPreviousYear.getTimeInMillis())
                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= calendarPreviousYearEnd.getTimeInMillis() &&
                                                        o.getExpenseTransactionModel().getDate() >= calendarPreviousYear.getTimeInMillis())
                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }
                                    break;
                                case "All Time":

                                    // No date bounds apply here. With "All Types" this is a plain
                                    // copy of expenseList; otherwise only the type test is used.
                                    if (isFilterTransactionType.equals("All Types")) {
                                        filterList = expenseList.stream()

                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()
                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }

                                    break;
                                case "Custom Range":

                                    // Uses the snapped copies taken before the stream started, and
                                    // both ends are inclusive. A record at 23:59:59.999 on the end
                                    // day is kept.
                                    if (isFilterTransactionType.equals("All Types")) {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= finalEndDate && o.getExpenseTransactionModel().getDate() >= finalStartDate)
                                                .collect(Collectors.toList());
                                    } else {
                                        filterList = expenseList.stream()
                                                .filter(o -> o.getExpenseTransactionModel().getDate() <= finalEndDate && o.getExpenseTransactionModel().getDate() >= finalStartDate)
                                                .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                                .collect(Collectors.toList());
                                    }
                                    break;
                            }

                            return false;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(name -> {
                            // Back on the main thread, the adapter gets the new list, the empty
                            // state follows its size, and the host's app bar is refreshed. The
                            // progress bar shown before the job is hidden last.
                            expenseTransactionAdapter.setList(filterList);
                            if (expenseTransactionAdapter.getFilterTransactionList().size() > 0) {
                                binding.noData.setVisibility(View.GONE);
                            } else {
                                binding.noData.setVisibility(View.VISIBLE);
                            }
                            ((MainActivity) context).transactionFragment.setAppbar();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                bottomSheetDialog.dismiss();

            }
        });

        dialogMilkFilterBinding.milkType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFilterTransactionType(view, dialogMilkFilterBinding);

            }
        });
    }

    /**
     * Shows the expense-type menu anchored on the tapped row, with the stored type checked.
     * Choosing an item saves that item's menu title as the type pref and shows it in the sheet.
     * Filtering compares records against this saved title, so a title only matches records whose
     * type string is identical. This local popupMenu is separate from the field that
     * openRangePicker reads.
     */
    private void getFilterTransactionType(View view, DialogMilkFilterBinding dialogMilkFilterBinding) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.transacation_expense_filter_type, popupMenu.getMenu());

        String date = AppPref.IsFilterTransactionExpenseType(context, "");
        // An empty or unrecognized stored value checks All Types, the same as the default case.
        switch (date) {
            case "All Types":
                popupMenu.getMenu().findItem(R.id.allType).setChecked(true);
                break;
            case "Category Expense":
                popupMenu.getMenu().findItem(R.id.category).setChecked(true);
                break;
            case "Other (specify)":
                popupMenu.getMenu().findItem(R.id.other).setChecked(true);
                break;
            default:
                popupMenu.getMenu().findItem(R.id.allType).setChecked(true);
                break;

        }

        // Each branch reads the title back from the menu item rather than using a literal, so the
        // menu resource decides the saved text.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.allType:
                        AppPref.setIsTransactionExpenseType(context, popupMenu.getMenu().findItem(R.id.allType).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.allType).getTitle().toString());
                        break;

                    case R.id.category:
                        AppPref.setIsTransactionExpenseType(context, popupMenu.getMenu().findItem(R.id.category).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.category).getTitle().toString());
                        break;
                    case R.id.other:
                        AppPref.setIsTransactionExpenseType(context, popupMenu.getMenu().findItem(R.id.other).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.other).getTitle().toString());
                        break;

                }
                return false;
            }
        });
        popupMenu.show();


    }


    /**
     * Every call resets both prefs to "All Time" and "All Types" and sets the host's filter icon
     * to the no-filter image, then reloads everything. The DAO query runs on an io thread, and
     * filterList starts as a full copy of the result. setAdapter, which creates
     * expenseTransactionAdapter, runs on the main thread once the load finishes.
     */
    public void getAllList() {

        AppPref.setIsFilterMilk(context, "All Time");
        AppPref.setIsTransactionExpenseType(context, "All Types");

        ((MainActivity) context).transactionFragment.binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(io.reactivex.Observable.fromCallable(() -> {
                    // expenseList is replaced with the DAO's list. getSort is not called here, so
                    // the first display keeps the order the DAO returns.
                    expenseList = database.expenseTransactionDao().getAllExpenseTransactionModel();
                    filterList = expenseList.stream().collect(Collectors.toList());
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(name -> {
                    setAdapter();
                    binding.progressbar.setVisibility(View.GONE);
                }));


    }

    /**
     * Shows the empty-state view when the adapter's visible list is empty and hides it otherwise.
     * It needs expenseTransactionAdapter to exist.
     */
    public void setFilterVisiblelable() {
        if (expenseTransactionAdapter.getFilterTransactionList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a new vertical layout manager and a new adapter over the current filterList every
     * time it runs, then attaches the scroll listener. setHasFixedSize(true) tells RecyclerView
     * that changes to the adapter's contents do not change the RecyclerView's own size.
     */
    public void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.recyclerview.setHasFixedSize(true);


        // The callback receives the tapped position and a type. Only Constant.TYPE_EDIT is
        // handled: it shows an edit and delete popup anchored on the tapped view.
        expenseTransactionAdapter = new ExpenseTransactionAdapter(context, filterList, new OnItemClick() {
            @Override
            public void itemClick(final int position, View view, int Type) {
                if (Type == Constant.TYPE_EDIT) {
                    androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(context, view);
                    popupMenu.getMenuInflater().inflate(R.menu.title_popup_menu, popupMenu.getMenu());

                    MenuItem deleteItem = popupMenu.getMenu().findItem(R.id.menu_delete);
                    MenuItem viewItem = popupMenu.getMenu().findItem(R.id.menu_view);

                    popupMenu.setForceShowIcon(true);


                    // The delete title is wrapped in a span tinted with delete_color over its full
                    // length. The view item is hidden, which leaves edit and delete.
                    SpannableString spanString = new SpannableString(deleteItem.getTitle().toString());
                    spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, spanString.length(), 0);


                    viewItem.setVisible(false);
                    deleteItem.setTitle(spanString);


                    popupMenu.setOnMenuItemClickListener(new androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.menu_edit:


                                    // position was captured when the row was tapped, and it
                                    // indexes the adapter's visible list. The model is fetched
                                    // when Edit is chosen.
                                    CombineExpenseTransactionModel model = expenseTransactionAdapter.getFilterTransactionList().get(position);
                                    // The record is sent under "transactionExpenseModel" with the
                                    // update flag set to true. The edited record is read back
                                    // under the same key.
                                    activityLauncher.launch(new Intent(context, EditTransactionExpenseActivity.class).putExtra("transactionExpenseModel", model).putExtra("transactionExpenseModelUpdate", true), result -> {
                                        Intent data = result.getData();
                                        if (data != null) {

                                            CombineExpenseTransactionModel combineExpenseTransactionModel = data.getParcelableExtra("transactionExpenseModel");

                                            // Both indexOf calls rely on the model's equals to
                                            // find the returned record. When either call finds it,
                                            // the original object is updated in place, both list
                                            // slots are replaced and the row is redrawn. The
                                            // master list is then sorted and the filter rebuilt,
                                            // so a changed date or type can move the row or drop
                                            // it from view.
                                            int indexToUpdate = expenseList.indexOf(combineExpenseTransactionModel);
                                            int indexTo = expenseTransactionAdapter.getFilterTransactionList().indexOf(combineExpenseTransactionModel);

                                            if (indexToUpdate != -1 || indexTo != -1) {

                                                model.setExpenseTransactionModel(combineExpenseTransactionModel.getExpenseTransactionModel());


                                                expenseList.set(indexToUpdate, combineExpenseTransactionModel);
                                                expenseTransactionAdapter.getFilterTransactionList().set(indexTo, combineExpenseTransactionModel);


                                                expenseTransactionAdapter.notifyItemChanged(indexTo);

                                                getSort();
                                                getEditFilter();

                                            }
                                        }
                                        // Runs whether or not the editor returned a result.
                                        setFilterVisiblelable();

                                    });


                                    return true;
                                case R.id.menu_delete:


                                    // Deletion waits for confirmation in the bottom sheet from
                                    // OpenDeleteDialog.
                                    OpenDeleteDialog(position);


                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });

                    popupMenu.show();

                }
            }
        });
        binding.recyclerview.setAdapter(expenseTransactionAdapter);

        // Every call to setAdapter adds another scroll listener to the RecyclerView. The
        // visibility tests stop it from setting a state the add button already has.
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0 && binding.addTransaction.getVisibility() == View.VISIBLE) {
                    // Scrolling down, hide the button
                    binding.addTransaction.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addTransaction.getVisibility() != View.VISIBLE) {
                    // Scrolling up, show the button
                    binding.addTransaction.setVisibility(View.VISIBLE);
                }
            }
        });


        // Sets the empty state for the first display; setVisiblelable then runs the same check.
        // The host's app bar is refreshed after that.
        if (expenseTransactionAdapter.getFilterTransactionList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
        setVisiblelable();

        ((MainActivity) context).transactionFragment.setAppbar();


    }


    /**
     * Sorts expenseList newest first: comparing rhs to lhs reverses Long.compare, so dates 100,
     * 300, 200 become 300, 200, 100. Collections.sort is stable, so records with equal dates keep
     * their relative order. Only expenseList is reordered; the visible list takes on the new order
     * when getEditFilter rebuilds it from expenseList.
     */
    public void getSort() {
        Collections.sort(expenseList, new Comparator<CombineExpenseTransactionModel>() {
            @Override
            public int compare(CombineExpenseTransactionModel lhs, CombineExpenseTransactionModel rhs) {
                return Long.compare(rhs.getExpenseTransactionModel().getDate(), lhs.getExpenseTransactionModel().getDate());
            }
        });
        expenseTransactionAdapter.notifyDataSetChanged();
    }


    /**
     * Asks for confirmation in a bottom sheet before deleting the row at position in the adapter's
     * visible list. The local binding here belongs to the dialog and shadows the fragment's field.
     * The fragment's own binding is reached only through setFilterVisiblelable.
     */
    public void OpenDeleteDialog(final int position) {


        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();


        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                CombineExpenseTransactionModel model = expenseTransactionAdapter.getFilterTransactionList().get(position);
                // The row is deleted from the database inside the click handler itself, and only
                // then removed from the in-memory lists.
                database.expenseTransactionDao().DeleteExpenseTransactionField(model.getExpenseTransactionModel());

                // Both lookups and both remove(model) calls use the model's equals, and remove
                // takes out the first equal element of each list. notifyItemRemoved uses the
                // adapter-list index found before removal. The sort and rebuild that follow
                // replace the visible list from expenseList.
                int indexToRemove = expenseList.indexOf(model);
                int indexTo = expenseTransactionAdapter.getFilterTransactionList().indexOf(model);

                if (indexToRemove != -1 || indexTo != -1) {
                    expenseList.remove(model);
                    expenseTransactionAdapter.getFilterTransactionList().remove(model);

                    expenseTransactionAdapter.notifyItemRemoved(indexTo);


                    getSort();
                    getEditFilter();

                }

                // The empty-state check, dismissal and toast run whether or not the model was
                // found in either list.
                setFilterVisiblelable();
                bottomSheetDialog.dismiss();
                Toast.makeText(context, "Delete Expense Transaction Record...", Toast.LENGTH_SHORT).show();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

    }


    /**
     * Opens the date-range popup and stores it in the field so that openRangePicker can read its
     * Custom Range title. The stored label decides which item is checked, and an empty or unknown
     * label checks All Time.
     */
    public void getFilter(View view, DialogMilkFilterBinding dialogMilkFilterBinding) {
        popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.milk_filter, popupMenu.getMenu());

        String date = AppPref.IsFilterMilk(context, "");
        switch (date) {
            case "All Time":
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                break;
            case "Last 12 Months":
                popupMenu.getMenu().findItem(R.id.last12Months).setChecked(true);
                break;
            case "Current Year":
                popupMenu.getMenu().findItem(R.id.currentYear).setChecked(true);
                break;
            case "Previous Year":
                popupMenu.getMenu().findItem(R.id.previousYear).setChecked(true);
                break;
            case "Last 6 Years":
                popupMenu.getMenu().findItem(R.id.last6Year).setChecked(true);
                break;
            case "Last 3 Years":
                popupMenu.getMenu().findItem(R.id.last3Year).setChecked(true);
                break;
            case "Custom Range":
                popupMenu.getMenu().findItem(R.id.customRange).setChecked(true);
                break;
            case "Last 3 Months":
                popupMenu.getMenu().findItem(R.id.last3Months).setChecked(true);
                break;
            case "Last 6 Months":
                popupMenu.getMenu().findItem(R.id.last6Months).setChecked(true);
                break;
            case "Current Month":
                popupMenu.getMenu().findItem(R.id.currentMonth).setChecked(true);
                break;
            case "Previous Month":
                popupMenu.getMenu().findItem(R.id.previousMonth).setChecked(true);
                break;
            case "Last 7 Days":
                popupMenu.getMenu().findItem(R.id.last7Days).setChecked(true);
                break;
            default:
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                break;
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each branch saves the item's title as the date-range pref, shows it in the sheet
                // and returns true. Custom Range saves nothing itself: it opens the range dialog,
                // whose Next button saves the label, and then falls through to return false.
                switch (item.getItemId()) {
                    case R.id.allTime:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.allTime).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.allTime).getTitle().toString());

                        return true;
                    case R.id.last12Months:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last12Months).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last12Months).getTitle().toString());
                        return true;
                    case R.id.currentYear:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString());
                        return true;
                    case R.id.previousYear:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString());

                        return true;
                    case R.id.last3Months:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Months).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last3Months).getTitle().toString());
                        return true;
                    case R.id.last6Months:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last6Months).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last6Months).getTitle().toString());

                        return true;
                    case R.id.previousMonth:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString());

                        return true;
                    case R.id.currentMonth:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString());

                        return true;
                    case R.id.last6Year:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last6Year).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last6Year).getTitle().toString());
                        return true;
                    case R.id.last3Year:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString());
                        return true;
                    case R.id.last7Days:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last7Days).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last7Days).getTitle().toString());
                        return true;
                    case R.id.customRange:
                        openRangePicker();
                        break;
                }
                return false;
            }
        });
        popupMenu.show();


    }

    /**
     * Shows a non-cancelable dialog where the user picks the start and end days for Custom Range,
     * so only Next and Cancel close it. startDate and endDate change as soon as a day is picked
     * and keep that value even if Cancel is pressed afterwards.
     */
    private void openRangePicker() {

        DialogRangeBinding dialogGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_range, null, false);
        Dialog dialogGroup = new Dialog(context, R.style.dialogTheme);
        dialogGroup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogGroup.setCancelable(false);
        dialogGroup.setContentView(dialogGroupBinding.getRoot());
        Window window = dialogGroup.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogGroup.show();


        // The labels show the fields exactly as they stand, whether or not Apply or getEditFilter
        // has already snapped them.
        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
        dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));


        dialogGroupBinding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int year, month, day;
                // The picker opens on today, not on the current startDate, and setMaxDate blocks
                // future days. DatePicker months are 0-based, so monthOfYear + 1 is passed to
                // makeDateLong. A start later than endDate is accepted here and refused by Next.
                final Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        startDate = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
                    }
                }, year, month, day);
                datePickerDialog.show();
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            }
        });

        dialogGroupBinding.endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int year, month, day;
                final Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);

                // Same setup as the start picker: it opens on today and has no future days. Its
                // listener checks the picked day against startDate before storing it.
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The end day is validated against the start before the field is
                        // assigned.
                        long selectedEndDate = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                        if (selectedEndDate < startDate) {
                            Toast.makeText(getContext(), "Select valid date", Toast.LENGTH_SHORT).show();
                        } else {
                            endDate = selectedEndDate;
                            dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));
                        }
                    }
                }, year, month, day);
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
                // Next only saves the Custom Range label and updates the sheet; filtering waits
                // for Apply. It depends on the popupMenu field from getFilter and the
                // dialogMilkFilterBinding field from bottomSheetFilter, so both must belong to the
                // sheet that is currently open.
                AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString());
                dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString());

                dialogGroup.dismiss();
            }
        });
        dialogGroupBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogGroup.dismiss();
            }
        });

    }


    /**
     * Applies the stored date and type filter to expenseList again after an add, edit or delete,
     * using the same cases as the apply handler. Unlike Apply, it does not change isFilter or the
     * host's filter icon. It snaps startDate and endDate the same way, so repeated calls produce
     * the same custom bounds.
     */
    public void getEditFilter() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startDate = calendar.getTimeInMillis();

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(endDate);
        calendar1.set(Calendar.HOUR_OF_DAY, 23); // Set 11:59 PM
        calendar1.set(Calendar.MINUTE, 59);
        calendar1.set(Calendar.SECOND, 59);
        calendar1.set(Calendar.MILLISECOND, 999);

        endDate = calendar1.getTimeInMillis();


        long finalStartDate = startDate;
        long finalEndDate = endDate;


        binding.progressbar.setVisibility(View.VISIBLE);
        // Runs on an io thread and reassigns filterList. If the label matches no case, filterList
        // keeps its previous list, and setList still receives it.
        disposable.add(io.reactivex.Observable.fromCallable(() -> {
                    String isFilterTransactionType = AppPref.IsFilterTransactionExpenseType(context, "");
                    String isFilterDate = AppPref.IsFilterMilk(context, "");

                    switch (isFilterDate) {

                        case "Last 7 Days":

                            // The rolling bounds here are measured from the time of this call, not
                            // from when Apply was pressed. A record near the old edge of the
                            // seven-day window at Apply can drop out when a later edit triggers
                            // this rebuild.
                            Calendar endCalendar7Days = Calendar.getInstance();
                            Date endDate7Days = endCalendar7Days.getTime();

                            Calendar startCalendar7Days = endCalendar7Days;
                            startCalendar7Days.add(Calendar.DAY_OF_YEAR, -7);
                            Date startDate7Days = startCalendar7Days.getTime();

                            if (isFilterTransactionType.equals("All Types")) {

                                filterList = expenseList.stream()

                                        .filter(o -> o.getExpenseTransactionModel().getDate() >= startDate7Days.getTime() &&
                                                o.getExpenseTransactionModel().getDate() <= endDate7Days.getTime())

                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() >= startDate7Days.getTime() &&
                                                o.getExpenseTransactionModel().getDate() <= endDate7Days.getTime())

                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }
                            break;

                        case "Last 3 Months":

                            // Recomputed from the current moment on every call, with the same day
                            // clamping as in the apply handler. At 10:00 on 31 May the start is
                            // 10:00 on the last day of February.
                            Calendar calendar3Month = Calendar.getInstance();
                            Date date3Month = calendar3Month.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + date3Month.getTime());
                            calendar3Month.add(Calendar.MONTH, -3);
                            Date startDate3Month = calendar3Month.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + startDate3Month.getTime());

                            if (isFilterTransactionType.equals("All Types")) {

                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= date3Month.getTime() &&
                                                o.getExpenseTransactionModel().getDate() >= startDate3Month.getTime())
                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()
                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getDate() <= date3Month.getTime() &&
                                                milkModelCombine.getExpenseTransactionModel().getDate() >= startDate3Month.getTime())

                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 6 Months":

                            // Six months back from the moment of this call. Edits made later in
                            // the day shift the start forward by the same amount of time.
                            Calendar calendar6Month = Calendar.getInstance();
                            Date date6Month = calendar6Month.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + date6Month.getTime());
                            calendar6Month.add(Calendar.MONTH, -6);
                            Date startDate6Month = calendar6Month.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + startDate6Month.getTime());
                            if (isFilterTransactionType.equals("All Types")) {

                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= date6Month.getTime() &&
                                                o.getExpenseTransactionModel().getDate() >= startDate6Month.getTime())
                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()
                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getDate() <= date6Month.getTime() &&
                                                milkModelCombine.getExpenseTransactionModel().getDate() >= startDate6Month.getTime())

                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))

                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 12 Months":

                            // Twelve months back from the time of the call. Two Calendar instances
                            // are read one after the other, so the end is slightly after the
                            // start's base moment.
                            Calendar calendar12Month = Calendar.getInstance();
                            calendar12Month.add(Calendar.MONTH, -12);
                            Date startDate12Month = calendar12Month.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + startDate12Month.getTime());
                            Date date12Month = Calendar.getInstance().getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + date12Month.getTime());
                            if (isFilterTransactionType.equals("All Types")) {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= date12Month.getTime() &&
                                                o.getExpenseTransactionModel().getDate() >= startDate12Month.getTime())
                                        .collect(Collectors.toList());

                            } else {
                                filterList = expenseList.stream()
                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getDate() <= date12Month.getTime() &&
                                                milkModelCombine.getExpenseTransactionModel().getDate() >= startDate12Month.getTime())
                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 3 Years":

                            // Three years back from the time of the call. The setTime call leaves
                            // the time unchanged, and from 29 February the start clamps to 28
                            // February.
                            Calendar calendar3Years = Calendar.getInstance();
                            Date date3Years = calendar3Years.getTime();


                            calendar3Years.setTime(date3Years);
                            calendar3Years.add(Calendar.YEAR, -3);
                            Date startDate3Years = calendar3Years.getTime();


                            if (isFilterTransactionType.equals("All Types")) {
                                filterList = expenseList.stream()

                                        .filter(o -> o.getExpenseTransactionModel().getDate() >= startDate3Years.getTime() &&
                                                o.getExpenseTransactionModel().getDate() <= date3Years.getTime())
                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() >= startDate3Years.getTime() &&
                                                o.getExpenseTransactionModel().getDate() <= date3Years.getTime())
                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 6 Years":

                            // Six years back from the time of the call, with the same 29 February
                            // clamping to 28 February.
                            Calendar calendar6Years = Calendar.getInstance();
                            Date date6Years = calendar6Years.getTime();


                            calendar6Years.setTime(date6Years);
                            calendar6Years.add(Calendar.YEAR, -6);
                            Date startDate6Years = calendar6Years.getTime();

                            if (isFilterTransactionType.equals("All Types")) {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= date6Years.getTime() &&
                                                o.getExpenseTransactionModel().getDate() >= startDate6Years.getTime())
                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()

                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= date6Years.getTime() &&
                                                o.getExpenseTransactionModel().getDate() >= startDate6Years.getTime())
                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Current Month":

                            // The end is the moment of this call, so a record dated later today
                            // than now is left out until it falls inside the window.
                            Calendar calendarCurrentMonth = Calendar.getInstance();
                            Date dateCurrentMonth = calendarCurrentMonth.getTime();

                            calendarCurrentMonth.set(Calendar.DAY_OF_MONTH, 1);
                            calendarCurrentMonth.set(Calendar.HOUR_OF_DAY, 0);
                            calendarCurrentMonth.set(Calendar.MINUTE, 0);
                            calendarCurrentMonth.set(Calendar.SECOND, 0);
                            calendarCurrentMonth.set(Calendar.MILLISECOND, 0);

                            Date startDateCurrentMonth = calendarCurrentMonth.getTime();
                            if (isFilterTransactionType.equals("All Types")) {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() >= startDateCurrentMonth.getTime() &&
                                                o.getExpenseTransactionModel().getDate() <= dateCurrentMonth.getTime())
                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() >= startDateCurrentMonth.getTime() &&
                                                o.getExpenseTransactionModel().getDate() <= dateCurrentMonth.getTime())

                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        // Setting day 1 first keeps "minus one month" from clamping. The end day
                        // is the real last day of that month. The start is at 00:00:00.000 and
                        // the end at 23:59:59.999.
                        case "Previous Month":

                            Calendar calendarPreviousMonth = Calendar.getInstance();
                            calendarPreviousMonth.set(Calendar.DAY_OF_MONTH, 1);
                            calendarPreviousMonth.set(Calendar.HOUR_OF_DAY, 0);
                            calendarPreviousMonth.set(Calendar.MINUTE, 0);
                            calendarPreviousMonth.set(Calendar.SECOND, 0);
                            calendarPreviousMonth.set(Calendar.MILLISECOND, 0);
                            calendarPreviousMonth.add(Calendar.MONTH, -1);
                            Date start = calendarPreviousMonth.getTime();
                            calendarPreviousMonth.set(Calendar.DAY_OF_MONTH, calendarPreviousMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
                            calendarPreviousMonth.set(Calendar.HOUR_OF_DAY, 23);
                            calendarPreviousMonth.set(Calendar.MINUTE, 59);
                            calendarPreviousMonth.set(Calendar.SECOND, 59);
                            calendarPreviousMonth.set(Calendar.MILLISECOND, 999);
                            Date end = calendarPreviousMonth.getTime();

                            if (isFilterTransactionType.equals("All Types")) {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() >= start.getTime() &&
                                                o.getExpenseTransactionModel().getDate() <= end.getTime())
                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() >= start.getTime() &&
                                                o.getExpenseTransactionModel().getDate() <= end.getTime())

                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Current Year":

                            // From 1 January 00:00:00.000 of the current year up to the moment of
                            // this call.
                            Calendar calendarCurrentYear = Calendar.getInstance();
                            calendarCurrentYear.set(Calendar.YEAR, calendarCurrentYear.get(Calendar.YEAR));
                            calendarCurrentYear.set(Calendar.MONTH, 0);
                            calendarCurrentYear.set(Calendar.DAY_OF_MONTH, 1);
                            calendarCurrentYear.set(Calendar.HOUR_OF_DAY, 0);
                            calendarCurrentYear.set(Calendar.MINUTE, 0);
                            calendarCurrentYear.set(Calendar.SECOND, 0);
                            calendarCurrentYear.set(Calendar.MILLISECOND, 0);
                            Date startDateCurrentYear = calendarCurrentYear.getTime();

                            Date dateCurrentYear = Calendar.getInstance().getTime();
                            if (isFilterTransactionType.equals("All Types")) {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= dateCurrentYear.getTime() &&
                                                o.getExpenseTransactionModel().getDate() >= startDateCurrentYear.getTime())
                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()

                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= dateCurrentYear.getTime() &&
                                                o.getExpenseTransactionModel().getDate() >= startDateCurrentYear.getTime())
                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Previous Year":
                            // Fixed calendar bounds for last year, so unlike the rolling ranges
                            // the result does not depend on the time of day of the call.
                            Calendar calendarPreviousYear = Calendar.getInstance();
                            calendarPreviousYear.set(Calendar.YEAR, calendarPreviousYear.get(Calendar.YEAR) - 1);
                            calendarPreviousYear.set(Calendar.MONTH, 0);
                            calendarPreviousYear.set(Calendar.DAY_OF_MONTH, 1);
                            calendarPreviousYear.set(Calendar.HOUR_OF_DAY, 0);
                            calendarPreviousYear.set(Calendar.MINUTE, 0);
                            calendarPreviousYear.set(Calendar.SECOND, 0);
                            calendarPreviousYear.set(Calendar.MILLISECOND, 0);

                            Calendar calendarPreviousYearEnd = Calendar.getInstance();
                            calendarPreviousYearEnd.set(Calendar.YEAR, calendarPreviousYearEnd.get(Calendar.YEAR) - 1);
                            calendarPreviousYearEnd.set(Calendar.MONTH, 11);
                            calendarPreviousYearEnd.set(Calendar.DAY_OF_MONTH, 31);
                            calendarPreviousYearEnd.set(Calendar.HOUR_OF_DAY, 23);
                            calendarPreviousYearEnd.set(Calendar.MINUTE, 59);
                            calendarPreviousYearEnd.set(Calendar.SECOND, 59);
                            calendarPreviousYearEnd.set(Calendar.MILLISECOND, 999);


                            if (isFilterTransactionType.equals("All Types")) {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= calendarPreviousYearEnd.getTimeInMillis() &&
                                                o.getExpenseTransactionModel().getDate() >= calendarPreviousYear.getTimeInMillis())
                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= calendarPreviousYearEnd.getTimeInMillis() &&
                                                o.getExpenseTransactionModel().getDate() >= calendarPreviousYear.getTimeInMillis())
                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        // This is the case selected by getAllList's defaults. After a fresh load,
                        // an add, edit or delete therefore rebuilds the full list, narrowed only
                        // by any type saved since.
                        case "All Time":

                            if (isFilterTransactionType.equals("All Types")) {
                                filterList = expenseList.stream()

                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()
                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }

                            break;
                        case "Custom Range":

                            // Reads the snapped copies taken at the top of this method. Days
                            // changed in the range dialog therefore take effect here even if Apply
                            // has not been pressed again.
                            if (isFilterTransactionType.equals("All Types")) {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= finalEndDate && o.getExpenseTransactionModel().getDate() >= finalStartDate)
                                        .collect(Collectors.toList());
                            } else {
                                filterList = expenseList.stream()
                                        .filter(o -> o.getExpenseTransactionModel().getDate() <= finalEndDate && o.getExpenseTransactionModel().getDate() >= finalStartDate)
                                        .filter(milkModelCombine -> milkModelCombine.getExpenseTransactionModel().getExpenseType().equals(isFilterTransactionType))
                                        .collect(Collectors.toList());
                            }
                            break;
                    }

                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(name -> {
                    // The same main-thread steps as after Apply. setVisiblelable repeats the
                    // empty-state check just made, then the app bar is refreshed and the progress
                    // bar hidden.
                    expenseTransactionAdapter.setList(filterList);
                    if (expenseTransactionAdapter.getFilterTransactionList().size() > 0) {
                        binding.noData.setVisibility(View.GONE);
                    } else {
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                    setVisiblelable();
                    ((MainActivity) context).transactionFragment.setAppbar();
                    binding.progressbar.setVisibility(View.GONE);
                }));

    }


}
