/*
 * Shows a pregnancy report for all cows or for one selected cow, with a banner ad and a PDF
 * export. onCreate loads the cattle list, plus a leading placeholder entry for all cows, and every
 * pregnancy record on an RxJava IO thread, then binds the list and toggles the empty state on the
 * main thread. Tapping the title opens SelectCattleReportPregnancy; its result updates the title
 * and re-queries pregnancies, either all of them or one cow's. The PDF button hands the current
 * list to WebViewActivity. All subscriptions share one CompositeDisposable, which is disposed in
 * onDestroy.
 */
package com.ixriro.farmrecords.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.ReportPregnancyAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityReportPregnanyBinding;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombinePregnancyModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportPregnancyActivity extends AppCompatActivity implements View.OnClickListener
{

    ActivityReportPregnanyBinding binding;
    Context context;
    AppDatabase database;
    /**
     * The launcher is created as a field, so registration happens while the activity is being
     * constructed, before it starts.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * The system back gesture first goes through MainActivity.BackPressedAd and finishes only in
     * its callback. The on-screen back button in onClick finishes directly.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {

            MainActivity.BackPressedAd(ReportPregnancyActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {

                    finish();
                }
            });
        }
    };

    ReportPregnancyAdapter reportPregnancyAdapter;
    /**
     * Holds the selected cow's id, which is passed to the selection screen and used as the filter
     * key. It starts as the placeholder entry's id.
     */
    String id = "";
    List<CombineCattleModel> cattleList = new ArrayList<>();
    List<CombinePregnancyModel> pregnancyList = new ArrayList<>();

    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_pregnany);

        context = this;

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getInstance(context);

        getAllList();

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        Clicks();

    }

    @Override
    protected void onDestroy() {
        // Disposing here stops pending database callbacks from touching views after the activity
        // is destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    private void getAllList() {

        binding.progressbar.setVisibility(View.VISIBLE);

        disposable.add(Observable.fromCallable(() -> {

                    // A placeholder entry is inserted at index 0 with a fresh unique id, so the
                    // selection screen can offer every cow's records at once.
                    cattleList.add(new CombineCattleModel(new CattleModel(Constant.getUniqueId(),"","","All Cow","","",0d,0l,0l,"","","","","","",0,"","","",0l,"","",0d,0l,0l,0),"",""));

                    cattleList.addAll(database.cattleDao().getAllCattle(0));

                    // The placeholder was just added, so this check is always true, and the title
                    // starts on the placeholder entry. The title is set through post because this
                    // code runs on the IO thread.
                    if (cattleList.size() > 0) {
                        id = cattleList.get(0).getCattleModel().getCattleId();

                        binding.title.post(() -> binding.title.setText(
                                TextUtils.isEmpty(cattleList.get(0).getCattleModel().getName())
                                        ? cattleList.get(0).getCattleModel().getTagNo()
                                        : cattleList.get(0).getCattleModel().getTagNo() + "(" + cattleList.get(0).getCattleModel().getName() + ")"
                        ));
                    }

                    pregnancyList.addAll(database.eventDao().getAllPregnancy(0));

                    // fromCallable must emit a non-null value, so a dummy false is returned. The
                    // real results are left in the lists.
                    return false;

                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(boolean_ -> {

                    // The adapter is created only after loading finishes, so it wraps the filled
                    // pregnancy list.
                    setAdapter();

                    setVisible();

                    binding.progressbar.setVisibility(View.GONE);

                })
        );

    }

    public void setVisible() {

        // Either the report card or the no-data view is shown, depending on whether any pregnancy
        // record is loaded.
        if (pregnancyList.size() > 0) {

            binding.cardView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);

        } else {

            binding.cardView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);

        }
    }

    public void setAdapter() {

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setHasFixedSize(true);
        reportPregnancyAdapter = new ReportPregnancyAdapter(context, pregnancyList);
        binding.recyclerview.setAdapter(reportPregnancyAdapter);
    }

    private void Clicks() {

        binding.back.setOnClickListener(this);
        binding.title.setOnClickListener(this);
        binding.pdf.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // This local id is a view id and shadows the cow-id field, so the field is referenced as
        // this.id below.
        int id = v.getId();


        if (id == R.id.back) {

            finish();

        } else if (id == R.id.pdf) {


            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(Constant.Report_Key,Constant.ReportPregnancy);
            intent.putExtra("cowName",binding.title.getText().toString());
            // The current pregnancy list is sent, so after filtering, the PDF covers only the
            // selected cow.
            intent.putParcelableArrayListExtra("pregnancyList", (ArrayList<? extends Parcelable>) pregnancyList);
            startActivity(intent);


        } else if (id == R.id.title) {

            activityLauncher.launch(new Intent(this, SelectCattleReportPregnancy.class)
                    .putExtra("cow", this.id)
                    .putExtra("id", 1)
                    .putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) cattleList), result -> {

                Intent data = result.getData();

                if (data != null) {

                    // A position of -1, the default when the extra is missing, skips the update.
                    int po = data.getIntExtra("position", -1);

                    this.id = data.getStringExtra("cowId");

                    String cowName = data.getStringExtra("cowName");

                    String tagNo = data.getStringExtra("tagNo");

                    binding.progressbar.setVisibility(View.VISIBLE);

                    if (po != -1) {

                        binding.title.setText(TextUtils.isEmpty(cowName) ? tagNo: tagNo + "(" + cowName + ")");

                        disposable.add(Observable.fromCallable(() -> {

                            // The placeholder entry's tag selects every record. Any other choice
                            // is filtered by the returned cow id.
                            if (tagNo.equals("All Cow")) {

                                // The field is replaced with the list the DAO returns. The adapter
                                // is then pointed at the new list, and later PDF exports use it as
                                // well.
                                this.pregnancyList = database.eventDao().getAllPregnancy(0);

                            } else {

                                this.pregnancyList = database.eventDao().getFilterPregnancy(this.id, 0);

                            }

                            return false;

                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {

                            reportPregnancyAdapter.setList(pregnancyList);

                            binding.progressbar.setVisibility(View.GONE);

                            setVisible();

                        }));
                    }

                }

            });

        }
    }
}
