/*
 * Fills the home screen's cattle status counts and its income and expense totals, and reloads them
 * when the filter menu changes the period or a cattle or milk screen returns data. A ranged filter
 * choice sets the shared startDate, endDate and selectedMilk fields and then calls getAllSize. The
 * All Time choice and the activity results call getAllData instead. Both loaders clear the
 * disposable and run their DAO queries and sums in one callable on the single scheduler. A
 * main-thread subscriber then writes the counts, calls getIncomeData, hides the progress bar and
 * picks the filter icon from selectedMilk. The custom range dialog edits the same date fields
 * directly, and its Next button starts the load.
 */
package com.ixriro.farmrecords.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.DialogRangeBinding;
import com.ixriro.farmrecords.databinding.FragmentHomeBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.view.CattleActivity;
import com.ixriro.farmrecords.view.MilkRecordActivity;
import com.ixriro.farmrecords.view.PremiumActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Home dashboard showing cattle counts per status and income and expense totals. These cover all
 * records or a date range picked from the filter menu. Each load reads on the single background
 * scheduler and writes the views on the main thread.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {


    /**
     * Set in onCreateView and used by every subscriber and click handler; the subscribers write
     * through it only on the main thread.
     */
    FragmentHomeBinding binding;
    Context context;
    /**
     * Must be set before the first load, because both loaders call its DAOs inside their
     * callables.
     */
    AppDatabase database;
    /**
     * All lists and sums below are replaced by each load. The views show whichever load was
     * started last.
     */
    List<CombineCattleModel> cattleModelList = new ArrayList<>();
    List<CombineCattleModel> pregnantList = new ArrayList<>();
    List<CombineCattleModel> milkRecordModelList = new ArrayList<>();
    List<CombineCattleModel> dryList = new ArrayList<>();
    List<CombineCattleModel> barrenList = new ArrayList<>();
    List<CombineCattleModel> anoestrusList = new ArrayList<>();
    /**
     * Each loader clears this before adding its own subscription, so it holds at most the current
     * load. clear() is used rather than dispose(), which keeps the composite usable for later add
     * calls.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    List<CombineIncomeTransactionModel> transactionList = new ArrayList<>();
    List<CombineExpenseTransactionModel> expenseTransactionList = new ArrayList<>();
    /**
     * Both bounds start at the moment the fragment is created. Only the ranged menu choices and
     * the custom range pickers change them. getAllData ignores them, so after All Time they still
     * hold the last range, and the custom range dialog shows that range as its defaults.
     */
    long startDate = System.currentTimeMillis();
    long endDate = System.currentTimeMillis();
    /**
     * Registered in each onCreateView; the cattle and milk taps launch through it to get their
     * result callbacks.
     */
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private DatePickerDialog datePickerDialog;
    PopupMenu popupMenu;
    /**
     * Holds the title of the last chosen filter item and starts as the All Time text. getFilter
     * uses it to restore the check mark. Both subscribers compare it, ignoring case, to choose
     * between the no-filter and filter icons.
     */
    String selectedMilk = "All Time";
    /**
     * Totals rebuilt in each loader's callable on the single scheduler and read by getIncomeData
     * on the main thread once that load's subscriber runs.
     */
    double incomeTransactionSum =0;
    double expenseTransactionSum =0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated first because the banner loader and every later step reach the
        // views through it.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        context = getContext();
        database = AppDatabase.getInstance(context);
        Ad_Global.loadBannerAd(getActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // The first load covers all records, which matches the All Time title that selectedMilk
        // starts with.
        getAllData();
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        Clicks();
        return binding.getRoot();
    }


    // Loads counts and totals restricted to the selected date range
    private void getAllSize() {
        // Both loaders share this disposable, so starting a ranged load also cancels the pending
        // delivery of a full load, and the reverse.
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {
                    // Each status list is emptied and then replaced by the list the DAO returns,
                    // so the counts shown are the sizes of these query results. startDate and
                    // endDate are read when the callable runs on the single scheduler, not when
                    // getAllSize is called.
                    cattleModelList.clear();
                    cattleModelList = database.cattleDao().getAllCattle(0, startDate, endDate);
                    pregnantList.clear();
                    pregnantList = database.cattleDao().getStatus(0, 0, "Pregnant", startDate, endDate);
                    dryList.clear();
                    dryList = database.cattleDao().getOtherStatus(0, "Dry", startDate, endDate);
                    milkRecordModelList.clear();
                    // milkRecordModelList holds cattle in the Milking Cow status, and its size
                    // fills the milking cow count.
                    milkRecordModelList = database.cattleDao().getOtherStatus(0, "Milking Cow", startDate, endDate);
                    barrenList.clear();
                    barrenList = database.cattleDao().getOtherStatus(0, "Barren", startDate, endDate);
                    anoestrusList.clear();
                    anoestrusList = database.cattleDao().getOtherStatus(0, "Anoestrus", startDate, endDate);
                    transactionList.clear();
                    transactionList = database.incomeTransactionDao().getRangeDate(startDate,endDate);
                    expenseTransactionList.clear();
                    expenseTransactionList = database.expenseTransactionDao().getRangeDate(startDate,endDate);
                    // The sums are reset before the loops so a previous load's totals are never
                    // added in. With no transactions in range both stay 0, and getIncomeData is
                    // given 0 for each.
                    incomeTransactionSum = 0;
                    expenseTransactionSum = 0;
                    // Adds each record's earn amount in list order; earns of 100.0 and 50.5, for
                    // example, give an incomeTransactionSum of 150.5. The expense loop below does
                    // the same with spend amounts.
                    for (int i = 0;i<transactionList.size();i++){
                        incomeTransactionSum = incomeTransactionSum + transactionList.get(i).getIncomeTransactionModel().getEarn();
                    }
                    for (int i = 0;i<expenseTransactionList.size();i++){
                        expenseTransactionSum = expenseTransactionSum + expenseTransactionList.get(i).getExpenseTransactionModel().getSpend();
                    }

                    // The subscriber ignores this value and reads the fields instead. A non-null
                    // Boolean is returned because RxJava 2's fromCallable treats a null result as
                    // an error.
                    return false;
                }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // observeOn above puts these writes on the main thread; each count is the size
                    // of the list the callable stored.
                    binding.cattleSize.setText(String.valueOf(cattleModelList.size()));
                    binding.milkingCowSize.setText(String.valueOf(milkRecordModelList.size()));
                    binding.pregnantSize.setText(String.valueOf(pregnantList.size()));
                    binding.drySize.setText(String.valueOf(dryList.size()));
                    binding.barrenSize.setText(String.valueOf(barrenList.size()));
                    binding.anoestrusSize.setText(String.valueOf(anoestrusList.size()));
                    // Called here, after the callable has set both sums, so the income and expense
                    // labels come from the same load as the counts.
                    getIncomeData();
                    // Hidden whether or not this load came from the custom range Next button,
                    // which is the only code here that makes it visible.
                    binding.progressbar.setVisibility(View.GONE);
                    // equalsIgnoreCase lets the lowercase "All time" set by the activity-result
                    // handlers still pick the no-filter icon. Every other title, Custom Range
                    // included, picks the filter icon.
                    if (selectedMilk.equalsIgnoreCase("All Time")) {
                        binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
                    } else {
                        binding.imgFilter.setImageResource(R.drawable.ic_filter);
                    }
                }));
    }

    /**
     * Routes the four tappable views to onClick. The cattle and milk cases use activityLauncher
     * when tapped.
     */
    public void Clicks() {
        binding.cattle.setOnClickListener(this);
        binding.milk.setOnClickListener(this);
        binding.filter.setOnClickListener(this);
        binding.pro.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the ids of the four views wired in Clicks; any other id does nothing.
        switch (v.getId()) {
            case R.id.cattle:
                // Any stored cattle filter is reset to empty before CattleActivity opens; an empty
                // string is also the default passed to the read.
                if (!AppPref.IsFilter(context, "").isEmpty()) {
                    AppPref.setIsFilter(context, "");
                }
                // The callback reloads only when the returned intent carries data. A result
                // without data leaves the current filter and counts as they are.
                activityLauncher.launch(new Intent(context, CattleActivity.class), result -> {
                    if (result.getData() != null) {
                        // Resets to all time and re-checks All Time in a popup that has already
                        // been built. This lowercase title does not match the case-sensitive
                        // switch in getFilter, whose default branch also checks All Time.
                        selectedMilk = "All time";
                        if (popupMenu != null){
                            popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                        }
                        getAllData();
                    }
                });
                break;
            case R.id.milk:
                // Same reset and full reload as the cattle case, run when MilkRecordActivity
                // returns data.
                activityLauncher.launch(new Intent(context, MilkRecordActivity.class), result -> {
                    if (result.getData() != null) {
                        selectedMilk = "All time";
                        if (popupMenu != null){
                            popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                        }
                        getAllData();
                    }
                });
                break;
            case R.id.filter:
                // The popup is anchored to the tapped filter view.
                getFilter(v);
                break;
            case R.id.pro:
                // The premium screen starts with no result callback, so returning from it does not
                // reload.
                startActivity(new Intent(context, PremiumActivity.class));
                break;
        }

    }

    /**
     * Builds a new popup on every tap and keeps it in popupMenu. The activity-result handlers and
     * the custom range Next button read it from there later. The check mark is restored from
     * selectedMilk after show().
     */
    public void getFilter(View v) {
        popupMenu = new PopupMenu(context, v);
        popupMenu.getMenuInflater().inflate(R.menu.milk_filter, popupMenu.getMenu());
        popupMenu.show();
        // Compares selectedMilk with exact, case-sensitive strings, so a menu title must equal one
        // of these literals for its item to be re-checked. Any other value falls to the default,
        // which checks All Time.
        switch (selectedMilk){
            case "All Time":
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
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
            case "Custom Range":
                popupMenu.getMenu().findItem(R.id.customRange).setChecked(true);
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
            case "Last 7 Days":
                popupMenu.getMenu().findItem(R.id.last7Days).setChecked(true);
                break;
            default:
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
        }
        // Each ranged item sets endDate and startDate, stores its own title in selectedMilk and
        // then calls getAllSize, whose callable reads the new bounds. All Time calls getAllData
        // and leaves the bounds as they are.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.allTime:
                        selectedMilk = popupMenu.getMenu().findItem(R.id.allTime).getTitle().toString();
                        getAllData();
                        return true;
                    case R.id.currentMonth:
                        // endDate is taken first as today at 23:59:59.999, and the same calendar
                        // then moves to day 1 at midnight. On the 15th, for example, the range
                        // runs from the 1st at 00:00:00.000 to the 15th at 23:59:59.999.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, 23);
                        calendar.set(Calendar.MINUTE, 59);
                        calendar.set(Calendar.SECOND, 59);
                        calendar.set(Calendar.MILLISECOND, 999);
                        endDate = calendar.getTimeInMillis();
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        startDate = calendar.getTimeInMillis();
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), startDate));
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), endDate));
                        selectedMilk = popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString();
                        getAllSize();
                        return true;
                    case R.id.currentYear:
                        Calendar calendar1 = Calendar.getInstance();
                        // Setting YEAR to its own value keeps the calendar in the current year.
                        // The start becomes January 1 at 00:00:00.000, and the end, taken from a
                        // second calendar, becomes today at 23:59:59.999.
                        calendar1.set(Calendar.YEAR, calendar1.get(Calendar.YEAR));
                        calendar1.set(Calendar.MONTH, 0);
                        calendar1.set(Calendar.DAY_OF_MONTH, 1);
                        calendar1.set(Calendar.HOUR_OF_DAY, 0);
                        calendar1.set(Calendar.MINUTE, 0);
                        calendar1.set(Calendar.SECOND, 0);
                        calendar1.set(Calendar.MILLISECOND, 0);
                        startDate = calendar1.getTimeInMillis();
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.set(Calendar.HOUR_OF_DAY, 23);
                        calendar2.set(Calendar.MINUTE, 59);
                        calendar2.set(Calendar.SECOND, 59);
                        calendar2.set(Calendar.MILLISECOND, 999);
                        endDate = calendar2.getTimeInMillis();
                        selectedMilk = popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString();
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), endDate));
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), startDate));
                        getAllSize();
                        return true;
                    case R.id.previousMonth:
                        Calendar calendar3 = Calendar.getInstance();
                        // Moving to day 1 and then back one month gives the first day of the
                        // previous month. In January, add also rolls the year back, so the start
                        // becomes December 1 of the prior year at midnight.
                        calendar3.set(Calendar.DAY_OF_MONTH, 1);
                        calendar3.add(Calendar.MONTH, -1);
                        calendar3.set(Calendar.HOUR_OF_DAY, 0);
                        calendar3.set(Calendar.MINUTE, 0);
                        calendar3.set(Calendar.SECOND, 0);
                        calendar3.set(Calendar.MILLISECOND, 0);
                        startDate = calendar3.getTimeInMillis();
                        // getActualMaximum gives the real length of that month, so the end lands
                        // on its last day: the 28th or 29th for February, the 30th for April.
                        calendar3.set(Calendar.DAY_OF_MONTH, calendar3.getActualMaximum(Calendar.DAY_OF_MONTH));
                        calendar3.set(Calendar.HOUR_OF_DAY, 23);
                        calendar3.set(Calendar.MINUTE, 59);
                        calendar3.set(Calendar.SECOND, 59);
                        calendar3.set(Calendar.MILLISECOND, 999);
                        endDate = calendar3.getTimeInMillis();
                        selectedMilk = popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString();
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), endDate));
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), startDate));
                        getAllSize();
                        return true;
                    case R.id.previousYear:
                        // The start is January 1 of last year at midnight. The end, built on
                        // calendar5, is December 31 of last year at 23:59:59.999. The range is a
                        // full calendar year whatever today's date is.
                        Calendar calendar4 = Calendar.getInstance();
                        calendar4.set(Calendar.YEAR, calendar4.get(Calendar.YEAR) - 1);
                        calendar4.set(Calendar.MONTH, 0);
                        calendar4.set(Calendar.DAY_OF_MONTH, 1);
                        calendar4.set(Calendar.HOUR_OF_DAY, 0);
                        calendar4.set(Calendar.MINUTE, 0);
                        calendar4.set(Calendar.SECOND, 0);
                        calendar4.set(Calendar.MILLISECOND, 0);
                        Calendar calendar5 = Calendar.getInstance();
                        startDate = calendar4.getTimeInMillis();
                        calendar5.set(Calendar.YEAR, calendar5.get(Calendar.YEAR) - 1);
                        calendar5.set(Calendar.MONTH, 11);
                        calendar5.set(Calendar.DAY_OF_MONTH, 31);
                        calendar5.set(Calendar.HOUR_OF_DAY, 23);
                        calendar5.set(Calendar.MINUTE, 59);
                        calendar5.set(Calendar.SECOND, 59);
                        calendar5.set(Calendar.MILLISECOND, 999);
                        endDate = calendar5.getTimeInMillis();
                        selectedMilk = popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString();
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), endDate));
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), startDate));
                        getAllSize();
                        return true;
                    case R.id.customRange:
                        // Opens the dialog and leaves the bounds and selectedMilk unchanged until
                        // its Next button succeeds. The break leads to the return false below
                        // rather than returning true.
                        openRangePicker();
                        break;
                    case R.id.last3Months:
                        // The end is today at 23:59:59.999; the same calendar then steps back
                        // three months and drops to midnight. On the 10th, the start is the 10th
                        // three months earlier. From the 31st, Calendar.add clamps to the last day
                        // of a shorter month.
                        Calendar calendar6 = Calendar.getInstance();
                        calendar6.set(Calendar.HOUR_OF_DAY, 23);
                        calendar6.set(Calendar.MINUTE, 59);
                        calendar6.set(Calendar.SECOND, 59);
                        calendar6.set(Calendar.MILLISECOND, 999);
                        endDate = calendar6.getTimeInMillis();
                        calendar6.add(Calendar.MONTH, -3);
                        calendar6.set(Calendar.HOUR_OF_DAY, 0);
                        calendar6.set(Calendar.MINUTE, 0);
                        calendar6.set(Calendar.SECOND, 0);
                        calendar6.set(Calendar.MILLISECOND, 0);
                        startDate = calendar6.getTimeInMillis();
                        selectedMilk = popupMenu.getMenu().findItem(R.id.last3Months).getTitle().toString();
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), endDate));
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), startDate));
                        getAllSize();
                        return true;
                    case R.id.last6Months:
                        // Same pattern as the three-month case, with a six-month step back.
                        Calendar calendar7 = Calendar.getInstance();
                        calendar7.set(Calendar.HOUR_OF_DAY, 23);
                        calendar7.set(Calendar.MINUTE, 59);
                        calendar7.set(Calendar.SECOND, 59);
                        calendar7.set(Calendar.MILLISECOND, 999);
                        endDate = calendar7.getTimeInMillis();
                        calendar7.add(Calendar.MONTH, -6);
                        calendar7.set(Calendar.HOUR_OF_DAY, 0);
                        calendar7.set(Calendar.MINUTE, 0);
                        calendar7.set(Calendar.SECOND, 0);
                        calendar7.set(Calendar.MILLISECOND, 0);
                        startDate = calendar7.getTimeInMillis();
                        selectedMilk = popupMenu.getMenu().findItem(R.id.last6Months).getTitle().toString();
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), endDate));
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), startDate));
                        getAllSize();
                        return true;
                    case R.id.last12Months:
                        // Unlike the 3- and 6-month cases, the start is built first on its own
                        // calendar and the end on a second one. Both read the current time
                        // separately, and the start is the same day twelve months ago at midnight.
                        Calendar calendar8 = Calendar.getInstance();
                        calendar8.add(Calendar.MONTH, -12);
                        calendar8.set(Calendar.HOUR_OF_DAY, 0);
                        calendar8.set(Calendar.MINUTE, 0);
                        calendar8.set(Calendar.SECOND, 0);
                        calendar8.set(Calendar.MILLISECOND, 0);
                        startDate = calendar8.getTimeInMillis();
                        Calendar calendar9 = Calendar.getInstance();
                        calendar9.set(Calendar.HOUR_OF_DAY, 23);
                        calendar9.set(Calendar.MINUTE, 59);
                        calendar9.set(Calendar.SECOND, 59);
                        calendar9.set(Calendar.MILLISECOND, 999);
                        endDate = calendar9.getTimeInMillis();
                        selectedMilk = popupMenu.getMenu().findItem(R.id.last12Months).getTitle().toString();
                        // Of the choices handled here, only this one also writes its title to the
                        // milk filter preference that getAllData logs.
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last12Months).getTitle().toString());
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), endDate));
                        Log.e("TAG", "onMenuItemClick: " + AppConstant.getDateFormate(getActivity(), startDate));
                        getAllSize();
                        return true;

                    // The end is today at 23:59:59.999 and the start is the same calendar day six
                    // years earlier at midnight. From February 29, Calendar.add clamps to February
                    // 28 of a non-leap year.
                    case R.id.last6Year:
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.HOUR_OF_DAY, 23);
                        c.set(Calendar.MINUTE, 59);
                        c.set(Calendar.SECOND, 59);
                        c.set(Calendar.MILLISECOND, 999);
                        endDate = c.getTimeInMillis();
                        c.setTimeInMillis(endDate);
                        c.add(Calendar.YEAR, -6);
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.set(Calendar.MILLISECOND, 0);
                        startDate = c.getTimeInMillis();
                        selectedMilk = popupMenu.getMenu().findItem(R.id.last6Year).getTitle().toString();
                        getAllSize();
                        return true;
                    case R.id.last3Year:
                        // Three-year version of the case above: the start is the same day three
                        // years back at 00:00:00.000.
                        Calendar ca = Calendar.getInstance();
                        ca.set(Calendar.HOUR_OF_DAY, 23);
                        ca.set(Calendar.MINUTE, 59);
                        ca.set(Calendar.SECOND, 59);
                        ca.set(Calendar.MILLISECOND, 999);
                        endDate = ca.getTimeInMillis();
                        ca.setTimeInMillis(endDate);
                        ca.add(Calendar.YEAR, -3);
                        ca.set(Calendar.HOUR_OF_DAY, 0);
                        ca.set(Calendar.MINUTE, 0);
                        ca.set(Calendar.SECOND, 0);
                        ca.set(Calendar.MILLISECOND, 0);
                        startDate = ca.getTimeInMillis();
                        selectedMilk = popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString();
                        getAllSize();
                        return true;
                    case R.id.last7Days:
                        // Stepping DAY_OF_YEAR back with add crosses month and year boundaries. On
                        // the 10th, the range runs from the 3rd at midnight to the 10th at
                        // 23:59:59.999, which is eight calendar days including today.
                        Calendar caa = Calendar.getInstance();
                        caa.set(Calendar.HOUR_OF_DAY, 23);
                        caa.set(Calendar.MINUTE, 59);
                        caa.set(Calendar.SECOND, 59);
                        caa.set(Calendar.MILLISECOND, 999);
                        endDate = caa.getTimeInMillis();
                        caa.add(Calendar.DAY_OF_YEAR, -7);
                        caa.set(Calendar.HOUR_OF_DAY, 0);
                        caa.set(Calendar.MINUTE, 0);
                        caa.set(Calendar.SECOND, 0);
                        caa.set(Calendar.MILLISECOND, 0);
                        startDate = caa.getTimeInMillis();
                        selectedMilk = popupMenu.getMenu().findItem(R.id.last7Days).getTitle().toString();
                        getAllSize();
                        Log.e("TAG", "onMenuItemClick: " + startDate);
                        Log.e("TAG", "onMenuItemClick: " + endDate);
                        return true;
                }
                // Returned for ids with no case and for Custom Range, whose case breaks out of the
                // switch.
                return false;
            }
        });
    }

    //    Custom Range
    private void openRangePicker() {
        // Inflates the dialog layout with no parent and shows it at full width over a transparent
        // window background. Because of setCancelable(false), back presses and outside taps do not
        // close it; only Cancel or a successful Next does.
        DialogRangeBinding dialogGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_range, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(dialogGroupBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Both fields first show the current bounds: whatever the last preset or pick left, or the
        // creation time if neither has run.
        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
        dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));
        dialogGroupBinding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date. setMaxDate, applied after show(), allows no
                // day later than the current moment.
                android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance();
                int year = calendar.get(android.icu.util.Calendar.YEAR);
                int month = calendar.get(android.icu.util.Calendar.MONTH);
                int day = calendar.get(android.icu.util.Calendar.DAY_OF_MONTH);
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, so 1 is added before makeDateLong. The
                        // pick is written to startDate at once, so closing with Cancel keeps it
                        // without reloading. Nothing here checks it against endDate; Next compares
                        // the two.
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
                android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance();
                int year = calendar.get(android.icu.util.Calendar.YEAR);
                int month = calendar.get(android.icu.util.Calendar.MONTH);
                int day = calendar.get(android.icu.util.Calendar.DAY_OF_MONTH);
                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Converted the same way as the start date, with the month shifted from
                        // zero-based to one-based.
                        long pickedEnd = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                        // End dates earlier than startDate are not stored or shown in the dialog's
                        // end field. A toast is shown instead.
                        if (pickedEnd < startDate) {
                            Toast.makeText(getContext(), "Select valid date", Toast.LENGTH_SHORT).show();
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
        // Next checks the two bounds before loading. On success it closes the dialog; on failure
        // the dialog stays open and a toast is shown.
        dialogGroupBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A start later than the end is rejected, as is zero. startDate and endDate
                // otherwise keep whatever the last preset or pick set, since both start at the
                // current time.
                if (startDate > endDate) {
                    Toast.makeText(context, "Select valid date", Toast.LENGTH_SHORT).show();
                } else if (startDate != 0 && endDate != 0) {
                    // The progress bar shows until the getAllSize subscriber hides it.
                    binding.progressbar.setVisibility(View.VISIBLE);
                    getAllSize();
                    // selectedMilk is set after getAllSize() is queued but before its subscriber
                    // runs. The subscriber is delivered on the main thread after the query
                    // finishes on a background thread, so the filter icon already sees the "Custom
                    // Range" title.
                    selectedMilk = popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString();
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "Please select date", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Cancel only closes the dialog. Bounds already changed by the pickers stay changed, and
        // selectedMilk and the counts keep their previous values.
        dialogGroupBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    // Loads counts and totals over all records
    private void getAllData() {
        // Cancels any pending load, ranged or full, before queuing this one on the single
        // scheduler.
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {
                    Log.e("TAG", "getAllData: " + AppPref.IsFilterMilk(context, ""));
                    cattleModelList.clear();
                    // These overloads take no dates, so the counts cover every matching record
                    // whatever startDate and endDate hold. The status strings and the 0 arguments
                    // match those in getAllSize.
                    cattleModelList = database.cattleDao().getAllCattle(0);
                    pregnantList.clear();
                    pregnantList = database.cattleDao().getStatus(0, 0, "Pregnant");
                    dryList.clear();
                    dryList = database.cattleDao().getOtherStatus(0, "Dry");
                    milkRecordModelList.clear();
                    milkRecordModelList = database.cattleDao().getOtherStatus(0, "Milking Cow");
                    barrenList.clear();
                    barrenList = database.cattleDao().getOtherStatus(0, "Barren");
                    anoestrusList.clear();
                    anoestrusList = database.cattleDao().getOtherStatus(0, "Anoestrus");
                    transactionList.clear();
                    // Every income and expense record is read, and the loops below sum them the
                    // same way as getAllSize.
                    transactionList = database.incomeTransactionDao().getAllIncomeTransactionModel();
                    expenseTransactionList.clear();
                    expenseTransactionList = database.expenseTransactionDao().getAllExpenseTransactionModel();
                    incomeTransactionSum = 0;
                    expenseTransactionSum = 0;
                    for (int i = 0;i<transactionList.size();i++){
                        incomeTransactionSum = incomeTransactionSum + transactionList.get(i).getIncomeTransactionModel().getEarn();
                    }
                    for (int i = 0;i<expenseTransactionList.size();i++){
                        expenseTransactionSum = expenseTransactionSum + expenseTransactionList.get(i).getExpenseTransactionModel().getSpend();
                    }
                    return false;
                }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Same view updates as the getAllSize subscriber. The filter icon is the
                    // no-filter one whenever selectedMilk equals All Time in any letter case.
                    binding.cattleSize.setText(String.valueOf(cattleModelList.size()));
                    binding.milkingCowSize.setText(String.valueOf(milkRecordModelList.size()));
                    binding.pregnantSize.setText(String.valueOf(pregnantList.size()));
                    binding.drySize.setText(String.valueOf(dryList.size()));
                    binding.barrenSize.setText(String.valueOf(barrenList.size()));
                    binding.anoestrusSize.setText(String.valueOf(anoestrusList.size()));
                    getIncomeData();
                    binding.progressbar.setVisibility(View.GONE);
                    if (selectedMilk.equalsIgnoreCase("All Time")) {
                        binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
                    } else {
                        binding.imgFilter.setImageResource(R.drawable.ic_filter);
                    }
                }));

    }

    /**
     * Reads the sums without recomputing them, so it must run after a loader's callable has
     * finished; both subscribers call it at that point. Formatting is left to
     * Constant.getFormattedValue.
     */
    private void getIncomeData(){
        binding.txtIncome.setText(Constant.getFormattedValue(context,incomeTransactionSum));
        binding.txtExpense.setText(Constant.getFormattedValue(context,expenseTransactionSum));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes any pending load so its subscriber does not write to the binding of a destroyed
        // view. Because clear() keeps the composite usable, the load started when onCreateView
        // runs again can still be added.
        disposable.clear();
    }


}
