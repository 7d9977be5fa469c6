/*
 * Shows a farm's cattle events in a list and lets the user add, edit, copy, delete and filter
 * them. Events are loaded from AppDatabase on an RxJava io thread into eventList, which holds
 * every loaded event. filterList holds the subset handed to EventAdapter. The chosen period and
 * event type are stored as label strings through AppPref and read back when a filter runs. After
 * most changes to eventList, getSort orders it newest first and a filter pass rebuilds filterList,
 * so the visible list follows the current filter. The fragment casts its context to MainActivity
 * to update the event screen's filter icon and app bar, so it only works inside that activity.
 */
package com.ixriro.farmrecords.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.Filter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.EventAdapter;
import com.ixriro.farmrecords.adapter.SelectCattleEventAdapter;
import com.ixriro.farmrecords.adapter.SelectEventCattleAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.DialogCattleBinding;
import com.ixriro.farmrecords.databinding.DialogCopyEventBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.DialogMilkFilterBinding;
import com.ixriro.farmrecords.databinding.DialogRangeBinding;
import com.ixriro.farmrecords.databinding.FragmentIndividualBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.EventModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.ixriro.farmrecords.utils.OnItemPositionClick;
import com.ixriro.farmrecords.utils.OnScrollListener;
import com.ixriro.farmrecords.view.EditEventActivity;
import com.ixriro.farmrecords.view.MainActivity;
import com.ixriro.farmrecords.view.ViewCattleActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Implements View.OnClickListener so one onClick method can handle view clicks. Clicks registers
 * only the add-event button. All UI work happens on the main thread. Database reads that feed the
 * list run in Observables whose subscriptions are collected in a single CompositeDisposable.
 */
public class IndividualFragment extends Fragment implements View.OnClickListener {
    public FragmentIndividualBinding binding;
    public EventAdapter eventAdapter;
    public AppDatabase database;
    Context context;
    private DatePickerDialog datePickerDialog;
    private OnScrollListener scrollListener;
    PopupMenu popupMenu;
    /**
     * Built as a field initializer, so the result launcher is registered when the fragment is
     * constructed. Each launch call passes its own callback, which receives the ActivityResult of
     * that launch only.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * The full list of loaded events, sorted in place by getSort with the newest date first. Every
     * filter pass reads from this list, so an event missing here never reaches the screen, even if
     * it is stored in the database.
     */
    public List<CombineEventModel> eventList = new ArrayList<>();
    /**
     * The list currently shown. Each filter pass assigns a new list built from eventList and hands
     * it to the adapter through setList. The list objects are new, but their elements are the same
     * CombineEventModel objects that eventList holds.
     */
    public List<CombineEventModel> filterList = new ArrayList<>();
    public List<CombineCattleModel> cattleModelList = new ArrayList<>();
    /**
     * Cattle picked as targets for copying an event. dialogCattleName replaces this field with the
     * list it receives, and the copy and cancel buttons of the copy sheet empty it.
     */
    List<CombineCattleModel> selectCattleList = new ArrayList<>();
    /**
     * Holds the subscriptions of the background loads and filter passes so that onDestroyView can
     * cancel those still pending.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    Calendar calendar = Calendar.getInstance();
    /**
     * Bounds of the custom date range, both starting at the current time. The range pickers set
     * them as soon as a day is picked. The filter passes then widen them to the start and end of
     * their days.
     */
    long startDate = System.currentTimeMillis();
    long endDate = System.currentTimeMillis();
    InputMethodManager inputMethodManager;
    /**
     * Built once when the fragment is created. dialogDob reads its year, month and day to preset
     * the copy date picker, so that picker opens on the day the fragment was made.
     */
    Calendar cal = Calendar.getInstance();
    /**
     * Date given to copied events. It starts at the current time and is replaced by the day picked
     * in the copy sheet's date picker.
     */
    long date = System.currentTimeMillis();
    SelectEventCattleAdapter selectEventCattleAdapter;
    /**
     * Adapter of the cattle picker. It is kept in a field because the item-click callback and the
     * search watcher both need it after the dialog is built.
     */
    SelectCattleEventAdapter selectCattleEventAdapter;
    public CombineCattleModel cattleModel;
    /**
     * Set by bottomSheetFilter. The range dialog's next button writes its label into this binding,
     * so openRangePicker depends on the filter sheet having been opened first.
     */
    DialogMilkFilterBinding dialogMilkFilterBinding;
    /**
     * Cattle list used by the copy loop and the cattle picker. Both dialogCopyEvent and
     * dialogCattleName assign a new list to it. The copy button reads the field when clicked, so
     * it sees whichever list was assigned last.
     */
    List<CombineCattleModel> combineCattleList = new ArrayList<>();

    /**
     * Creates the view and starts the first load. The order matters: context must be set before
     * getAllList and Clicks use it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIndividualBinding.inflate(inflater, container, false);
        // Assigns the context field inside the call's argument. Every later method uses that
        // field, including the MainActivity casts.
        database = AppDatabase.getInstance(context = getContext());
        // getAllList, called next, stores "All Time" over this period label, so the period stored
        // once the view is created is "All Time".
        AppPref.setIsFilterMilk(context, "Last 12 Months");
        AppPref.setIsEventType(context, "All Events");
        getAllList();
        // Kept so the copy sheet's date field can close the soft keyboard before its date picker
        // opens.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        Clicks();
        return binding.getRoot();
    }

    /**
     * clear disposes every pending load or filter pass, so no subscriber touches the binding of a
     * destroyed view. Unlike dispose, clear leaves the container usable when the view is created
     * again.
     */
    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Only the add-event button is wired to this fragment's onClick.
     */
    public void Clicks() {
        binding.addEvent.setOnClickListener(this);
    }


