/*
 * Lets the user pick a cow from all cattle records and returns its name, tag number, id and
 * position to the caller, with an "All Cow" placeholder row first. Loading runs on an IO thread.
 * On the main thread it builds the adapter, checks the row whose id matches the incoming "cow"
 * extra, and hooks up search. Two text fields drive the same adapter filter: search filters only,
 * while editsearch also tracks isSearch and updates the empty label. System back always clears
 * editsearch and closes the screen, while the back button first clears an active search.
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
import android.widget.Filter;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.SelectCattleEventAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivitySelectCattleReportPregnancyBinding;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemPositionClick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectCattleReportPregnancy extends AppCompatActivity implements View.OnClickListener {

    AppDatabase database;
    Context context;
    ActivitySelectCattleReportPregnancyBinding binding;
    public boolean isSearch;
    SelectCattleEventAdapter selectCattleMilkAdapter;
    /**
     * Holds the cattle id from the "cow" extra, compared against getCattleId. setAdapter calls
     * equals on it, so the extra must be present.
     */
    String cattleName;
    CompositeDisposable disposable = new CompositeDisposable();
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Unlike the back button, this always finishes after clearing, whether or not a search
            // was active.
            binding.editsearch.setText("");
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
            isSearch = false;
            finish();
        }
    };
    /**
     * Index 0 is always the "All Cow" placeholder, followed by the database rows.
     */
    List<CombineCattleModel> cattleList = new ArrayList<>();
    CombineCattleBreedModel cattleBreedModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_cattle_report_pregnancy);
        context = this;
        database = AppDatabase.getInstance(this);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        cattleName = getIntent().getStringExtra("cow");
        getAllCattleCowList();
        Clicks();
    }

    @Override
    protected void onDestroy() {
        // Disposes a pending load so its subscriber cannot reach views after destroy.
        disposable.clear();
        super.onDestroy();
    }


    private void Clicks() {
        binding.back.setOnClickListener(this);
    }

    private void getAllCattleCowList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // The placeholder is built in memory with a fresh unique id and is never
                    // stored.
                    cattleList.add(new CombineCattleModel(new CattleModel(Constant.getUniqueId(), "", "", "All Cow", "", "", 0.0, 0L, 0L, "", "", "", "", "", "", 0, "", "", "", 0L, "", "", 0.0, 0L, 0L, 0), "", ""));
                    cattleList.addAll(database.cattleDao().getAllCattle(0));
                    // The value is ignored. fromCallable needs a non-null result to emit.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    // setAdapter must run before setVisiblelable and search, because both use the
                    // adapter it creates.
                    setAdapter();
                    setVisiblelable();
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    private void setVisiblelable() {
        if (selectCattleMilkAdapter.getFilterCattleList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setHasFixedSize(true);


        // This watcher is attached before the adapter is assigned below. It only reads the adapter
        // when text changes, after setAdapter has returned. It filters without a listener, so it
        // changes neither the empty label nor isSearch.
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = charSequence.toString();
                selectCattleMilkAdapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        selectCattleMilkAdapter = new SelectCattleEventAdapter(context, cattleList, new OnItemPositionClick() {
            @Override
            public void itemClick(int position) {
                Intent intent = getIntent();
                intent.putExtra("cowName", selectCattleMilkAdapter.getFilterCattleList().get(position).getCattleModel().getName());
                intent.putExtra("tagNo", selectCattleMilkAdapter.getFilterCattleList().get(position).getCattleModel().getTagNo());
                intent.putExtra("cowId", selectCattleMilkAdapter.getFilterCattleList().get(position).getCattleModel().getCattleId());
                // This is the position in the filtered list as shown, not an index into
                // cattleList.
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.recyclerview.setAdapter(selectCattleMilkAdapter);
        // Example: with [All Cow, X, Y] and cattleName equal to Y's id, the first two steps check
        // the placeholder, then Y is checked, the placeholder is unchecked and the loop stops. If
        // no id matches, the placeholder stays checked.
        for (int i = 0; i < cattleList.size(); i++) {
            if (cattleName.equals(cattleList.get(i).getCattleModel().getCattleId())) {
                cattleList.get(i).getCattleModel().setCheck(true);
                cattleList.get(0).getCattleModel().setCheck(false);
                break;
            } else {
                cattleList.get(0).getCattleModel().setCheck(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            // The first press clears an active search and hides the keyboard. isSearch is reset
            // after setText(""), because that call fires the watcher and sets it to true.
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

    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Marks a search as active on any change, including the change made when the field
                // is cleared.
                isSearch = true;
                String text = charSequence.toString();
                // When the asynchronous filter has published its results, the listener refreshes
                // the empty label from the filtered list.
                selectCattleMilkAdapter.getFilter().filter(text, new Filter.FilterListener() {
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
}
