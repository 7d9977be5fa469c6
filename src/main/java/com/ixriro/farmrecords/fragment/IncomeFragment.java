/*
 * Shows the farm's income records in a list, loaded once from the app database on an io thread
 * into transactionList and copied into filterList, which is handed to IncomeTransactionAdapter. A
 * bottom sheet lets the user choose a period and an income type, both saved in AppPref as the
 * titles of the chosen menu items. Apply, and getEditFilter after each change, turn those two
 * strings into an inclusive millisecond window and a type match over a copy of transactionList,
 * then publish the result to the adapter on the main thread. Adding, editing or deleting a record
 * changes transactionList first; getSort then orders it newest first and getEditFilter runs the
 * saved filter again. The host has to be MainActivity, because the filter icon and app bar this
 * code updates belong to its transactionFragment.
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
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.IncomeTransactionAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.DialogMilkFilterBinding;
import com.ixriro.farmrecords.databinding.DialogRangeBinding;
import com.ixriro.farmrecords.databinding.FragmentIncomeBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.ixriro.farmrecords.utils.OnScrollListener;
import com.ixriro.farmrecords.view.EditTransactionIncomeActivity;
import com.ixriro.farmrecords.view.MainActivity;
import com.ixriro.farmrecords.view.ViewCattleActivity;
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
 * Only the add button is handled through this class's own onClick; every other listener is an
 * anonymous class or lambda. Shared state is kept in fields: the full and filtered lists, the
 * adapter, the custom range bounds and the last filter sheet and period menu. Work that runs in
 * the background is collected in one CompositeDisposable.
 */