    /**
     * Resets both filter labels to their defaults and shows the no-filter icon on MainActivity's
     * event fragment. It then reads every event on an io thread and builds the adapter on the main
     * thread. The Boolean returned by the callable is only a placeholder, because RxJava's
     * fromCallable must emit a non-null item.
     */
    public void getAllList() {
        AppPref.setIsFilterMilk(context, "All Time");
        AppPref.setIsEventType(context, "All Events");
        ((MainActivity) context).eventFragment.binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    eventList = database.eventDao().getAllEvents();
                    // Copies eventList into a separate list with the same elements, so that later
                    // removals or inserts on one list do not change the other list's size or
                    // order.
                    filterList = eventList.stream().collect(Collectors.toList());
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Runs on the main thread because setAdapter touches views. The progress bar
                    // is hidden only after the adapter exists.
                    setAdapter();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    /**
     * Shows the empty-state view when the adapter's filtered list has no items. It reads the
     * adapter's list rather than filterList, so it reflects what is actually displayed.
     */
    public void setVisiblelable() {
        if (eventAdapter.getFilterCombineEventList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the event list's RecyclerView. The item callback handles two click types: TYPE_EDIT
     * opens a popup menu for edit, copy and delete, and TYPE_VIEW opens the event's cattle.
     * Positions given to the callback index the adapter's filtered list, so every lookup here goes
     * through getFilterCombineEventList rather than eventList.
     */
    public void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.recyclerview.setHasFixedSize(true);
        eventAdapter = new EventAdapter(context, filterList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                if (Type == Constant.TYPE_EDIT) {
                    // The popup is anchored to the clicked view, so the menu opens next to the row
                    // that was tapped.
                    PopupMenu popup = new PopupMenu(context, view);
                    popup.getMenuInflater().inflate(R.menu.event_popup_menu, popup.getMenu());
                    MenuItem delete = popup.getMenu().findItem(R.id.menu_delete);
                    popup.setForceShowIcon(true);

                    // Colours the whole delete title. The span runs from index 0 to the title's
                    // length, so every character takes the delete colour.
                    SpannableString spannableString = new SpannableString(delete.getTitle().toString());
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, spannableString.length(), 0);
                    delete.setTitle(spannableString);

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.menu_edit:
                                    // The event is read at the tapped position, then sent to
                                    // EditEventActivity together with the "eventModelUpdate" flag.
                                    // The result callback receives the edited copy back under the
                                    // same "combineEventModel" key.
                                    CombineEventModel eventModel = eventAdapter.getFilterCombineEventList().get(position);
                                    Intent intent = new Intent(context, EditEventActivity.class).putExtra("combineEventModel", eventModel).putExtra("eventModelUpdate", true);
                                    activityLauncher.launch(intent, result -> {
                                        Intent data = result.getData();
                                        if (data != null) {
                                            CombineEventModel eventModel1 = data.getParcelableExtra("combineEventModel");
                                            // indexOf relies on CombineEventModel.equals to match
                                            // the returned parcel against the stored objects,
                                            // because the returned object is a new instance made
                                            // from the Intent.
                                            int index = eventList.indexOf(eventModel1);
                                            int index1 = eventAdapter.getFilterCombineEventList().indexOf(eventModel1);
                                            if (index != -1|| index1!=-1) {
                                                // Each list is updated at its own position, then
                                                // getSort reorders eventList and getEditFilter
                                                // rebuilds the filtered list from it.
                                                eventList.set(index, eventModel1);
                                                eventAdapter.getFilterCombineEventList().set(index1, eventModel1);
                                                // Redraws the single edited row at once.
                                                // getEditFilter, called just after, replaces the
                                                // adapter's whole list again.
                                                eventAdapter.notifyItemChanged(index1);
                                                getSort();
                                                getEditFilter();
                                            }
                                        }
                                        // Runs for every result, including a cancelled edit with
                                        // no data, so the empty-state view is always re-checked.
                                        setVisiblelable();
                                    });
                                    return true;
                                case R.id.menu_copy:
                                    dialogCopyEvent(position);
                                    // Returns false after opening the copy sheet. The edit and
                                    // delete cases return true.
                                    break;
                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
                                    return true;
                            }
                            return false;
                        }
                    });
                    popup.show();
                } else if (Type == Constant.TYPE_VIEW) {
                    // For TYPE_VIEW, the event's cattle is loaded through cattleDao inside the
                    // click callback, before ViewCattleActivity is launched with it.
                    CombineEventModel combineEventModel = eventAdapter.getFilterCombineEventList().get(position);
                    CombineCattleModel cattleModel = database.cattleDao().getModel(combineEventModel.getEventModel().getCattleId());
                    activityLauncher.launch(new Intent(context, ViewCattleActivity.class).putExtra("cattleModel", cattleModel), result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            CombineCattleModel cattleModel1 = data.getParcelableExtra("cattleModel");
                            // A returned cattle triggers a full reload. clear and addAll keep the
                            // same eventList object and refill it with the events from the
                            // database. getEditFilter then re-applies the stored filter to the new
                            // contents.
                            if (cattleModel1 != null) {
                                eventList.clear();
                                eventList.addAll(database.eventDao().getAllEvents());
                                getEditFilter();
                            }
                        }
                        setVisiblelable();
                    });
                }
            }
        });
        binding.recyclerview.setAdapter(eventAdapter);
        // Hides the add button while the list scrolls down (dy > 0) and shows it again when it
        // scrolls up (dy < 0). The visibility checks avoid setting a state that is already in
        // place.
        binding.recyclerview.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (dy > 0 && binding.addEvent.getVisibility() == View.VISIBLE) {
                            binding.addEvent.setVisibility(View.GONE);
                        } else if (dy < 0 && binding.addEvent.getVisibility() != View.VISIBLE) {
                            binding.addEvent.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
        if (eventAdapter.getFilterCombineEventList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
        // After the empty-state check, setAppbar on MainActivity's event fragment is called so the
        // app bar can react to the new list.
        setVisiblelable();
        ((MainActivity) context).eventFragment.setAppbar();
    }

    /**
     * Sorts eventList in place with the newest date first. Long.compare(object2, object1) reverses
     * the natural order: for dates 100 and 200 it returns a positive value for (100, 200), so 200
     * comes first. The adapter shows filterList, so the visible order changes only after a filter
     * pass rebuilds filterList from the sorted list.
     */
    public void getSort() {
        Collections.sort(eventList, new Comparator<CombineEventModel>() {
            @Override
            public int compare(final CombineEventModel object1, final CombineEventModel object2) {
                return Long.compare(object2.getEventModel().getDate(), object1.getEventModel().getDate());
            }
        });
        eventAdapter.notifyDataSetChanged();
    }

    /**
     * Inside this method the local binding is the delete dialog's layout and hides the fragment's
     * binding field. References to binding here therefore refer to the dialog's views.
     */
    public void OpenDeleteDialog(int position) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is read by position when the delete button is pressed. It is removed
                // from the database through DeleteEventField before the in-memory lists change.
                CombineEventModel combineEventModel = eventAdapter.getFilterCombineEventList().get(position);
                database.eventDao().DeleteEventField(combineEventModel.getEventModel());
                int index = eventList.indexOf(combineEventModel);
                int index1 = eventAdapter.getFilterCombineEventList().indexOf(combineEventModel);
                if (index != -1 || index1 != -1) {
                    // Both lists are changed with remove(Object), which uses equals. The adapter
                    // is told the removal index taken from its own list before the sort and
                    // refilter run.
                    eventList.remove(combineEventModel);
                    eventAdapter.getFilterCombineEventList().remove(combineEventModel);
                    eventAdapter.notifyItemRemoved(index1);
                    getSort();
                    getEditFilter();
                }
                setVisiblelable();
                bottomSheetDialog.dismiss();
                // The toast and the dismissal happen even when the event was not found in either
                // list.
                Toast.makeText(context, "Delete Event Record...", Toast.LENGTH_SHORT).show();
            }
        });
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Opens the period menu under the tapped view and checks the item whose label is currently
     * stored. An unknown or empty label checks "All Time". Each case string must match the menu
     * item's title exactly, because the title is what gets stored and later compared in the filter
     * switches.
     */
    public void getFilter(View view, DialogMilkFilterBinding dialogMilkFilterBinding) {
        popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.milk_filter, popupMenu.getMenu());
        switch (AppPref.IsFilterMilk(context, "")) {
            case "All Time":
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                break;
            case "Last 7 Days":
                popupMenu.getMenu().findItem(R.id.last7Days).setChecked(true);
                break;
            case "Last 3 Months":
                popupMenu.getMenu().findItem(R.id.last3Months).setChecked(true);
                break;
            case "Last 6 Months":
                popupMenu.getMenu().findItem(R.id.last6Months).setChecked(true);
                break;
            case "Previous Month":
                popupMenu.getMenu().findItem(R.id.previousMonth).setChecked(true);
                break;
            case "Last 12 Months":
                popupMenu.getMenu().findItem(R.id.last12Months).setChecked(true);
                break;
            case "Current Month":
                popupMenu.getMenu().findItem(R.id.currentMonth).setChecked(true);
                break;
            case "Current Year":
                popupMenu.getMenu().findItem(R.id.currentYear).setChecked(true);
                break;
            case "Last 3 Years":
                popupMenu.getMenu().findItem(R.id.last3Year).setChecked(true);
                break;
            case "Last 6 Years":
                popupMenu.getMenu().findItem(R.id.last6Year).setChecked(true);
                break;
            case "Custom Range":
                popupMenu.getMenu().findItem(R.id.customRange).setChecked(true);
                break;
            case "Previous Year":
                popupMenu.getMenu().findItem(R.id.previousYear).setChecked(true);
                break;
            default:
                popupMenu.getMenu().findItem(R.id.allTime).setChecked(true);
                break;
        }


        // Picking a period stores the item's title through AppPref and shows it in the filter
        // sheet. No filtering happens here: the list changes only when the sheet's apply button
        // runs.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.allTime:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.allTime).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.allTime).getTitle().toString());
                        return true;
                    case R.id.last7Days:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last7Days).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last7Days).getTitle().toString());
                        return true;
                    case R.id.last3Months:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Months).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last3Months).getTitle().toString());
                        return true;
                    case R.id.last6Months:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last6Months).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last6Months).getTitle().toString());
                        return true;
                    case R.id.previousMonth:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.previousMonth).getTitle().toString());
                        return true;
                    case R.id.currentMonth:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.currentMonth).getTitle().toString());
                        return true;
                    case R.id.currentYear:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.currentYear).getTitle().toString());
                        return true;
                    case R.id.last12Months:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last12Months).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last12Months).getTitle().toString());
                        return true;
                    case R.id.last3Year:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last3Year).getTitle().toString());
                        return true;
                    case R.id.last6Year:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.last6Year).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.last6Year).getTitle().toString());
                        return true;
                    // Custom Range opens the range dialog instead. Its label is stored only when
                    // that dialog's next button accepts the dates.
                    case R.id.customRange:
                        openRangePicker();
                        break;
                    case R.id.previousYear:
                        AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString());
                        dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.previousYear).getTitle().toString());
                        return true;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Shows a dialog for choosing a custom start and end day, preset to the current startDate and
     * endDate. It is not cancelable, so it closes only through its next or cancel buttons.
     */
    private void openRangePicker() {
        DialogRangeBinding dialogGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_range, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(dialogGroupBinding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
        dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));
        dialogGroupBinding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each date picker opens on today, and setMaxDate, called after show, blocks days
                // later than now.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // DatePicker reports months counting from 0, so 1 is added before
                        // makeDateLong. The start is written to the field at once, before next is
                        // pressed.
                        startDate = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                        dialogGroupBinding.startDate.setText(AppConstant.getDateFormate(context, startDate));
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            }
        });
        dialogGroupBinding.endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // The same month adjustment as for the start date applies here.
                        long selectedDate = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                        // An end date before the start date is rejected and the previous end date kept
                        if (selectedDate < startDate) {
                            Toast.makeText(getContext(), "Select valid date", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        endDate = selectedDate;
                        dialogGroupBinding.endDate.setText(AppConstant.getDateFormate(context, endDate));
                    }
                }, mYear, mMonth, mDay);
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
                // Both the stored label and the sheet text are taken from the popupMenu field, so
                // this depends on getFilter having built that menu.
                AppPref.setIsFilterMilk(context, popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString());
                dialogMilkFilterBinding.txtMilk.setText(popupMenu.getMenu().findItem(R.id.customRange).getTitle().toString());
                dialog.dismiss();
            }
        });
        // Cancel only closes the dialog. Dates already picked stay in startDate and endDate,
        // because the pickers write them immediately.
        dialogGroupBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Re-applies the stored period and event type to eventList on an io thread, assigns the result
     * to filterList and gives it to the adapter on the main thread. Windows ending at "now" use
     * the time of this call. A stored period label that matches no case leaves filterList as it
     * was. The apply button in bottomSheetFilter holds a copy of this switch, so any change to a
     * window must be made in both places.
     */
    public void getEditFilter() {
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // "All Events" turns the type filter off. Any other label keeps only the
                    // events whose type string equals it exactly.
                    final String isEventType = AppPref.IsFilterEventType(context, "");
                    switch (AppPref.IsFilterMilk(context, "")) {
                        case "All Time":
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 7 Days":
                            // The window runs from exactly 7 days before now up to now, inclusive
                            // at both ends. At 10 June 14:00 it covers 3 June 14:00 through 10
                            // June 14:00. Events dated after now are left out.
                            Calendar cal7 = Calendar.getInstance();
                            Date today7 = cal7.getTime();
                            cal7.add(Calendar.DAY_OF_YEAR, -7);
                            Date nextYear7 = cal7.getTime();
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(date -> date.getEventModel().getDate() >= nextYear7.getTime() && date.getEventModel().getDate() <= today7.getTime())
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(date -> date.getEventModel().getDate() >= nextYear7.getTime() && date.getEventModel().getDate() <= today7.getTime())
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }

                            break;
                        case "Last 3 Months":
                            // The upper bound is taken before the month step. Calendar.add clamps
                            // the day to the target month's length, so on 31 May the lower bound
                            // becomes 28 or 29 February at the same time of day.
                            Calendar cal3M = Calendar.getInstance();
                            Date lastThreeMonth = cal3M.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + lastThreeMonth.getTime());
                            cal3M.add(Calendar.MONTH, -3);
                            Date yesterDayBeforeThreeMonth = cal3M.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + yesterDayBeforeThreeMonth.getTime());
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= (lastThreeMonth.getTime())))
                                        .filter(i -> (i.getEventModel().getDate() >= yesterDayBeforeThreeMonth.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= (lastThreeMonth.getTime())))
                                        .filter(i -> (i.getEventModel().getDate() >= yesterDayBeforeThreeMonth.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 6 Months":
                            // Same scheme with six months. On 31 August the lower bound is 28 or
                            // 29 February.
                            Calendar cal6M = Calendar.getInstance();
                            Date lastSixMonth = cal6M.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + lastSixMonth.getTime());
                            cal6M.add(Calendar.MONTH, -6);
                            Date yesterDayBeforeSixMonth = cal6M.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + yesterDayBeforeSixMonth.getTime());
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= (lastSixMonth.getTime())))
                                        .filter(i -> (i.getEventModel().getDate() >= yesterDayBeforeSixMonth.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= (lastSixMonth.getTime())))
                                        .filter(i -> (i.getEventModel().getDate() >= yesterDayBeforeSixMonth.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Previous Month":
                            Calendar cal = Calendar.getInstance();
                            // Moving to day 1 first means the month step starts from a day every
                            // month has. The bounds cover whole days: on 15 April they are
                            // 1 March 00:00:00.000 and 31 March 23:59:59.999.
                            cal.set(Calendar.DAY_OF_MONTH, 1);
                            cal.set(Calendar.HOUR_OF_DAY, 0);
                            cal.set(Calendar.MINUTE, 0);
                            cal.set(Calendar.SECOND, 0);
                            cal.set(Calendar.MILLISECOND, 0);
                            cal.add(Calendar.MONTH, -1);
                            Date start = cal.getTime();
                            // getActualMaximum returns the length of the month the calendar now
                            // points to, for example 28 or 29 for February, so the end falls on
                            // that month's last day.
                            cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MILLISECOND, 999);
                            Date end = cal.getTime();
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= end.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= end.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Current Month":
                            // The window runs from midnight on the 1st of this month up to now.
                            Calendar cal1 = Calendar.getInstance();
                            Date current = cal1.getTime();
                            cal1.set(Calendar.DAY_OF_MONTH, 1);
                            cal1.set(Calendar.HOUR_OF_DAY, 0); // ! clear would not reset the hour of day !
                            cal1.set(Calendar.MINUTE, 0);
                            cal1.set(Calendar.SECOND, 0);
                            cal1.set(Calendar.MILLISECOND, 0);
                            Date previousmonth = cal1.getTime();
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= previousmonth.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= current.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= previousmonth.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= current.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Current Year":
                            // Setting YEAR to its own value leaves it unchanged. The window starts
                            // at 1 January 00:00:00.000 of this year and ends at currentTime.
                            Calendar cal2 = Calendar.getInstance();
                            cal2.set(Calendar.YEAR, cal2.get(Calendar.YEAR));
                            cal2.set(Calendar.MONTH, 0);
                            cal2.set(Calendar.DAY_OF_MONTH, 1);
                            cal2.set(Calendar.HOUR_OF_DAY, 0);
                            cal2.set(Calendar.MINUTE, 0);
                            cal2.set(Calendar.SECOND, 0);
                            cal2.set(Calendar.MILLISECOND, 0);
                            long currentTime = System.currentTimeMillis();
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= currentTime))
                                        .filter(i -> (i.getEventModel().getDate() >= cal2.getTimeInMillis()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= currentTime))
                                        .filter(i -> (i.getEventModel().getDate() >= cal2.getTimeInMillis()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 12 Months":
                            // The lower bound is now minus 12 months, clamped the same way (29
                            // February becomes 28 February a year earlier). The upper bound comes
                            // from a second Calendar instance read just afterwards.
                            Calendar cal121 = Calendar.getInstance();
                            cal121.add(Calendar.MONTH, -12);
                            Date OneYear12 = cal121.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + OneYear12.getTime());
                            Date lastYear12 = Calendar.getInstance().getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + lastYear12.getTime());
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= lastYear12.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() >= OneYear12.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= lastYear12.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() >= OneYear12.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 3 Years":
                            // setTime sets the time the calendar already holds, so the window is
                            // exactly three calendar years back from now up to now.
                            Calendar cal3y = Calendar.getInstance();
                            Date now3y = cal3y.getTime();
                            cal3y.setTime(now3y);
                            cal3y.add(Calendar.YEAR, -3);
                            Date start3y = cal3y.getTime();
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start3y.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= now3y.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start3y.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= now3y.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 6 Years":
                            // The same as the three-year case, with six years.
                            Calendar cal6y = Calendar.getInstance();
                            Date now6y = cal6y.getTime();
                            cal6y.setTime(now6y);
                            cal6y.add(Calendar.YEAR, -6);
                            Date start6y = cal6y.getTime();
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start6y.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= now6y.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start6y.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= now6y.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Custom Range":
                            // Widens the stored range to whole days and writes it back to the
                            // fields. A start picked as 5 March 10:20 becomes 5 March
                            // 00:00:00.000, and the end day runs to 23:59:59.999. The lambdas read
                            // the fields themselves.
                            Calendar c = Calendar.getInstance();
                            c.setTimeInMillis(startDate);
                            c.set(Calendar.HOUR_OF_DAY, 0);
                            c.set(Calendar.MINUTE, 0);
                            c.set(Calendar.SECOND, 0);
                            c.set(Calendar.MILLISECOND, 0);
                            startDate = c.getTimeInMillis();
                            Calendar end1 = Calendar.getInstance();
                            end1.setTimeInMillis(endDate);
                            end1.set(Calendar.HOUR_OF_DAY, 23);
                            end1.set(Calendar.MINUTE, 59);
                            end1.set(Calendar.SECOND, 59);
                            end1.set(Calendar.MILLISECOND, 999);
                            endDate = end1.getTimeInMillis();
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(eventModel -> eventModel.getEventModel().getDate() <= endDate)
                                        .filter(eventModel -> eventModel.getEventModel().getDate() >= startDate)
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(eventModel -> eventModel.getEventModel().getDate() <= endDate)
                                        .filter(eventModel -> eventModel.getEventModel().getDate() >= startDate)
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Previous Year":
                            // The two calendars bound the whole calendar year before the current
                            // one: 1 January 00:00:00.000 to 31 December 23:59:59.999.
                            Calendar calpy = Calendar.getInstance();
                            calpy.set(Calendar.YEAR, calpy.get(Calendar.YEAR) - 1);
                            calpy.set(Calendar.MONTH, 0);
                            calpy.set(Calendar.DAY_OF_MONTH, 1);
                            calpy.set(Calendar.HOUR_OF_DAY, 0);
                            calpy.set(Calendar.MINUTE, 0);
                            calpy.set(Calendar.SECOND, 0);
                            calpy.set(Calendar.MILLISECOND, 0);

                            Calendar calpy1 = Calendar.getInstance();
                            calpy1.set(Calendar.YEAR, calpy1.get(Calendar.YEAR) - 1);
                            calpy1.set(Calendar.MONTH, 11 /* December */);
                            calpy1.set(Calendar.DAY_OF_MONTH, 31);
                            calpy1.set(Calendar.HOUR_OF_DAY, 23);
                            calpy1.set(Calendar.MINUTE, 59);
                            calpy1.set(Calendar.SECOND, 59);
                            calpy1.set(Calendar.MILLISECOND, 999);
                            if (isEventType.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= calpy1.getTimeInMillis()))
                                        .filter(i -> (i.getEventModel().getDate() >= calpy.getTimeInMillis()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= calpy1.getTimeInMillis()))
                                        .filter(i -> (i.getEventModel().getDate() >= calpy.getTimeInMillis()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType))
                                        .collect(Collectors.toList());
                            }
                            break;
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // setList replaces the adapter's list with the new filterList. The empty-state
                    // view, the app bar and the progress bar are then updated on the main thread.
                    eventAdapter.setList(filterList);
                    if (eventAdapter.getFilterCombineEventList().size() > 0) {
                        binding.noData.setVisibility(View.GONE);
                    }else {
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                    setVisiblelable();
                    ((MainActivity) context).eventFragment.setAppbar();
                    binding.progressbar.setVisibility(View.GONE);
                }));

    }


    /**
     * Builds the copy sheet's date picker, preset to the day in cal, but does not show it.
     * openDatePicker shows it later. Picking a day stores it in date and writes its formatted text
     * into the sheet's date field.
     */
    public void dialogDob(DialogCopyEventBinding dialogCopyEventBinding) {

        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // The month from DatePicker counts from 0, hence the +1.
                date = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                dialogCopyEventBinding.date.setText(AppConstant.getDateFormate(context, date));
            }
        }, mYear, mMonth, mDay);


    }

    /**
     * Opens the copy sheet for the event at the given position in the adapter's filtered list. The
     * event is captured once here. The date picker is prepared and the full cattle list is loaded
     * before any button is wired.
     */
    private void dialogCopyEvent(int position) {
        combineCattleList = new ArrayList<>();
        CombineEventModel eventModel = eventAdapter.getFilterCombineEventList().get(position);
        DialogCopyEventBinding dialogCopyEventBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_copy_event, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(dialogCopyEventBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        dialogDob(dialogCopyEventBinding);
        combineCattleList.addAll(database.cattleDao().getAllCattle(0));
        dialogCopyEventBinding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date field opens a picker instead of taking typed text, so the keyboard is
                // hidden first.
                inputMethodManager.hideSoftInputFromWindow(dialogCopyEventBinding.date.getWindowToken(), 0);
                openDatePicker();
            }
        });
        dialogCopyEventBinding.breed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field selectCattleList is passed in. dialogCattleName stores that same list
                // object back, so its check marks collect into the list the copy button reads.
                dialogCattleName(dialogCopyEventBinding, selectCattleList);
            }
        });
        dialogCopyEventBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copying requires text in both the date field and the cattle field. setError
                // marks the first empty one and stops the copy.
                if (TextUtils.isEmpty(dialogCopyEventBinding.date.getText().toString())) {
                    dialogCopyEventBinding.date.setError("Please Select Date");
                    return;
                }
                if (TextUtils.isEmpty(dialogCopyEventBinding.cattleName.getText().toString())) {
                    dialogCopyEventBinding.cattleName.setError("Please Select Cattle");
                    return;
                }
                // Compares every loaded cattle with every selected one by cattle id. n cattle and
                // k selections take n times k comparisons. A cattle id that appears twice in
                // selectCattleList gets two copies.
                for (int j=0;j< combineCattleList.size();j++) {
                    for (int k = 0; k < selectCattleList.size(); k++) {
                        if (combineCattleList.get(j).getCattleModel().getCattleId().equals(selectCattleList.get(k).getCattleModel().getCattleId())) {
                            // Each copy gets a fresh event id from Constant.getUniqueId, the
                            // target cattle's id, name, tag number and gender, and the picked
                            // date. Its type, note and detail fields come from the source event,
                            // and its created and updated times are set to now.
                            CombineEventModel eventModel1 = new CombineEventModel();
                            eventModel1.setEventModel(new EventModel());
                            eventModel1.getEventModel().setEventId(Constant.getUniqueId());
                            eventModel1.getEventModel().setCattleId(combineCattleList.get(j).getCattleModel().getCattleId());
                            eventModel1.getEventModel().setDate(date);
                            eventModel1.setName(combineCattleList.get(j).getCattleModel().getName());
                            eventModel1.setTagNos(combineCattleList.get(j).getCattleModel().getTagNo());
                            eventModel1.setGenders(combineCattleList.get(j).getCattleModel().getGender());
                            eventModel1.getEventModel().setEventType(eventModel.getEventModel().getEventType());
                            eventModel1.getEventModel().setNote(eventModel.getEventModel().getNote());
                            eventModel1.getEventModel().setSymptoms(eventModel.getEventModel().getSymptoms());
                            eventModel1.getEventModel().setDiagnosis(eventModel.getEventModel().getDiagnosis());
                            eventModel1.getEventModel().setTechnician(eventModel.getEventModel().getTechnician());
                            eventModel1.getEventModel().setWeighedResult(eventModel.getEventModel().getWeighedResult());
                            eventModel1.getEventModel().setMedicineGiven(eventModel.getEventModel().getMedicineGiven());
                            eventModel1.getEventModel().setNameOfEvent(eventModel.getEventModel().getNameOfEvent());
                            eventModel1.getEventModel().setTagNo(eventModel.getEventModel().getTagNo());
                            eventModel1.getEventModel().setTag(eventModel.getEventModel().getTag());
                            eventModel1.getEventModel().setGender(eventModel.getEventModel().getGender());
                            eventModel1.getEventModel().setInseminationDate(eventModel.getEventModel().getInseminationDate());
                            eventModel1.getEventModel().setDeliveryDate(eventModel.getEventModel().getDeliveryDate());
                            eventModel1.getEventModel().setSemenUsed(eventModel.getEventModel().getSemenUsed());
                            eventModel1.getEventModel().setEstimatedDate(eventModel.getEventModel().getEstimatedDate());
                            eventModel1.getEventModel().setCreatedDate(System.currentTimeMillis());
                            eventModel1.getEventModel().setUpdateDate(System.currentTimeMillis());
                            // The insert, list append and toast happen once per target cattle,
                            // so copying to five cattle shows five toasts. The sort and refilter
                            // run once after the loops.
                            database.eventDao().insertEventField(eventModel1.getEventModel());
                            eventList.add(eventModel1);
                            eventAdapter.notifyDataSetChanged();
                            Toast.makeText(context, "Event Copied Successfully", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Once every copy is inserted, the list is sorted and refiltered, so copies
                // outside the current filter are stored but not shown. The selection is cleared so
                // the next copy sheet starts empty.
                getSort();
                getEditFilter();
                selectCattleList.clear();
                bottomSheetDialog.dismiss();
            }
        });
        dialogCopyEventBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling clears the selection as well, so it does not carry over to the next
                // copy.
                selectCattleList.clear();
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }


    /**
     * The add button opens EditEventActivity without extras. The filter case opens the filter
     * sheet for a view with that id routed to this listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addEvent:
                Intent intent = new Intent(context, EditEventActivity.class);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    // A result without data, such as a cancelled add, changes nothing.
                    if (data != null) {
                        CombineEventModel eventModel = data.getParcelableExtra("combineEventModel");
                        // Started without extras, EditEventActivity creates a new event. The
                        // returned event is appended to eventList, eventList is re-sorted and the
                        // filter is applied again.
                        eventList.add(eventModel);
                        setVisiblelable();
                        eventAdapter.notifyDataSetChanged();
                        getSort();
                        getEditFilter();
                    }
                });
                break;
            case R.id.filter:
                bottomSheetFilter();
                break;
        }
    }

    /**
     * Shows the picker that dialogDob prepared. The maximum date is set after show, and it blocks
     * days later than now.
     */
    public void openDatePicker() {
        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Opens the filter sheet with the stored event-type and period labels shown. The period and
     * type rows open their popups, which only store choices. Reset and apply are the actions that
     * rebuild the list.
     */
    public void bottomSheetFilter() {
        dialogMilkFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_milk_filter, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(dialogMilkFilterBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        String isEventType = AppPref.IsFilterEventType(context, "");
        String IsFilterMilk = AppPref.IsFilterMilk(context, "");
        dialogMilkFilterBinding.txtMilkType.setText(isEventType);
        dialogMilkFilterBinding.txtMilk.setText(IsFilterMilk);
        dialogMilkFilterBinding.milk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFilter(view, dialogMilkFilterBinding);
            }
        });
        // Reset restores both default labels and the no-filter icon, then copies all of eventList
        // into filterList on an io thread and updates the adapter on the main thread.
        dialogMilkFilterBinding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPref.setIsEventType(context, "All Events");
                AppPref.setIsFilterMilk(context, "All Time");
                binding.progressbar.setVisibility(View.VISIBLE);
                ((MainActivity) context).eventFragment.binding.imgFilter.setImageResource(R.drawable.ic_no_filter);
                disposable.add(Observable.fromCallable(() -> {
                            filterList = eventList.stream().collect(Collectors.toList());
                            return false;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            eventAdapter.setList(filterList);
                            if (eventAdapter.getFilterCombineEventList().size() > 0) {
                                binding.noData.setVisibility(View.GONE);
                            } else {
                                binding.noData.setVisibility(View.VISIBLE);
                            }
                            ((MainActivity)context).eventFragment.setAppbar();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                bottomSheetDialog.dismiss();
            }
        });
        dialogMilkFilterBinding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The custom range is widened to whole days before filtering, whatever period is
                // selected. A start at 09:30 becomes 00:00:00.000 and the end becomes 23:59:59.999
                // on its own day.
                Calendar c1 = Calendar.getInstance();
                c1.setTimeInMillis(startDate);
                c1.set(Calendar.HOUR_OF_DAY, 0);
                c1.set(Calendar.MINUTE, 0);
                c1.set(Calendar.SECOND, 0);
                c1.set(Calendar.MILLISECOND, 0);
                startDate = c1.getTimeInMillis();
                Calendar end1 = Calendar.getInstance();
                end1.setTimeInMillis(endDate);
                end1.set(Calendar.HOUR_OF_DAY, 23);
                end1.set(Calendar.MINUTE, 59);
                end1.set(Calendar.SECOND, 59);
                end1.set(Calendar.MILLISECOND, 999);
                endDate = end1.getTimeInMillis();
                // Local copies hold the range as it was when apply was pressed, so later changes
                // to the fields cannot affect this pass.
                long startDate1 = startDate;
                long endDate1 = endDate;

                binding.progressbar.setVisibility(View.VISIBLE);

                ((MainActivity) context).eventFragment.binding.imgFilter.setImageResource(R.drawable.ic_filter);

                // The same period and type rules as getEditFilter, except that Custom Range reads
                // the copied bounds startDate1 and endDate1.
                disposable.add(Observable.fromCallable(() -> {
                    final String isEventType1 = AppPref.IsFilterEventType(context, "");
                    switch (AppPref.IsFilterMilk(context, "")) {
                        case "All Time":
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 7 Days":
                            Calendar cal7 = Calendar.getInstance();
                            Date today7 = cal7.getTime();
                            cal7.add(Calendar.DAY_OF_YEAR, -7);
                            Date nextYear7 = cal7.getTime();
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(date -> date.getEventModel().getDate() >= nextYear7.getTime() && date.getEventModel().getDate() <= today7.getTime())
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(date -> date.getEventModel().getDate() >= nextYear7.getTime() && date.getEventModel().getDate() <= today7.getTime())
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }

                            break;
                        case "Last 3 Months":
                            Calendar cal3M = Calendar.getInstance();
                            Date lastThreeMonth = cal3M.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + lastThreeMonth.getTime());
                            cal3M.add(Calendar.MONTH, -3);
                            Date yesterDayBeforeThreeMonth = cal3M.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + yesterDayBeforeThreeMonth.getTime());
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= (lastThreeMonth.getTime())))
                                        .filter(i -> (i.getEventModel().getDate() >= yesterDayBeforeThreeMonth.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= (lastThreeMonth.getTime())))
                                        .filter(i -> (i.getEventModel().getDate() >= yesterDayBeforeThreeMonth.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 6 Months":
                            Calendar cal6M = Calendar.getInstance();
                            Date lastSixMonth = cal6M.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + lastSixMonth.getTime());
                            cal6M.add(Calendar.MONTH, -6);
                            Date yesterDayBeforeSixMonth = cal6M.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + yesterDayBeforeSixMonth.getTime());
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= (lastSixMonth.getTime())))
                                        .filter(i -> (i.getEventModel().getDate() >= yesterDayBeforeSixMonth.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= (lastSixMonth.getTime())))
                                        .filter(i -> (i.getEventModel().getDate() >= yesterDayBeforeSixMonth.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Previous Month":
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.DAY_OF_MONTH, 1);
                            cal.set(Calendar.HOUR_OF_DAY, 0);
                            cal.set(Calendar.MINUTE, 0);
                            cal.set(Calendar.SECOND, 0);
                            cal.set(Calendar.MILLISECOND, 0);
                            cal.add(Calendar.MONTH, -1);
                            Date start = cal.getTime();
                            cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MILLISECOND, 999);
                            Date end = cal.getTime();
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= end.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= end.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Current Month":
                            Calendar cal1 = Calendar.getInstance();
                            Date current = cal1.getTime();
                            cal1.set(Calendar.DAY_OF_MONTH, 1);
                            cal1.set(Calendar.HOUR_OF_DAY, 0); // ! clear would not reset the hour of day !
                            cal1.set(Calendar.MINUTE, 0);
                            cal1.set(Calendar.SECOND, 0);
                            cal1.set(Calendar.MILLISECOND, 0);
                            Date previousmonth = cal1.getTime();
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= previousmonth.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= current.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= previousmonth.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= current.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Current Year":
                            Calendar cal2 = Calendar.getInstance();
                            cal2.set(Calendar.YEAR, cal2.get(Calendar.YEAR));
                            cal2.set(Calendar.MONTH, 0);
                            cal2.set(Calendar.DAY_OF_MONTH, 1);
                            cal2.set(Calendar.HOUR_OF_DAY, 0);
                            cal2.set(Calendar.MINUTE, 0);
                            cal2.set(Calendar.SECOND, 0);
                            cal2.set(Calendar.MILLISECOND, 0);
                            long currentTime = System.currentTimeMillis();
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= currentTime))
                                        .filter(i -> (i.getEventModel().getDate() >= cal2.getTimeInMillis()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= currentTime))
                                        .filter(i -> (i.getEventModel().getDate() >= cal2.getTimeInMillis()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 12 Months":
                            Calendar cal121 = Calendar.getInstance();
                            cal121.add(Calendar.MONTH, -12);
                            Date OneYear12 = cal121.getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + OneYear12.getTime());
                            Date lastYear12 = Calendar.getInstance().getTime();
                            Log.e("FadeMove", "onMenuItemClick: " + lastYear12.getTime());
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= lastYear12.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() >= OneYear12.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= lastYear12.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() >= OneYear12.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 3 Years":
                            Calendar cal3y = Calendar.getInstance();
                            Date now3y = cal3y.getTime();
                            cal3y.setTime(now3y);
                            cal3y.add(Calendar.YEAR, -3);
                            Date start3y = cal3y.getTime();
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start3y.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= now3y.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start3y.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= now3y.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Last 6 Years":
                            Calendar cal6y = Calendar.getInstance();
                            Date now6y = cal6y.getTime();
                            cal6y.setTime(now6y);
                            cal6y.add(Calendar.YEAR, -6);
                            Date start6y = cal6y.getTime();
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start6y.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= now6y.getTime()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() >= start6y.getTime()))
                                        .filter(i -> (i.getEventModel().getDate() <= now6y.getTime()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Custom Range":
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(eventModel -> eventModel.getEventModel().getDate() <= endDate1)
                                        .filter(eventModel -> eventModel.getEventModel().getDate() >= startDate1)
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(eventModel -> eventModel.getEventModel().getDate() <= endDate1)
                                        .filter(eventModel -> eventModel.getEventModel().getDate() >= startDate1)
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                        case "Previous Year":
                            Calendar calpy = Calendar.getInstance();
                            calpy.set(Calendar.YEAR, calpy.get(Calendar.YEAR) - 1);
                            calpy.set(Calendar.MONTH, 0);
                            calpy.set(Calendar.DAY_OF_MONTH, 1);
                            calpy.set(Calendar.HOUR_OF_DAY, 0);
                            calpy.set(Calendar.MINUTE, 0);
                            calpy.set(Calendar.SECOND, 0);
                            calpy.set(Calendar.MILLISECOND, 0);

                            Calendar calpy1 = Calendar.getInstance();
                            calpy1.set(Calendar.YEAR, calpy1.get(Calendar.YEAR) - 1);
                            calpy1.set(Calendar.MONTH, 11 /* December */);
                            calpy1.set(Calendar.DAY_OF_MONTH, 31);
                            calpy1.set(Calendar.HOUR_OF_DAY, 23);
                            calpy1.set(Calendar.MINUTE, 59);
                            calpy1.set(Calendar.SECOND, 59);
                            calpy1.set(Calendar.MILLISECOND, 999);
                            if (isEventType1.equals("All Events")) {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= calpy1.getTimeInMillis()))
                                        .filter(i -> (i.getEventModel().getDate() >= calpy.getTimeInMillis()))
                                        .collect(Collectors.toList());
                            } else {
                                filterList = eventList.stream()
                                        .filter(i -> (i.getEventModel().getDate() <= calpy1.getTimeInMillis()))
                                        .filter(i -> (i.getEventModel().getDate() >= calpy.getTimeInMillis()))
                                        .filter(i -> i.getEventModel().getEventType().equals(isEventType1))
                                        .collect(Collectors.toList());
                            }
                            break;
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            eventAdapter.setList(filterList);
                            if (eventAdapter.getFilterCombineEventList().size() > 0) {
                                binding.noData.setVisibility(View.GONE);
                            } else {
                                binding.noData.setVisibility(View.VISIBLE);
                            }
                            ((MainActivity) context).eventFragment.setAppbar();
                            binding.progressbar.setVisibility(View.GONE);
                        }));
                // The sheet closes right after the filter pass is subscribed. The new list appears
                // when the io work finishes and the subscriber runs on the main thread.
                bottomSheetDialog.dismiss();
            }
        });
        dialogMilkFilterBinding.milkType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFilterEventType(view, dialogMilkFilterBinding);
            }
        });

    }

    /**
     * Opens the event-type menu with the stored type checked. A stored label that matches no case,
     * including an empty one, checks "All Events". Each case string has to equal a menu title
     * exactly for its check mark to appear.
     */
    private void getFilterEventType(View view, DialogMilkFilterBinding dialogMilkFilterBinding) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.event_filter_type, popupMenu.getMenu());

        switch (AppPref.IsFilterEventType(context, "")) {
            case "Vaccinated":
                popupMenu.getMenu().findItem(R.id.vaccinate).setChecked(true);
                break;
            case "Weaned":
                popupMenu.getMenu().findItem(R.id.weaned).setChecked(true);
                break;
            case "Weighted":
                popupMenu.getMenu().findItem(R.id.weighed).setChecked(true);
                break;
            case "Treated/Medicated":
                popupMenu.getMenu().findItem(R.id.treated).setChecked(true);
                break;
            case "Pregnant":
                popupMenu.getMenu().findItem(R.id.pregnant).setChecked(true);
                break;
            case "Aborted Pregnancy":
                popupMenu.getMenu().findItem(R.id.aborted).setChecked(true);
                break;
            case "Inseminated/Mated":
                popupMenu.getMenu().findItem(R.id.inseminated).setChecked(true);
                break;
            case "Dry off":
                popupMenu.getMenu().findItem(R.id.dry).setChecked(true);
                break;
            case "Gives Birth":
                popupMenu.getMenu().findItem(R.id.givesBirth).setChecked(true);
                break;
            case "Deworming":
                popupMenu.getMenu().findItem(R.id.deworming).setChecked(true);
                break;
            case "Castrated":
                popupMenu.getMenu().findItem(R.id.castrated).setChecked(true);
                break;
            case "Hoof Trimming":
                popupMenu.getMenu().findItem(R.id.hoof).setChecked(true);
                break;
            case "Other":
                popupMenu.getMenu().findItem(R.id.other).setChecked(true);
                break;
            case "All Events":
                popupMenu.getMenu().findItem(R.id.allEvent).setChecked(true);
                break;
            default:
                popupMenu.getMenu().findItem(R.id.allEvent).setChecked(true);
                break;
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each choice stores the item's title as the event-type label and shows it in the
                // sheet. Filtering waits for the apply button.
                switch (item.getItemId()) {
                    case R.id.vaccinate:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.vaccinate).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.vaccinate).getTitle().toString());
                        break;
                    case R.id.weaned:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.weaned).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.weaned).getTitle().toString());
                        break;
                    case R.id.weighed:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.weighed).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.weighed).getTitle().toString());
                        break;
                    case R.id.treated:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.treated).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.treated).getTitle().toString());
                        break;
                    case R.id.pregnant:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.pregnant).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.pregnant).getTitle().toString());
                        break;
                    case R.id.aborted:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.aborted).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.aborted).getTitle().toString());
                        break;
                    case R.id.inseminated:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.inseminated).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.inseminated).getTitle().toString());
                        break;
                    case R.id.dry:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.dry).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.dry).getTitle().toString());
                        break;
                    case R.id.givesBirth:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.givesBirth).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.givesBirth).getTitle().toString());
                        break;
                    case R.id.deworming:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.deworming).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.deworming).getTitle().toString());
                        break;
                    case R.id.castrated:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.castrated).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.castrated).getTitle().toString());
                        break;
                    case R.id.hoof:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.hoof).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.hoof).getTitle().toString());
                        break;
                    case R.id.other:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.other).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.other).getTitle().toString());
                        break;
                    case R.id.allEvent:
                        AppPref.setIsEventType(context, popupMenu.getMenu().findItem(R.id.allEvent).getTitle().toString());
                        dialogMilkFilterBinding.txtMilkType.setText(popupMenu.getMenu().findItem(R.id.allEvent).getTitle().toString());
                        break;
                }
                // Returns false even after a choice has been handled.
                return false;
            }
        });
        popupMenu.show();
    }


    /**
     * Shows a searchable, multi-select list of cattle. The passed list becomes the
     * selectCattleList field. Cattle are loaded on an io thread into a newly assigned
     * combineCattleList, which replaces the list dialogCopyEvent loaded. The dialog is shown at
     * once, with its progress bar visible until the load ends.
     */
    public void dialogCattleName(DialogCopyEventBinding dialogCopyEventBinding, List<CombineCattleModel> selectCattleList) {
        combineCattleList = new ArrayList<>();
        this.selectCattleList = selectCattleList;
        DialogCattleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cattle, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.progressbar.setVisibility(View.VISIBLE);

        disposable.add(Observable.fromCallable(() -> {
                    combineCattleList.addAll(database.cattleDao().getAllCattle(0));
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {

                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
                    binding.recyclerview.setHasFixedSize(true);
                    selectCattleEventAdapter = new SelectCattleEventAdapter(context, combineCattleList, new OnItemPositionClick() {
                        @Override
                        public void itemClick(int position) {
                            // Flips isCheck on the cattle at this position in the adapter's
                            // filtered list. It then adds that object to the selection or removes
                            // it, using equals for the removal.
                            selectCattleEventAdapter.getFilterCattleList().get(position).getCattleModel().setCheck(!selectCattleEventAdapter.getFilterCattleList().get(position).getCattleModel().isCheck());
                            selectCattleEventAdapter.notifyItemChanged(position);
                            if (selectCattleEventAdapter.getFilterCattleList().get(position).getCattleModel().isCheck()) {
                                selectCattleList.add(selectCattleEventAdapter.getFilterCattleList().get(position));
                            } else {
                                selectCattleList.remove(selectCattleEventAdapter.getFilterCattleList().get(position));
                            }
                        }
                    });
                    binding.recyclerview.setAdapter(selectCattleEventAdapter);

                    binding.progressbar.setVisibility(View.GONE);

                    // The loaded cattle are new objects, so selections from an earlier opening are
                    // matched by cattle id, and isCheck is flipped once for each match.
                    for (int i = 0; i < combineCattleList.size(); i++) {
                        for (int j = 0; j < selectCattleList.size(); j++) {
                            if (combineCattleList.get(i).getCattleModel().getCattleId().equals(selectCattleList.get(j).getCattleModel().getCattleId())) {
                                combineCattleList.get(i).getCattleModel().setCheck(!combineCattleList.get(i).getCattleModel().isCheck());
                            }
                        }
                    }
                }));

        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear empties the selection, blanks the cattle field and unchecks every loaded
                // cattle before closing.
                selectCattleList.clear();
                dialogCopyEventBinding.cattleName.setText("");
                for (int i = 0; i < combineCattleList.size(); i++) {
                    combineCattleList.get(i).getCattleModel().setCheck(false);
                }
                dialog.dismiss();
            }
        });
        // One builder is shared by the select-all and OK buttons of this dialog instance, and each
        // opening of the picker makes a new one. Each cattle adds its tag, then "(name) ," or " ,"
        // when it has no name. Tag A12 named Bella gives "A12(Bella) ,", and an unnamed B7 gives
        // "B7 ,".
        StringBuilder stringBuilder = new StringBuilder();

        binding.selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select all replaces the selection with every cattle read straight from cattleDao
                // in the click handler, writes their labels into the cattle field and closes the
                // dialog without changing any check marks.
                selectCattleList.clear();
                selectCattleList.addAll(database.cattleDao().getAllCattle(0));
                for (int i = 0; i < selectCattleList.size(); i++) {
                    stringBuilder.append(selectCattleList.get(i).getCattleModel().getTagNo() + (TextUtils.isEmpty(selectCattleList.get(i).getCattleModel().getName()) ? " ," : ("(" + selectCattleList.get(i).getCattleModel().getName() + ") ,")));
                }
                dialogCopyEventBinding.cattleName.setText(stringBuilder);
                dialog.dismiss();
            }
        });

        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK writes a label for each selected cattle into the cattle field. The copy
                // button only checks that this text is not empty.
                for (int i = 0; i < selectCattleList.size(); i++) {
                    stringBuilder.append(selectCattleList.get(i).getCattleModel().getTagNo() + (TextUtils.isEmpty(selectCattleList.get(i).getCattleModel().getName()) ? " ," : ("(" + selectCattleList.get(i).getCattleModel().getName() + ") ,")));
                }
                dialogCopyEventBinding.cattleName.setText(stringBuilder);
                dialog.dismiss();
            }
        });
        // Focuses the search box as soon as the dialog opens.
        binding.editsearch.setFocusable(true);
        binding.editsearch.requestFocusFromTouch();
        binding.editsearch.addTextChangedListener(new TextWatcher() {
                                                      @Override
                                                      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                      }

                                                      @Override
                                                      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                                                          // Each keystroke filters the adapter by the full
                                                          // search text. The filter's completion callback does
                                                          // nothing. Item clicks index the filtered list,
                                                          // which is why the click handler reads
                                                          // getFilterCattleList.
                                                          String text = charSequence.toString();
                                                          selectCattleEventAdapter.getFilter().filter(text, new Filter.FilterListener() {
                                                              @Override
                                                              public void onFilterComplete(int i) {

                                                              }
                                                          });
                                                      }

                                                      @Override
                                                      public void afterTextChanged(Editable editable) {
                                                      }
                                                  }
        );

        // The dialog is shown before the cattle finish loading. The progress bar stays visible
        // until the subscriber fills the list.
        dialog.show();
    }
}
