/*
 * Builds a cattle summary screen: per-stage counts, male and female counts for calves and weaners,
 * and three donut charts for stage, gender and status. The charts are drawn from the rows the
 * cattle DAO returns. getAllCattleList loads the rows on an IO thread and splits them into the
 * shared list fields, then shows the counts and redraws the charts on the main thread. The filter
 * sheet's reset and apply buttons run the same split on a narrowed copy. The source, breed and
 * group choices are kept in AppPref, written by the popup and dropdowns and read back when apply
 * runs. isFilter tells the chart methods and the PDF intent whether to use filterList or
 * cattleList, and one CompositeDisposable holds all three Rx jobs so onDestroy can cancel them.
 */
package com.ixriro.farmrecords.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.CattleBreedDropdownAdapter;
import com.ixriro.farmrecords.adapter.CattleBreedDropdownMenu;
import com.ixriro.farmrecords.adapter.CattleGroupDropdownAdapter;
import com.ixriro.farmrecords.adapter.CattleGroupDropdownMenu;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityReportCattleBinding;
import com.ixriro.farmrecords.databinding.DialogHomeFilterBinding;
import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.GroupModel;
import com.ixriro.farmrecords.utils.AppActivity;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.adBackScreenListener;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Activity behind the cattle report screen, and the click listener for its back, filter and PDF
 * buttons, which Clicks registers and onClick dispatches by view id. Every count and chart reads
 * the list fields declared below, so any code that reassigns those lists must finish before the
 * chart methods run. All three subscribers keep that order.
 */
