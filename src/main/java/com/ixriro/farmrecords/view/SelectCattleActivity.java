/*
 * Loads the cattle list from the database's cattle dao on an io thread, then shows it in a list
 * that a search box filters as the user types. cattleList is filled off the main thread, and only
 * when that load completes on the main thread are the adapter, the empty-list label and the search
 * watcher set up, in that order. A tap on a row puts the chosen animal's details into the activity
 * result and finishes. The back button and the system back follow one rule through the isSearch
 * flag: a press during a search clears it, and the next press leaves.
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
import com.ixriro.farmrecords.adapter.SelectEventCattleAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivitySelectCattleBinding;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.utils.OnItemPositionClick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cattle to pick one from. The "cattleId" extra marks the current animal. A tap returns
 * the chosen animal's position, cattleId, cattleName, tagNo and gender as the activity result.
 */
public class SelectCattleActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySelectCattleBinding binding;
    SelectEventCattleAdapter selectCattleAdapter;
    Context context;
    String cattleId;
    AppDatabase database;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set true by every text change in the search box, even when code clears it, and set false
     * only by the two back handlers after they clear the text.
     */
    public boolean isSearch;
    /**
     * Filled once on the io thread and then given to the adapter; the marking loop in setAdapter
     * walks this full list, not the filtered one.
     */
    List<CombineCattleModel> cattleList = new ArrayList<>();

    /**
     * The first back press while searching clears the search and hides the keyboard; the next one
     * finishes, as the on-screen back button does.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                // After setText(""), whose watcher sets isSearch again.
                isSearch = false;
            } else {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_cattle);
        context = this;
        database = AppDatabase.getInstance(this);
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // Read before the load starts because setAdapter compares each row against it; with no
        // extra it is null, equals never matches, and no row is marked.
        cattleId = getIntent().getStringExtra("cattleId");
        getAllCattleList();
        Clicks();
    }

    private void Clicks() {
        binding.back.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so a load still running delivers nothing to the views of
        // a destroyed screen.
        disposable.clear();
        super.onDestroy();
    }

    private void getAllCattleList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        // The returned false only signals completion and is ignored by the subscriber; the real
        // result is what the callable adds to cattleList.
        disposable.add(Observable.fromCallable(() -> {
                    cattleList.addAll(database.cattleDao().getAllCattle(0));
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // setAdapter first, because the label and the search use its adapter.
                    setAdapter();
                    setVisiblelable();
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    private void setVisiblelable() {
        // Reads the adapter's current list, so after a filter pass this follows the filtered
        // count; zero rows shows the no-data view.
        if (selectCattleAdapter.getCattleList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setHasFixedSize(true);
        selectCattleAdapter = new SelectEventCattleAdapter(context, cattleList, new OnItemPositionClick() {
            @Override
            public void itemClick(int position) {
                // The position indexes the filtered list, so every value is read from it.
                CattleModel cattleModel = selectCattleAdapter.getCattleList().get(position).getCattleModel();
                // Reuses the intent that started this screen, so the result also carries whatever
                // extras the caller sent, with cattleId replaced by the chosen animal's id.
                Intent intent = getIntent();
                intent.putExtra("cattleId", cattleModel.getCattleId());
                intent.putExtra("cattleName", cattleModel.getName());
                intent.putExtra("tagNo", cattleModel.getTagNo());
                intent.putExtra("gender", cattleModel.getGender());
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.recyclerview.setAdapter(selectCattleAdapter);
        // Marks the animal that was passed in as selected.
        for (int i = 0; i < cattleList.size(); i++) {
            // Every row whose id matches is flagged, not only the first.
            if (cattleList.get(i).getCattleModel().getCattleId().equals(cattleId)) {
                cattleList.get(i).getCattleModel().setCheck(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Same steps as the back callback; clearing the text makes the watcher filter with an
        // empty query and set isSearch, which the following line then resets.
        if (view.getId() == R.id.back) {
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
            } else {
                finish();
            }
        }
    }

    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                isSearch = true;
                String text = charSequence.toString();
                // Each change, including one made by code, starts a new filter pass; the listener
                // runs when that pass publishes, so the no-data label follows the filtered count
                // and not the full list.
                selectCattleAdapter.getFilter().filter(text, new Filter.FilterListener() {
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
