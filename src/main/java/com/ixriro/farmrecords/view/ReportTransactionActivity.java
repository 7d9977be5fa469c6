/*
 * Shows a pie chart and totals that compare income and expense transactions over a time window
 * picked by the user. onCreate loads every transaction through getAllList, and the popup from
 * getFilter or the custom-range dialog reloads the two lists for a chosen window. Each load runs
 * both DAO queries on an io thread, replaces the two list fields, and then calls setPieChartData
 * on the main thread to redraw. The filter's name is kept in the shared IsFilterMilk preference,
 * which drives the checked menu item, the filter icon and the PDF extra. The value held on entry
 * is written back when the user leaves by either back path.
 */
package com.ixriro.farmrecords.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityReportTransactionBinding;
import com.ixriro.farmrecords.databinding.DialogRangeBinding;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppActivity;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.Constant;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReportTransactionActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityReportTransactionBinding binding;
    Context context;
    /**
     * Set in onCreate and read only inside the background callables, so every DAO query runs off
     * the main thread.
     */
    AppDatabase database;
    /**
     * Kept as a field because the range dialog's Next handler reads the Custom Range title from
     * it, so openRangePicker must only be reached from a menu this class has already built.
     */
    PopupMenu popupMenu;
    /**
     * Holds whichever picker was opened last; both the start and end handlers reuse this one
     * field.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * The custom range bounds start as the time the activity was built and keep their last chosen
     * values between dialog openings. The range callable reads them when it runs, not when Next is
     * tapped.
     */
    long startDate = System.currentTimeMillis();
    long endDate = System.currentTimeMillis();
    Calendar calendar = Calendar.getInstance();
    /**
     * The filter preference as it was before this screen changed it, restored on exit so the
     * choice made here does not carry over to other screens reading the same key.
     */
    String oldPre = "";
    /**
     * Registered in onCreate so the system back action restores oldPre before closing, the same
     * way the back view does in onClick.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            AppPref.setIsFilterMilk(context,oldPre);
            finish();
        }
    };
    /**
     * Collects every query subscription so onDestroy can stop pending results from reaching views
     * that are gone.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Both lists are replaced wholesale by each query and then read by setPieChartData and the PDF
     * intent. They start as ArrayList so the Parcelable cast in onClick holds before any query
     * returns.
     */
    List<CombineIncomeTransactionModel> transactionList = new ArrayList<>();
    List<CombineExpenseTransactionModel> expenseTransactionList = new ArrayList<>();
    /**
     * The native ad on screen; an older one is destroyed before a new one replaces it, and
     * onDestroy releases the last.
     */
    private NativeAd nativeAd = null;

    /**
     * Order matters here: the binding must exist before refreshAd touches the ad card, and context
     * must be set before refreshAd and AppDatabase use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locked to portrait, so rotation never recreates the activity and reruns the initial
        // query.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_transaction);
        // The callback captures the context field, which is read only when back is pressed, so
        // setting context after registration is fine.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);        context = this;
        refreshAd();
        database = AppDatabase.getInstance(context);
        // Entry labels are turned off and the description is hidden; the legend built in
        // setPieChartData names the slices instead.
        binding.chart.setDrawEntryLabels(false);
        binding.chart.getDescription().setEnabled(false);
        // Must run before getAllList, which overwrites the preference with "All Time"; reading it
        // afterwards would lose the value to restore on exit.
        oldPre=AppPref.IsFilterMilk(context, "");
        getAllList();
        Clicks();

    }

    /**
     * Loads every income and expense transaction with no date bounds. It marks the filter as All
     * Time, so setPieChartData then shows the no-filter icon.
     */
    public void getAllList(){
        // The stored text must match the All Time menu title, because getFilter compares the
        // preference to these literal strings to decide which item to check.
        AppPref.setIsFilterMilk(context, "All Time");
        binding.filterTime.setText("All Time");
        binding.progressbar.setVisibility(View.VISIBLE);
        // fromCallable emits the callable's return value once, and subscribe then runs on the main
        // thread after both lists are replaced. The false it returns is only a signal and is
        // ignored.
        disposable.add(Observable.fromCallable(() -> {
            transactionList = database.incomeTransactionDao().getAllIncomeTransactionModel();
            expenseTransactionList = database.expenseTransactionDao().getAllExpenseTransactionModel();
            // All Time has no range to show, so the date label is hidden. post moves the change to
            // the main thread, since views must not be touched from the io thread.
            binding.date.post(() -> binding.date.setVisibility(View.GONE));
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            // Runs only after the callable has stored both lists, so the totals and the chart
            // always use the freshly loaded data.
            setPieChartData();
            binding.progressbar.setVisibility(View.GONE);
        }));
    }

    /**
     * Routes the four header views to this activity's onClick.
     */
    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.pdf.setOnClickListener(this);
        binding.filter.setOnClickListener(this);
        binding.summary.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The filter view opens the popup menu; back restores the saved filter before closing.
        switch (view.getId()) {
            case R.id.back:
                AppPref.setIsFilterMilk(context,oldPre);
                finish();
                break;
            case R.id.filter:
                getFilter(view);
                break;
            case R.id.pdf:
                // The PDF view hands the current lists and filter name to WebViewActivity, so the
                // report covers the same window the chart shows.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(Constant.Report_Key, Constant.ReportTransaction);
                intent.putExtra("filter", AppPref.IsFilterMilk(context, ""));
                // The cast holds only while the fields refer to ArrayList instances, and each
                // model must be Parcelable to travel in the intent.
                intent.putParcelableArrayListExtra("filterTransactionList", (ArrayList<? extends Parcelable>) transactionList);
                intent.putParcelableArrayListExtra("filterExpenseTransactionList", (ArrayList<? extends Parcelable>) expenseTransactionList);
                startActivity(intent);
                break;
            case R.id.summary:
                startActivity(new Intent(context, SummaryReportActivity.class));
                break;
        }
    }

    /**
     * Builds a fresh popup on each tap, checks the item that matches the stored filter, and
     * handles the user's choice. Every choice except Custom Range clears the lists, starts a
     * background query for its window, and stores that item's title as the new filter.
     */
    public void getFilter(View view) {
        popupMenu = new PopupMenu(context, view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.milk_filter, popupMenu.getMenu());
        // The stored names must equal the menu titles, since the click handlers save getTitle().
        // For example, after Last 7 Days is picked, the next popup finds "Last 7 Days" here and
        // checks that item.
        switch (AppPref.IsFilterMilk(context, "")) {
            case "All Time":
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                break;
            case "Custom Range":
                popupMenu.getMenu().findItem(R.id.customRange).setChecked(true);
                break;
            case "Previous Year":
                popupMenu.getMenu().findItem(R.id.previousYear).setChecked(true);
                break;
            case "Current Year":
                popupMenu.getMenu().findItem(R.id.currentYear).setChecked(true);
                break;
            case "Previous Month":
                popupMenu.getMenu().findItem(R.id.previousMonth).setChecked(true);
                break;
            case "Current Month":
                popupMenu.getMenu().findItem(R.id.currentMonth).setChecked(true);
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
            case "Last 7 Days":
                popupMenu.getMenu().findItem(R.id.last7Days).setChecked(true);
                break;
            case "Last 3 Years":
                popupMenu.getMenu().findItem(R.id.last3Year).setChecked(true);
                break;
            case "Last 6 Years":
                popupMenu.getMenu().findItem(R.id.last6Year).setChecked(true);
                break;
            // An empty or unknown preference, such as the empty default on a first visit, falls
            // back to checking All Time.
            default:
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
        }
        // Each range case follows the same steps: clear both lists, show the progress bar, compute
        // the bounds on the io thread, query both DAOs, post the range label, then redraw on the
        // main thread. The preference and label are set right away, before the query finishes.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Every choice except Custom Range shows the date-range label. The All Time query
                // hides it again once its background work runs.
                if (item.getItemId() != R.id.customRange && binding.date.getVisibility() == View.GONE) {
                    binding.date.setVisibility(View.VISIBLE);
                }
                switch (item.getItemId()) {
                    case R.id.allTime:
                        // Empties the lists already held. The callable then replaces both fields
                        // with the DAO results rather than filling these cleared lists.
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        // Same unbounded load as getAllList, but the preference is written
                        // afterwards from the menu title instead of the literal.
                        disposable.add(Observable.fromCallable(() -> {
                            transactionList = database.incomeTransactionDao().getAllIncomeTransactionModel();
                            expenseTransactionList = database.expenseTransactionDao().getAllExpenseTransactionModel();
                            binding.date.post(() -> binding.date.setVisibility(View.GONE));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.allTime).getTitle().toString());
                        // The label is set from the MenuItem itself through String.valueOf, not
                        // from its title string as on the line above.
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.allTime)));
                        return true;
                    case R.id.customRange:
                        // Only opens the dialog; the lists, preference and label change only when
                        // the dialog's Next passes its check. This path falls through to return
                        // false.
                        openRangePicker();
                        break;
                    case R.id.currentMonth:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            // Bounds run from midnight on the first of this month to now. On 15
                            // March at 14:30, the window is 1 March 00:00:00.000 to 15 March
                            // 14:30.
                            Calendar calendar = Calendar.getInstance();
                            Date endDate = calendar.getTime(); // End date will be current time
                            // Only the day field is reset, so month and year stay current; the
                            // four lines after it zero the time of day.
                            calendar.set(Calendar.DATE, 1); // Set the calendar to the first day of the current month
                            calendar.set(Calendar.HOUR_OF_DAY, 0); // Set the time to the start of the day
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            Date startDate = calendar.getTime(); // Start date will be the first day of the current month

                            // The same long bounds go to both DAOs, so income and expense always
                            // cover an identical window.
                            transactionList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            // startDate and endDate are effectively final locals, which lets the
                            // posted lambda use them after the callable returns.
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.currentMonth)));
                        return true;
                    case R.id.currentYear:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar cal = Calendar.getInstance();
                            // The six-argument set leaves the millisecond field at the current
                            // time's value, which is why the next line zeroes it.
                            cal.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0); // Set cal to January 1st of the current year
                            cal.set(Calendar.MILLISECOND, 0); // Set milliseconds to 0
                            // The end is taken once and shared by both queries and the label, so
                            // they agree to the millisecond.
                            long currentTimeInMillis = System.currentTimeMillis();
                            transactionList = database.incomeTransactionDao().getRangeDate(cal.getTimeInMillis(), currentTimeInMillis);
                            expenseTransactionList = database.expenseTransactionDao().getRangeDate(cal.getTimeInMillis(), currentTimeInMillis);
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, cal.getTimeInMillis()) + " - " + AppConstant.getDateFormate(context, currentTimeInMillis)));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.currentYear)));
                        return true;
                    case R.id.last12Months:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar cal = Calendar.getInstance();
                            // Twelve months back keeps the current day and time. From 15 March
                            // 2025 10:00, the start is 15 March 2024 10:00, not midnight.
                            cal.add(Calendar.MONTH, -12); // Subtract 12 months from the current date
                            Date startDate = cal.getTime();
                            // Logs the raw epoch-millisecond bounds at error level under the
                            // FadeMove tag.
                            Log.e("FadeMove", "onMenuItemClick: " + startDate.getTime());
                            Date endDate = Calendar.getInstance().getTime(); // Current date
                            Log.e("FadeMove", "onMenuItemClick: " + endDate.getTime());
                            transactionList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last12Months).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last12Months)));
                        return true;
                    case R.id.last3Months:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar cal = Calendar.getInstance();
                            Date endDate = cal.getTime(); // Current date
                            Log.e("FadeMove", "onMenuItemClick: " + endDate.getTime());

                            // endDate is read before the calendar moves, so it stays at now. Going
                            // back from 31 May gives 28 or 29 February, because Calendar.add pins
                            // the day to the shorter month's length.
                            cal.add(Calendar.MONTH, -3); // Subtract 3 months from the current date
                            Date startDate = cal.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + startDate.getTime());

                            transactionList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Months).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last3Months)));
                        return true;
                    case R.id.last6Months:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar cal = Calendar.getInstance();
                            Date endDate = cal.getTime(); // Current date
                            Log.e("FadeMove", "onMenuItemClick: " + endDate.getTime());

                            // Same steps as the three-month case with six months; from 31 August
                            // the start pins to 28 or 29 February.
                            cal.add(Calendar.MONTH, -6); // Subtract 6 months from the current date
                            Date startDate = cal.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + startDate.getTime());

                            transactionList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last6Months).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last6Months)));
                        return true;
                    case R.id.last7Days:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar cal = Calendar.getInstance();
                            Date endDate = cal.getTime(); // Current date

                            // DAY_OF_YEAR arithmetic through add crosses year ends. From 3 January
                            // 09:00, the start is 27 December of the year before at 09:00.
                            cal.add(Calendar.DAY_OF_YEAR, -7); // Subtract 7 days from the current date
                            Date startDate = cal.getTime();

                            transactionList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last7Days).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last7Days)));
                        return true;
                    case R.id.previousMonth:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);

                        disposable.add(Observable.fromCallable(() -> {

                            Calendar calendar = Calendar.getInstance(); // Get the current date
                            calendar.getTime(); // Get today's date
                            // Setting day 1 before going back a month means the month step starts
                            // from a day every month has, so no pinning happens.
                            calendar.set(Calendar.DATE, 1); // Set the calendar to the first day of the current month
                            calendar.set(Calendar.HOUR_OF_DAY, 0);
                            calendar.set(Calendar.MINUTE, 0);
                            calendar.set(Calendar.SECOND, 0);
                            calendar.set(Calendar.MILLISECOND, 0);
                            // From 15 March 2024 this moves to 1 February 2024 00:00:00.000.
                            calendar.add(Calendar.MONTH, -1); // Move back one month
                            Date startDate = calendar.getTime(); // Start of previous month
                            // getActualMaximum uses the month the calendar is now in. For February
                            // 2024 it gives 29, so the end becomes 29 February; for April it would
                            // give 30.
                            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)); // Last day of previous month
                            // With the last millisecond set, the end covers all of the final day.
                            calendar.set(Calendar.HOUR_OF_DAY, 23);
                            calendar.set(Calendar.MINUTE, 59);
                            calendar.set(Calendar.SECOND, 59);
                            calendar.set(Calendar.MILLISECOND, 999);
                            Date endDate = calendar.getTime(); // End of previous month

                            transactionList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.previousMonth)));
                        return true;
                    case R.id.previousYear:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar cal = Calendar.getInstance();
                            // The start is 1 January 00:00:00.000 of last year, and cal1 below
                            // ends 31 December 23:59:59.999 of that same year. Both bounds are
                            // fixed no matter what today's date is.
                            cal.set(cal.get(Calendar.YEAR) - 1, Calendar.JANUARY, 1, 0, 0, 0); // Set cal to January 1st of the previous year
                            cal.set(Calendar.MILLISECOND, 0); // Set milliseconds to 0
                            // A separate calendar keeps cal intact, since both are read again when
                            // the label is posted.
                            Calendar cal1 = Calendar.getInstance();
                            cal1.set(cal1.get(Calendar.YEAR) - 1, Calendar.DECEMBER, 31, 23, 59, 59); // Set cal1 to the end of December 31st of the previous year
                            cal1.set(Calendar.MILLISECOND, 999);
                            transactionList = database.incomeTransactionDao().getRangeDate(cal.getTimeInMillis(), cal1.getTimeInMillis());
                            expenseTransactionList = database.expenseTransactionDao().getRangeDate(cal.getTimeInMillis(), cal1.getTimeInMillis());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, cal.getTimeInMillis()) + " - " + AppConstant.getDateFormate(context, cal1.getTimeInMillis())));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.previousYear)));
                        return true;
                    case R.id.last3Year:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {
                            Calendar calendar = Calendar.getInstance(); // Get the current date
                            Date endDate = calendar.getTime(); // Get today's date
                            calendar.setTime(endDate); // Set the calendar to the current date
                            // Years are subtracted from now with the time kept. From 29 February
                            // 2024 12:00, the start is 28 February 2021 12:00, since add pins the
                            // day.
                            calendar.add(Calendar.YEAR, -3); // Move back three years
                            Date startDate = calendar.getTime(); // Start of three years ago
                            transactionList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last3Year)));
                        return true;
                    case R.id.last6Year:
                        transactionList.clear();
                        expenseTransactionList.clear();
                        binding.progressbar.setVisibility(View.VISIBLE);
                        disposable.add(Observable.fromCallable(() -> {

                            Calendar calendar = Calendar.getInstance(); // Get the current date
                            Date endDate = calendar.getTime(); // Get today's date
                            calendar.setTime(endDate); // Set the calendar to the current date
                            // Same as the three-year case with six years back; the time of day is
                            // kept in the start bound.
                            calendar.add(Calendar.YEAR, -6); // Move back six years
                            Date startDate = calendar.getTime(); // Start of six years ago
                            transactionList = database.incomeTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            expenseTransactionList = database.expenseTransactionDao().getRangeDate(startDate.getTime(), endDate.getTime());
                            binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate.getTime()) + " - " + AppConstant.getDateFormate(context, endDate.getTime())));
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                            setPieChartData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last6Year).getTitle().toString());
                        binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.last6Year)));
                        return true;
                }
                // Reached only by the Custom Range case, which breaks instead of returning.
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Shows a modal dialog for picking custom start and end dates and runs the bounded query when
     * Next is tapped. The picked values go into the startDate and endDate fields, so they stay for
     * the next time the dialog opens.
     */
    private void openRangePicker() {
        DialogRangeBinding dialogGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_range, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel turned off, outside taps and back do not close the dialog; only the Cancel
        // and Next handlers dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(dialogGroupBinding.getRoot());
        Window window = dialog.getWindow();
        // Full width with a transparent window background, so the layout's own shape forms the
        // visible card.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Both labels show the stored bounds, which are the activity's creation time until the
        // user picks dates.
        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
        dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));

        dialogGroupBinding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker opens on today's date, not on the bound it edits.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                datePickerDialog = new DatePickerDialog(ReportTransactionActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker reports months from 0, so the +1 passes a 1-based month to
                        // makeDateLong. No check against the end happens here; Next does that.
                        startDate = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
                    }
                }, year, month, day);
                datePickerDialog.show();
                // Caps the picker at now so no future day can be chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            }
        });

        dialogGroupBinding.endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                datePickerDialog = new DatePickerDialog(ReportTransactionActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Converted the same way as the start, so the two stored bounds can be
                        // compared directly.
                        long pickedEnd = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                        // An end date before the chosen start is rejected with a toast, and neither
                        // the stored end nor the end label changes.
                        if (pickedEnd < startDate) {
                            Toast.makeText(AppActivity.getContext(), "Select valid date", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        endDate = pickedEnd;
                        dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));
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
                // The date label is shown here because the menu handler skips that step for Custom
                // Range.
                binding.progressbar.setVisibility(View.VISIBLE);
                binding.date.setVisibility(View.VISIBLE);
                disposable.add(Observable.fromCallable(() -> {
                    // The fields are read when the callable runs on the io thread, so they are the
                    // values checked just above unless a picker changes them in the meantime.
                    transactionList = database.incomeTransactionDao().getRangeDate(startDate, endDate);
                    expenseTransactionList = database.expenseTransactionDao().getRangeDate(startDate, endDate);
                    binding.date.post(() -> binding.date.setText(AppConstant.getDateFormate(context, startDate) + " - " + AppConstant.getDateFormate(context, endDate)));
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    setPieChartData();
                    binding.progressbar.setVisibility(View.GONE);
                }));
                // Relies on popupMenu from the getFilter call that opened this dialog; the stored
                // title lets the next popup check Custom Range.
                AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString());
                binding.filterTime.setText(String.valueOf(popupMenu.getMenu().findItem(R.id.customRange)));
                // The dialog closes right away while the query is still running; setPieChartData
                // redraws once the query finishes.
                dialog.dismiss();
            }
        });

        // Cancel leaves the lists, the filter and the stored preference unchanged, but any dates
        // picked stay in the fields.
        dialogGroupBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Recomputes the totals from both lists and rebuilds the two-slice chart. It must run on the
     * main thread after a query has replaced the lists.
     */
    public void setPieChartData() {
        // Any stored filter other than All Time, compared without regard to case, shows the
        // active-filter icon.
        if (AppPref.IsFilterMilk(context, "").equalsIgnoreCase("All Time")) {
            binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
        } else {
            binding.imgFilter.setImageResource(R.drawable.ic_filter);
        }

        if (binding.chart != null) {
            // Clearing first makes sure no slices from the previous window stay visible if the
            // chart is not rebuilt below.
            binding.chart.clear();
        }

        double totalIncomeAmount = 0;
        double totalExpenseAmount = 0;

        // The income total is the sum of getEarn over the combined models; an empty list leaves it
        // at 0.
        for (int i = 0; i < transactionList.size(); i++) {
            double amount = transactionList.get(i).getIncomeTransactionModel().getEarn();
            totalIncomeAmount = totalIncomeAmount + amount;
        }

        // The expense total is the sum of getSpend in the same way.
        for (int i = 0; i < expenseTransactionList.size(); i++) {
            double amount = expenseTransactionList.get(i).getExpenseTransactionModel().getSpend();
            totalExpenseAmount = totalExpenseAmount + amount;
        }

        binding.totalIncome.setText(Constant.getFormattedValue(context, totalIncomeAmount));
        binding.totalExpense.setText(Constant.getFormattedValue(context, totalExpenseAmount));
        // Net can be negative. For example, income 300 and expense 500 show a net of -200.
        binding.totalNet.setText(Constant.getFormattedValue(context, totalIncomeAmount - totalExpenseAmount));

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Slices are built only when income rows exist; with no income rows the chart is cleared,
        // whatever the expense total.
        if (transactionList != null && !transactionList.isEmpty()) {
            entries.add(new PieEntry((float) totalIncomeAmount, "Income Transaction"));
            entries.add(new PieEntry((float) totalExpenseAmount, "Expense Transaction"));
            // Two entries in fixed order: income first, then expense. The colors list below must
            // follow the same order to match.
            PieDataSet dataSet = new PieDataSet(entries, "");
            // No gap between slices, and a tapped slice moves out by 5.
            dataSet.setSliceSpace(0f);
            dataSet.setIconsOffset(new MPPointF(0, 40));
            dataSet.setSelectionShift(5f);
            ArrayList<Integer> colors = new ArrayList<>();
            // Colors come from the application context held by AppActivity, not from this
            // activity.
            colors.add(AppActivity.getContext().getResources().getColor(R.color.income_pie_chart));
            colors.add(AppActivity.getContext().getResources().getColor(R.color.expense_pie_chart));
            dataSet.setColors(colors);

            // Slice values are drawn in white at size 10, in the app's regular font set a few
            // lines below.
            PieData data = new PieData(dataSet);
            data.setValueTextSize(10f);
            data.setValueTextColor(Color.WHITE);

            // The legend sits below the chart, reading left to right, and wraps when both names do
            // not fit.
            Legend legend = binding.chart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setXEntrySpace(4f);
            legend.setYEntrySpace(0f);
            legend.setWordWrapEnabled(true);
            Typeface typeface = ResourcesCompat.getFont(AppActivity.getContext(), R.font.regular);
            data.setValueTypeface(typeface);

            if (transactionList != null && !transactionList.isEmpty()) {
                binding.chart.setData(data);
            } else {
                binding.chart.setNoDataText("No Transaction");
                binding.chart.setNoDataTextColor(AppActivity.getContext().getResources().getColor(R.color.text_color));
            }

            // Percent values are turned off, so with income 500 and expense 200 the slices are
            // labelled 500 and 200, not 71.4 and 28.6.
            binding.chart.getData().notifyDataChanged();
            binding.chart.setUsePercentValues(false);
            binding.chart.highlightValues(null);
            binding.chart.setDrawHoleEnabled(true);
            // A hole radius of 65 percent turns the pie into a ring; invalidate then redraws with
            // the new settings.
            binding.chart.setHoleRadius(65f);
            binding.chart.invalidate();
        } else {
            binding.chart.clear();
        }
    }

    /**
     * Loads one native ad into the ad card unless the pro flag is set. The load runs
     * asynchronously; success fills the card, and failure hides it.
     */
    private void refreshAd() {
        try {
            // Users with the pro flag never trigger an ad request, and the card is hidden right
            // away.
            if (AppPref.getProversion(context)) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }
            // The builder uses this activity as context and the native unit id from Ad_Global.
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // Show the ad.
                    if (isDestroyed()) {
                        // An ad that arrives after the activity is destroyed is released at once
                        // instead of being attached to dead views.
                        unifiedNativeAd.destroy();
                        return;
                    }
                    // Destroys the previous ad before replacing the reference, so at most one ad
                    // stays alive.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {
                        try {
                            // The ad layout is inflated fresh for each ad, and populateMedium
                            // fills its views before the card's old children are removed.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                            Ad_Global.populateMedium(nativeAd, adView);
                            binding.cardAdView.removeAllViews();
                            binding.cardAdView.addView(adView);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            });
            // Video ads start muted, and the AdChoices mark sits in the top right corner.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // On failure the card is hidden, so no empty space is left where the
                            // ad would go.
                            binding.cardAdView.setVisibility(View.GONE);
                            Log.d("FailToLoad", "" + loadAdError);
                        }
                    })
                    .build();
            // An empty AdRequest carries no extra targeting.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception exception) {
            // Any error while setting up the ad is printed and swallowed, so onCreate goes on to
            // load the report.
            exception.printStackTrace();
        }
    }

    /**
     * Releases the ad and the subscriptions still held by this activity.
     */
    @Override
    protected void onDestroy() {
        // The ad is released before the superclass teardown and then cleared, so no destroyed ad
        // object stays referenced.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        // After dispose, query results still in flight are no longer delivered, so setPieChartData
        // cannot run against a destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }
}
