/*
 * Shows cows read from the milk-record store, lets the user narrow the list with a search box, and
 * returns the chosen cow to the calling screen. onCreate starts a background load into cattleList.
 * When the load finishes on the main thread, the adapter is built, the empty-state label is set
 * and the search watcher is attached, in that order, because the label and the watcher both read
 * the adapter. The isSearch flag is shared by the search watcher, the back button and the system
 * back callback. While it is true, back clears the search and hides the keyboard instead of
 * closing the screen.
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
import com.ixriro.farmrecords.adapter.SelectCattleMilkAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivitySelectCowBinding;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.model.MilkRecordCowModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectCowActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySelectCowBinding binding;
    SelectCattleMilkAdapter selectCattleMilkAdapter;
    Context context;
    CombineCattleBreedModel cattleBreedModel;
    String cattleName;
    AppDatabase database;
    /**
     * Holds the load subscription so that onDestroy can dispose it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    public boolean isSearch;
    /**
     * Registered as enabled in onCreate, so it handles every system back press with the same logic
     * as the on-screen back button.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                // Clearing the text fires the editsearch watcher, which sets isSearch back to
                // true, so isSearch must be reset to false only after this call.
                binding.editsearch.setText("");
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_cow);
        context = this;
        database = AppDatabase.getInstance(this);
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // This value is compared with each cattle id in setAdapter using equals on it, so callers
        // must supply the "cow" extra.
        cattleName = getIntent().getStringExtra("cow");
        getAllCattleCowList();
        Clicks();
    }
    private void Clicks() {
        binding.back.setOnClickListener(this);
    }

    /**
     * Filled once by the background load and then handed to the adapter constructor.
     */
    List<MilkRecordCowModel>  cattleList = new ArrayList<>();
    private void getAllCattleCowList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // Runs on the io scheduler. RxJava 2 fromCallable may not emit null, so a
                    // dummy false is returned; the subscriber ignores it and treats the emission
                    // as a signal that loading is done.
                    cattleList.addAll(database.milkRecordDao().getAllCowName(0));
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // These steps must stay in this order, because setVisiblelable and search both
                    // dereference the adapter that setAdapter creates.
                    setAdapter();
                    setVisiblelable();
                   search();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }
    private void setVisiblelable() {
        // Uses the adapter's filtered list, so the no-data label reflects the current search
        // result and not the full load.
        if (selectCattleMilkAdapter.getFilterCattle().size()>0) {

            binding.noData.setVisibility(View.GONE);
        }else {
            binding.noData.setVisibility(View.VISIBLE);

        }
    }
    private void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setHasFixedSize(true);
        // This watcher filters without a completion listener and does not touch isSearch, so only
        // editsearch refreshes the empty label.
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String text = charSequence.toString();
                selectCattleMilkAdapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        selectCattleMilkAdapter = new SelectCattleMilkAdapter(context, cattleList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                if (Type == Constant.TYPE_VIEW) {
                    Intent intent = getIntent();
                    // The position indexes the adapter's filtered list, which matches the rows on
                    // screen. The extras are written into the Intent that started this activity
                    // and are sent back as the result.
                    intent.putExtra("cowName", selectCattleMilkAdapter.getFilterCattle().get(position).getName());
                    intent.putExtra("tagNo", selectCattleMilkAdapter.getFilterCattle().get(position).getTagNo());
                    intent.putExtra("cowId", selectCattleMilkAdapter.getFilterCattle().get(position).getCattleId());
                    intent.putExtra("position", position);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        binding.recyclerview.setAdapter(selectCattleMilkAdapter);
        // Marks the cow that was passed in as already selected
        for (int i = 0; i < cattleList.size(); i++) {
            // Every cattle whose id matches the passed value is flagged, not just the first one.
            if (cattleName.equals(cattleList.get(i).getCattleId())) {
                cattleList.get(i).setCheck(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending load stops its subscriber from touching views after the activity
        // is gone.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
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
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit, including deleting the last character, marks the screen as searching.
                isSearch = true;
                String text = charSequence.toString();
                // The filter runs asynchronously, so the empty label is refreshed in the listener
                // after the filtered results are published, not right after this call.
                selectCattleMilkAdapter.getFilter().filter(text, new Filter.FilterListener() {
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