public class IncomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Set from getContext() in onCreateView, so it is null until the view is created. It is cast
     * to MainActivity wherever the host's transactionFragment is reached.
     */
    Context context;
    /**
     * Created in a field initializer, so it already exists when any click or menu item launches a
     * screen through it. The add button, the income editor and the cattle screen all return their
     * results through this one launcher.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Holds every income record read from the database. After any add, edit or delete, getSort
     * keeps it newest first. The filter code never streams this list directly; it streams a copy
     * taken on the main thread.
     */
    public List<CombineIncomeTransactionModel> transactionList = new ArrayList<>();
    public AppDatabase database;
    /**
     * Holds the output of the latest load or filter. It is replaced by a new list on the io thread
     * and handed to the adapter on the main thread, so its contents are only meaningful after the
     * matching subscriber has run.
     */
    public List<CombineIncomeTransactionModel> filterList = new ArrayList<>();
    /**
     * Built in setAdapter once the first load finishes. setVisiblelable, getSort and the result
     * callbacks all use it, so none of them may run before getAllList has delivered its result.
     */
    public IncomeTransactionAdapter incomeTransactionAdapter;

    FragmentIncomeBinding binding;
    /**
     * Binding of the most recently shown filter sheet. openRangePicker writes the Custom Range
     * label through this field, not through a parameter, so the range dialog must be opened from
     * the sheet that is currently showing.
     */
    DialogMilkFilterBinding dialogMilkFilterBinding;

    /**
     * The period menu built by getFilter. openRangePicker reads its Custom Range item title when
     * Next is pressed, so getFilter has to run before the range dialog is opened.
     */
    PopupMenu popupMenu;
    /**
     * Becomes true when Apply is pressed on the filter sheet and false when Reset is pressed.
     */
    public boolean isFilter = false;
    Calendar calendar = Calendar.getInstance();
    /**
     * Bounds of the custom range in epoch milliseconds, both set to the moment the fragment is
     * created. Apply and getEditFilter round startDate down to 00:00:00.000 and endDate up to
     * 23:59:59.999 of their own days. Rounding an already rounded value leaves it unchanged.
     */
    long startDate = System.currentTimeMillis();
    long endDate = System.currentTimeMillis();
    /**
     * Holds the last date picker opened from the range dialog. Each tap on a date field replaces
     * it.
     */
    DatePickerDialog datePickerDialog;

    /**
     * Collects the initial load and every filter run so that onDestroyView can cancel all of them
     * in one call.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    private OnScrollListener scrollListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before getAllList runs, because getAllList shows the progress bar
        // right away and later builds the list on this binding.
        binding = FragmentIncomeBinding.inflate(inflater, container, false);
        context = getContext();
        database = AppDatabase.getInstance(context);
        AppPref.setIsTransactionType(context, "All Types");
        // Starts the asynchronous load. The adapter does not exist until the load's result reaches
        // the main thread, so the fragment is briefly on screen with no adapter.
        getAllList();
        Clicks();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() cancels every pending load and filter without disposing the container. A result
        // that arrives after the view is gone therefore cannot touch the old binding, and the same
        // container can accept new subscriptions if the view is created again.
        disposable.clear();
    }

    public void Clicks() {
        binding.addTransaction.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.addTransaction) {
            // The editor is opened without the model and update extras that the edit path passes.
            // Its result callback runs on return and adds the returned record to the full list.
            activityLauncher.launch(new Intent(context, EditTransactionIncomeActivity.class), result -> {

                // If the result carries no intent, both lists and the screen are left exactly as
                // they were.
                Intent data = result.getData();
                if (data != null) {
                    CombineIncomeTransactionModel model = data.getParcelableExtra("transactionIncomeModel");
                    // The new record joins the full list. getSort puts transactionList newest
                    // first, then getEditFilter re-runs the saved filter on it, so the shown list
                    // includes it only if it matches.
                    transactionList.add(model);
                    // Here setVisiblelable still sees the adapter's list from before the add. The
                    // getEditFilter call below sets the empty-state view again once the new
                    // filtered list has been built.
                    setVisiblelable();
                    incomeTransactionAdapter.notifyDataSetChanged();
                    getSort();
                    getEditFilter();

                }
            });
        }
    }

    public void bottomSheetFilter() {
        // Builds a fresh filter sheet on every call and fills its two labels from the values saved
        // in AppPref. Picking an item in the period or type menu saves it to AppPref immediately.
        // Apply and Reset only decide what the list shows; closing the sheet without either one
        // keeps whatever choices were picked.
        dialogMilkFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_milk_filter, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(dialogMilkFilterBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        String filterTransactionType = AppPref.IsFilterTransactionType(context, "");
        String filterMilk = AppPref.IsFilterMilk(context, "");
        dialogMilkFilterBinding.txtMilkType.setText(filterTransactionType);
        dialogMilkFilterBinding.txtMilk.setText(filterMilk);

        // Opens the period menu, anchored on the tapped row, and passes the sheet's binding so
        // that a choice updates the sheet's label.
        dialogMilkFilterBinding.milk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFilter(v, dialogMilkFilterBinding);
            }
        });

        dialogMilkFilterBinding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset saves All Types and All Time back to AppPref. Because of that, the next
                // getEditFilter after an add, edit or delete also shows every record.
                isFilter = false;
                AppPref.setIsTransactionType(context, "All Types");
                AppPref.setIsFilterMilk(context, "All Time");
                binding.progressbar.setVisibility(View.VISIBLE);
                ((MainActivity) context).transactionFragment.binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
                // The io thread reads a copy taken here, so main thread changes cannot affect it.
                List<CombineIncomeTransactionModel> transactionList = new ArrayList<>(IncomeFragment.this.transactionList);
                // Although this only copies the list, it runs on an io thread like the other
                // filters. filterList receives every record, in the current order of
                // transactionList.
                disposable.add(Observable.fromCallable(() -> {
                    filterList = transactionList.stream().collect(Collectors.toList());
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // The new list is handed to the adapter first. noData is then decided
                            // from the adapter's own list, so an empty result shows the
                            // empty-state view and a non-empty one hides it.
                            incomeTransactionAdapter.setList(filterList);
                            if (incomeTransactionAdapter.getFilterTransactionList().size() > 0) {
                                binding.noData.setVisibility(View.GONE);
                            } else {
                                binding.noData.setVisibility(View.VISIBLE);
                            }
                            ((MainActivity) context).transactionFragment.setAppbar();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                // The sheet is closed straight away while the copy is still running; the progress
                // bar stays visible until the subscriber hides it.
                bottomSheetDialog.dismiss();
            }
        });

        dialogMilkFilterBinding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Apply rounds the custom range to whole days before filtering. For example, a
                // start picked at 14:30 on some day becomes 00:00:00.000 of that day, and an end
                // at 09:00 becomes 23:59:59.999 of its day. Records stamped at any time on either
                // end day are therefore kept.
                isFilter = true;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startDate);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                startDate = calendar.getTimeInMillis();

                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endDate);
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MILLISECOND, 999);
                endDate = calendar.getTimeInMillis();

                // Lambdas can only capture effectively final locals. Copying the bounds here also
                // fixes them at the moment Apply is pressed, so later changes to startDate or
                // endDate cannot change a filter that is already running.
                long datefilter1 = startDate;
                long datefilter2 = endDate;
                // The records are copied here too, so the io thread never reads the list the main
                // thread changes.
                List<CombineIncomeTransactionModel> transactionList = new ArrayList<>(IncomeFragment.this.transactionList);

                binding.progressbar.setVisibility(View.VISIBLE);
                ((MainActivity) context).transactionFragment.binding.imgFilter.setImageResource(R.drawable.ic_filter);
                // The period and type are read from AppPref inside the io work. They are the
                // values the menus and the range dialog saved before Apply was pressed, not the
                // text shown on the sheet.
                disposable.add(Observable.fromCallable(() -> {
                            String filterTransactionType = AppPref.IsFilterTransactionType(context, "");
                            String MilkFilter = AppPref.IsFilterMilk(context, "");

                            // Each case turns the period string into an inclusive from-to window
                            // in epoch milliseconds. A second filter on getIncomeType is added
                            // unless the type is All Types. A period string that matches no case
                            // assigns nothing, so filterList keeps its previous contents.
                            switch (MilkFilter) {
                                case "Last 7 Days":
                                    // This is a rolling window from exactly seven days before now,
                                    // at the current clock time, up to now. At 10:00, a record
                                    // stamped 09:00 seven days ago falls outside it, and so does
                                    // any record dated later than now.
                                    Calendar calendar1 = Calendar.getInstance();
                                    Date today1 = calendar1.getTime();
                                    calendar1.add(Calendar.DAY_OF_YEAR, -7);
                                    Date weekAgoDate1 = calendar1.getTime();
                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= weekAgoDate1.getTime() && model.getIncomeTransactionModel().getDate() <= today1.getTime()).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= weekAgoDate1.getTime() && model.getIncomeTransactionModel().getDate() <= today1.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "Last 3 Months":
                                    // The window runs from now minus three calendar months up to
                                    // now. Calendar.add clamps the day when the target month is
                                    // shorter: on the 31st of May the window starts on the last
                                    // day of February, at the current clock time.
                                    Calendar c3 = Calendar.getInstance();
                                    Date today = c3.getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + today.getTime());
                                    c3.add(Calendar.MONTH, -3);
                                    Date beforeMonth = c3.getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + beforeMonth.getTime());
                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth.getTime()).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "Last 6 Months":
                                    // The window runs from six calendar months back up to now,
                                    // with the same day clamping. On the 31st of August, for
                                    // example, the start falls on the 28th or 29th of February.
                                    Calendar c6 = Calendar.getInstance();
                                    Date today62 = c6.getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + today62.getTime());
                                    c6.add(Calendar.MONTH, -6);
                                    Date beforeMonth62 = c6.getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + beforeMonth62.getTime());
                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today62.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth62.getTime()).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today62.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth62.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "Last 12 Months":
                                    // The lower bound comes from one Calendar moved back twelve
                                    // months, and the upper bound from a second Calendar read just
                                    // afterwards, so the window ends at the current moment. On the
                                    // 29th of February, the start clamps to the 28th of February
                                    // of the year before.
                                    Calendar c12 = Calendar.getInstance();
                                    c12.add(Calendar.MONTH, -12);
                                    Date todayMonth122 = c12.getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + todayMonth122.getTime());
                                    Date currentDate12 = Calendar.getInstance().getTime();
                                    Log.e("FadeMove", "onMenuItemClick: " + currentDate12.getTime());

                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= currentDate12.getTime() && model.getIncomeTransactionModel().getDate() >= todayMonth122.getTime()).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= currentDate12.getTime() && model.getIncomeTransactionModel().getDate() >= todayMonth122.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "Previous Month":
                                    // Moving to day 1 and then back one month gives 00:00:00.000
                                    // on the first day of the previous month. getActualMaximum
                                    // then returns that month's length. From any day in March, for
                                    // example, the window runs from the 1st of February to the
                                    // 28th or 29th at 23:59:59.999.
                                    Calendar calendar10 = Calendar.getInstance();
                                    calendar10.set(Calendar.DAY_OF_MONTH, 1);
                                    calendar10.add(Calendar.MONTH, -1);
                                    calendar10.set(Calendar.HOUR_OF_DAY, 0);
                                    calendar10.set(Calendar.MINUTE, 0);
                                    calendar10.set(Calendar.SECOND, 0);
                                    calendar10.set(Calendar.MILLISECOND, 0);
                                    Date firstDatePreviousMonth = calendar10.getTime();
                                    calendar10.set(Calendar.DAY_OF_MONTH, calendar10.getActualMaximum(Calendar.DAY_OF_MONTH));
                                    calendar10.set(Calendar.HOUR_OF_DAY, 23);
                                    calendar10.set(Calendar.MINUTE, 59);
                                    calendar10.set(Calendar.SECOND, 59);
                                    calendar10.set(Calendar.MILLISECOND, 999);
                                    Date lastDatePreviousMonth = calendar10.getTime();

                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= firstDatePreviousMonth.getTime() && model.getIncomeTransactionModel().getDate() <= lastDatePreviousMonth.getTime()).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= firstDatePreviousMonth.getTime() && model.getIncomeTransactionModel().getDate() <= lastDatePreviousMonth.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "Previous Year":
                                    // Two separate calendars mark the bounds of last year: 1
                                    // January at 00:00:00.000 and 31 December at 23:59:59.999. In
                                    // the Gregorian calendar December has 31 days, so the fixed 31
                                    // is its last day.
                                    Calendar calendar2 = Calendar.getInstance();
                                    calendar2.set(Calendar.YEAR, calendar2.get(Calendar.YEAR) - 1);
                                    calendar2.set(Calendar.MONTH, Calendar.JANUARY);
                                    calendar2.set(Calendar.DAY_OF_MONTH, 1);
                                    calendar2.set(Calendar.HOUR_OF_DAY, 0);
                                    calendar2.set(Calendar.MINUTE, 0);
                                    calendar2.set(Calendar.SECOND, 0);
                                    calendar2.set(Calendar.MILLISECOND, 0);

                                    Calendar calendar02 = Calendar.getInstance();
                                    calendar02.set(Calendar.YEAR, calendar02.get(Calendar.YEAR) - 1);
                                    calendar02.set(Calendar.MONTH, Calendar.DECEMBER);
                                    calendar02.set(Calendar.DAY_OF_MONTH, 31);
                                    calendar02.set(Calendar.HOUR_OF_DAY, 23);
                                    calendar02.set(Calendar.MINUTE, 59);
                                    calendar02.set(Calendar.SECOND, 59);
                                    calendar02.set(Calendar.MILLISECOND, 999);

                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= calendar02.getTimeInMillis() && model.getIncomeTransactionModel().getDate() >= calendar2.getTimeInMillis()).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= calendar02.getTimeInMillis() && model.getIncomeTransactionModel().getDate() >= calendar2.getTimeInMillis()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "Current Month":
                                    // currentDate6 is captured before the calendar moves to day 1.
                                    // getTime returns a new Date, so it keeps the current instant
                                    // as the upper bound while the lower bound becomes
                                    // 00:00:00.000 on the first of this month.
                                    Calendar calendar6 = Calendar.getInstance();
                                    Date currentDate6 = calendar6.getTime();
                                    calendar6.set(Calendar.DAY_OF_MONTH, 1);
                                    calendar6.set(Calendar.HOUR_OF_DAY, 0);
                                    calendar6.set(Calendar.MINUTE, 0);
                                    calendar6.set(Calendar.SECOND, 0);
                                    calendar6.set(Calendar.MILLISECOND, 0);
                                    Date firstDateOfMonth06 = calendar6.getTime();

                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= firstDateOfMonth06.getTime() && model.getIncomeTransactionModel().getDate() <= currentDate6.getTime()).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= firstDateOfMonth06.getTime() && model.getIncomeTransactionModel().getDate() <= currentDate6.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "Last 3 Years":
                                    // The window runs from three years before now, at the same
                                    // clock time, up to now. On the 29th of February the start
                                    // clamps to the 28th of February.
                                    Calendar c3y = Calendar.getInstance();
                                    Date today3y = c3y.getTime();
                                    c3y.setTime(today3y);
                                    c3y.add(Calendar.YEAR, -3);
                                    Date beforeMonth3y = c3y.getTime();

                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= beforeMonth3y.getTime() && model.getIncomeTransactionModel().getDate() <= today3y.getTime()).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= beforeMonth3y.getTime() && model.getIncomeTransactionModel().getDate() <= today3y.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "Current Year":
                                    // The lower bound is 00:00:00.000 on 1 January of the current
                                    // year, and the upper bound is the current time. Records dated
                                    // later this year therefore fall outside the window.
                                    Calendar calendar7 = Calendar.getInstance();
                                    calendar7.set(Calendar.YEAR, calendar7.get(Calendar.YEAR));
                                    calendar7.set(Calendar.MONTH, Calendar.JANUARY);
                                    calendar7.set(Calendar.DAY_OF_MONTH, 1);
                                    calendar7.set(Calendar.HOUR_OF_DAY, 0);
                                    calendar7.set(Calendar.MINUTE, 0);
                                    calendar7.set(Calendar.SECOND, 0);
                                    calendar7.set(Calendar.MILLISECOND, 0);

                                    long currentYear1 = System.currentTimeMillis();

                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= currentYear1 && model.getIncomeTransactionModel().getDate() >= calendar7.getTimeInMillis()).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= currentYear1 && model.getIncomeTransactionModel().getDate() >= calendar7.getTimeInMillis()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "Last 6 Years":
                                    // The window runs from six years before now up to now; the
                                    // start is clamped to the 28th when today is the 29th of
                                    // February.
                                    Calendar c6y = Calendar.getInstance();
                                    Date today6y = c6y.getTime();
                                    c6y.setTime(today6y);
                                    c6y.add(Calendar.YEAR, -6);
                                    Date beforeMonth6y = c6y.getTime();

                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today6y.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth6y.getTime()).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today6y.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth6y.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "All Time":
                                    // All Time applies no date bound at all. Only a type other
                                    // than All Types narrows the list.
                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;

                                case "Custom Range":
                                    // This case uses the rounded bounds copied when Apply was
                                    // pressed, and both ends are inclusive. A start and end on the
                                    // same day keep every record from that day.
                                    if (filterTransactionType.equals("All Types")) {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= datefilter2 && model.getIncomeTransactionModel().getDate() >= datefilter1).collect(Collectors.toList());
                                    } else {
                                        filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= datefilter2 && model.getIncomeTransactionModel().getDate() >= datefilter1).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                                    }
                                    break;
                            }
                            // fromCallable has to emit a non-null value. The subscriber ignores it
                            // and reads the filterList field instead.
                            return false;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // On the main thread, the newly built filterList replaces what the
                            // adapter shows. The empty-state view, the host's app bar and the
                            // progress bar are then updated from it.
                            incomeTransactionAdapter.setList(filterList);
                            if (incomeTransactionAdapter.getFilterTransactionList().size() > 0) {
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

        // Opens the income type menu, anchored on the tapped row, for the same sheet.
        dialogMilkFilterBinding.milkType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFilterTransactionType(v, dialogMilkFilterBinding);
            }
        });
    }

    /**
     * Opens the income type menu with the saved type checked. An empty or unrecognised saved value
     * falls back to checking All Types.
     */
    private void getFilterTransactionType(View v, DialogMilkFilterBinding dialogMilkFilterBinding) {
        PopupMenu popupMenu1 = new PopupMenu(context, v);
        popupMenu1.getMenuInflater().inflate(R.menu.transacation_filter_type, popupMenu1.getMenu());

        String filterTransactionType = AppPref.IsFilterTransactionType(context, "");

        switch (filterTransactionType) {
            case "All Types":
                popupMenu1.getMenu().findItem(R.id.allType).setChecked(true);
                break;
            case "Milk Sale":
                popupMenu1.getMenu().findItem(R.id.milk).setChecked(true);
                break;
            case "Cattle Sale":
                popupMenu1.getMenu().findItem(R.id.cattle).setChecked(true);
                break;
            case "Category Income":
                popupMenu1.getMenu().findItem(R.id.categoryIncome).setChecked(true);
                break;
            case "Other (specify)":
                popupMenu1.getMenu().findItem(R.id.other).setChecked(true);
                break;
            default:
                popupMenu1.getMenu().findItem(R.id.allType).setChecked(true);
                break;
        }

        // The chosen item's title is saved as the type and shown on the sheet. The filters compare
        // this string with the literal All Types and with each record's getIncomeType, so the menu
        // titles must match those strings exactly.
        popupMenu1.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.allType:
                        AppPref.setIsTransactionType(context, popupMenu1.getMenu().findItem(R.id.allType).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu1.getMenu().findItem(R.id.allType).getTitle().toString());

                        break;

                    case R.id.milk:

                        AppPref.setIsTransactionType(context, popupMenu1.getMenu().findItem(R.id.milk).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu1.getMenu().findItem(R.id.milk).getTitle().toString());

                        break;

                    case R.id.cattle:

                        AppPref.setIsTransactionType(context, popupMenu1.getMenu().findItem(R.id.cattle).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu1.getMenu().findItem(R.id.cattle).getTitle().toString());

                        break;

                    case R.id.categoryIncome:

                        AppPref.setIsTransactionType(context, popupMenu1.getMenu().findItem(R.id.categoryIncome).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu1.getMenu().findItem(R.id.categoryIncome).getTitle().toString());

                        break;

                    case R.id.other:

                        AppPref.setIsTransactionType(context, popupMenu1.getMenu().findItem(R.id.other).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu1.getMenu().findItem(R.id.other).getTitle().toString());

                        break;
                }
                return false;
            }
        });
        popupMenu1.show();
    }

    /**
     * Resets the saved filter to All Time and All Types, then reads every record from the database
     * on an io thread. transactionList is replaced by the DAO result in the order it is returned,
     * because getSort is not called here. filterList starts as a copy of it, and setAdapter runs
     * on the main thread once the read finishes.
     */
    public void getAllList() {
        AppPref.setIsFilterMilk(context, "All Time");
        AppPref.setIsTransactionType(context, "All Types");
        ((MainActivity) context).transactionFragment.binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // These two bounds are only written to the log; the load itself applies no
                    // date limit.
                    Calendar c12 = Calendar.getInstance();
                    c12.add(Calendar.MONTH, -12);
                    Date todayMonth122 = c12.getTime();
                    Log.e("FadeMove", "onMenuItemClick: " + todayMonth122.getTime());
                    Date currentDate12 = Calendar.getInstance().getTime();
                    Log.e("FadeMove", "onMenuItemClick: " + currentDate12.getTime());

                    // transactionList is reassigned on the io thread. Main-thread code reads it
                    // only after the subscriber below has run.
                    transactionList = database.incomeTransactionDao().getAllIncomeTransactionModel();

                    filterList = transactionList.stream().collect(Collectors.toList());
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    setAdapter();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    /**
     * Shows the empty-state view when the adapter's current list is empty and hides it otherwise.
     * The adapter must already exist when this is called.
     */
    public void setVisiblelable() {
        if (incomeTransactionAdapter.getFilterTransactionList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the vertical list, the item menu, the scroll behaviour of the add button and the
     * empty state, then refreshes the host's app bar. It is called once per getAllList, after
     * filterList has been filled.
     */
    public void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.recyclerview.setHasFixedSize(true);
        // The adapter is built on the current filterList. Only clicks of type TYPE_EDIT open the
        // item menu; any other Type value is ignored.
        incomeTransactionAdapter = new IncomeTransactionAdapter(context, filterList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                if (Type == Constant.TYPE_EDIT) {
                    PopupMenu popup = new PopupMenu(context, view);
                    popup.getMenuInflater()
                            .inflate(R.menu.title_popup_menu, popup.getMenu());
                    MenuItem deleteItem = popup.getMenu().findItem(R.id.menu_delete);
                    MenuItem viewItem = popup.getMenu().findItem(R.id.menu_view);
                    // Asks the menu to draw its item icons as well as its titles.
                    popup.setForceShowIcon(true);
                    // Show the delete entry in the delete colour
                    SpannableString deleteTitle = new SpannableString(deleteItem.getTitle().toString());
                    // The delete title is coloured across its whole length, from 0 to its length,
                    // using the delete colour resource.
                    deleteTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, deleteTitle.length(), 0);
                    // The view entry is hidden, so only edit and delete are offered.
                    viewItem.setVisible(false);
                    deleteItem.setTitle(deleteTitle);
                    popup.setOnMenuItemClickListener(item -> {
                        switch (item.getItemId()) {
                            case R.id.menu_edit:
                                // The record is looked up by its position in the adapter's list at
                                // the moment edit is chosen.
                                CombineIncomeTransactionModel model = incomeTransactionAdapter.getFilterTransactionList().get(position);

                                // Records of type 0 are edited in EditTransactionIncomeActivity.
                                // Any other type is opened through its cattle id in
                                // ViewCattleActivity instead.
                                if (model.getIncomeTransactionModel().getType() == 0) {
                                    // The record and the update flag are passed together so the
                                    // editor receives the existing record instead of starting a
                                    // blank one.
                                    activityLauncher.launch(new Intent(context, EditTransactionIncomeActivity.class).putExtra("transactionIncomeModel", model).putExtra("transactionIncomeModelUpdate", true), result -> {

                                        Intent data = result.getData();
                                        if (data != null) {
                                            CombineIncomeTransactionModel model2 = data.getParcelableExtra("transactionIncomeModel");

                                            // model2 is a new object unpacked from the result
                                            // intent, and indexOf compares with equals. Finding it
                                            // in either list therefore depends on equals matching
                                            // the edited record to its stored copy.
                                            int index = transactionList.indexOf(model2);
                                            int index2 = incomeTransactionAdapter.getFilterTransactionList().indexOf(model2);

                                            if (index != -1 || index2 != -1) {
                                                // The old object also takes the returned category
                                                // name, so the instance held by the menu's closure
                                                // stays in step with the edit.
                                                model.setIncomeCategoryName(model2.getIncomeCategoryName());

                                                transactionList.set(index, model2);
                                                incomeTransactionAdapter.getFilterTransactionList().set(index2, model2);

                                                // Only the changed row is redrawn here. getSort and
                                                // getEditFilter then rebuild the full order and the
                                                // filtered list.
                                                incomeTransactionAdapter.notifyItemChanged(index2);

                                                getSort();
                                                getEditFilter();
                                            }
                                        }
                                        setVisiblelable();
                                    });

                                } else {
                                    // The cattle record is fetched synchronously, on the calling
                                    // thread, before the cattle screen is launched.
                                    CombineCattleModel cattleModel = database.incomeTransactionDao().getCattleModel(model.getIncomeTransactionModel().getCattleId());

                                    activityLauncher.launch(new Intent(context, ViewCattleActivity.class).putExtra("cattleModel", cattleModel), result -> {
                                        Intent data = result.getData();
                                        if (data != null) {
                                            CombineCattleModel model2 = data.getParcelableExtra("cattleModel");
                                            if (model2 != null) {
                                                // When the cattle screen returns a model, the whole
                                                // list is read again from the database instead of
                                                // patching one row. It is then sorted and filtered
                                                // again.
                                                transactionList.clear();
                                                transactionList.addAll(database.incomeTransactionDao().getAllIncomeTransactionModel());

                                                getSort();
                                                getEditFilter();
                                            }
                                        }
                                        setVisiblelable();
                                    });
                                }
                                // Returning true tells the menu that the edit click was handled.
                                return true;

                            case R.id.menu_delete:
                                OpenDeleteDialog(position);
                                return true;

                            default:
                                return false;
                        }
                    });
                    popup.show();
                }
            }
        });
        binding.recyclerview.setAdapter(incomeTransactionAdapter);
        // Hides the add button while the list scrolls down (dy > 0) and shows it again on any
        // upward scroll. A dy of 0 changes nothing.
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && binding.addTransaction.getVisibility() == View.VISIBLE) {
                    binding.addTransaction.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addTransaction.getVisibility() != View.VISIBLE) {
                    binding.addTransaction.setVisibility(View.VISIBLE);
                }
            }
        });

        // The adapter starts on filterList, so the empty-state view is shown when the first load
        // returned no records.
        if (incomeTransactionAdapter.getFilterTransactionList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
        setVisiblelable();
        ((MainActivity) context).transactionFragment.setAppbar();
    }


    /**
     * Sorts the full list by date with the newest first, because item2 is compared against item1.
     * For dates 5 and 9, compare returns a positive number, so the record dated 9 comes first.
     * Collections.sort is stable, so records with equal dates keep their relative order.
     */
    public void getSort() {
        Collections.sort(transactionList, new Comparator<CombineIncomeTransactionModel>() {
            @Override
            public int compare(CombineIncomeTransactionModel item1, CombineIncomeTransactionModel item2) {
                return Long.compare(item2.getIncomeTransactionModel().getDate(), item1.getIncomeTransactionModel().getDate());
            }
        });
        // The adapter shows the filtered list, not transactionList. Its order only follows this
        // sort once getEditFilter rebuilds filterList from the sorted list.
        incomeTransactionAdapter.notifyDataSetChanged();
    }

    /**
     * Asks for confirmation before deleting the record at the given adapter position. Inside this
     * method, the local binding hides the fragment's binding field, but setVisiblelable still uses
     * the fragment's own.
     */
    public void OpenDeleteDialog(int position) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the moment the item menu was opened, and is read against
                // the adapter's list when Delete is pressed.
                CombineIncomeTransactionModel model = incomeTransactionAdapter.getFilterTransactionList().get(position);

                // The row is removed from the database before either list is touched. If neither
                // list then contains an equal record, the database row is still gone.
                database.incomeTransactionDao().DeleteIncomeTransactionField(model.getIncomeTransactionModel());

                int index = transactionList.indexOf(model);
                int index2 = incomeTransactionAdapter.getFilterTransactionList().indexOf(model);

                // remove(Object) removes the first element equal to model from each list.
                if (index != -1 || index2 != -1) {
                    transactionList.remove(model);
                    incomeTransactionAdapter.getFilterTransactionList().remove(model);

                    // The removed row is animated out at its old index. getSort and getEditFilter
                    // then recompute the order and the filtered list.
                    incomeTransactionAdapter.notifyItemRemoved(index2);

                    getSort();
                    getEditFilter();
                }
                setVisiblelable();
                bottomSheetDialog.dismiss();

                // The toast and the dismiss happen whether or not the record was found in either
                // list.
                Toast.makeText(context, "Delete Income Transaction Record...", Toast.LENGTH_SHORT).show();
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
     * Opens the period menu with the saved period checked. An empty or unrecognised value falls
     * back to checking All Time. The menu is stored in the popupMenu field because openRangePicker
     * needs it later.
     */
    public void getFilter(View v, DialogMilkFilterBinding dialogMilkFilterBinding) {
        popupMenu = new PopupMenu(context, v);
        popupMenu.getMenuInflater().inflate(R.menu.milk_filter, popupMenu.getMenu());
        String MilkFilter = AppPref.IsFilterMilk(context, "");
        switch (MilkFilter) {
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
            case "Previous Month":
                popupMenu.getMenu().findItem(R.id.previousMonth).setChecked(true);
                break;
            case "Previous Year":
                popupMenu.getMenu().findItem(R.id.previousYear).setChecked(true);
                break;
            case "Current Month":
                popupMenu.getMenu().findItem(R.id.currentMonth).setChecked(true);
                break;
            case "Last 6 Years":
                popupMenu.getMenu().findItem(R.id.last6Year).setChecked(true);
                break;
            case "Current Year":
                popupMenu.getMenu().findItem(R.id.currentYear).setChecked(true);
                break;
            case "Last 3 Years":
                popupMenu.getMenu().findItem(R.id.last3Year).setChecked(true);
                break;
            case "All Time":
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                break;
            case "Custom Range":
                popupMenu.getMenu().findItem(R.id.customRange).setChecked(true);
                break;
            default:
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                break;
        }
        // Each preset saves its own menu title as the period and shows it on the sheet. The filter
        // switch matches these titles against fixed strings, so they must be identical to the case
        // labels.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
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

                    case R.id.previousMonth:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString());
                        return true;

                    case R.id.currentMonth:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString());
                        return true;

                    case R.id.previousYear:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString());
                        return true;

                    case R.id.last3Year:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString());
                        return true;

                    case R.id.currentYear:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString());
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
                        // Custom Range is not saved at this point. openRangePicker saves it only
                        // when Next accepts a valid range, so cancelling keeps the earlier period.
                        // This branch breaks out of the switch and returns false.
                        openRangePicker();
                        break;

                }
                return false;
            }
        });

        popupMenu.show();
    }

    /**
     * Lets the user pick start and end days for the custom range. The dialog writes startDate and
     * endDate directly on each pick, and only marks Custom Range as the period when Next is
     * pressed.
     */
    private void openRangePicker() {
        DialogRangeBinding dialogGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_range, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be dismissed by tapping outside it or pressing back; only Next or
        // Cancel closes it.
        dialog.setCancelable(false);
        dialog.setContentView(dialogGroupBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Both fields show the current bounds: the moment the fragment was created, or the last
        // days picked or rounded.
        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
        dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));
        dialogGroupBinding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date, not on the stored startDate.
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker counts months from 0, so 1 is added before the values are
                        // passed to makeDateLong.
                        startDate = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
                    }
                }, year, month, day);
                datePickerDialog.show();
                // The limit is set after show(), and stops the user from picking any day after
                // today.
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
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // An end day earlier than the start is refused and endDate keeps its old
                        // value. With a start on the 10th, picking the 9th shows the toast, while
                        // picking the 10th is accepted.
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
                // The Custom Range title is read from the period menu in the popupMenu field,
                // saved to AppPref and written to the sheet through the dialogMilkFilterBinding
                // field.
                AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString());
                dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString());
                dialog.dismiss();
            }
        });
        dialogGroupBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does not undo any dates already picked, because startDate and endDate
                // were written as each one was chosen.
                dialog.dismiss();
            }
        });
    }

    /**
     * Runs the saved period and type again over transactionList after an add, edit or delete, with
     * the same cases as Apply. Unlike Apply, it leaves isFilter and the host's filter icon
     * unchanged. The rounding below has no effect on bounds Apply already rounded, and turns the
     * creation-time defaults into the whole of that day.
     */
    public void getEditFilter() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startDate = calendar.getTimeInMillis();

        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(endDate);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        endDate = calendar.getTimeInMillis();

        // The bounds are fixed at call time so the background work sees the values rounded just
        // above.
        long datefilter1 = startDate;
        long datefilter2 = endDate;
        // The records are copied here, so the io thread never reads the list the main thread
        // changes.
        List<CombineIncomeTransactionModel> transactionList = new ArrayList<>(this.transactionList);

        binding.progressbar.setVisibility(View.VISIBLE);
        // Like Apply, this reads the period and type from AppPref on the io thread. A choice
        // picked in the menus but never applied is therefore used here.
        disposable.add(Observable.fromCallable(() -> {
                    String filterTransactionType = AppPref.IsFilterTransactionType(context, "");
                    String MilkFilter = AppPref.IsFilterMilk(context, "");

                    // Each window is recomputed from the current clock. A rolling period such as
                    // Last 7 Days moves forward every time this runs, even though the chosen
                    // option stays the same.
                    switch (MilkFilter) {
                        case "Last 7 Days":
                            Calendar calendar1 = Calendar.getInstance();
                            Date today1 = calendar1.getTime();
                            calendar1.add(Calendar.DAY_OF_YEAR, -7);
                            Date weekAgoDate1 = calendar1.getTime();
                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= weekAgoDate1.getTime() && model.getIncomeTransactionModel().getDate() <= today1.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= weekAgoDate1.getTime() && model.getIncomeTransactionModel().getDate() <= today1.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "Last 3 Months":
                            Calendar c3 = Calendar.getInstance();
                            Date today = c3.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + today.getTime());
                            c3.add(Calendar.MONTH, -3);
                            Date beforeMonth = c3.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + beforeMonth.getTime());
                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "Last 6 Months":

                            Calendar c6 = Calendar.getInstance();
                            Date today62 = c6.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + today62.getTime());
                            c6.add(Calendar.MONTH, -6);
                            Date beforeMonth62 = c6.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + beforeMonth62.getTime());
                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today62.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth62.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today62.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth62.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "Last 12 Months":
                            Calendar c12 = Calendar.getInstance();
                            c12.add(Calendar.MONTH, -12);
                            Date todayMonth122 = c12.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + todayMonth122.getTime());
                            Date currentDate12 = Calendar.getInstance().getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + currentDate12.getTime());

                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= currentDate12.getTime() && model.getIncomeTransactionModel().getDate() >= todayMonth122.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= currentDate12.getTime() && model.getIncomeTransactionModel().getDate() >= todayMonth122.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "Previous Month":
                            // As in Apply, this steps to day 1 and then back a month, giving the
                            // first and last instant of the previous calendar month.
                            Calendar calendar10 = Calendar.getInstance();
                            calendar10.set(Calendar.DAY_OF_MONTH, 1);
                            calendar10.add(Calendar.MONTH, -1);
                            calendar10.set(Calendar.HOUR_OF_DAY, 0);
                            calendar10.set(Calendar.MINUTE, 0);
                            calendar10.set(Calendar.SECOND, 0);
                            calendar10.set(Calendar.MILLISECOND, 0);
                            Date firstDatePreviousMonth = calendar10.getTime();
                            calendar10.set(Calendar.DAY_OF_MONTH, calendar10.getActualMaximum(Calendar.DAY_OF_MONTH));
                            calendar10.set(Calendar.HOUR_OF_DAY, 23);
                            calendar10.set(Calendar.MINUTE, 59);
                            calendar10.set(Calendar.SECOND, 59);
                            calendar10.set(Calendar.MILLISECOND, 999);
                            Date lastDatePreviousMonth = calendar10.getTime();

                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= firstDatePreviousMonth.getTime() && model.getIncomeTransactionModel().getDate() <= lastDatePreviousMonth.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= firstDatePreviousMonth.getTime() && model.getIncomeTransactionModel().getDate() <= lastDatePreviousMonth.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "Previous Year":
                            Calendar calendar2 = Calendar.getInstance();
                            calendar2.set(Calendar.YEAR, calendar2.get(Calendar.YEAR) - 1);
                            calendar2.set(Calendar.MONTH, Calendar.JANUARY);
                            calendar2.set(Calendar.DAY_OF_MONTH, 1);
                            calendar2.set(Calendar.HOUR_OF_DAY, 0);
                            calendar2.set(Calendar.MINUTE, 0);
                            calendar2.set(Calendar.SECOND, 0);
                            calendar2.set(Calendar.MILLISECOND, 0);

                            Calendar calendar02 = Calendar.getInstance();
                            calendar02.set(Calendar.YEAR, calendar02.get(Calendar.YEAR) - 1);
                            calendar02.set(Calendar.MONTH, Calendar.DECEMBER);
                            calendar02.set(Calendar.DAY_OF_MONTH, 31);
                            calendar02.set(Calendar.HOUR_OF_DAY, 23);
                            calendar02.set(Calendar.MINUTE, 59);
                            calendar02.set(Calendar.SECOND, 59);
                            calendar02.set(Calendar.MILLISECOND, 999);

                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= calendar02.getTimeInMillis() && model.getIncomeTransactionModel().getDate() >= calendar2.getTimeInMillis()).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= calendar02.getTimeInMillis() && model.getIncomeTransactionModel().getDate() >= calendar2.getTimeInMillis()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "Current Month":
                            Calendar calendar6 = Calendar.getInstance();
                            Date currentDate6 = calendar6.getTime();
                            calendar6.set(Calendar.DAY_OF_MONTH, 1);
                            calendar6.set(Calendar.HOUR_OF_DAY, 0);
                            calendar6.set(Calendar.MINUTE, 0);
                            calendar6.set(Calendar.SECOND, 0);
                            calendar6.set(Calendar.MILLISECOND, 0);
                            Date firstDateOfMonth06 = calendar6.getTime();

                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= firstDateOfMonth06.getTime() && model.getIncomeTransactionModel().getDate() <= currentDate6.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= firstDateOfMonth06.getTime() && model.getIncomeTransactionModel().getDate() <= currentDate6.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "Last 3 Years":
                            Calendar c3y = Calendar.getInstance();
                            Date today3y = c3y.getTime();
                            c3y.setTime(today3y);
                            c3y.add(Calendar.YEAR, -3);
                            Date beforeMonth3y = c3y.getTime();

                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= beforeMonth3y.getTime() && model.getIncomeTransactionModel().getDate() <= today3y.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() >= beforeMonth3y.getTime() && model.getIncomeTransactionModel().getDate() <= today3y.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "Current Year":
                            // The window runs from the start of 1 January this year up to the
                            // moment this runs.
                            Calendar calendar7 = Calendar.getInstance();
                            calendar7.set(Calendar.YEAR, calendar7.get(Calendar.YEAR));
                            calendar7.set(Calendar.MONTH, Calendar.JANUARY);
                            calendar7.set(Calendar.DAY_OF_MONTH, 1);
                            calendar7.set(Calendar.HOUR_OF_DAY, 0);
                            calendar7.set(Calendar.MINUTE, 0);
                            calendar7.set(Calendar.SECOND, 0);
                            calendar7.set(Calendar.MILLISECOND, 0);

                            long currentYear1 = System.currentTimeMillis();

                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= currentYear1 && model.getIncomeTransactionModel().getDate() >= calendar7.getTimeInMillis()).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= currentYear1 && model.getIncomeTransactionModel().getDate() >= calendar7.getTimeInMillis()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "Last 6 Years":
                            Calendar c6y = Calendar.getInstance();
                            Date today6y = c6y.getTime();
                            c6y.setTime(today6y);
                            c6y.add(Calendar.YEAR, -6);
                            Date beforeMonth6y = c6y.getTime();

                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today6y.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth6y.getTime()).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= today6y.getTime() && model.getIncomeTransactionModel().getDate() >= beforeMonth6y.getTime()).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "All Time":
                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;

                        case "Custom Range":
                            // This case uses the bounds copied at the top of the method, inclusive
                            // at both ends.
                            if (filterTransactionType.equals("All Types")) {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= datefilter2 && model.getIncomeTransactionModel().getDate() >= datefilter1).collect(Collectors.toList());
                            } else {
                                filterList = transactionList.stream().filter(model -> model.getIncomeTransactionModel().getDate() <= datefilter2 && model.getIncomeTransactionModel().getDate() >= datefilter1).filter(model -> model.getIncomeTransactionModel().getIncomeType().equals(filterTransactionType)).collect(Collectors.toList());
                            }
                            break;
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // On the main thread, setList replaces the adapter's list with the filterList
                    // just built. That list is newest first because getSort has already ordered
                    // transactionList.
                    incomeTransactionAdapter.setList(filterList);
                    if (incomeTransactionAdapter.getFilterTransactionList().size() > 0) {
                        binding.noData.setVisibility(View.GONE);
                    } else {
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                    setVisiblelable();
                    ((MainActivity) context).transactionFragment.setAppbar();
                    // The progress bar shown before the background work is hidden only after the
                    // list, the empty state and the app bar have been updated.
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

}
