/*
 * Shows the farm's cattle records in a scrolling list, with a text search, a category, breed and
 * group filter kept in AppPref, and screens for viewing, adding, editing, deleting and exporting
 * records. On creation the filter preferences are set to their "All" values and the cattle rows
 * are loaded from AppDatabase on an RxJava io thread. The main thread then builds the adapter and
 * attaches the search watcher. Two fields carry the data: cattleList holds the loaded rows, and
 * filterList holds the result of the last filter pass, which is handed to the adapter with
 * setList. After an add, edit or delete comes back, the code patches both lists, clears any active
 * search and re-runs getEditFilter so the shown rows match the stored selection again. Leaving the
 * screen calls the AppPref clearKey methods and returns RESULT_OK with an "isTrue" extra.
 */
package com.ixriro.farmrecords.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.CattleAdapter;
import com.ixriro.farmrecords.adapter.CattleBreedDropdownAdapter;
import com.ixriro.farmrecords.adapter.CattleBreedDropdownMenu;
import com.ixriro.farmrecords.adapter.CattleGroupDropdownAdapter;
import com.ixriro.farmrecords.adapter.CattleGroupDropdownMenu;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityCattleBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.DialogHomeFilterBinding;
import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.model.GroupModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class CattleActivity extends AppCompatActivity implements OnClickListener {
    /**
     * Handle from AppDatabase.getInstance, used by the list load and by the cascading delete in
     * OpenDeleteDialog. It is assigned in onCreate before getAllCattleList starts, because the
     * background callable reads it as soon as the io thread picks the job up.
     */
    AppDatabase database;
    /**
     * Refers to this activity and is set in onCreate. The AppPref reads and writes, the popup
     * menus and the toast all take it, so none of them may run before onCreate has assigned it.
     */
    Context context;
    /**
     * Null until setAdapter runs in the first load's main-thread subscriber. setVisiblelable,
     * getSort, the item callbacks and the filter subscribers all dereference it, so each of them
     * depends on that first load having finished.
     */
    CattleAdapter cattleAdapter;
    /**
     * Data-binding root for activity_cattle, assigned by DataBindingUtil.setContentView in
     * onCreate. OpenDeleteDialog declares a local variable with the same name, which is why that
     * method reaches this field as CattleActivity.this.binding.
     */
    ActivityCattleBinding binding;
    /**
     * Created as a field initializer, so the launcher exists before onCreate runs. The view, edit
     * and add flows each pass it their own callback, which receives the ActivityResult when the
     * launched screen finishes.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult
            .registerActivityForResult(this);
    /**
     * Both flags start false. The search watcher sets isSearch on every text change, and the code
     * paths that empty the search box reset it afterwards. Apply sets isFilter and Reset clears
     * it; the PDF export is its only reader and uses it to pick which list to send.
     */
    public boolean isSearch, isFilter = false;
    /**
     * Every row from the last database load. It is patched in place after add, edit and delete;
     * each filter pass only streams over it and builds a separate list, so filtering does not
     * change it.
     */
    List<CombineCattleModel> cattleList = new ArrayList<>();
    /**
     * Output of the latest filter pass. A matching case reassigns it to a new list built by
     * Collectors.toList, and the subscriber then hands that list to the adapter. A category or
     * archive value with no case leaves the previous result here. The PDF export sends it when
     * isFilter is true.
     */
    List<CombineCattleModel> filterList = new ArrayList<>();

    /**
     * Sets up the screen in an order that the later steps need: the binding comes before anything
     * touches views, the database handle before the load starts, and the preference defaults
     * before any filter pass reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested before the layout is set, so this screen is built in portrait
        // only.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // setContentView returns the generated binding that every later view access in this class
        // goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cattle);
        context = this;
        // Ad_Global.loadBannerAd receives the banner container, its shimmer placeholder and the
        // banner view from this layout. Nothing in the cattle list flow depends on the ad.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // The handle must exist before getAllCattleList, whose callable reads it on the io thread.
        database = AppDatabase.getInstance(this);

        // Ties the back callback to this activity's lifecycle. The callback object is a field
        // initializer declared further down, and field initializers run at construction, so it
        // already exists here.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Seeds the four selections with the sentinel strings the filter code and dialogs compare
        // against: "All Breeds" and "All Groups" skip the breed and group predicates, "All Cattle"
        // keeps rows whose delete flag is 0, and "All Archive" is the default archive choice. This
        // runs on every creation, so a selection from an earlier visit is not reused.
        AppPref.setIsBreed(context, "All Breeds");
        AppPref.setIsFilter(context, "All Cattle");
        AppPref.setIsGroup(context, "All Groups");
        AppPref.setIsFilterArchive(context, "All Archive");

        // getAllCattleList returns at once and finishes later on the main thread. Clicks wires the
        // toolbar and add buttons in the meantime.
        getAllCattleList();
        Clicks();
    }


    /**
     * Loads the cattle rows off the main thread and then builds the screen. The callable stores
     * the DAO result in cattleList as a side effect and returns false only because fromCallable
     * needs a non-null value; the subscriber ignores it. setAdapter runs before setVisiblelable
     * because setVisiblelable reads cattleAdapter. search() adds a TextWatcher each time it runs,
     * and this method is called only from onCreate here.
     */
    public void getAllCattleList() {
        // The spinner covers the gap until the subscriber hides it after the adapter is built.
        binding.progressbar.setVisibility(View.VISIBLE);
        // Added to the CompositeDisposable so that onDestroy can dispose it. If the activity is
        // destroyed before the query returns, the subscriber does not run.
        disposable.add(Observable.fromCallable(() -> {
            // getAllCattle is called with the argument 0. The returned list replaces the field,
            // and setAdapter later wraps this same object.
            cattleList = database.cattleDao().getAllCattle(0);
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    // observeOn(mainThread) puts this block on the UI thread, which the view and
                    // adapter calls need. The order is adapter, labels, search watcher, then
                    // spinner off.
                    setAdapter();
                    setVisiblelable();
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    /**
     * Keeps the two empty-state views in step with the data. The filter bar depends on the loaded
     * rows, while the no-data view depends on the rows the adapter currently shows. So a search or
     * filter that matches nothing shows the no-data view while the filter bar stays visible.
     * Example: 5 loaded rows and a search with 0 hits give filterBar VISIBLE and noData VISIBLE.
     * It dereferences cattleAdapter, so it can only be called after setAdapter.
     */
    public void setVisiblelable() {
        // An empty herd hides the filter bar, since there is nothing to filter.
        if (cattleList.size() == 0) {
            binding.filterBar.setVisibility(View.GONE);
        } else {
            binding.filterBar.setVisibility(View.VISIBLE);
        }
        // Reads the adapter's filtered list, not cattleList, so the result follows the current
        // search or filter.
        if (cattleAdapter.getFilterCattleList().size() > 0)
            binding.noData.setVisibility(View.GONE);
        else
            binding.noData.setVisibility(View.VISIBLE);
    }

    /**
     * Orders cattleList newest first by create date. Long.compare(o2, o1) reverses the natural
     * order, so dates 100, 300, 200 become 300, 200, 100. Collections.sort is a stable sort, so
     * rows with equal create dates keep their relative order. Only cattleList is sorted here; the
     * add flow calls getEditFilter right after, which rebuilds the filtered list from the sorted
     * one.
     */
    public void getSort() {
        Collections.sort(cattleList, new Comparator<CombineCattleModel>() {
            @Override
            public int compare(CombineCattleModel o1, CombineCattleModel o2) {
                // Using Long.compare instead of subtracting and casting to int keeps the sign
                // right even for timestamps far apart.
                return Long.compare(o2.getCattleModel().getCreateDate(), o1.getCattleModel().getCreateDate());
            }
        });
        // A sort can move any row, so a bulk change notification is used instead of per-item
        // calls.
        cattleAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the adapter over cattleList and wires its item callback, the scroll behaviour of the
     * add button and the choice between the two app bars. The position the callback receives
     * indexes the adapter's filtered list, the rows the user sees, so each branch looks the row up
     * through getFilterCattleList() rather than cattleList.
     */
    public void setAdapter() {
        // A vertical LinearLayoutManager gives the single-column list.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // it can skip a full re-measure on item updates.
        binding.recyclerview.setHasFixedSize(true);
        cattleAdapter = new CattleAdapter(this, cattleList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {

                // Type picks the action: TYPE_VIEW opens the detail screen, TYPE_EDIT opens a
                // popup with edit and delete, and any other value does nothing.
                if (Type == Constant.TYPE_VIEW) {
                    // This row is captured before launch. The result callback later updates the
                    // name and group fields of this same instance.
                    CombineCattleModel combineCattleModel = cattleAdapter.getFilterCattleList().get(position);
                    // The result callback runs when ViewCattleActivity finishes. The detail screen
                    // reports a changed record in "cattleModel" and a deletion through the
                    // "delete" boolean, which reads as false when absent.
                    activityLauncher.launch(new Intent(CattleActivity.this, ViewCattleActivity.class).putExtra("cattleModel", combineCattleModel)
                            , result -> {
                                Intent data = result.getData();
                                if (data != null) {
                                    // The model comes back out of the result Intent, so indexOf
                                    // below can find it only through CombineCattleModel's
                                    // equality, not by reference.
                                    CombineCattleModel model = data.getParcelableExtra("cattleModel");
                                    boolean delete = data.getBooleanExtra("delete", false);
                                    // Both indices are taken before any removal, so the notify
                                    // calls below get the positions the row had before the change.
                                    int index = cattleList.indexOf(model);
                                    int filterIndex = cattleAdapter.getFilterCattleList().indexOf(model);

                                    // An active search is cleared before the lists are touched.
                                    // setText fires the watcher, which sets isSearch to true and
                                    // re-filters with an empty query, so isSearch is reset only
                                    // after setText. The keyboard is hidden with the window token
                                    // of binding.view.
                                    if (isSearch) {
                                        binding.editsearch.setText("");
                                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                                        inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                                        isSearch = false;
                                    }

                                    // The lists are touched only when the returned model is found
                                    // in at least one of them.
                                    if (index != -1 || filterIndex != -1) {
                                        // A deletion removes the row by object from both lists and
                                        // notifies both recorded positions. getEditFilter then
                                        // gives the adapter a rebuilt list anyway.
                                        if (delete) {
                                            cattleList.remove(model);
                                            cattleAdapter.getFilterCattleList().remove(model);
                                            cattleAdapter.notifyItemRemoved(index);
                                            cattleAdapter.notifyItemRemoved(filterIndex);
                                        } else {
                                            // The captured instance takes the returned breed name
                                            // (through setCattleName) and group name. Then the
                                            // returned model replaces the row at the recorded
                                            // positions in both lists.
                                            combineCattleModel.setCattleName(model.getCattleBreedName());
                                            combineCattleModel.setGroupName(model.getGroupName());
                                            cattleList.set(index, model);
                                            cattleAdapter.getFilterCattleList().set(filterIndex, model);
                                            cattleAdapter.notifyItemChanged(index);
                                            cattleAdapter.notifyItemChanged(filterIndex);
                                        }
                                        // Re-running the stored filter lets an edit change what is
                                        // shown. For example, with group "Herd A" selected, an
                                        // animal moved to another group drops out of the list
                                        // after this pass.
                                        getEditFilter();
                                    }
                                }
                                // Runs on every return from the detail screen, including when no
                                // data came back because the user left without a change.
                                setVisiblelable();
                            });
                } else if (Type == Constant.TYPE_EDIT) {
                    // The popup is anchored on the view the adapter passed in, so it opens next to
                    // the tapped row's control.
                    PopupMenu popupMenu = new PopupMenu(context, view);
                    popupMenu.getMenuInflater().inflate(R.menu.title_popup_menu, popupMenu.getMenu());

                    // menu_view is looked up as editItem and hidden below; menu_delete keeps its
                    // place and only has its title recoloured.
                    MenuItem deleteItem = popupMenu.getMenu().findItem(R.id.menu_delete);
                    MenuItem editItem = popupMenu.getMenu().findItem(R.id.menu_view);

                    // Shows the menu items' icons, which PopupMenu leaves hidden unless asked.
                    popupMenu.setForceShowIcon(true);

                    // The title is wrapped in a SpannableString so that one ForegroundColorSpan
                    // can colour the whole text, from 0 to its length, with delete_color.
                    SpannableString spanString = new SpannableString(deleteItem.getTitle().toString());
                    editItem.setVisible(false);

                    spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)),
                            0,
                            spanString.length(), 0);
                    deleteItem.setTitle(spanString);

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            // Returning true marks the click as handled; an id other than delete
                            // or edit returns false.
                            switch (item.getItemId()) {
                                case R.id.menu_delete:
                                    // The position is passed on unchanged. The dialog reads the
                                    // row at that position only when the user confirms, not when
                                    // it opens.
                                    OpenDeleteDialog(position);
                                    return true;
                                case R.id.menu_edit: {
                                    // Same row lookup as the view flow, from the filtered list the
                                    // user sees.
                                    CombineCattleModel combineCattleModel = cattleAdapter.getFilterCattleList().get(position);
                                    // EditCattleActivity gets the row plus cattleModelUpdate set
                                    // to true. The add flow opens the same screen without either
                                    // extra.
                                    activityLauncher.launch(new Intent(CattleActivity.this, EditCattleActivity.class).putExtra("cattleModel", combineCattleModel)
                                                    .putExtra("cattleModelUpdate", true)
                                            , result -> {
                                                Intent data = result.getData();
                                                if (data != null) {
                                                    CombineCattleModel model = data.getParcelableExtra("cattleModel");
                                                    // The edit flow reads no delete flag. It updates the
                                                    // row in both lists and re-filters first, then
                                                    // clears any search, the reverse of the view flow's
                                                    // order.
                                                    int index = cattleList.indexOf(model);
                                                    int filterIndex = cattleAdapter.getFilterCattleList().indexOf(model);
                                                    if (index != -1 || filterIndex != -1) {
                                                        // As in the view flow, the captured instance takes
                                                        // the breed name through setCattleName and the group
                                                        // name before the returned model replaces it.
                                                        combineCattleModel.setCattleName(model.getCattleBreedName());
                                                        combineCattleModel.setGroupName(model.getGroupName());
                                                        cattleList.set(index, model);
                                                        cattleAdapter.getFilterCattleList().set(filterIndex, model);
                                                        cattleAdapter.notifyItemChanged(index);
                                                        cattleAdapter.notifyItemChanged(filterIndex);
                                                        getEditFilter();
                                                    }
                                                    // Same search reset as elsewhere: isSearch is set
                                                    // back to false after setText, because the watcher
                                                    // sets it to true during setText.
                                                    if (isSearch) {
                                                        binding.editsearch.setText("");
                                                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                                                        inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                                                        isSearch = false;
                                                    }
                                                }
                                                // Runs on every return from the editor, whether or
                                                // not data came back.
                                                setVisiblelable();
                                            });
                                }
                                return true;
                                default:
                                    return false;
                            }
                        }
                    });

                    // Shown only after the listener is attached, so a quick tap is not lost.
                    popupMenu.show();
                }
            }
        });
        // The adapter is attached only after its callback is built, so the first layout already
        // has working item clicks.
        binding.recyclerview.setAdapter(cattleAdapter);

        // Hides the add button while the list scrolls down (dy > 0) and shows it again on upward
        // scrolling (dy < 0); a dy of 0 leaves it as it is. The visibility checks skip setting a
        // state that is already in place.
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && binding.addCattle.getVisibility() == View.VISIBLE) {
                    binding.addCattle.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addCattle.getVisibility() != View.VISIBLE) {
                    binding.addCattle.setVisibility(View.VISIBLE);
                }
            }
        });

        // appbar is shown when no rows were loaded and appbar1 otherwise. The filter subscribers
        // repeat this choice based on the filtered count instead.
        if (cattleList.size() > 0) {
            binding.appbar.setVisibility(View.GONE);
            binding.appbar1.setVisibility(View.VISIBLE);
        } else {
            binding.appbar.setVisibility(View.VISIBLE);
            binding.appbar1.setVisibility(View.GONE);
        }
    }

    // Re-applies the saved filter selection after a record was added, edited or removed
    public void getEditFilter() {
        // The spinner is shown on the main thread. The callable below runs on an io thread, and
        // the subscriber hides the spinner again.
        binding.progressbar.setVisibility(View.VISIBLE);
        // Reads the four selections, picks a base predicate from the category, and adds breed and
        // group predicates unless the selection is "All Breeds" or "All Groups". All predicates
        // are ANDed, and a row with a null breed or group name fails any specific selection.
        // Example: category "Cows", breed "All Breeds", group "Herd A" keeps the rows whose stage
        // is "Cow" and whose group name is "Herd A".
        disposable.add(Observable.fromCallable(() -> {
            // Preferences are read inside the callable, on the io thread, when the pass starts, so
            // a change stored while the pass runs is seen only by the next pass.
            String getIsFilter = AppPref.IsFilter(context, "");
            String getIsFilterArchive = AppPref.IsFilterArchive(context, "");
            String getIsFilterBreed = AppPref.IsFilterBreed(context, "");
            String getIsFilterGroup = AppPref.IsFilterGroup(context, "");
            // A category string with no case, such as the "" default when nothing is stored,
            // matches nothing. In that case filterList keeps the previous pass's result, and the
            // subscriber shows that result again.
            switch (getIsFilter) {
                // "Active" keeps rows with archive flag 0 and does not look at the delete flag.
                case "Active":
                    // Each category has four branches: no extra predicate, group only, breed only,
                    // or both. The order of the filter calls differs between branches but does not
                    // change the result, since each call is a plain AND.
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            // Example: 3 rows with archive flags 0, 1, 0 leave 2 rows in
                            // filterList.
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 0).collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 0)
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        // A row with no group name is dropped whenever a specific
                                        // group is chosen.
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    }).collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 0)
                                    .filter(model -> {
                                        String cattleName = model.getCattleBreedName();
                                        // The breed name is compared with equals, so case and
                                        // spacing have to match the stored selection exactly.
                                        return cattleName != null && cattleName.equals(getIsFilterBreed);
                                    }).collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 0)
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .filter(model -> {
                                        String cattleName = model.getCattleBreedName();
                                        return cattleName != null && cattleName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // "All Cattle" keeps rows with delete flag 0, archived ones included. With both
                // "All" selections this is the same set that the Reset button produces.
                case "All Cattle":
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            // Example: 4 rows with delete flags 0, 0, 1, 0 give 3 rows, whatever
                            // their archive flags are.
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getIsDelete() == 0).collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    }).collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> {
                                        String cattleName = model.getCattleBreedName();
                                        return cattleName != null && cattleName.equals(getIsFilterBreed);
                                    }).collect(Collectors.toList());
                        } else {
                            // With both a breed and a group, a row needs both names non-null and
                            // equal to the selections. For example, breed "Angus" and group "Herd
                            // A" reject an Angus row from another group.
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getIsDelete() == 0)
                                    .filter(model -> {
                                        String cattleName = model.getCattleBreedName();
                                        return cattleName != null && cattleName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // The stage, status and reason categories test neither the archive flag nor the delete
                // flag. An archived row whose value matches is included here.
                case "Pregnant Only":
                    // The status has to equal "Pregnant" exactly. A row with status "Lactating &
                    // Pregnant" does not match here, because equals compares the whole string;
                    // such rows have their own category below.
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            // Stage, status and archive-reason values are dereferenced without a null
                            // check, so every row is expected to carry them. A null throws inside
                            // the callable, and the main-thread block does not run.
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Pregnant"))
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Pregnant"))
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Pregnant"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Pregnant"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // "Heifers", "Steers", "Weaners", "Cows", "Bulls" and "Calves" compare the cattle
                // stage with a singular word ("Heifer", "Steer", "Weaner", "Cow", "Bull", "Calf"),
                // while the category labels are plural.
                case "Heifers":
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            // A heifer of any status passes, because stage categories do not test
                            // status.
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // Stage has to equal "Steer". The group and breed predicates below follow the same
                // null rules as in every other category.
                case "Steers":
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // Status has to equal "Lactating" exactly, so rows marked "Lactating & Pregnant"
                // are left to their own category and not included here.
                case "Lactating Only":
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating"))
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating"))
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // Stage has to equal "Weaner"; stage and status are separate fields, so a weaner
                // with any status passes.
                case "Weaners":
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream()
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // This category compares the status with the full text "Lactating & Pregnant", the
                // same text as its label, including the ampersand and spaces.
                case "Lactating & Pregnant":
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating & Pregnant"))
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating & Pregnant"))
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating & Pregnant"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream()
                                    .filter(model -> model.getCattleModel().getStatus().equals("Lactating & Pregnant"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    }).collect(Collectors.toList());
                        }
                    }
                    break;
                // Stage has to equal "Cow". Example with breed "Angus" and group "All Groups":
                // only rows with stage "Cow" and breed name "Angus" remain.
                case "Cows":
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Cow")).collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream()
                                    .filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // Stage has to equal "Bull"; the breed-and-group branch below needs both names to
                // match.
                case "Bulls":
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Bull")).collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // Status has to equal "Non Lactating", with a space and no hyphen, exactly as
                // written here.
                case "Non Lactating":
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Non Lactating"))
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Non Lactating"))
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Non Lactating"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Non Lactating"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // The label "Calves" maps to the stage value "Calf".
                case "Calves":
                    if (getIsFilterBreed.equals("All Breeds")) {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    } else {
                        if (getIsFilterGroup.equals("All Groups")) {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .collect(Collectors.toList());
                        } else {
                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                    .filter(model -> {
                                        String cattleBreedName = model.getCattleBreedName();
                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                    })
                                    .filter(model -> {
                                        String groupName = model.getGroupName();
                                        return groupName != null && groupName.equals(getIsFilterGroup);
                                    })
                                    .collect(Collectors.toList());
                        }
                    }
                    break;
                // "Archive" is the only category with a second selector, read from the archive
                // preference. "All Archive" tests the archive flag for 1. The four reason choices
                // compare archiveReason with "Dead", "Lost", "Sold" or "Other", while their labels
                // carry a "Cattle" suffix except "Other". An archive value with no case leaves
                // filterList unchanged.
                case "Archive":
                    switch (getIsFilterArchive) {
                        case "All Archive":
                            if (getIsFilterBreed.equals("All Breeds")) {
                                if (getIsFilterGroup.equals("All Groups")) {
                                    // Example: rows with archive flags 1, 0, 1 leave 2 rows,
                                    // whatever their reasons are.
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 1).collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 1)
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 1)
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 1)
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        case "Dead Cattle":
                            if (getIsFilterBreed.equals("All Breeds")) {
                                if (getIsFilterGroup.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Dead")).collect(Collectors.toList());
                                } else {
                                    // Example: archive choice "Dead Cattle" with group "Herd A"
                                    // keeps the rows whose archiveReason is "Dead" and whose group
                                    // name is "Herd A".
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Dead"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Dead"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Dead"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        case "Lost Cattle":
                            if (getIsFilterBreed.equals("All Breeds")) {
                                if (getIsFilterGroup.equals("All Groups")) {
                                    // The label "Lost Cattle" maps to the reason value "Lost".
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Lost")).collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Lost"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Lost"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Lost"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        case "Sold Cattle":
                            if (getIsFilterBreed.equals("All Breeds")) {
                                if (getIsFilterGroup.equals("All Groups")) {
                                    // The label "Sold Cattle" maps to the reason value "Sold".
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Sold")).collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Sold"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Sold"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Sold"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        case "Other":
                            if (getIsFilterBreed.equals("All Breeds")) {
                                if (getIsFilterGroup.equals("All Groups")) {
                                    // "Other" is the one reason whose label and stored value are
                                    // the same text.
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Other")).collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Other"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Other"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Other"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                    }
                    // Ends the outer "Archive" case after the inner switch; without it, control
                    // would fall out of the switch here anyway, since this is the last case.
                    break;
            }
            // The return value only satisfies fromCallable; the result travels through the
            // filterList field.
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    // Runs on the main thread after the io pass has assigned filterList; setList
                    // hands that list to the adapter.
                    cattleAdapter.setList(filterList);
                    setVisiblelable();
                    // Uses the filtered count, so a selection that matches nothing switches to
                    // appbar, the same layout as an empty herd.
                    if (filterList.size() > 0) {
                        binding.appbar.setVisibility(View.GONE);
                        binding.appbar1.setVisibility(View.VISIBLE);
                    } else {
                        binding.appbar.setVisibility(View.VISIBLE);
                        binding.appbar1.setVisibility(View.GONE);
                    }
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    /**
     * Routes five views to this activity's onClick, which dispatches on the view id.
     */
    public void Clicks() {
        binding.back.setOnClickListener(this);
        binding.back1.setOnClickListener(this);
        binding.addCattle.setOnClickListener(this);
        binding.filter.setOnClickListener(this);
        binding.pdf.setOnClickListener(this);
    }

    /**
     * Created enabled (the true argument), so it takes every back press while the activity is
     * active. A press during a search only clears the search; otherwise the screen closes with a
     * result.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true
    ) {
        @Override
        public void handleOnBackPressed() {
            // Same order as the other search resets: setText first, whose watcher sets isSearch,
            // then isSearch back to false.
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
            } else {
                // The four AppPref clearKey calls run before finish. The launching Intent is
                // reused as the result data with "isTrue" set to true and returned with RESULT_OK.
                AppPref.clearKeyArchive(context);
                AppPref.clearKeyCattle(context);
                AppPref.clearKeyBreed(context);
                AppPref.clearKeyGroup(context);
                Intent intent = getIntent();
                intent.putExtra("isTrue", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    /**
     * Asks for confirmation in a bottom sheet and, on confirm, deletes a cattle record together
     * with its dependants, then updates the lists. The position indexes the adapter's filtered
     * list and is resolved when the delete card is tapped.
     */
    public void OpenDeleteDialog(int position) {
        // This local binding is for the dialog layout and shadows the activity's binding field
        // inside this method.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        // The transparent window background lets the sheet's own shape show. The window spans the
        // full width and wraps its content height.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();

        binding.cardDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the row at confirm time from the filtered list the position refers to.
                CombineCattleModel model = cattleAdapter.getFilterCattleList().get(position);
                // Dependants are gathered by the cattle's id: its milk records, its events, and at
                // most one income transaction, which can be null.
                List<CombineMilkRecordModel> milkRecordModelList = database.cattleDao().getModels(model.getCattleModel().getCattleId());
                List<CombineEventModel> eventModelList = database.eventDao().getAllEvent(model.getCattleModel().getCattleId());
                CombineIncomeTransactionModel combineIncomeTransactionModel = database.incomeTransactionDao().getIncomeTransaction(model.getCattleModel().getCattleId());

                // Each milk record and event is deleted one by one through its own DAO. These
                // calls run directly in the click handler, in sequence.
                for (int i = 0; i < milkRecordModelList.size(); i++) {
                    database.milkRecordDao().DeleteMilkRecordField(milkRecordModelList.get(i).getMilkRecordModel());
                }

                for (int i = 0; i < eventModelList.size(); i++) {
                    database.eventDao().DeleteEventField(eventModelList.get(i).getEventModel());
                }
                // The guard covers a cattle with no income transaction, for which the DAO returned
                // null.
                if (combineIncomeTransactionModel != null) {
                    database.incomeTransactionDao().DeleteIncomeTransactionField(combineIncomeTransactionModel.getIncomeTransactionModel());
                }

                // The cattle row itself is handled last, through DeleteFiled with its id and 1,
                // after its dependants are gone.
                database.cattleDao().DeleteFiled(model.getCattleModel().getCattleId(), 1);
                // The activity's binding is reached through CattleActivity.this because the local
                // name is taken. The search text is cleared without hiding the keyboard, and
                // isSearch is reset after setText because the watcher sets it.
                if (isSearch) {
                    CattleActivity.this.binding.editsearch.setText("");
                    isSearch = false;
                }

                // Both lists drop the row by object. Only the filtered position is notified, and
                // only when it was found, and then getEditFilter rebuilds the shown list from
                // cattleList.
                int index = cattleList.indexOf(model);
                int filterIndex = cattleAdapter.getFilterCattleList().indexOf(model);

                if (index != -1 || filterIndex != -1) {
                    cattleList.remove(model);
                    cattleAdapter.getFilterCattleList().remove(model);
                    if (filterIndex != -1)
                        cattleAdapter.notifyItemRemoved(filterIndex);
                    getEditFilter();
                }
                // Refreshes the empty-state views even when the row was in neither list.
                setVisiblelable();
                bottomSheetDialog.dismiss();
                Toast.makeText(context, "Delete Cattle Record...", Toast.LENGTH_SHORT).show();
            }
        });

        // Cancel only closes the sheet; no record or list is changed.
        binding.cardCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Handles the five views wired in Clicks; any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.addCattle:
                // Add flow: EditCattleActivity is opened without the cattleModel extra. A returned
                // model is appended to cattleList, which is then sorted newest first, so a record
                // with the latest create date moves to the top.
                activityLauncher.launch(new Intent(CattleActivity.this, EditCattleActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        CombineCattleModel model = data.getParcelableExtra("cattleModel");
                        cattleList.add(model);
                        cattleAdapter.notifyDataSetChanged();
                        getSort();
                        // The saved filter is re-applied to the sorted list so the new entry shows
                        // only if it passes the current selection.
                        getEditFilter();
                        // The search is cleared after the filter pass is started, with the usual
                        // order: setText, then isSearch false.
                        if (isSearch) {
                            binding.editsearch.setText("");
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                            isSearch = false;
                        }
                    }
                    // Runs even when the editor returned no data.
                    setVisiblelable();
                });
                break;
            // Both back views share the back-press logic: clear an active search, or else call the
            // clearKey methods and return RESULT_OK with "isTrue".
            case R.id.back:
            case R.id.back1:
                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                } else {
                    AppPref.clearKeyArchive(context);
                    AppPref.clearKeyCattle(context);
                    AppPref.clearKeyBreed(context);
                    AppPref.clearKeyGroup(context);
                    intent = getIntent();
                    intent.putExtra("isTrue", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            // Opens the filter sheet; the list changes only when Reset or Apply is tapped there.
            case R.id.filter:
                bottomSheetFilter();
                break;
            case R.id.pdf:
                // Report export: WebViewActivity gets the report key, the breed and group
                // selections (with "" as the default), and a list of rows. After Apply (isFilter
                // true) the list is filterList; after Reset, or before any Apply, it is the full
                // cattleList.
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra(Constant.Report_Key, Constant.CattleReport);
                intent.putExtra("breed", AppPref.IsFilterBreed(context,""));
                intent.putExtra("group",AppPref.IsFilterGroup(context,""));
                if (isFilter)
                    intent.putParcelableArrayListExtra("cattleList", (ArrayList<? extends Parcelable>) filterList);
                else
                    intent.putParcelableArrayListExtra("cattleList", (ArrayList<? extends Parcelable>) cattleList);
                startActivity(intent);
                break;
        }
    }

    /**
     * Holds every subscription made in this class: the initial load, getEditFilter, Reset and
     * Apply. It is initialized as a field, so it exists before onCreate starts the first load.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops delivery to pending subscribers, so no filter or
        // load result reaches the views of a destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Attaches one TextWatcher to the search box. Each change, including one made by code through
     * setText(""), marks a search as active and hands the whole text to the adapter's Filter.
     * Filter does its work asynchronously and calls onFilterComplete on the main thread, where the
     * labels are refreshed for the new count.
     */
    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // isSearch stays true even for an empty query; only the code paths that clear the
                // box reset it, after their setText.
                isSearch = true;
                String text = charSequence.toString();
                // The full current text is sent, not the changed part, so each change re-filters
                // from the adapter's own data.
                cattleAdapter.getFilter().filter(text, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        // Refreshes the labels only after the filter results are published, so
                        // noData reflects the new hit count.
                        setVisiblelable();
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Builds the filter sheet from the stored selections. The category, archive, breed and group
     * pickers write AppPref as soon as an item is picked, so Apply only reads the stored values
     * and filters. If the sheet is closed without Apply, the new values stay stored, and the next
     * getEditFilter uses them.
     */
    private void bottomSheetFilter() {
        DialogHomeFilterBinding dialogHomeFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_home_filter, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(dialogHomeFilterBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();

        // Read with "" as the default. The sheet's texts show the raw stored strings.
        String getIsFilter = AppPref.IsFilter(context, "");
        String getIsFilterBreed = AppPref.IsFilterBreed(context, "");
        String getIsFilterGroup = AppPref.IsFilterGroup(context, "");
        String getIsFilterArchive = AppPref.IsFilterArchive(context, "");

        dialogHomeFilterBinding.txtArchive.setText(getIsFilterArchive);
        dialogHomeFilterBinding.textBreed.setText(getIsFilterBreed);
        dialogHomeFilterBinding.textGroup.setText(getIsFilterGroup);
        dialogHomeFilterBinding.txtCattle.setText(getIsFilter);

        // The archive selector is visible only while the stored category is "Archive"; getFilter
        // toggles it as the category changes.
        if (getIsFilter.equals("Archive")) {
            dialogHomeFilterBinding.archive.setVisibility(View.VISIBLE);
        } else {
            dialogHomeFilterBinding.archive.setVisibility(View.GONE);
        }

        dialogHomeFilterBinding.cattle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The category popup is anchored on the tapped row and updates both the stored
                // value and this sheet.
                getFilter(view, dialogHomeFilterBinding);
            }
        });

        dialogHomeFilterBinding.archive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reachable while the archive row is visible, that is, while the category is
                // "Archive".
                getArchive(view, dialogHomeFilterBinding);
            }
        });

        // Reset writes the default strings back and filters to rows with delete flag 0, the same
        // rows as the "All Cattle", "All Breeds", "All Groups" branch of getEditFilter. The sheet
        // is dismissed at once, and the list updates when the io pass finishes.
        dialogHomeFilterBinding.reset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFilter false makes the PDF export send cattleList again.
                isFilter = false;
                AppPref.setIsFilter(context, "All Cattle");
                AppPref.setIsBreed(context, "All Breeds");
                AppPref.setIsGroup(context, "All Groups");
                AppPref.setIsFilterArchive(context, "All Archive");
                binding.progressbar.setVisibility(View.VISIBLE);
                // ic_no_filter marks that no filter is applied; Apply switches it to ic_filter.
                binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
                disposable.add(Observable.fromCallable(() -> {
                    // This pass ignores the stored selections entirely, since they were just
                    // reset, and only tests the delete flag.
                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getIsDelete() == 0).collect(Collectors.toList());
                            return false;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v -> {
                            // Same main-thread handoff as getEditFilter: new list, labels, app bar
                            // choice, spinner off.
                            cattleAdapter.setList(filterList);
                            setVisiblelable();
                            if (filterList.size() > 0) {
                                binding.appbar.setVisibility(View.GONE);
                                binding.appbar1.setVisibility(View.VISIBLE);
                            } else {
                                binding.appbar.setVisibility(View.VISIBLE);
                                binding.appbar1.setVisibility(View.GONE);
                            }
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                bottomSheetDialog.dismiss();
            }
        });

        // Apply repeats getEditFilter's case tree with selections read fresh into the *1 locals on
        // an io thread. A change to any category's predicate has to be made in both places, or
        // Apply and the refresh after an edit would show different rows for the same selection.
        dialogHomeFilterBinding.apply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFilter true routes the PDF export to filterList.
                isFilter = true;
                binding.progressbar.setVisibility(View.VISIBLE);
                binding.imgFilter.setImageResource(R.drawable.ic_filter);
                disposable.add(Observable.fromCallable(() -> {
                    // Read on the io thread when the pass starts, after the pickers have already
                    // stored their values.
                    String getIsFilter1 = AppPref.IsFilter(context, "");
                    String getIsFilterArchive1 = AppPref.IsFilterArchive(context, "");
                    String getIsFilterBreed1 = AppPref.IsFilterBreed(context, "");
                    String getIsFilterGroup1 = AppPref.IsFilterGroup(context, "");
                    // As in getEditFilter, a category without a case keeps the old filterList, so
                    // Apply then shows the previous result.
                    switch (getIsFilter1) {
                        // Example: "Active" with breed "Angus" keeps rows whose archive flag is 0
                        // and whose breed name equals "Angus"; rows with a null breed name drop
                        // out.
                        case "Active":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 0).collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 0)
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                // The group selection is compared with equals, so it
                                                // has to match the stored group name character for
                                                // character.
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 0)
                                            .filter(model -> {
                                                String cattleName = model.getCattleBreedName();
                                                return cattleName != null && cattleName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 0)
                                            .filter(model -> {
                                                String cattleName = model.getCattleBreedName();
                                                return cattleName != null && cattleName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // "All Cattle" tests only the delete flag, so archived rows appear unless
                        // a breed or group predicate removes them.
                        case "All Cattle":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getIsDelete() == 0).collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getIsDelete() == 0)
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getIsDelete() == 0)
                                            .filter(model -> {
                                                String cattleName = model.getCattleBreedName();
                                                return cattleName != null && cattleName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getIsDelete() == 0)
                                            .filter(model -> {
                                                String cattleName = model.getCattleBreedName();
                                                return cattleName != null && cattleName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // Exact status "Pregnant"; "Lactating & Pregnant" rows fall under their
                        // own case.
                        case "Pregnant Only":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Pregnant")).collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Pregnant"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Pregnant"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Pregnant"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            }).collect(Collectors.toList());
                                }
                            }
                            break;
                        // Stage "Heifer". With breed and group both set, the breed predicate runs
                        // first, but the order does not change which rows are kept.
                        case "Heifers":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Heifer")).collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Heifer"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // Stage "Steer", with the same four branches as every other category.
                        case "Steers":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Steer"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // Exact status "Lactating", so combined-status rows are excluded here.
                        case "Lactating Only":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating"))
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // Stage "Weaner"; status is not tested.
                        case "Weaners":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Weaner"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // Full status text "Lactating & Pregnant", compared as one string.
                        case "Lactating & Pregnant":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating & Pregnant"))
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating & Pregnant"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating & Pregnant"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Lactating & Pregnant"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // Stage "Cow". Example with group "Herd A": only cows whose group name is
                        // "Herd A" remain.
                        case "Cows":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Cow"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // Stage "Bull"; a null group name fails a specific group choice.
                        case "Bulls":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Bull"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // Exact status "Non Lactating".
                        case "Non Lactating":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Non Lactating"))
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Non Lactating"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Non Lactating"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getStatus().equals("Non Lactating"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // Stage "Calf" for the "Calves" label.
                        case "Calves":
                            if (getIsFilterBreed1.equals("All Breeds")) {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            } else {
                                if (getIsFilterGroup1.equals("All Groups")) {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .collect(Collectors.toList());
                                } else {
                                    filterList = cattleList.stream().filter(model -> model.getCattleModel().getCattleStage().equals("Calf"))
                                            .filter(model -> {
                                                String cattleBreedName = model.getCattleBreedName();
                                                return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                            })
                                            .filter(model -> {
                                                String groupName = model.getGroupName();
                                                return groupName != null && groupName.equals(getIsFilterGroup1);
                                            })
                                            .collect(Collectors.toList());
                                }
                            }
                            break;
                        // The archive selector picks the inner case: the archive flag for "All
                        // Archive", or archiveReason values "Dead", "Lost", "Sold" and "Other" for
                        // the other four choices.
                        case "Archive":
                            switch (getIsFilterArchive1) {
                                case "All Archive":
                                    if (getIsFilterBreed1.equals("All Breeds")) {
                                        if (getIsFilterGroup1.equals("All Groups")) {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 1).collect(Collectors.toList());
                                        } else {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 1)
                                                    .filter(model -> {
                                                        String groupName = model.getGroupName();
                                                        return groupName != null && groupName.equals(getIsFilterGroup1);
                                                    })
                                                    .collect(Collectors.toList());
                                        }
                                    } else {
                                        if (getIsFilterGroup1.equals("All Groups")) {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 1)
                                                    .filter(model -> {
                                                        String cattleBreedName = model.getCattleBreedName();
                                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                                    })
                                                    .collect(Collectors.toList());
                                        } else {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchive() == 1)
                                                    .filter(model -> {
                                                        String cattleBreedName = model.getCattleBreedName();
                                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                                    })
                                                    .filter(model -> {
                                                        String groupName = model.getGroupName();
                                                        return groupName != null && groupName.equals(getIsFilterGroup1);
                                                    })
                                                    .collect(Collectors.toList());
                                        }
                                    }
                                    break;
                                case "Dead Cattle":
                                    if (getIsFilterBreed1.equals("All Breeds")) {
                                        if (getIsFilterGroup1.equals("All Groups")) {
                                            // Example: three rows with reasons "Dead", "Sold",
                                            // "Dead" give two rows for "Dead Cattle".
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Dead")).collect(Collectors.toList());
                                        } else {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Dead"))
                                                    .filter(model -> {
                                                        String groupName = model.getGroupName();
                                                        return groupName != null && groupName.equals(getIsFilterGroup1);
                                                    })
                                                    .collect(Collectors.toList());
                                        }
                                    } else {
                                        if (getIsFilterGroup1.equals("All Groups")) {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Dead"))
                                                    .filter(model -> {
                                                        String cattleBreedName = model.getCattleBreedName();
                                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                                    })
                                                    .collect(Collectors.toList());
                                        } else {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Dead"))
                                                    .filter(model -> {
                                                        String cattleBreedName = model.getCattleBreedName();
                                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                                    })
                                                    .filter(model -> {
                                                        String groupName = model.getGroupName();
                                                        return groupName != null && groupName.equals(getIsFilterGroup1);
                                                    })
                                                    .collect(Collectors.toList());
                                        }
                                    }
                                    break;
                                case "Lost Cattle":
                                    if (getIsFilterBreed1.equals("All Breeds")) {
                                        if (getIsFilterGroup1.equals("All Groups")) {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Lost")).collect(Collectors.toList());
                                        } else {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Lost"))
                                                    .filter(model -> {
                                                        String groupName = model.getGroupName();
                                                        return groupName != null && groupName.equals(getIsFilterGroup1);
                                                    })
                                                    .collect(Collectors.toList());
                                        }
                                    } else {
                                        if (getIsFilterGroup1.equals("All Groups")) {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Lost"))
                                                    .filter(model -> {
                                                        String cattleBreedName = model.getCattleBreedName();
                                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                                    })
                                                    .collect(Collectors.toList());
                                        } else {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Lost"))
                                                    .filter(model -> {
                                                        String cattleBreedName = model.getCattleBreedName();
                                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                                    })
                                                    .filter(model -> {
                                                        String groupName = model.getGroupName();
                                                        return groupName != null && groupName.equals(getIsFilterGroup1);
                                                    })
                                                    .collect(Collectors.toList());
                                        }
                                    }
                                    break;
                                case "Sold Cattle":
                                    if (getIsFilterBreed1.equals("All Breeds")) {
                                        if (getIsFilterGroup1.equals("All Groups")) {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Sold")).collect(Collectors.toList());
                                        } else {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Sold"))
                                                    .filter(model -> {
                                                        String groupName = model.getGroupName();
                                                        return groupName != null && groupName.equals(getIsFilterGroup1);
                                                    })
                                                    .collect(Collectors.toList());
                                        }
                                    } else {
                                        if (getIsFilterGroup1.equals("All Groups")) {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Sold"))
                                                    .filter(model -> {
                                                        String cattleBreedName = model.getCattleBreedName();
                                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                                    })
                                                    .collect(Collectors.toList());
                                        } else {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Sold"))
                                                    .filter(model -> {
                                                        String cattleBreedName = model.getCattleBreedName();
                                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                                    })
                                                    .filter(model -> {
                                                        String groupName = model.getGroupName();
                                                        return groupName != null && groupName.equals(getIsFilterGroup1);
                                                    })
                                                    .collect(Collectors.toList());
                                        }
                                    }
                                    break;
                                case "Other":
                                    if (getIsFilterBreed1.equals("All Breeds")) {
                                        if (getIsFilterGroup1.equals("All Groups")) {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Other")).collect(Collectors.toList());
                                        } else {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Other"))
                                                    .filter(model -> {
                                                        String groupName = model.getGroupName();
                                                        return groupName != null && groupName.equals(getIsFilterGroup1);
                                                    })
                                                    .collect(Collectors.toList());
                                        }
                                    } else {
                                        if (getIsFilterGroup1.equals("All Groups")) {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Other"))
                                                    .filter(model -> {
                                                        String cattleBreedName = model.getCattleBreedName();
                                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                                    })
                                                    .collect(Collectors.toList());
                                        } else {
                                            filterList = cattleList.stream().filter(model -> model.getCattleModel().getArchiveReason().equals("Other"))
                                                    .filter(model -> {
                                                        String cattleBreedName = model.getCattleBreedName();
                                                        return cattleBreedName != null && cattleBreedName.equals(getIsFilterBreed1);
                                                    })
                                                    .filter(model -> {
                                                        String groupName = model.getGroupName();
                                                        return groupName != null && groupName.equals(getIsFilterGroup1);
                                                    })
                                                    .collect(Collectors.toList());
                                        }
                                    }
                                    break;
                            }
                            break;
                    }
                    // Placeholder return for fromCallable; filterList carries the result.
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    // Main-thread handoff; the app bar choice follows the filtered count, as in
                    // getEditFilter.
                    cattleAdapter.setList(filterList);
                    setVisiblelable();
                    if (filterList.size() > 0) {
                        binding.appbar.setVisibility(View.GONE);
                        binding.appbar1.setVisibility(View.VISIBLE);
                    } else {
                        binding.appbar.setVisibility(View.VISIBLE);
                        binding.appbar1.setVisibility(View.GONE);
                    }
                    binding.progressbar.setVisibility(View.GONE);
                }));
                // Dismissed right after subscribing; the list updates later on the main thread.
                bottomSheetDialog.dismiss();
            }
        });

        dialogHomeFilterBinding.breed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the breed dropdown below the breed row of this sheet.
                showCattleBreed(dialogHomeFilterBinding);
            }
        });

        dialogHomeFilterBinding.group.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the group dropdown below the group row of this sheet.
                showGroup(dialogHomeFilterBinding);
            }
        });
    }

    /**
     * Shows the breed dropdown under the breed row, 200 dp wide, wrapping its height, with a
     * transparent background. Focusable together with outside-touchable lets a tap outside close
     * it. Picking a breed stores its name with setIsBreed and shows it in the sheet; the list is
     * not re-filtered until Apply.
     */
    private void showCattleBreed(DialogHomeFilterBinding dialogHomeFilterBinding) {
        CattleBreedDropdownMenu cattleBreedDropdownMenu = new CattleBreedDropdownMenu(this);
        cattleBreedDropdownMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        cattleBreedDropdownMenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cattleBreedDropdownMenu.setWidth(getPxFromDp(200));
        cattleBreedDropdownMenu.setOutsideTouchable(true);
        cattleBreedDropdownMenu.setFocusable(true);
        cattleBreedDropdownMenu.showAsDropDown(dialogHomeFilterBinding.breed);

        cattleBreedDropdownMenu.setCategorySelectedListener(new CattleBreedDropdownAdapter.CategorySelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCategorySelected(int position, CattleBreedModel model) {
                // Closed before storing, so the sheet's text is updated with the popup already
                // gone.
                cattleBreedDropdownMenu.dismiss();
                // The filter passes compare this string with each row's breed name, so it has to
                // be the name as the rows carry it.
                AppPref.setIsBreed(context, model.getCattleBreedName());
                dialogHomeFilterBinding.textBreed.setText(model.getCattleBreedName());
            }
        });
    }

    /**
     * Same dropdown pattern as the breed picker, for groups: 200 dp wide under the group row. A
     * pick stores the group name with setIsGroup and shows it, without re-filtering until Apply.
     */
    private void showGroup(DialogHomeFilterBinding dialogHomeFilterBinding) {
        CattleGroupDropdownMenu cattleGroupDropdownMenu = new CattleGroupDropdownMenu(this);
        cattleGroupDropdownMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        cattleGroupDropdownMenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cattleGroupDropdownMenu.setWidth(getPxFromDp(200));
        cattleGroupDropdownMenu.setOutsideTouchable(true);
        cattleGroupDropdownMenu.setFocusable(true);
        cattleGroupDropdownMenu.showAsDropDown(dialogHomeFilterBinding.group);

        cattleGroupDropdownMenu.setCategorySelectedListener(new CattleGroupDropdownAdapter.CategorySelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onGroupSelected(int position, GroupModel model) {
                cattleGroupDropdownMenu.dismiss();
                // The filter passes compare this string with each row's group name using equals.
                AppPref.setIsGroup(context, model.getGroupName());
                dialogHomeFilterBinding.textGroup.setText(model.getGroupName());
            }
        });
    }

    /**
     * Converts dp to pixels by multiplying by the display density and truncating toward zero. For
     * example, 200 dp at density 2.625 gives 525 px, and 13 dp at density 1.5 gives 19.5, which
     * becomes 19.
     */
    private int getPxFromDp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }


    /**
     * Opens the category popup, pre-checks the item for the stored category and stores the picked
     * item's title. Because the stored value is the item's title, the titles in cattle_filter have
     * to read exactly as the case labels in getEditFilter and Apply ("All Cattle", "Active",
     * "Pregnant Only", and so on); otherwise the filter passes match no case.
     */
    public void getFilter(View view, DialogHomeFilterBinding dialogHomeFilterBinding) {
        PopupMenu popupMenu = new PopupMenu(context, view);

        popupMenu.getMenuInflater().inflate(R.menu.cattle_filter, popupMenu.getMenu());

        // Read with "" as the default, which lands in the default branch below.
        String filterStatus = AppPref.IsFilter(context, "");

        // Each case also copies the matching title into the sheet. An unrecognised stored value
        // falls to the default branch and checks allCattle instead.
        switch (filterStatus) {
            case "All Cattle":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.allCattle).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.allCattle).setChecked(true);
                break;
            case "Active":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.active).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.active).setChecked(true);
                break;
            case "Archive":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.archive).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.archive).setChecked(true);
                break;
            case "Pregnant Only":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.pregnant).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.pregnant).setChecked(true);
                break;
            case "Heifers":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.heifers).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.heifers).setChecked(true);
                break;
            case "Steers":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.steers).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.steers).setChecked(true);
                break;
            case "Lactating Only":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.lactating).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.lactating).setChecked(true);
                break;
            case "Weaners":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.weaners).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.weaners).setChecked(true);
                break;
            case "Lactating & Pregnant":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.lactatingPregnant).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.lactatingPregnant).setChecked(true);
                break;
            case "Cows":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.cows).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.cows).setChecked(true);
                break;
            case "Bulls":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.bulls).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.bulls).setChecked(true);
                break;
            case "Non Lactating":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.non).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.non).setChecked(true);
                break;
            case "Calves":
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.calves).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.calves).setChecked(true);
                break;
            default:
                dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.allCattle).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.allCattle).setChecked(true);
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {

                    // Every item stores its title and updates the sheet text. Only "archive" shows
                    // the archive selector; each other item hides it.
                    case R.id.allCattle:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.allCattle).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.allCattle).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    case R.id.active:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.active).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.active).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    case R.id.pregnant:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.pregnant).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.pregnant).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    // Choosing Archive reveals the archive selector and leaves its stored value
                    // untouched, so the last archive choice applies.
                    case R.id.archive:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.archive).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.archive).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.VISIBLE);
                        return true;
                    case R.id.heifers:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.heifers).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.heifers).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    case R.id.steers:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.steers).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.steers).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    case R.id.lactating:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.lactating).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.lactating).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    case R.id.weaners:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.weaners).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.weaners).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    case R.id.lactatingPregnant:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.lactatingPregnant).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.lactatingPregnant).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    case R.id.cows:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.cows).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.cows).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    case R.id.bulls:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.bulls).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.bulls).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    case R.id.non:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.non).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.non).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    case R.id.calves:
                        AppPref.setIsFilter(context, popupMenu.getMenu().findItem(R.id.calves).getTitle().toString());
                        dialogHomeFilterBinding.txtCattle.setText(popupMenu.getMenu().findItem(R.id.calves).getTitle().toString());
                        dialogHomeFilterBinding.archive.setVisibility(View.GONE);
                        return true;
                    default:
                        return false;
                }
            }
        });
        // Shown after the checked state and listener are set.
        popupMenu.show();
    }


    /**
     * Opens the archive popup from cattle_filter_archive, pre-checks the stored choice and stores
     * the picked item's title with setIsFilterArchive. The titles have to match the archive case
     * labels "All Archive", "Dead Cattle", "Lost Cattle", "Sold Cattle" and "Other" used by the
     * filter passes.
     */
    public void getArchive(View view, DialogHomeFilterBinding dialogHomeFilterBinding) {

        PopupMenu popupMenu = new PopupMenu(context, view);

        popupMenu.getMenuInflater().inflate(R.menu.cattle_filter_archive, popupMenu.getMenu());

        String filterArchive = AppPref.IsFilterArchive(context, "");

        // There is no default case: a stored value outside these five leaves no item checked and
        // keeps the text set by bottomSheetFilter.
        switch (filterArchive) {
            case "Dead Cattle":
                dialogHomeFilterBinding.txtArchive.setText(popupMenu.getMenu().findItem(R.id.dead).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.dead).setChecked(true);
                break;
            case "Lost Cattle":
                dialogHomeFilterBinding.txtArchive.setText(popupMenu.getMenu().findItem(R.id.lost).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.lost).setChecked(true);
                break;
            case "Sold Cattle":
                dialogHomeFilterBinding.txtArchive.setText(popupMenu.getMenu().findItem(R.id.sold).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.sold).setChecked(true);
                break;
            case "Other":
                dialogHomeFilterBinding.txtArchive.setText(popupMenu.getMenu().findItem(R.id.other).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.other).setChecked(true);
                break;
            case "All Archive":
                dialogHomeFilterBinding.txtArchive.setText(popupMenu.getMenu().findItem(R.id.allArchive).getTitle().toString());
                popupMenu.getMenu().findItem(R.id.allArchive).setChecked(true);
                break;
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // The text is updated before the preference here, the reverse of getFilter's
                // order; neither step depends on the other.
                switch (item.getItemId()) {
                    case R.id.dead:
                        dialogHomeFilterBinding.txtArchive.setText(popupMenu.getMenu().findItem(R.id.dead).getTitle().toString());
                        AppPref.setIsFilterArchive(context, popupMenu.getMenu().findItem(R.id.dead).getTitle().toString());
                        return true;
                    case R.id.lost:
                        dialogHomeFilterBinding.txtArchive.setText(popupMenu.getMenu().findItem(R.id.lost).getTitle().toString());
                        AppPref.setIsFilterArchive(context, popupMenu.getMenu().findItem(R.id.lost).getTitle().toString());
                        return true;
                    case R.id.sold:
                        dialogHomeFilterBinding.txtArchive.setText(popupMenu.getMenu().findItem(R.id.sold).getTitle().toString());
                        AppPref.setIsFilterArchive(context, popupMenu.getMenu().findItem(R.id.sold).getTitle().toString());
                        return true;
                    case R.id.other:
                        dialogHomeFilterBinding.txtArchive.setText(popupMenu.getMenu().findItem(R.id.other).getTitle().toString());
                        AppPref.setIsFilterArchive(context, popupMenu.getMenu().findItem(R.id.other).getTitle().toString());
                        return true;
                    case R.id.allArchive:
                        dialogHomeFilterBinding.txtArchive.setText(popupMenu.getMenu().findItem(R.id.allArchive).getTitle().toString());
                        AppPref.setIsFilterArchive(context, popupMenu.getMenu().findItem(R.id.allArchive).getTitle().toString());
                        return true;
                    default:
                        return false;
                }
            }
        });
        // Shown only after the listener is attached, as with the category popup.
        popupMenu.show();
    }
}
