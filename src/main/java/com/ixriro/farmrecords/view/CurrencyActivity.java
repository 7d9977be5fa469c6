/*
 * Lets the user pick the currency the app uses from a searchable list. onCreate reads the currency
 * list on an IO thread, and on the main thread then builds the adapter, marks the entry matching
 * the saved currency and attaches the search watcher. Tapping a row saves that currency to
 * preferences, returns RESULT_OK to the caller and closes the screen.
 */
package com.ixriro.farmrecords.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.CurrencyAdapter;
import com.ixriro.farmrecords.databinding.ActivityCurrencyBinding;
import com.ixriro.farmrecords.model.CurrencyModel;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.Currency;
import com.ixriro.farmrecords.utils.OnItemPositionClick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CurrencyActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityCurrencyBinding binding;
    Context context;
    CurrencyAdapter currencyAdapter;
    /**
     * Filled once by the background load; the adapter filters from it.
     */
    ArrayList<CurrencyModel> currencyArrayList = new ArrayList<>();
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set when the search icon opens the search bar; back and the back button first close the
     * search instead of the screen.
     */
    public boolean isSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency);
        context = this;
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        disposable.add(Observable.fromCallable(() -> {
                    currencyArrayList.addAll(Currency.CurrencyList());
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Everything that needs the loaded list, including the adapter and the search
                    // watcher, is set up in this callback.
                    binding.currencyRecyclerview.setLayoutManager(new LinearLayoutManager(CurrencyActivity.this));
                    binding.currencyRecyclerview.setHasFixedSize(true);
                    currencyAdapter = new CurrencyAdapter(CurrencyActivity.this, currencyArrayList, new OnItemPositionClick() {
                        @Override
                        public void itemClick(int position) {
                            // The caller's own intent is sent back unchanged; the chosen currency
                            // reaches the rest of the app through preferences, not through the
                            // result.
                            Intent RetData = getIntent();
                            setResult(RESULT_OK, RetData);
                            // The position indexes the adapter's filtered list, so the row saved
                            // is the one shown, even during a search.
                            AppPref.saveCurrency(context, currencyAdapter.getFilterCurrency().get(position));
                            finish();
                        }
                    });
                    binding.currencyRecyclerview.setAdapter(currencyAdapter);
                    binding.progressbar.setVisibility(View.GONE);
                    // Marks as selected only the entry whose currency equals the saved currency
                    // and clears the mark on every other; the loop runs over the full list's size
                    // but reads the adapter's filtered list.
                    for (int i = 0; i < currencyArrayList.size(); i++) {
                        if (currencyAdapter.getFilterCurrency().get(i).getCurrency().equals(AppPref.getCurrency(context).getCurrency())) {
                            currencyAdapter.getFilterCurrency().get(i).setSelect(true);
                        } else {
                            currencyAdapter.getFilterCurrency().get(i).setSelect(false);
                        }
                    }
                    // The watcher is attached only here, after the adapter exists, because it
                    // calls the adapter's filter.
                    search();
                }));
        Clicks();

    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }


    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.imgSearchView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                    // Closing the search clears its text, hides the keyboard and swaps the search
                    // bar back for the title.
                    binding.title.setVisibility(View.VISIBLE);
                    binding.searchView.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.img_searchView:
                // Opening the search only swaps the title for the search bar; filtering starts
                // when text is typed.
                isSearch = true;
                binding.title.setVisibility(View.GONE);
                binding.searchView.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchString = s.toString();

                // Filters by the whole text on each change; clearing the text in the back handling
                // re-runs it with an empty string.
                currencyAdapter.getFilter().filter(searchString);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Back mirrors the back button: the first press closes an open search, the next one closes the
     * screen.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
                binding.title.setVisibility(View.VISIBLE);
                binding.searchView.setVisibility(View.GONE);
            } else {
                finish();
            }
        }
    };
}