public class ReportCattleActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Data-binding handle for activity_report_cattle, set in onCreate by
     * DataBindingUtil.setContentView. The count TextViews, the progress bar, the filter icon and
     * the three charts are all reached through it, so no view code may run before onCreate assigns
     * it.
     */
    ActivityReportCattleBinding binding;
    /**
     * The activity itself, stored as a Context for the AppPref calls, the PopupMenu and the report
     * Intent. It is assigned in onCreate, so the listeners that use it work only after that point.
     */
    Context context;
    /**
     * Singleton from AppDatabase.getInstance. Its cattleDao supplies the full row list in
     * getAllCattleList and the two gender lists that the unfiltered branch of the gender chart
     * counts.
     */
    AppDatabase database;
    /**
     * Selects which list counts as the current set. It is true after apply, when filterList holds
     * the narrowed rows, and false at start and after reset, when the charts test cattleList and
     * the PDF sends cattleList. The field is public, so code outside this class can read or change
     * it.
     */
    public boolean isFilter = false;
    /**
     * Created enabled (true), so once onCreate registers it, it replaces the default back
     * behaviour. The activity finishes only when MainActivity.BackPressedAd calls BackScreen on
     * the listener passed to it, so that call decides whether and when the screen closes.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // ReportCattleActivity.this is needed because a plain this inside the anonymous
            // callback would refer to the callback, not the activity.
            MainActivity.BackPressedAd(ReportCattleActivity.this,new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        }
    };
    /**
     * Holds the initial load, reset and apply subscriptions, so onDestroy can cancel any that are
     * still pending. Without this, a late subscriber would write to the views of a destroyed
     * activity.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Rows from getAllCattle(0), loaded once each time the screen opens. Reset and apply only read
     * it and write their result to filterList, so it stays the starting point for every filter.
     * The unfiltered chart branches and the PDF intent read it while isFilter is false.
     */
    List<CombineCattleModel> cattleList = new ArrayList<>();
    /**
     * Narrowed copy built by reset or apply, and empty until one of them runs. When isFilter is
     * true it supplies the total count, the charts' emptiness checks and the PDF's cattleList
     * extra.
     */
    List<CombineCattleModel> filterList = new ArrayList<>();
    /**
     * Per-stage subsets. getAllCattleList, reset and apply each replace these lists whole and
     * never edit them in place. After a filter they are built from filterList, so they are subsets
     * of whichever list was split last. Their sizes feed the count TextViews, the stage chart and
     * the PDF extras.
     */
    List<CombineCattleModel> cowList = new ArrayList<>();
    List<CombineCattleModel> heiferList = new ArrayList<>();
    List<CombineCattleModel> bullList = new ArrayList<>();
    List<CombineCattleModel> steerList = new ArrayList<>();
    List<CombineCattleModel> calfList = new ArrayList<>();
    List<CombineCattleModel> weanerList = new ArrayList<>();
    /**
     * Weaner and calf rows split again by gender, compared against Constant.Male and
     * Constant.Female. An animal whose gender matches neither value is counted in weanerList or
     * calfList but in none of these four lists, so male plus female can be less than the stage
     * total.
     */
    List<CombineCattleModel> weanerFemaleList = new ArrayList<>();
    List<CombineCattleModel> weanerMaleList = new ArrayList<>();
    List<CombineCattleModel> calfMaleList = new ArrayList<>();
    List<CombineCattleModel> calfFemaleList = new ArrayList<>();

    /**
     * Locks the screen to portrait, sets up binding and database, registers the back callback,
     * resets the stored filter choices and starts the background load. The result arrives
     * asynchronously, so the counts and charts stay unset and the progress bar shows until the
     * load's subscriber runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_cattle);
        context = this;
        database = AppDatabase.getInstance(this);
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle, so it is removed automatically when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // Each opening starts from the four 'All ...' values, which overwrite choices left from an
        // earlier visit before the filter sheet can show them. The source string 'All Sources' is
        // exactly the case apply treats as "no source test".
        AppPref.setIsBreed(context,"All Breeds");
        AppPref.setIsSourcesFilter(context,"All Sources");
        AppPref.setIsGroup(context,"All Groups");
        AppPref.setIsFilterArchive(context,"All Archive");
        // The load must start after binding and database are assigned above, because
        // getAllCattleList uses both. Clicks then wires the buttons, which can be pressed while
        // the load is still running.
        getAllCattleList();
        Clicks();
    }

    /**
     * Fetches every row and splits it into the stage and gender lists inside one fromCallable on
     * the IO scheduler. It then shows the sizes and redraws the charts on the main thread.
     * Example: rows Cow, Cow, Heifer, male Calf, female Calf and male Weaner give total 6, cows 2,
     * heifers 1, calves 2 and weaners 1. The calf line reads "Male = 1, Female =1" and the weaner
     * line "Male = 1, Female =0". Matching is exact and case-sensitive, so a stage stored as "cow"
     * counts only in the total.
     */
    public void getAllCattleList() {
        // Shown before the job starts and hidden as the subscriber's last step. subscribe is given
        // no error consumer, so if the callable throws, the step that hides the bar never runs.
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // The DAO is called with 0; what that argument selects is decided inside the
                    // DAO. The result replaces cattleList outright, so nothing from an earlier
                    // load survives.
                    cattleList = database.cattleDao().getAllCattle(0);
                    // Each stage list is a separate stream over the same cattleList, with one pass
                    // per stage string. Each list compares against a different string, so an
                    // animal lands in at most one of the six stage lists.
                    cowList = cattleList.stream()
                            .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                            .collect(Collectors.toList());
                    heiferList = cattleList.stream()
                            .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                            .collect(Collectors.toList());
                    bullList = cattleList.stream()
                            .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                            .collect(Collectors.toList());
                    steerList = cattleList.stream()
                            .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                            .collect(Collectors.toList());
                    calfList = cattleList.stream()
                            .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                            .collect(Collectors.toList());
                    weanerList = cattleList.stream()
                            .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                            .collect(Collectors.toList());
                    // The gender sublists test stage first, then gender. A male Weaner passes both
                    // tests for weanerMaleList and fails the second test for weanerFemaleList.
                    weanerMaleList = cattleList.stream()
                            .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                            .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                            .collect(Collectors.toList());
                    weanerFemaleList = cattleList.stream()
                            .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                            .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                            .collect(Collectors.toList());
                    calfMaleList = cattleList.stream()
                            .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                            .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                            .collect(Collectors.toList());
                    calfFemaleList = cattleList.stream()
                            .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                            .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                            .collect(Collectors.toList());
                    // fromCallable needs a non-null value because RxJava 2 rejects null emissions.
                    // false only signals that the work finished, and the subscriber ignores it.
                    // subscribeOn runs the query and the splitting on the IO pool, and observeOn
                    // moves the result to the main thread, where the views may be touched.
                    return false; }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            // The subscriber reads the fields the callable just assigned. It runs
                            // only after the callable has returned, so it sees the new lists
                            // rather than the empty initial ones.
                            binding.totalCattle.setText(String.valueOf(cattleList.size()));
                            binding.totalCow.setText(String.valueOf(cowList.size()));
                            binding.totalHeifers.setText(String.valueOf(heiferList.size()));
                            binding.totalBull.setText(String.valueOf(bullList.size()));
                            binding.totalSteer.setText(String.valueOf(steerList.size()));
                            binding.totalCalves.setText(String.valueOf(calfList.size()));
                            binding.totalWeaners.setText(String.valueOf(weanerList.size()));
                            // The text is "Male = n, Female =m", with no space after the second
                            // equals sign. Three male and two female calves show "Male = 3, Female
                            // =2".
                            binding.totalCalve.setText("Male = "+calfMaleList.size()+", Female =" +calfFemaleList.size());
                            binding.totalWeaner.setText("Male = "+weanerMaleList.size()+", Female =" +weanerFemaleList.size());
                            // The charts are drawn only after all lists are set. isFilter is false
                            // here, so each chart method tests cattleList for emptiness and takes
                            // its slices from the lists just built.
                            setPieChartData();
                            setPieChartGenderData();
                            setPieChartCattleData();
                            // Hidden last, after the three charts have been given their data.
                            binding.progressbar.setVisibility(View.GONE);
                        }));
    }

    /**
     * Sends the three toolbar buttons' clicks to this activity's onClick. It needs binding, so
     * onCreate calls it after setContentView.
     */
    public void  Clicks(){

        binding.back.setOnClickListener(this);
        binding.filter.setOnClickListener(this);
        binding.pdf.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id. The back button calls finish directly, so it closes the
     * screen without going through the back-press callback and MainActivity.BackPressedAd.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.back:
                finish();
                break;
            case R.id.filter:
                bottomSheetFilter();
                break;
            case R.id.pdf:
                // Sends the report data to WebViewActivity: the report key, the three stored
                // filter choices, and the lists as Parcelable array-list extras. Each list is cast
                // to ArrayList to fit putParcelableArrayListExtra.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(Constant.Report_Key, Constant.ReportCattle);
                // The breed, group and source extras carry the stored choices as plain strings,
                // with an empty string as the fallback when a key has never been written.
                intent.putExtra("breed", AppPref.IsFilterBreed(context, ""));
                intent.putExtra("group", AppPref.IsFilterGroup(context, ""));
                intent.putExtra("source", AppPref.IsSourcesFilter(context, ""));
                // The full list sent follows isFilter: filterList after apply, cattleList at start
                // or after reset. The stage and gender extras below are sent as they stand,
                // holding whatever the latest load, reset or apply computed.
                if (isFilter){
                    intent.putParcelableArrayListExtra("cattleList", (ArrayList<? extends Parcelable>) filterList);
                }else {
                    intent.putParcelableArrayListExtra("cattleList", (ArrayList<? extends Parcelable>) cattleList);
                }
                // Eight subset lists are sent even when empty. calfList and weanerList themselves
                // are not sent, only their male and female splits.
                intent.putParcelableArrayListExtra("cowList", (ArrayList<? extends Parcelable>) cowList);
                intent.putParcelableArrayListExtra("heiferList", (ArrayList<? extends Parcelable>) heiferList);
                intent.putParcelableArrayListExtra("bullList", (ArrayList<? extends Parcelable>) bullList);
                intent.putParcelableArrayListExtra("steerList", (ArrayList<? extends Parcelable>) steerList);
                intent.putParcelableArrayListExtra("weanerMaleList", (ArrayList<? extends Parcelable>) weanerMaleList);
                intent.putParcelableArrayListExtra("weanerFemaleList", (ArrayList<? extends Parcelable>) weanerFemaleList);
                intent.putParcelableArrayListExtra("calfMaleList", (ArrayList<? extends Parcelable>) calfMaleList);
                intent.putParcelableArrayListExtra("calfFemaleList", (ArrayList<? extends Parcelable>) calfFemaleList);
                startActivity(intent);
                break;
        }
    }

    /**
     * Inflates the filter sheet, shows it with the stored choices and wires its controls. The
     * source row opens getFilter, the breed and group rows open dropdowns that write AppPref,
     * reset clears the choices and recomputes, and apply recomputes from the stored choices. Each
     * call builds a new dialog and binding, and the listeners capture that call's
     * dialogHomeFilterBinding and bottomSheetDialog.
     */
    private void bottomSheetFilter() {

        // Inflated with a null parent and attachToParent false, because setContentView hands the
        // root to the dialog instead.
        DialogHomeFilterBinding dialogHomeFilterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(ReportCattleActivity.this),
                R.layout.dialog_home_filter,
                null,
                false
        );
        // setCancelable(true) lets back or an outside tap close the sheet without reset or apply
        // running. Choices already made in the dropdowns stay stored in AppPref but are not
        // applied to the lists.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(dialogHomeFilterBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        // The window background is made transparent and the window is sized to the full screen
        // width, with its height fitted to the sheet's content.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();

        // The four labels show what AppPref holds, or an empty string when a key is unset.
        // onCreate writes the 'All ...' values first, so the sheet opens with those or with the
        // last choice made during this visit.
        String source = AppPref.IsSourcesFilter(context, "");
        String breedFilter = AppPref.IsFilterBreed(context, "");
        String groupFilter = AppPref.IsFilterGroup(context, "");
        String archiveFilter = AppPref.IsFilterArchive(context, "");
        dialogHomeFilterBinding.txtArchive.setText(archiveFilter);
        dialogHomeFilterBinding.textBreed.setText(breedFilter);
        dialogHomeFilterBinding.textGroup.setText(groupFilter);
        dialogHomeFilterBinding.txtCattle.setText(source);
        // Source row: getFilter receives the tapped view as the popup anchor, and the binding so
        // it can update txtCattle and hide the archive row.
        dialogHomeFilterBinding.cattle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFilter(v, dialogHomeFilterBinding);
            }
        });
        dialogHomeFilterBinding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears isFilter, writes the four 'All ...' values back to AppPref and
                // swaps the icon to ic_no_filter. It then recomputes the lists from cattleList,
                // keeping only rows whose isDelete is 0. The sheet is dismissed as soon as the job
                // is queued, not when it finishes.
                isFilter = false;
                AppPref.setIsSourcesFilter(context,"All Sources");
                AppPref.setIsBreed(context,"All Breeds");
                AppPref.setIsGroup(context,"All Groups");
                AppPref.setIsFilterArchive(context,"All Archive");
                binding.progressbar.setVisibility(View.VISIBLE);
                binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
                // Same pattern as the initial load: the work runs on the IO pool and the view
                // updates on the main thread. The job is added to disposable so onDestroy can
                // cancel it.
                disposable.add(Observable.fromCallable(() -> {
                            // filterList keeps rows whose isDelete is 0, and every stage list
                            // below is drawn from it. The isDelete test repeated inside each stage
                            // stream keeps the same rows, because filterList already holds only
                            // zeros. Example: 8 rows, two of them Cows with isDelete 1, give a
                            // filterList of 6, and cowList leaves those two out.
                            filterList = cattleList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .collect(Collectors.toList());
                            cowList = filterList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                    .collect(Collectors.toList());
                            heiferList = filterList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                    .collect(Collectors.toList());
                            bullList = filterList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                    .collect(Collectors.toList());
                            steerList = filterList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                    .collect(Collectors.toList());
                            calfList = filterList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                    .collect(Collectors.toList());
                            weanerList = filterList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                    .collect(Collectors.toList());
                            weanerMaleList = filterList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                    .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                    .collect(Collectors.toList());
                            weanerFemaleList = filterList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                    .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                    .collect(Collectors.toList());
                            calfMaleList = filterList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                    .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                    .collect(Collectors.toList());
                            calfFemaleList = filterList.stream()
                                    .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                    .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                    .collect(Collectors.toList());
                            // The callable's false is ignored; only completion matters to the
                            // subscriber below.
                            return false; }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            binding.totalCattle.setText(String.valueOf(filterList.size()));
                            binding.totalCow.setText(String.valueOf(cowList.size()));
                            binding.totalHeifers.setText(String.valueOf(heiferList.size()));
                            binding.totalBull.setText(String.valueOf(bullList.size()));
                            binding.totalSteer.setText(String.valueOf(steerList.size()));
                            binding.totalCalves.setText(String.valueOf(calfList.size()));
                            binding.totalWeaners.setText(String.valueOf(weanerList.size()));
                            binding.totalCalve.setText("Male = "+calfMaleList.size()+", Female =" +calfFemaleList.size());
                            binding.totalWeaner.setText("Male = "+weanerMaleList.size()+", Female =" +weanerFemaleList.size());
                            setPieChartData();
                            setPieChartGenderData();
                            setPieChartCattleData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                // Dismissed immediately on the main thread while the recomputation may still be
                // running on the IO pool. The progress bar shown above covers that gap.
                bottomSheetDialog.dismiss();
            }
        });
        // Apply sets isFilter, swaps the icon to ic_filter, then reads the stored source, breed
        // and group on the IO pool and takes one of the nested branches. Each branch builds
        // filterList from cattleList, joining its tests with AND, and splits it into the same
        // stage and gender lists. The lists therefore always reflect the latest apply. The sheet
        // closes as soon as the job is queued.
        dialogHomeFilterBinding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFilter = true;
                binding.progressbar.setVisibility(View.VISIBLE);
                binding.imgFilter.setImageResource(R.drawable.ic_filter);
                disposable.add(Observable.fromCallable(() -> {
                    // The choices are read inside the callable, so they are taken when the job
                    // runs on the IO thread. They are effectively final locals, which lets the
                    // filter lambdas below capture them.
                    String selectedSource = AppPref.IsSourcesFilter(context, "");
                    String selectedBreed = AppPref.IsFilterBreed(context, "");
                    String selectedGroup = AppPref.IsFilterGroup(context, "");
                         // The source picks the outer case. 'All Sources' adds no source test.
                         // 'Purchase', 'Other' and 'Born on farm' keep rows whose obtained value
                         // equals that same string. Any other value reaches default.
                         switch (selectedSource) {
                            // Within a source case, the breed and group choices pick one of four
                            // shapes. 'All Breeds' with 'All Groups' skips both tests. A specific
                            // group adds a group-name test, a specific breed adds a breed-name
                            // test, and a specific breed and group add both.
                            case "All Sources":
                                if (selectedBreed.equals("All Breeds")) {
                                    if (selectedGroup.equals("All Groups")) {
                                        // Apart from the isDelete test nothing is narrowed, so
                                        // filterList matches what reset builds. The stage lists
                                        // then split it the same way getAllCattleList splits
                                        // cattleList.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    } else {
                                        // Group only. getGroupName is checked for null before
                                        // equals, so a row with no group never matches a specific
                                        // group. With group "Barn A", a row grouped "Barn A" is
                                        // kept, and rows grouped "Barn B" or with no group are
                                        // dropped.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> {
                                                    String groupName = model.getGroupName();
                                                    return groupName != null && groupName.equals(selectedGroup);
                                                }).collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        // The gender splits run over the narrowed filterList, so
                                        // the male and female weaner counts follow the group
                                        // choice too.
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    }
                                } else {
                                    if (selectedGroup.equals("All Groups")) {
                                        // Breed only. Rows with no breed name are dropped by the
                                        // null check, and matching is exact, so a breed stored
                                        // with different letter case does not match.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> {
                                                    String breedName = model.getCattleBreedName();
                                                    return breedName != null && breedName.equals(selectedBreed);
                                                }).collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    } else {
                                        // Breed and group both set: a row must pass both null-safe
                                        // name tests. Swapping the two filter calls would not
                                        // change which rows are kept, only which test runs first.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> {
                                                    String breedName = model.getCattleBreedName();
                                                    return breedName != null && breedName.equals(selectedBreed);
                                                })
                                                .filter(model -> {
                                                    String groupName = model.getGroupName();
                                                    return groupName != null && groupName.equals(selectedGroup);
                                                }).collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    }
                                }
                                // break ends the 'All Sources' case. Without it, control would
                                // fall into 'Purchase' and overwrite filterList with a list
                                // narrowed by source.
                                break;
                            // Every branch here adds getObtained().equals(selectedSource). With
                            // source 'Purchase', only rows whose obtained value is exactly
                            // "Purchase" remain.
                            case "Purchase":
                                if (selectedBreed.equals("All Breeds")) {
                                    if (selectedGroup.equals("All Groups")) {
                                        // Example: 10 rows with isDelete 0, of which 4 are
                                        // obtained by "Purchase" and 3 of those are Cows. This
                                        // gives a filterList of 4 and a cowList of 3, and the
                                        // total line shows 4.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    } else {
                                        // Source plus group. The source test runs before the group
                                        // test, so rows from other sources are dropped before
                                        // their group name is read.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .filter(model -> {
                                                    String groupName = model.getGroupName();
                                                    return groupName != null && groupName.equals(selectedGroup);
                                                }).collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    }
                                } else {
                                    if (selectedGroup.equals("All Groups")) {
                                        // Source plus breed, with the group left at 'All Groups'.
                                        // A row needs isDelete 0, the matching obtained value and
                                        // a non-null breed name equal to the choice.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .filter(model -> {
                                                    String breedName = model.getCattleBreedName();
                                                    return breedName != null && breedName.equals(selectedBreed);
                                                }).collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    } else {
                                        // Source, breed and group all set. A row must pass the
                                        // isDelete, source, breed and group tests, which run in
                                        // that order.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .filter(model -> {
                                                    String breedName = model.getCattleBreedName();
                                                    return breedName != null && breedName.equals(selectedBreed);
                                                })
                                                .filter(model -> {
                                                    String groupName = model.getGroupName();
                                                    return groupName != null && groupName.equals(selectedGroup);
                                                }).collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    }
                                }
                                break;
                            // Rows are kept when obtained equals "Other", combined with the breed
                            // and group choices in the same four shapes as the other source cases.
                            case "Other":
                                if (selectedBreed.equals("All Breeds")) {
                                    if (selectedGroup.equals("All Groups")) {
                                        // Only the source test decides membership here. The stage
                                        // and gender splits that follow are the same as in every
                                        // other branch.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    } else {
                                        // "Other" plus a group: the group name must be non-null
                                        // and equal to the stored group.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .filter(model -> {
                                                    String groupName = model.getGroupName();
                                                    return groupName != null && groupName.equals(selectedGroup);
                                                })
                                                .collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    }
                                } else {
                                    if (selectedGroup.equals("All Groups")) {
                                        // "Other" plus a breed: the breed name must be non-null
                                        // and equal to the stored breed.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .filter(model -> {
                                                    String breedName = model.getCattleBreedName();
                                                    return breedName != null && breedName.equals(selectedBreed);
                                                })
                                                .collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    } else {
                                        // "Other" with both breed and group set: all three tests
                                        // must pass.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .filter(model -> {
                                                    String breedName = model.getCattleBreedName();
                                                    return breedName != null && breedName.equals(selectedBreed);
                                                })
                                                .filter(model -> {
                                                    String groupName = model.getGroupName();
                                                    return groupName != null && groupName.equals(selectedGroup);
                                                })
                                                .collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    }
                                }
                                break;
                            // The match is on the full string, spaces included, so the popup must
                            // store exactly this title for this case to be reached.
                            case "Born on farm":
                                if (selectedBreed.equals("All Breeds")) {
                                    if (selectedGroup.equals("All Groups")) {
                                        // Born-on-farm rows with isDelete 0 and no breed or group
                                        // test. For example, 5 such rows, 2 of them male Calves,
                                        // give calfMaleList 2.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    } else {
                                        // Born-on-farm rows narrowed by group, using the same
                                        // null-safe group-name test as the other cases.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .filter(model -> {
                                                    String groupName = model.getGroupName();
                                                    return groupName != null && groupName.equals(selectedGroup);
                                                })
                                                .collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    }
                                } else {
                                    if (selectedGroup.equals("All Groups")) {
                                        // Born-on-farm rows narrowed by breed, using the same
                                        // null-safe breed-name test as the other cases.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .filter(model -> {
                                                    String breedName = model.getCattleBreedName();
                                                    return breedName != null && breedName.equals(selectedBreed);
                                                })
                                                .collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    } else {
                                        // Here the group test runs before the breed test, the
                                        // reverse of the other cases. Both must pass, so the kept
                                        // rows are the same either way.
                                        filterList = cattleList.stream()
                                                .filter(model -> model.getCattleModel().getIsDelete() == 0)
                                                .filter(model -> model.getCattleModel().getObtained().equals(selectedSource))
                                                .filter(model -> {
                                                    String groupName = model.getGroupName();
                                                    return groupName != null && groupName.equals(selectedGroup);
                                                })
                                                .filter(model -> {
                                                    String breedName = model.getCattleBreedName();
                                                    return breedName != null && breedName.equals(selectedBreed);
                                                })
                                                .collect(Collectors.toList());
                                        cowList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                                .collect(Collectors.toList());
                                        heiferList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                                .collect(Collectors.toList());
                                        bullList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                                .collect(Collectors.toList());
                                        steerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                                .collect(Collectors.toList());
                                        calfList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .collect(Collectors.toList());
                                        weanerList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .collect(Collectors.toList());
                                        weanerMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        weanerFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                        calfMaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                                                .collect(Collectors.toList());
                                        calfFemaleList = filterList.stream()
                                                .filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                                .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                                                .collect(Collectors.toList());
                                    }
                                }
                                break;
                            // Any other stored source leaves every list as it was before this
                            // apply. The subscriber then shows the previous figures again, now
                            // with isFilter true.
                            default:
                                break;
                        }
                    // As in the other jobs, false only completes the callable, and the subscriber
                    // ignores it.
                    return false; }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            // Like reset, apply refreshes the weaner count and the male/female
                            // lines as well, from the lists just computed.
                            binding.totalCattle.setText(String.valueOf(filterList.size()));
                            // Each stage count is the size of a list drawn from filterList, so
                            // after apply the stage counts add up to at most the total shown
                            // above.
                            binding.totalCow.setText(String.valueOf(cowList.size()));
                            binding.totalHeifers.setText(String.valueOf(heiferList.size()));
                            binding.totalBull.setText(String.valueOf(bullList.size()));
                            binding.totalSteer.setText(String.valueOf(steerList.size()));
                            binding.totalCalves.setText(String.valueOf(calfList.size()));
                            binding.totalWeaners.setText(String.valueOf(weanerList.size()));
                            binding.totalCalve.setText("Male = "+calfMaleList.size()+", Female =" +calfFemaleList.size());
                            binding.totalWeaner.setText("Male = "+weanerMaleList.size()+", Female =" +weanerFemaleList.size());
                            // The charts run with isFilter true, so each one tests filterList. If
                            // the apply produced no rows, each chart returns early and is left
                            // cleared.
                            setPieChartData();
                            setPieChartGenderData();
                            setPieChartCattleData();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                // Closed as soon as the job is queued. The progress bar stays visible until the
                // subscriber finishes.
                bottomSheetDialog.dismiss();
            }
        });

        // The breed and group rows open anchored dropdowns. A selection is written straight to
        // AppPref and to the row's label, but the lists change only when apply is pressed.
        dialogHomeFilterBinding.breed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCattleBreed(dialogHomeFilterBinding);
            }
        });

        dialogHomeFilterBinding.group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGroup(dialogHomeFilterBinding);
            }
        });
    }

    /**
     * Opens the source popup anchored on the tapped row, pre-checks the item that matches the
     * stored source, and on selection stores that item's title as the new source. apply later
     * compares the stored value with 'All Sources', 'Purchase', 'Other' and 'Born on farm'. The
     * menu titles must equal those strings for a choice to reach its case.
     */
    public void getFilter(View view,DialogHomeFilterBinding dialogHomeFilterBinding){

        PopupMenu popupMenu = new PopupMenu(context,view);
        // cattle_report_filter must contain the ids allSources, born, other and purchase. findItem
        // returns null for a missing id, and the getTitle calls below would then throw.
        popupMenu.getMenuInflater().inflate(R.menu.cattle_report_filter,popupMenu.getMenu());

        // The stored value, not the label text, decides the check mark. The label is also
        // rewritten to that item's title, so label and check mark agree before the popup opens.
        String source = AppPref.IsSourcesFilter(context, "");
        switch (source) {
            case "Born on farm":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.born).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.born).setChecked(true);
                break;
            case "Other":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.other).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.other).setChecked(true);
                break;
            case "All Sources":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.allSources).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.allSources).setChecked(true);
                break;
            case "Purchase":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.purchase).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.purchase).setChecked(true);
                break;
            // Any unmatched value, such as an empty string from an unset key, falls back to
            // showing and checking All Sources. The stored value itself is not changed here.
            default:
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.allSources).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.allSources).setChecked(true);
                break;
        }

        // Each branch writes the same title to AppPref and to txtCattle, so the label shows what
        // apply will read. Returning true marks the click as handled.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick (MenuItem item) {

                int itemId = item.getItemId();

                if (itemId == R.id.allSources) {
                    AppPref.setIsSourcesFilter(context,popupMenu.getMenu().findItem(R.id.allSources).getTitle().toString());
                    dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.allSources).getTitle().toString());
                    // Every source choice hides the archive row, and this method never shows it
                    // again.
                    dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                    return true;
                } else if (itemId == R.id.born) {
                    AppPref.setIsSourcesFilter(context,popupMenu.getMenu().findItem(R.id.born).getTitle().toString());
                    dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.born).getTitle().toString());
                    dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                    return true;
                } else if (itemId == R.id.other) {
                    AppPref.setIsSourcesFilter(context,popupMenu.getMenu().findItem(R.id.other).getTitle().toString());
                    dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.other).getTitle().toString());
                    dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                    return true;
                } else if (itemId == R.id.purchase) {
                    AppPref.setIsSourcesFilter(context,popupMenu.getMenu().findItem(R.id.purchase).getTitle().toString());
                    dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.purchase).getTitle().toString());
                    dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                    return true;
                }
                // An id outside the four leaves the store and the label untouched and returns
                // false, so the click is not consumed.
                return false;
            }
        });
        // show is called after the listener is attached, so the first selection is already
        // handled.
        popupMenu.show();
    }

    /**
     * Shows the breed dropdown under the breed row, 200dp wide with height fitted to its content.
     * Focusable and outside-touchable let a tap outside dismiss it. Picking a breed closes the
     * menu, stores the breed name with setIsBreed and updates the label. The report lists are not
     * recomputed here.
     */
    private void showCattleBreed(DialogHomeFilterBinding dialogHomeFilterBinding) {

        CattleBreedDropdownMenu menu = new CattleBreedDropdownMenu(this);
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is converted from 200dp with getPxFromDp, so the dropdown keeps the same
        // physical size across screen densities.
        menu.setWidth(getPxFromDp(200));
        menu.setOutsideTouchable(true);
        menu.setFocusable(true);
        // showAsDropDown places the popup below the anchor view. The listener is attached right
        // after, before an item can be tapped.
        menu.showAsDropDown(dialogHomeFilterBinding.breed);
        menu.setCategorySelectedListener(new CattleBreedDropdownAdapter.CategorySelectedListener() {
            @Override
            public void onCategorySelected(int position, CattleBreedModel cattleBreedModel) {
                menu.dismiss();
                // The menu is dismissed before the store and the label update. The captured
                // dialogHomeFilterBinding belongs to the sheet that opened this dropdown.
                AppPref.setIsBreed(context,cattleBreedModel.getCattleBreedName());
                dialogHomeFilterBinding.textBreed.setText(cattleBreedModel.getCattleBreedName());
            }
        });
    }

    /**
     * Converts dp to pixels by multiplying by the display density and truncating toward zero. For
     * example, 200dp at density 2.75 gives 550px, and 3dp at density 1.5 gives 4.5, cast to 4.
     */
    private int getPxFromDp(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Same popup setup as the breed dropdown, anchored under the group row. A choice stores the
     * group name with setIsGroup and sets textGroup, without recomputing the lists.
     */
    private void showGroup(DialogHomeFilterBinding dialogHomeFilterBinding) {

        CattleGroupDropdownMenu menu = new CattleGroupDropdownMenu(this);
        menu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        menu.setWidth(getPxFromDp(200));
        menu.setOutsideTouchable(true);
        menu.setFocusable(true);
        menu.showAsDropDown(dialogHomeFilterBinding.group);
        menu.setCategorySelectedListener(new CattleGroupDropdownAdapter.CategorySelectedListener() {
            @Override
            public void onGroupSelected(int position, GroupModel groupModel) {
                menu.dismiss();
                AppPref.setIsGroup(context,groupModel.getGroupName());
                dialogHomeFilterBinding.textGroup.setText(groupModel.getGroupName());
            }
        });
    }

    /**
     * Redraws the stage donut. Slices are added in a fixed order (Bull, Cow, Heifer, Weaner,
     * Calves, Steer) and only for stages with at least one animal. The colors list grows in step,
     * so slice i gets color i. Example: 4 cows and 2 calves give two slices, 4 in the cow color
     * then 2 in the calves color, while the legend still lists all six stages.
     */
    public void setPieChartData() {
        // clear removes the old data, so a stale pie does not stay on screen when the method
        // returns early below.
        if (binding.chart != null) {
            binding.chart.clear();
        }

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // isFilter chooses which list the emptiness test uses. In both branches the slice sizes
        // come from the stage lists, which hold whatever the last load, reset or apply computed.
        if (isFilter) {
            // With no current rows, the chart is left cleared and nothing below runs.
            if (filterList == null || filterList.isEmpty()) {
                binding.chart.clear();
                return;
            }

            if (bullList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, bullList.size(), "Bull", R.color.bull);
            }
            if (cowList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, cowList.size(), "Cow", R.color.cow);
            }
            if (heiferList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, heiferList.size(), "Heifer", R.color.heifer);
            }
            if (weanerList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, weanerList.size(), "Weaner", R.color.weaner);
            }
            if (calfList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, calfList.size(), "Calves", R.color.calves);
            }
            if (steerList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, steerList.size(), "Steer", R.color.steer);
            }

        } else {
            if (cattleList == null || cattleList.isEmpty()) {
                binding.chart.clear();
                return;
            }

            if (bullList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, bullList.size(), "Bull", R.color.bull);
            }
            if (cowList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, cowList.size(), "Cow", R.color.cow);
            }
            if (heiferList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, heiferList.size(), "Heifer", R.color.heifer);
            }
            if (weanerList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, weanerList.size(), "Weaner", R.color.weaner);
            }
            if (calfList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, calfList.size(), "Calves", R.color.calves);
            }
            if (steerList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, steerList.size(), "Steer", R.color.steer);
            }
        }

        // The data set's label is empty because the custom legend set below replaces the generated
        // one.
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setSliceSpace(0f);
        pieDataSet.setIconsOffset(new MPPointF(0, 40));
        pieDataSet.setSelectionShift(5f);
        // setColors takes the list built in step with the entries, which keeps each color on its
        // own slice.
        pieDataSet.setColors(colors);
        // Slice values are not drawn on the chart. The counts appear in the TextViews.
        pieDataSet.setDrawValues(false);
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextSize(5f);
        pieData.setValueTextColor(Color.WHITE);

        // The legend sits below the chart, left-aligned, in a horizontal row that wraps onto
        // further rows when the entries do not fit the width.
        Legend legend = binding.chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(4f);
        legend.setYEntrySpace(0f);
        legend.setWordWrapEnabled(true);

        // The legend is fixed at six entries whatever the counts, so a stage with no animals still
        // appears. Its first label reads "Bulls" while the slice is labelled "Bull".
        // addLegendEntryIfUnique would drop a repeated label.
        ArrayList<LegendEntry> legendEntries = new ArrayList<>();
        addLegendEntryIfUnique(legendEntries, "Bulls", R.color.bull);
        addLegendEntryIfUnique(legendEntries, "Cow", R.color.cow);
        addLegendEntryIfUnique(legendEntries, "Heifer", R.color.heifer);
        addLegendEntryIfUnique(legendEntries, "Weaner", R.color.weaner);
        addLegendEntryIfUnique(legendEntries, "Calves", R.color.calves);
        addLegendEntryIfUnique(legendEntries, "Steer", R.color.steer);

        // setCustom makes the legend show these entries instead of ones generated from the data
        // set.
        legend.setCustom(legendEntries);

        // The typeface comes from R.font.regular, loaded through AppActivity.getContext().
        pieData.setValueTypeface(ResourcesCompat.getFont(AppActivity.getContext(), R.font.regular));

        // The empty case has already returned above, so the list is non-empty here and setData
        // runs. getData below therefore returns the data just set.
        if (isFilter) {
            if (filterList == null || filterList.isEmpty()) {
                binding.chart.setNoDataText("No Stage");
                binding.chart.setNoDataTextColor(AppActivity.getContext().getResources().getColor(R.color.text_color));
            } else {
                binding.chart.setData(pieData);
            }
        } else {
            if (cattleList == null || cattleList.isEmpty()) {
                binding.chart.setNoDataText("No Stage");
                binding.chart.setNoDataTextColor(AppActivity.getContext().getResources().getColor(R.color.text_color));
            } else {
                binding.chart.setData(pieData);
            }
        }

        // notifyDataChanged recalculates the data's bounds and totals after setData.
        // highlightValues(null) drops any slice left highlighted from the previous data, and
        // invalidate schedules the redraw.
        binding.chart.getData().notifyDataChanged();
        binding.chart.setUsePercentValues(false);
        binding.chart.highlightValues(null);
        binding.chart.setDrawHoleEnabled(true);
        // The hole radius is a percentage of the chart radius, so 65 leaves a ring 35 percent of
        // the radius thick.
        binding.chart.setHoleRadius(65f);
        binding.chart.invalidate();
    }

    /**
     * Redraws the gender donut with at most two slices, Male then Female, and a two-entry legend.
     * With isFilter true the counts come from filterList; otherwise they come from two DAO
     * queries. Animals whose gender matches neither constant fall into neither slice. Example: 3
     * males and 5 females give slices of 3 and 5 in the bull and cow colors.
     */
    public void setPieChartGenderData() {
        if (binding.chartGender != null) {
            binding.chartGender.clear();
        }

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        if (isFilter) {
            if (filterList == null || filterList.isEmpty()) {
                binding.chartGender.clear();
                return;
            }

            // The gender counts are taken from filterList, so they follow the applied filter.
            // Each list is used only for its size.
            List<CombineCattleModel> maleList = filterList.stream()
                    .filter(model -> model.getCattleModel().getGender().equals(Constant.Male))
                    .collect(Collectors.toList());
            List<CombineCattleModel> femaleList = filterList.stream()
                    .filter(model -> model.getCattleModel().getGender().equals(Constant.Female))
                    .collect(Collectors.toList());
            // A slice is added only for a non-zero count, so a herd with no females shows a single
            // full Male ring.
            if (maleList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, maleList.size(), "Male", R.color.bull);
            }
            if (femaleList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, femaleList.size(), "Female", R.color.cow);
            }

        } else {
            // The unfiltered branch tests cattleList for emptiness and, when it is empty, leaves
            // the chart cleared.
            if (cattleList == null || cattleList.isEmpty()) {
                binding.chartGender.clear();
                return;
            }

            // The unfiltered counts query the DAO directly with Constant.Male or Constant.Female
            // and 0. This method is called from the subscribers, which run on the main thread, so
            // these queries run there as well.
            List<CombineCattleModel> maleList = database.cattleDao().getAllGender(Constant.Male, 0);
            List<CombineCattleModel> femaleList = database.cattleDao().getAllGender(Constant.Female, 0);
            if (maleList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, maleList.size(), "Male", R.color.bull);
            }
            if (femaleList.size() > 0) {
                addEntryIfUnique(pieEntries, colors, femaleList.size(), "Female", R.color.cow);
            }
        }

        // The data-set styling matches the stage chart, so the two donuts look the same.
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setSliceSpace(0f);
        pieDataSet.setIconsOffset(new MPPointF(0, 40));
        pieDataSet.setSelectionShift(5f);
        pieDataSet.setColors(colors);
        pieDataSet.setDrawValues(false);
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextSize(5f);
        pieData.setValueTextColor(Color.WHITE);

        Legend legend = binding.chartGender.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(4f);
        legend.setYEntrySpace(0f);
        legend.setWordWrapEnabled(true);

        // The legend colors reuse the bull and cow resources, matching the Male and Female slice
        // colors.
        ArrayList<LegendEntry> legendEntries = new ArrayList<>();
        addLegendEntryIfUnique(legendEntries, "Male", R.color.bull);
        addLegendEntryIfUnique(legendEntries, "Female", R.color.cow);

        legend.setCustom(legendEntries);

        pieData.setValueTypeface(ResourcesCompat.getFont(AppActivity.getContext(), R.font.regular));

        if (isFilter) {
            if (filterList == null || filterList.isEmpty()) {
                binding.chartGender.setNoDataText("No Gender");
                binding.chartGender.setNoDataTextColor(AppActivity.getContext().getResources().getColor(R.color.text_color));
            } else {
                binding.chartGender.setData(pieData);
            }
        } else {
            if (cattleList == null || cattleList.isEmpty()) {
                binding.chartGender.setNoDataText("No Gender");
                binding.chartGender.setNoDataTextColor(AppActivity.getContext().getResources().getColor(R.color.text_color));
            } else {
                binding.chartGender.setData(pieData);
            }
        }

        // Same finishing steps as the stage chart. The data is non-null because the empty case
        // returned earlier.
        binding.chartGender.getData().notifyDataChanged();
        binding.chartGender.setUsePercentValues(false);
        binding.chartGender.highlightValues(null);
        binding.chartGender.setDrawHoleEnabled(true);
        binding.chartGender.setHoleRadius(65f);
        binding.chartGender.invalidate();
    }

    /**
     * Redraws the status donut from four exact status strings. Some slice labels differ from the
     * stored values: status "Lactating" is shown as "Lactating Only" and "Pregnant" as "Pregnant
     * Only". Rows matching none of the four statuses are left out, so the slices can add up to
     * less than the list size. Example: 2 "Non Lactating", 1 "Pregnant" and 3 "Lactating &
     * Pregnant" give slices of 2, 1 and 3.
     */
    public void setPieChartCattleData() {
        if (binding.chartCattle != null) {
            binding.chartCattle.clear();
        }

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // isFilter chooses both the emptiness test and the list the statuses are counted from.
        if (isFilter) {
            if (filterList == null || filterList.isEmpty()) {
                binding.chartCattle.clear();
                return;
            }

            // Each status list is used only for its size. equals is called on getStatus, so every
            // row is read for a status string.
            List<CombineCattleModel> nonLactating = filterList.stream()
                    .filter(model -> model.getCattleModel().getStatus().equals("Non Lactating"))
                    .collect(Collectors.toList());
            List<CombineCattleModel> lactating = filterList.stream()
                    .filter(model -> model.getCattleModel().getStatus().equals("Lactating"))
                    .collect(Collectors.toList());
            List<CombineCattleModel> pregnant = filterList.stream()
                    .filter(model -> model.getCattleModel().getStatus().equals("Pregnant"))
                    .collect(Collectors.toList());
            List<CombineCattleModel> lactatingPregnant = filterList.stream()
                    .filter(model -> model.getCattleModel().getStatus().equals("Lactating & Pregnant"))
                    .collect(Collectors.toList());

            // The slice colors reuse the stage palette (bull, cow, steer and calves resources) in
            // the same order as the legend below.
            if (nonLactating.size() > 0) {
                addEntryIfUnique(pieEntries, colors, nonLactating.size(),"Non Lactating", R.color.bull);
            }
            if (lactating.size() > 0) {
                addEntryIfUnique(pieEntries, colors,lactating.size(),"Lactating Only", R.color.cow);
            }
            if (pregnant.size() > 0) {
                addEntryIfUnique(pieEntries,colors,pregnant.size(), "Pregnant Only", R.color.steer);
            }
            if (lactatingPregnant.size() > 0) {
                addEntryIfUnique(pieEntries,colors,lactatingPregnant.size(), "Lactating & Pregnant", R.color.calves);
            }

        } else {
            // Unfiltered, an empty cattleList leaves the chart cleared and returns.
            if (cattleList == null || cattleList.isEmpty()) {
                binding.chartCattle.clear();
                return;
            }

            // The unfiltered counts come from cattleList, the full load, rather than from the
            // stage lists.
            List<CombineCattleModel> nonLactating = cattleList.stream()
                    .filter(model -> model.getCattleModel().getStatus().equals("Non Lactating"))
                    .collect(Collectors.toList());
            List<CombineCattleModel> lactating = cattleList.stream()
                    .filter(model -> model.getCattleModel().getStatus().equals("Lactating"))
                    .collect(Collectors.toList());
            List<CombineCattleModel> pregnant = cattleList.stream()
                    .filter(model -> model.getCattleModel().getStatus().equals("Pregnant"))
                    .collect(Collectors.toList());
            List<CombineCattleModel> lactatingPregnant = cattleList.stream()
                    .filter(model -> model.getCattleModel().getStatus().equals("Lactating & Pregnant"))
                    .collect(Collectors.toList());

            if (nonLactating.size() > 0) {
                addEntryIfUnique(pieEntries, colors, nonLactating.size(),"Non Lactating", R.color.bull);
            }
            if (lactating.size() > 0) {
                addEntryIfUnique(pieEntries, colors, lactating.size(),"Lactating Only", R.color.cow);
            }
            if (pregnant.size() > 0) {
                addEntryIfUnique(pieEntries, colors, pregnant.size(),"Pregnant Only", R.color.steer);
            }
            if (lactatingPregnant.size() > 0) {
                addEntryIfUnique(pieEntries, colors, lactatingPregnant.size(),"Lactating & Pregnant", R.color.calves);
            }
        }

        // Same styling as the other two donuts, with values hidden and no gap between slices.
        PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
        pieDataSet.setSliceSpace(0f);
        pieDataSet.setIconsOffset(new MPPointF(0, 40));
        pieDataSet.setSelectionShift(5f);
        pieDataSet.setColors(colors);
        pieDataSet.setDrawValues(false);
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextSize(5f);
        pieData.setValueTextColor(Color.WHITE);

        // The legend layout matches the other charts, at the bottom left and wrapping.
        Legend legend = binding.chartCattle.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(4f);
        legend.setYEntrySpace(0f);
        legend.setWordWrapEnabled(true);

        // A fixed four-entry legend, shown even when some statuses have no animals.
        ArrayList<LegendEntry> legendEntries = new ArrayList<>();
        addLegendEntryIfUnique(legendEntries, "Non Lactating", R.color.bull);
        addLegendEntryIfUnique(legendEntries, "Lactating Only", R.color.cow);
        addLegendEntryIfUnique(legendEntries, "Pregnant Only", R.color.steer);
        addLegendEntryIfUnique(legendEntries, "Lactating & Pregnant", R.color.calves);

        legend.setCustom(legendEntries);

        pieData.setValueTypeface(ResourcesCompat.getFont(AppActivity.getContext(), R.font.regular));

        if (isFilter) {
            if (filterList == null || filterList.isEmpty()) {
                binding.chartCattle.setNoDataText("No Cattle");
                binding.chartCattle.setNoDataTextColor(AppActivity.getContext().getResources().getColor(R.color.text_color));
            } else {
                binding.chartCattle.setData(pieData);
            }
        } else {
            if (cattleList == null || cattleList.isEmpty()) {
                binding.chartCattle.setNoDataText("No Cattle");
                binding.chartCattle.setNoDataTextColor(AppActivity.getContext().getResources().getColor(R.color.text_color));
            } else {
                binding.chartCattle.setData(pieData);
            }
        }

        // The same finishing steps as the other two charts: notify, clear the highlight, set a 65
        // percent hole, and redraw.
        binding.chartCattle.getData().notifyDataChanged();
        binding.chartCattle.setUsePercentValues(false);
        binding.chartCattle.highlightValues(null);
        binding.chartCattle.setDrawHoleEnabled(true);
        binding.chartCattle.setHoleRadius(65f);
        binding.chartCattle.invalidate();
    }
    /**
     * Appends a legend entry unless an entry with the same label is already present, found by a
     * linear scan of the labels. NaN form size and form line width make the library use the
     * legend's own defaults, and the color is resolved from the resource id. Adding "Cow" twice
     * leaves one "Cow" entry.
     */
    private void addLegendEntryIfUnique(ArrayList<LegendEntry> legendEntries, String label, int colorResId) {
        // Comparison is exact on the label string, so "Bull" and "Bulls" count as different
        // entries.
        for (LegendEntry entry : legendEntries) {
            if (entry.label.equals(label)) {
                return;
            }
        }
        // LegendForm.DEFAULT uses the legend's default shape, and the null dash effect draws no
        // dashed outline.
        legendEntries.add(new LegendEntry(label, Legend.LegendForm.DEFAULT, Float.NaN, Float.NaN, null,
                AppActivity.getContext().getResources().getColor(colorResId)));
    }

    /**
     * Appends the slice and its resolved color together, keeping index i of pieEntries paired with
     * index i of colors. It performs no duplicate check; callers skip zero counts with their own
     * size > 0 tests.
     */
    private void addEntryIfUnique(ArrayList<PieEntry> pieEntries, ArrayList<Integer> colors, float value, String label, int colorResId) {
        pieEntries.add(new PieEntry(value, label));
        // The color is resolved now, from the resource id, into the ARGB int that
        // PieDataSet.setColors expects.
        colors.add(AppActivity.getContext().getResources().getColor(colorResId));
    }

    /**
     * Disposes the pending Rx jobs before the superclass teardown, so no subscriber writes to the
     * binding after destruction. Once disposed, the CompositeDisposable also disposes any job
     * added to it later.
     */
    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

}
