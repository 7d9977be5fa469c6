/*
 * Shows income and expense report rows loaded from the app database, with income, expense and net
 * totals, for a time range the user picks. Each load runs the DAO queries in an RxJava callable on
 * the io scheduler, writes the results into four shared list fields and posts the range text to
 * the date view. Then, on the main thread, it hands the lists to the adapters and calls total().
 * getAllList runs first from onCreate, and its subscriber creates the adapters through setAdapter;
 * the filter handlers only call setList on those adapters, so they depend on that first load
 * having finished. The chosen filter's label is saved through AppPref and read back to check the
 * matching popup item, and it goes with the current lists in an Intent to WebViewActivity when a
 * report is opened.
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
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.ExpenseTransactionAdapter;
import com.ixriro.farmrecords.adapter.IncomeTransactionAdapter;
import com.ixriro.farmrecords.adapter.SummaryExpenseTransactionAdapter;
import com.ixriro.farmrecords.adapter.SummaryIncomeTransactionAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivitySummaryReportBinding;
import com.ixriro.farmrecords.databinding.DialogRangeBinding;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.ixriro.farmrecords.utils.OnScrollListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the binding, the database handle and the lists behind both RecyclerViews. Each load
 * replaces the list fields with new list objects instead of filling them in place; the only
 * in-place change is the clear() calls made at the start of a load.
 */
public class SummaryReportActivity extends AppCompatActivity implements View.OnClickListener {


    ActivitySummaryReportBinding binding;
    Context context;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Enabled from creation and never disabled here, so a system back press closes the screen the
     * same way the layout's back button does.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };
    /**
     * Set in onCreate before getAllList, whose background callable queries through it.
     */
    AppDatabase database;
    /**
     * Collects every load subscription so that onDestroy can cancel them all at once.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Income summary rows, shown in the income list and summed by total() through getTotalEarn.
     * Each load replaces them with the result of getAllReport or getReport.
     */
    List<CombineIncomeTransactionModel> transactionList = new ArrayList<>();
    /**
     * Expense summary rows, shown in the expense list and summed by total() through getTotalSpend.
     * They are always loaded for the same range as the income rows.
     */
    List<CombineExpenseTransactionModel> expenseTransactionList = new ArrayList<>();
    /**
     * Per-transaction income rows for the same range as the summary rows. They go to incomeAdapter
     * and to the detail report, not to the visible summary list.
     */
    List<CombineIncomeTransactionModel> transactionDetailList = new ArrayList<>();
    /**
     * Per-transaction expense rows, loaded alongside the income detail rows and passed to
     * expenseAdapter and to the detail report.
     */
    List<CombineExpenseTransactionModel> expenseTransactionDetailList = new ArrayList<>();
    /**
     * Created by setAdapter after the first load. Every filter handler calls setList on these two
     * adapters, so they must exist before any filter runs.
     */
    public SummaryIncomeTransactionAdapter incomeTransactionAdapter;
    public SummaryExpenseTransactionAdapter expenseTransactionAdapter;

