/*
 * Hosts the income and expense lists as two child fragments stacked in one frame. It switches
 * between them with show and hide rather than replace, so each child keeps its state. onCreateView
 * caches the database and a filter preference, then initFrgment adds or reuses the children and
 * installs the search watcher. The tab buttons set activeFragment and isAdd (false for income,
 * true for expense). Search, filter and PDF export read these fields to decide which child's list
 * or adapter they act on. setAppbar lets the active child's filterList choose which of the two app
 * bars is shown.
 */
package com.ixriro.farmrecords.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.FragmentTransactionBinding;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.view.WebViewActivity;

import java.util.ArrayList;

public class TransactionFragment extends Fragment implements View.OnClickListener {

    /**
     * Set true on every keystroke in the search box and never reset in this class.
     */
    public boolean isSearch;
    public FragmentTransactionBinding binding;
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, before any lifecycle callback runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    IncomeFragment incomeFragment;
    ExpenseFragment expenseFragment;
    FragmentManager fm;
    public CombineIncomeTransactionModel cattleModel;
    AppDatabase database;
    /**
     * The child currently shown, compared against incomeFragment or expenseFragment to route
     * search and the app bar.
     */
    Fragment activeFragment;
    /**
     * False while income is selected and true for expense. It chooses the PDF report and which
     * child opens its filter sheet.
     */
    boolean isAdd = false;
    String oldPre = "";
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransactionBinding.inflate(inflater, container, false);
        context = getContext();
        Ad_Global.loadBannerAd(getActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getInstance(context);
        oldPre = AppPref.IsFilterMilk(context,"");
        initFrgment();
        Clicks();

        return binding.getRoot();
    }

    public void showFrgment(Fragment fragment) {
        // When the fragment is already active, show(fragment).hide(activeFragment) would hide the
        // visible list, so nothing is done.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    private void initFrgment() {
        fm = getChildFragmentManager();
        // When the view is rebuilt, the child manager still holds the tagged fragments. Looking
        // them up first avoids adding duplicates to the frame.
        incomeFragment = (IncomeFragment) fm.findFragmentByTag("1");
        expenseFragment = (ExpenseFragment) fm.findFragmentByTag("2");

        // Both lists are added up front, with income shown and expense hidden. Tags "1" and "2"
        // name them in this fragment's child fragment manager.
        if (incomeFragment == null || expenseFragment == null) {
            incomeFragment = new IncomeFragment();
            expenseFragment = new ExpenseFragment();
            fm.beginTransaction().add(R.id.frameLayout, incomeFragment, "1").show(incomeFragment).commit();
            fm.beginTransaction().add(R.id.frameLayout, expenseFragment, "2").hide(expenseFragment).commit();
        } else {
            // Reused children are reset to the income tab, which matches the activeFragment and
            // isAdd values set below.
            fm.beginTransaction().show(incomeFragment).hide(expenseFragment).commit();
        }
        activeFragment = incomeFragment;
        search();
        isAdd = false;
        binding.editsearch.setHint("Search by Income Type");
    }

    public void setData() {
        binding.appbar.setVisibility(View.GONE);
        binding.appbar1.setVisibility(View.VISIBLE);
    }

    public void setNoData() {
        binding.appbar.setVisibility(View.VISIBLE);
        binding.appbar1.setVisibility(View.GONE);
    }

    /**
     * Shows appbar1 when the active child's filterList has items and appbar otherwise. For
     * example, the expense tab with an empty list ends in setNoData.
     */
    public void setAppbar() {
        if (activeFragment == incomeFragment) {
            if (incomeFragment.filterList.size() > 0) {
                setData();
            } else {
                setNoData();
            }
        } else {
            if (expenseFragment.filterList.size() > 0) {
                setData();
            } else {
                setNoData();
            }
        }
    }

    private void Clicks() {
        binding.income.setOnClickListener(this);
        binding.expense.setOnClickListener(this);
        binding.pdf.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.filter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.income:
                showFrgment(incomeFragment);

                binding.editsearch.setHint("Search by Income Type");
                // Reloads the income list on each tap of its tab, then marks income as selected
                // through isAdd and swaps the card and text colours.
                incomeFragment.getAllList();
                isAdd = false;
                binding.income.setCardBackgroundColor(context.getColor(R.color.background));
                binding.textIncome.setTextColor(Color.WHITE);
                binding.textExpense.setTextColor(context.getColor(R.color.text_color));
                binding.expense.setCardBackgroundColor(context.getColor(R.color.white));
                break;

            case R.id.expense:
                showFrgment(expenseFragment);
                binding.editsearch.setHint("Search by Category Name");
                expenseFragment.getAllList();
                isAdd = true;
                binding.expense.setCardBackgroundColor(context.getColor(R.color.background));
                binding.textExpense.setTextColor(Color.WHITE);
                binding.textIncome.setTextColor(context.getColor(R.color.text_color));
                binding.income.setCardBackgroundColor(context.getColor(R.color.white));
                break;
            case R.id.pdf:
                // Sends the active child's filtered list and the current filter preference to
                // WebViewActivity, using different report keys and extra names for income and
                // expense. The cast requires filterList to be an ArrayList of Parcelable items.
                if (!isAdd) {
                    Intent iincome = new Intent(context, WebViewActivity.class);
                    iincome.putExtra(Constant.Report_Key, Constant.TransactionReport);
                    iincome.putExtra("filter", AppPref.IsFilterMilk(context,""));
                    iincome.putParcelableArrayListExtra("filterTransactionList", (ArrayList<? extends Parcelable>) incomeFragment.filterList);
                    startActivity(iincome);
                } else {
                    Intent iExpense = new Intent(context, WebViewActivity.class);
                    iExpense.putExtra(Constant.Report_Key, Constant.TransactionExpenseReport);
                    iExpense.putExtra("filter", AppPref.IsFilterMilk(context,""));
                    iExpense.putParcelableArrayListExtra("filterExpenseTransactionList", (ArrayList<? extends Parcelable>) expenseFragment.filterList);
                    startActivity(iExpense);
                }
                break;
            case R.id.filter:
                if (!isAdd)
                    incomeFragment.bottomSheetFilter();
                else
                    expenseFragment.bottomSheetFilter();
                break;

        }
    }

    private void search() {

        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isSearch = true;
                String str = s.toString();

                // Only the active child's adapter is filtered, and only once that adapter exists.
                // Filter.filter works off the UI thread and calls setVisiblelable after results
                // are published. For example, typing "mi" on the income tab filters
                // incomeTransactionAdapter with "mi" and leaves the expense list untouched.
                if (activeFragment.equals(incomeFragment) && incomeFragment.incomeTransactionAdapter != null) {
                    incomeFragment.incomeTransactionAdapter.getFilter().filter(str, count1 -> incomeFragment.setVisiblelable());
                }
                if (activeFragment.equals(expenseFragment) && expenseFragment.expenseTransactionAdapter != null) {
                    expenseFragment.expenseTransactionAdapter.getFilter().filter(str, count1 -> expenseFragment.setVisiblelable());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