    /**
     * Kept as a field because the custom-range Next handler reads the Custom Range item's title
     * from it after the popup has already closed.
     */
    PopupMenu popupMenu;
    /**
     * Holds whichever start or end picker was opened most recently.
     */
    private DatePickerDialog datePickerDialog;
    private OnScrollListener scrollListener;
    /**
     * Custom range bounds in epoch milliseconds, both starting at the time the activity is
     * constructed. They outlive the dialog, so reopening it shows the last picked dates, including
     * dates picked before Cancel was pressed.
     */
    long startDate = System.currentTimeMillis(), endDate = System.currentTimeMillis();
    /**
     * Per-transaction adapters built in setAdapter with click callbacks that do nothing. Each load
     * refreshes their lists together with the summary adapters.
     */
    ExpenseTransactionAdapter expenseAdapter;
    IncomeTransactionAdapter incomeAdapter;
    Calendar calendar = Calendar.getInstance();
    double incomeTotal = 0.0, expenseTotal = 0.0, total = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Inflates the layout through data binding; every view used below is reached through this
        // binding.
        binding = DataBindingUtil.setContentView(SummaryReportActivity.this, R.layout.activity_summary_report);
        // Ties the back callback to this activity's lifecycle, so the dispatcher removes it when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(SummaryReportActivity.this, onBackPressedCallback);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // context must be set before getAllList, which passes it to AppPref and later to the
        // adapters.
        context = this;
        database = AppDatabase.getInstance(this);
        // Starts the unfiltered load. The adapters exist only once its subscriber has run, and
        // Clicks is registered right away regardless.
        getAllList();
        Clicks();


    }

    /**
     * Resets the screen to the All Time filter and loads every summary and detail row. Unlike the
     * filter handlers, it does not call setList. Its subscriber goes through setAdapter, which
     * builds fresh adapters over the new lists and then computes the totals.
     */
    public void getAllList() {
        // Saving the label makes getFilter check the All Time item, and it gives the reports the
        // same label.
        AppPref.setIsFilterMilk(context, "All Time");
        // The summary lists are emptied before the query. The callable then assigns new list
        // objects to the fields.
        transactionList.clear();
        expenseTransactionList.clear();
        binding.filterTime.setText("All Time");
        binding.progressbar.setVisibility(View.VISIBLE);
        // fromCallable runs on an io thread. The results are assigned to the fields from that
        // thread and read on the main thread only after the subscriber is called.
        disposable.add(Observable.fromCallable(() -> {
            transactionList = database.incomeTransactionDao().getAllReport();
            expenseTransactionList = database.expenseTransactionDao().getAllReport();

            transactionDetailList = database.incomeTransactionDao().getAllIncomeTransactionModel();
            expenseTransactionDetailList = database.expenseTransactionDao().getAllExpenseTransactionModel();

            // Views must be changed on the main thread, so hiding the range line is posted to the
            // date view instead of done directly inside the background callable.
            binding.date.post(() -> binding.date.setVisibility(View.GONE));

            // RxJava 2 rejects a null result from fromCallable, so a placeholder false is
            // returned. The subscriber ignores its value.
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            setAdapter();
            binding.progressbar.setVisibility(View.GONE);

        }));
    }

    /**
     * Builds new adapters over the current list fields, attaches the two summary adapters to their
     * RecyclerViews, and finally refreshes the totals. Calling it again replaces the adapters
     * instead of updating them.
     */
    public void setAdapter() {

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout when items change.
        binding.recyclerview.setHasFixedSize(true);
        incomeTransactionAdapter = new SummaryIncomeTransactionAdapter(context, transactionList);
        binding.recyclerview.setAdapter(incomeTransactionAdapter);

        binding.expenseRecyclerview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.expenseRecyclerview.setHasFixedSize(true);
        expenseTransactionAdapter = new SummaryExpenseTransactionAdapter(context, expenseTransactionList);
        binding.expenseRecyclerview.setAdapter(expenseTransactionAdapter);

        incomeAdapter = new IncomeTransactionAdapter(context, transactionDetailList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {

            }
        });
        expenseAdapter = new ExpenseTransactionAdapter(context, expenseTransactionDetailList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {

            }
        });
        // Totals are computed last, from the same summary lists just given to the adapters.
        total();
    }

    /**
     * Sums getTotalEarn over the income summary rows and getTotalSpend over the expense summary
     * rows, then shows income, expense and income minus expense. Example: income rows of 120.5 and
     * 79.5 give 200, one expense row of 50 gives 50, and the net shown is 150. Empty lists show 0
     * for all three.
     */
    public void total() {

        // These locals share names with the fields and hide them, so each call starts from zero
        // and the fields are not changed here.
        double incomeTotal = 0, expenseTotal = 0, total = 0;

        for (int i = 0; i < transactionList.size(); i++) {
            incomeTotal = incomeTotal + transactionList.get(i).getTotalEarn();
        }
        binding.incomeTotal.setText(Constant.getFormattedValue(context, incomeTotal));

        for (int i = 0; i < expenseTransactionList.size(); i++) {
            expenseTotal = expenseTotal + expenseTransactionList.get(i).getTotalSpend();
        }
        binding.incomeTotal.setText(Constant.getFormattedValue(context, incomeTotal));
        binding.expenseTotal.setText(Constant.getFormattedValue(context, expenseTotal));
        // The net is passed on as is and is negative when expenses exceed income, for example 40
        // income and 100 expense gives -60.
        binding.total.setText(Constant.getFormattedValue(context, incomeTotal - expenseTotal));

    }


    /**
     * Sends taps on the back, pdf and filter views to onClick.
     */
    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.pdf.setOnClickListener(this);
        binding.filter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; an id not listed below does nothing.
        int id = view.getId();
        if (id == R.id.back) {
            finish();

        } else if (id == R.id.filter) {
            getFilter(view);

        } else if (id == R.id.pdf) {
            getPdf(view);

        }
    }

    /**
     * Offers a summary report and a detail report. Both open WebViewActivity with the report kind,
     * the saved filter label, the date view's text and two lists as extras.
     */
    private void getPdf(View view) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenuInflater().inflate(R.menu.pdf_filter, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.summary:
                        Intent summary = new Intent(context, WebViewActivity.class);
                        summary.putExtra(Constant.Report_Key, Constant.ReportSummary);
                        // The saved filter label and the date view's current text go along with
                        // the data under fixed keys.
                        summary.putExtra("filter", AppPref.IsFilterMilk(context, ""));
                        summary.putExtra("filterDate", binding.date.getText().toString());
                        // The casts require each list to be an ArrayList whose elements are
                        // Parcelable. Any other list type throws ClassCastException here.
                        summary.putParcelableArrayListExtra("filterTransactionList", (ArrayList<? extends Parcelable>) transactionList);
                        summary.putParcelableArrayListExtra("filterExpenseTransactionList", (ArrayList<? extends Parcelable>) expenseTransactionList);
                        startActivity(summary);
                        return false;

                    case R.id.detail:
                        Intent detail = new Intent(context, WebViewActivity.class);
                        detail.putExtra(Constant.Report_Key, Constant.ReportDetail);
                        detail.putExtra("filter", AppPref.IsFilterMilk(context, ""));
                        detail.putExtra("filterDate", binding.date.getText().toString());
                        // The detail report gets the per-transaction rows instead of the summary
                        // rows, under the same extra keys as the summary report.
                        detail.putParcelableArrayListExtra("filterTransactionList", (ArrayList<? extends Parcelable>) transactionDetailList);
                        detail.putParcelableArrayListExtra("filterExpenseTransactionList", (ArrayList<? extends Parcelable>) expenseTransactionDetailList);
                        startActivity(detail);
                        return false;

                }
                return false;
            }
        });
        popup.show();
    }


    /**
     * Shows the time-range menu with the saved filter checked. On a choice, it reloads all four
     * lists for that range and updates the totals and labels.
     */
    public void getFilter(View view) {
        popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.milk_filter, popupMenu.getMenu());

        // The saved value is a menu item title written by the handlers below, so these cases must
        // match the titles exactly. A value that matches none of them checks All Time.
        String currentFilter = AppPref.IsFilterMilk(context, "");
        switch (currentFilter) {
            case "All Time":
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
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
            case "Current Month":
                popupMenu.getMenu().findItem(R.id.currentMonth).setChecked(true);
                break;
            case "Previous Month":
                popupMenu.getMenu().findItem(R.id.previousMonth).setChecked(true);
                break;
            case "Current Year":
                popupMenu.getMenu().findItem(R.id.currentYear).setChecked(true);
                break;
            case "Last 3 Years":
                popupMenu.getMenu().findItem(R.id.last3Year).setChecked(true);
                break;
            case "Last 6 Years":
                popupMenu.getMenu().findItem(R.id.last6Year).setChecked(true);
                break;
            case "Previous Year":
                popupMenu.getMenu().findItem(R.id.previousYear).setChecked(true);
                break;
            case "Custom Range":
                popupMenu.getMenu().findItem(R.id.customRange).setChecked(true);
                break;
            default:
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                break;
        }
        // Each range case follows the same order. It clears the summary lists, shows the progress
        // bar, queries the range off the main thread and posts the range text. Then, on the main
        // thread, it refreshes all four adapters, hides the progress bar and recomputes the
        // totals. The label is saved and shown right away, before the query finishes.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Every choice except Custom Range shows the range line first. All Time hides it
                // again during its own load.
                if (item.getItemId() != R.id.customRange && binding.date.getVisibility() == View.GONE) {
                    binding.date.setVisibility(View.VISIBLE);
                }
                switch (item.getItemId()) {
                    // No bounds: uses the same all-rows queries as getAllList, but refreshes the
                    // existing adapters instead of building new ones.
                    case R.id.allTime:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            transactionList = database.incomeTransactionDao().getAllReport();
                            expenseTransactionList = database.expenseTransactionDao().getAllReport();
                            binding.date.post(() -> binding.date.setVisibility(View.GONE));

                            transactionDetailList = database.incomeTransactionDao().getAllIncomeTransactionModel();
                            expenseTransactionDetailList = database.expenseTransactionDao().getAllExpenseTransactionModel();

                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);

                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));
                        // Stores the item's title, the same string that the switch at the top of
                        // getFilter matches on.
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.allTime).getTitle().toString());
                        // The visible label is taken from the same menu item as the saved filter.
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.allTime)));

                        // Returning true marks the click as handled; only Custom Range leaves it
                        // unhandled.
                        return true;


                    // The end is now and the start is the same clock time seven days back. For
                    // example, a choice at 10:30 covers 10:30 seven days ago through 10:30 now.
                    case R.id.last7Days:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance();
                            // These locals hide the long startDate and endDate fields, so a preset
                            // range never alters the custom range bounds.
                            Date endDate = calendar.getTime();
                            calendar.add(Calendar.DATE, -7);
                            Date startDate = calendar.getTime();
                            transactionList = database.incomeTransactionDao().getReport(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getReport(startDate.getTime(), endDate.getTime());

                            transactionDetailList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            // The text is built from the same bounds used in the queries, so the
                            // line matches the loaded data.
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));

                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);

                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));

                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last7Days).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last7Days)));

                        return true;


                    // Calendar.add on MONTH keeps the day of the month where that day exists and
                    // clamps it otherwise. For example, going back from the 31st into a 30-day
                    // month lands on the 30th.
                    case R.id.last3Months:
                        transactionList.clear();
                        expenseTransactionList.clear();

                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance();
                            Date endDate = calendar.getTime();
                            // Logs both bounds in raw milliseconds under one tag at error level.
                            Log.e("FadeMove", "onMenuItemClick: " + endDate.getTime());
                            calendar.add(Calendar.MONTH, -3);
                            Date startDate = calendar.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + startDate.getTime());
                            transactionList = database.incomeTransactionDao().getReport(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getReport(startDate.getTime(), endDate.getTime());

                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));

                            transactionDetailList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());

                            return false;

                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);
                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));


                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Months).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last3Months)));

                        return true;


                    // Same as the three-month case but six months back, with the same clamping of
                    // the day of the month.
                    case R.id.last6Months:
                        transactionList.clear();
                        expenseTransactionList.clear();

                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance();
                            Date endDate = calendar.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + endDate.getTime());
                            calendar.add(Calendar.MONTH, -6);
                            Date startDate = calendar.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + startDate.getTime());
                            transactionList = database.incomeTransactionDao().getReport(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getReport(startDate.getTime(), endDate.getTime());


                            transactionDetailList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));
                            return false;

                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);
                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));


                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last6Months).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last6Months)));

                        return true;


                    case R.id.last12Months:
                        transactionList.clear();
                        expenseTransactionList.clear();

                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance();
                            // Go back twelve months from the current date
                            calendar.add(Calendar.MONTH, -12);
                            // Get the start date
                            Date startDate = calendar.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + startDate.getTime());
                            // The current date is the end date
                            Date endDate = Calendar.getInstance().getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + endDate.getTime());

                            // The end comes from a second getInstance call, so it is slightly
                            // later than the instant the start was counted back from.
                            transactionList = database.incomeTransactionDao().getReport(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getReport(startDate.getTime(), endDate.getTime());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));


                            transactionDetailList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);
                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));


                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last12Months).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last12Months)));

                        return true;


                    // The start is midnight on the 1st of this month and the end is now. For
                    // example, on the 20th at 14:00 the range covers the 1st at 00:00:00.000
                    // through the 20th at 14:00.
                    case R.id.currentMonth:
                        transactionList.clear();
                        expenseTransactionList.clear();

                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance();
                            // The end is read before the fields are reset below, so it keeps the
                            // current time.
                            Date endDate1 = calendar.getTime();
                            calendar.set(Calendar.DAY_OF_MONTH, 1);
                            calendar.set(Calendar.HOUR_OF_DAY, 0);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            Date startDate1 = calendar.getTime();
                            transactionList = database.incomeTransactionDao().getReport(startDate1.getTime(), endDate1.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getReport(startDate1.getTime(), endDate1.getTime());

                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate1.getTime()) + " - " + AppConstant.getDateFormate(context, endDate1.getTime())));

                            transactionDetailList = database.incomeTransactionDao().getRangeDate(startDate1.getTime(), endDate1.getTime());
                            expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(startDate1.getTime(), endDate1.getTime());

                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);
                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));


                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.currentMonth)));

                        return true;


                    // Moves to midnight on the 1st of this month, steps one month back for the
                    // start, then sets the last day of that month at 23:59:59.999 for the end. For
                    // example, on the 15th of March the range is 1 February 00:00:00.000 to 28 or
                    // 29 February 23:59:59.999.
                    case R.id.previousMonth:
                        transactionList.clear();
                        expenseTransactionList.clear();

                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance();
                            calendar.getTime();
                            calendar.set(Calendar.DAY_OF_MONTH, 1);
                            calendar.set(Calendar.HOUR_OF_DAY, 0);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            // Stepping back from the 1st avoids day clamping. From the 1st of
                            // January it gives the 1st of December of the prior year, because
                            // Calendar carries the year.
                            calendar.add(Calendar.MONTH, -1);
                            Date startDate = calendar.getTime();
                            // getActualMaximum reads the length of the month the calendar is in
                            // now, so 30-day months and leap Februaries end on their real last
                            // day.
                            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
                            calendar.set(Calendar.HOUR_OF_DAY, 23);
                            calendar.set(Calendar.MINUTE, 59);
                            calendar.set(Calendar.SECOND, 59);
                            calendar.set(Calendar.MILLISECOND, 999);
                            Date endDate = calendar.getTime();
                            transactionList = database.incomeTransactionDao().getReport(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getReport(startDate.getTime(), endDate.getTime());

                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));

                            transactionDetailList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());

                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);
                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));


                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.previousMonth)));

                        return true;


                    // The start is 1 January of this year at midnight and the end is the current
                    // time in milliseconds.
                    case R.id.currentYear:
                        transactionList.clear();
                        expenseTransactionList.clear();

                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance();
                            // Setting YEAR to its own value leaves the year unchanged; only the
                            // fields below reset the date.
                            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                            calendar.set(Calendar.MONTH, Calendar.JANUARY);
                            calendar.set(Calendar.DAY_OF_MONTH, 1);
                            calendar.set(Calendar.HOUR_OF_DAY, 0);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            long endDate = System.currentTimeMillis();


                            // calendar is read again for the posted text and the detail queries.
                            // It is not changed after the sets above, so every use sees the same
                            // start.
                            transactionList = database.incomeTransactionDao().getReport(calendar.getTimeInMillis(), endDate);
                            expenseTransactionList = database.expenseTransactionDao().getReport(calendar.getTimeInMillis(), endDate);
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, calendar.getTimeInMillis()) + " - " + AppConstant.getDateFormate(context, endDate)));

                            transactionDetailList = database.incomeTransactionDao().getRangeDate(calendar.getTimeInMillis(), endDate);
                            expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(calendar.getTimeInMillis(), endDate);

                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);
                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));


                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.currentYear)));

                        return true;


                    // The start is the current instant three years back. If today is 29 February,
                    // the start clamps to 28 February, since that year has no 29th.
                    case R.id.last3Year:
                        transactionList.clear();
                        expenseTransactionList.clear();

                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance();
                            Date currentDate = calendar.getTime();
                            calendar.setTime(currentDate);
                            calendar.add(Calendar.YEAR, -3);
                            Date startDate = calendar.getTime();
                            Date endDate = currentDate;
                            transactionList = database.incomeTransactionDao().getReport(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getReport(startDate.getTime(), endDate.getTime());

                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));


                            transactionDetailList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());

                            return false;

                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);
                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));


                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last3Year)));

                        return true;


                    // Same as the three-year case but six years back, with the same February
                    // clamping.
                    case R.id.last6Year:
                        transactionList.clear();
                        expenseTransactionList.clear();

                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance();
                            Date currentDate = calendar.getTime();
                            calendar.setTime(currentDate);
                            calendar.add(Calendar.YEAR, -6);
                            Date startDate = calendar.getTime();
                            Date endDate = currentDate;
                            transactionList = database.incomeTransactionDao().getReport(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getReport(startDate.getTime(), endDate.getTime());

                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));


                            transactionDetailList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());

                            return false;

                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);
                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));


                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last6Year).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last6Year)));

                        return true;


                    case R.id.previousYear:
                        // Range covers the whole previous year
                        transactionList.clear();
                        expenseTransactionList.clear();

                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance();
                            // If this year is Y, the range runs from 1 January of Y-1 at
                            // 00:00:00.000 to 31 December of Y-1 at 23:59:59.999.
                            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1);
                            calendar.set(Calendar.MONTH, Calendar.JANUARY);
                            calendar.set(Calendar.DAY_OF_MONTH, 1);
                            calendar.set(Calendar.HOUR_OF_DAY, 0);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            // A separate calendar holds the end, so the start kept in calendar
                            // stays unchanged for the later reads.
                            Calendar endDate = Calendar.getInstance();
                            endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR) - 1);
                            endDate.set(Calendar.MONTH, Calendar.DECEMBER);
                            // December always has 31 days, so no month-length lookup is needed
                            // here.
                            endDate.set(Calendar.DAY_OF_MONTH, 31);
                            endDate.set(Calendar.HOUR_OF_DAY, 23);
                            endDate.set(Calendar.MINUTE, 59);
                            endDate.set(Calendar.SECOND, 59);
                            endDate.set(Calendar.MILLISECOND, 999);
                            transactionList = database.incomeTransactionDao().getReport(calendar.getTimeInMillis(), endDate.getTimeInMillis());
                            expenseTransactionList = database.expenseTransactionDao().getReport(calendar.getTimeInMillis(), endDate.getTimeInMillis());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, calendar.getTimeInMillis()) + " - " + AppConstant.getDateFormate(context, endDate.getTimeInMillis())));

                            transactionDetailList = database.incomeTransactionDao().getRangeDate(calendar.getTimeInMillis(), endDate.getTimeInMillis());
                            expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(calendar.getTimeInMillis(), endDate.getTimeInMillis());

                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            incomeTransactionAdapter.setList(transactionList);
                            expenseTransactionAdapter.setList(expenseTransactionList);

                            incomeAdapter.setList(transactionDetailList);
                            expenseAdapter.setList(expenseTransactionDetailList);
                            binding.progressbar.setVisibility(View.GONE);
                            total();
                        }));


                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.previousYear)));

                        return true;


                    // Custom Range loads nothing yet; the load happens when Next is pressed in the
                    // dialog. Breaking to return false leaves the click unhandled, and only that
                    // Next handler saves the label.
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
     * Shows a dialog whose start and end fields are prefilled from the startDate and endDate
     * fields. Each field opens a DatePicker that updates its field, and Next runs the range query
     * with those two fields.
     */
    private void openRangePicker() {
        DialogRangeBinding dialogGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_range, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap does not close it; only Cancel and Next
        // dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(dialogGroupBinding.getRoot());
        Window window = dialog.getWindow();
        // Full width with wrap-content height, over a transparent window background.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The fields are filled after show(). They show the last custom bounds, or the
        // construction time on the first open.
        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
        dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));

        dialogGroupBinding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.YEAR);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.DATE);
                datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, so 1 is added before makeDateLong.
                        // Nothing here checks the new start against endDate; the Next handler does
                        // that.
                        startDate = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);

                        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
                    }
                }, day, month, year);
                datePickerDialog.show();
                // Limits selection to dates up to now. It is applied after show(), to the picker
                // already on screen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());


            }
        });


        dialogGroupBinding.endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar cldr = Calendar.getInstance();
                int day = cldr.get(Calendar.YEAR);
                int month = cldr.get(Calendar.MONTH);
                int year = cldr.get(Calendar.DATE);
                datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // The month is converted the same way as for the start before building the
                        // end value.
                        long pickedEnd = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                        // An end before the start is refused and endDate keeps its old value,
                        // while an end equal to the start is accepted. For example, a start on the
                        // 10th and a picked end on the 5th gives the toast.
                        if (pickedEnd < startDate) {
                            Toast.makeText(context, "Select valid date", Toast.LENGTH_SHORT).show();
                        } else {
                            endDate = pickedEnd;
                            dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));
                        }
                    }
                }, day, month, year);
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
                // The date line is made visible here directly because the visibility check in the
                // menu listener skips Custom Range.
                binding.progressbar.setVisibility(View.VISIBLE);
                binding.date.setVisibility(View.VISIBLE);
                // Unlike the preset cases, this query reads the startDate and endDate fields
                // directly instead of computing local bounds.
                disposable.add(Observable.fromCallable(() -> {
                    transactionList = database.incomeTransactionDao().getReport(startDate, endDate);
                    expenseTransactionList = database.expenseTransactionDao().getReport(startDate, endDate);
                    binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate) + " - " + AppConstant.getDateFormate(context, endDate)));

                    transactionDetailList = database.incomeTransactionDao().getRangeDate(startDate, endDate);
                    expenseTransactionDetailList = database.expenseTransactionDao().getRangeDate(startDate, endDate);

                    return false;

                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    incomeTransactionAdapter.setList(transactionList);
                    expenseTransactionAdapter.setList(expenseTransactionList);

                    incomeAdapter.setList(transactionDetailList);
                    expenseAdapter.setList(expenseTransactionDetailList);
                    binding.progressbar.setVisibility(View.GONE);
                    total();
                }));
                // popupMenu is the menu this dialog was opened from, so its Custom Range item
                // supplies the saved label.
                AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString());
                binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.customRange)));
                // The dialog closes right away; the results arrive later through the subscriber.
                dialog.dismiss();
            }
        });

        dialogGroupBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without loading. Dates already picked stay in the fields and the previous
                // filter remains shown.
                dialog.dismiss();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Disposing keeps pending loads from reaching their subscribers, which touch views and
        // adapters, after the activity is gone. A CompositeDisposable that has been disposed also
        // disposes anything added to it later.
        disposable.dispose();
        super.onDestroy();
    }


}
