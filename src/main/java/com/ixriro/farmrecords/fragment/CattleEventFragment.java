/*
 * Shows the event records of one cattle record, taken from the host activity's intent, and lets
 * the user add, edit, delete and copy those events. Events are read from the database on an RxJava
 * io thread into eventList, then an EventAdapter is built on the main thread. The edit and add
 * flows launch EditEventActivity and merge the returned model into eventList. The copy flow opens
 * a bottom sheet with a date picker and a cattle picker, then inserts one new event per selected
 * cattle. The fields eventList, combineCattleList, selectCattleList, date and datePickerDialog are
 * shared by these flows, and dialogDob must run before openDatePicker because it creates the
 * picker.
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
import android.view.LayoutInflater;
import android.view.MenuInflater;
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
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.EventAdapter;
import com.ixriro.farmrecords.adapter.SelectCattleEventAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.DialogCattleBinding;
import com.ixriro.farmrecords.databinding.DialogCopyEventBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.FragmentCattleEventBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.EventModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.ixriro.farmrecords.utils.OnItemPositionClick;
import com.ixriro.farmrecords.view.EditEventActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Handles its own add button through View.OnClickListener; every other click is wired to anonymous
 * listeners inside the dialogs and the adapter callback.
 */
public class CattleEventFragment extends Fragment implements View.OnClickListener {

    FragmentCattleEventBinding binding;
    EventAdapter eventAdapter;
    AppDatabase database;
    Context context;
    CombineCattleModel cattleModel;
    /**
     * Created as a field initializer, so the launcher exists from construction, before
     * onCreateView runs; both the add and the edit flows reuse it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Replaced as a whole by getAllEvent, then edited in place by the add, edit, delete, copy and
     * sort steps; the adapter is given whichever list object is current when setAdapter runs.
     */
    public List<CombineEventModel> eventList = new ArrayList<>();
    /**
     * Collects every background load so that onDestroyView can drop them together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    InputMethodManager inputMethodManager;
    private DatePickerDialog datePickerDialog;
    Calendar cal;
    /**
     * This is the chosen copy date in millis, starting at the current time. The picker's max date
     * is the current time, not this value.
     */
    long date;
    /**
     * Cattle loaded for the copy flow; dialogCattleName swaps in a new list, so the copy button
     * matches against the list filled by the most recent cattle picker.
     */
    List<CombineCattleModel> combineCattleList;
    SelectCattleEventAdapter selectCattleEventAdapter;
    /**
     * The cattle picked for copying; dialogCopyEvent passes this same list into dialogCattleName,
     * which stores it back, so both dialogs edit one shared list.
     */
    List<CombineCattleModel> selectCattleList;

    /**
     * The calendar and the default copy date are both taken when the fragment is constructed, so
     * the picker opens on that day, not on the day the dialog is shown.
     */
    public CattleEventFragment() {
        cal = Calendar.getInstance();
        date = System.currentTimeMillis();
        combineCattleList = new ArrayList<>();
        selectCattleList = new ArrayList<>();
    }

    // Oncreate method
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCattleEventBinding.inflate(inflater, container, false);
        // The context is stored in the field within the getInstance argument; all later adapters,
        // dialogs and intents use that field.
        database = AppDatabase.getInstance(context = getContext());
        // Must be read before getAllEvent, whose background query uses this model's cattle id.
        cattleModel = getActivity().getIntent().getParcelableExtra("cattleModel");
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Starts the load; the adapter and the empty label are only set up when it finishes, so
        // eventAdapter is null until then.
        getAllEvent();
        Clicks();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing pending loads here keeps their main-thread callbacks from touching binding
        // views after the view is gone.
        disposable.clear();
        super.onDestroyView();
    }

    // All Event List
    public void getAllEvent() {
        // The callable runs the query on Schedulers.io and returns false only so that the
        // subscriber is triggered; the Boolean itself is ignored.
        disposable.add(Observable.fromCallable(() -> {
            // Assigns a fresh list object, which setAdapter then hands to the new adapter.
            eventList = database.eventDao().getAllEvent(cattleModel.getCattleModel().getCattleId());
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Boolean b) -> {
                    setAdapter();
                    setVisiblelable();
                    binding.progressbar.setVisibility(View.GONE);
                })
        );
    }


    // Lable Is Visible Or Not
    public void setVisiblelable() {
        // Counts the adapter's filtered list rather than eventList, so the label reflects what the
        // RecyclerView actually shows.
        if (eventAdapter.getFilterCombineEventList().size() > 0)
            binding.noData.setVisibility(View.GONE);
        else
            binding.noData.setVisibility(View.VISIBLE);
    }

    // SetAdapter on Recycler
    public void setAdapter() {
        binding.cattleRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.cattleRecyclerView.setHasFixedSize(true);
        // A new adapter and a new scroll listener are attached on each call; the click callback
        // only reacts to TYPE_EDIT, which opens a popup menu for that row.
        eventAdapter = new EventAdapter(context, eventList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                if (Type == Constant.TYPE_EDIT) {
                    PopupMenu menu = new PopupMenu(context, view);
                    MenuInflater inflater = menu.getMenuInflater();
                    inflater.inflate(R.menu.event_popup_menu, menu.getMenu());
                    MenuItem item = menu.getMenu().findItem(R.id.menu_delete);
                    menu.setForceShowIcon(true);
                    // The delete entry's title is wrapped in a span over its whole length so that
                    // only that entry is drawn in the delete colour.
                    SpannableString string = new SpannableString(item.getTitle().toString());
                    string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, string.length(), 0);
                    item.setTitle(string);
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.menu_edit:
                                    // The edit flow reads the event from the adapter's filtered
                                    // list at the clicked position and sends it to the editor with
                                    // the update flag set.
                                    CombineEventModel model = eventAdapter.getFilterCombineEventList().get(position);
                                    activityLauncher.launch(new Intent(context, EditEventActivity.class)
                                                    .putExtra("combineEventModel", model)
                                                    .putExtra("id", 1).putExtra("cattleModel", cattleModel)
                                                    .putExtra("eventModelUpdate", true)
                                            , result -> {
                                                // A result without data leaves the lists untouched;
                                                // the empty label is refreshed either way.
                                                Intent data = result.getData();
                                                if (data != null) {
                                                    CombineEventModel parcelableExtra = data.getParcelableExtra("combineEventModel");
                                                    // Finds the edited event in both the full and the
                                                    // filtered list by the model's equality, replaces it
                                                    // there, and re-sorts so that a changed date moves
                                                    // the row.
                                                    int indexOf1 = eventList.indexOf(parcelableExtra);
                                                    int indexOf2 = eventAdapter.getFilterCombineEventList().indexOf(parcelableExtra);
                                                    if (indexOf1 != -1 || indexOf2 != -1) {
                                                        eventList.set(indexOf1, parcelableExtra);
                                                        eventAdapter.getFilterCombineEventList().set(indexOf2, parcelableExtra);
                                                        eventAdapter.notifyItemChanged(indexOf2);
                                                        getSort();
                                                    }
                                                }
                                                setVisiblelable();
                                            });
                                    return true;
                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
                                    return true;
                                // Copy breaks out of the switch and so reports false, while edit
                                // and delete return true.
                                case R.id.menu_copy:
                                    dialogCopyEvent(position);
                                    break;
                            }
                            return false;
                        }
                    });
                    menu.show();
                }
            }
        });
        binding.cattleRecyclerView.setAdapter(eventAdapter);
        // Scrolling down (dy positive) hides the add button, and scrolling up shows it again; each
        // branch only changes visibility when the current state differs.
        binding.cattleRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0 && binding.addEvent.getVisibility() == View.VISIBLE) {
                    binding.addEvent.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addEvent.getVisibility() != View.VISIBLE) {
                    binding.addEvent.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // CombineEventModel Sort Method (newest date first)
    public void getSort() {
        Collections.sort(eventList, new Comparator<CombineEventModel>() {
            @Override
            public int compare(CombineEventModel combineEventModel, CombineEventModel t1) {
                // Compares the arguments in reversed order to sort newest first; with dates 200
                // and 100, compare(100, 200) returns Long.compare(200, 100) = 1, so 200 is placed
                // first.
                return Long.compare(t1.getEventModel().getDate(), combineEventModel.getEventModel().getDate());
            }
        });
        // Only eventList is sorted; the full refresh redraws every row from the adapter's data.
        eventAdapter.notifyDataSetChanged();
    }

    // Copy Event DialogMethod
    private void dialogCopyEvent(int position) {
        // Starts each copy dialog with an empty cattle list before the background load fills it.
        combineCattleList = new ArrayList<>();
        // The event to copy is taken from eventList at the clicked position, and its fields become
        // the template for every new event.
        CombineEventModel combineEventModel = eventList.get(position);
        DialogCopyEventBinding dialogCopyEventBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_copy_event, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(dialogCopyEventBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        // Builds datePickerDialog for this dialog's date field; openDatePicker depends on this
        // having run first.
        dialogDob(dialogCopyEventBinding);
        // Holds the list created just above, so the background load fills that object even if the
        // field is later reassigned by dialogCattleName.
        final List<CombineCattleModel> loadCattleList = combineCattleList;
        disposable.add(Observable.fromCallable(() -> {
                    loadCattleList.addAll(database.cattleDao().getAllCattle(0));
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Boolean b) -> {

                })
        );

        // Select Date Click
        dialogCopyEventBinding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputMethodManager.hideSoftInputFromWindow(dialogCopyEventBinding.date.getWindowToken(), 0);
                openDatePicker();
            }
        });

        // Select Cattle Click
        dialogCopyEventBinding.breed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCattleName(dialogCopyEventBinding, selectCattleList);
            }
        });

        // Copy Event
        dialogCopyEventBinding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires the date text, which only the picker callback in dialogDob fills, and
                // then a non-empty cattle label, before any copy is made.
                if (TextUtils.isEmpty(dialogCopyEventBinding.date.getText().toString())) {
                    dialogCopyEventBinding.date.setError("Please Select Date");
                }
                else if (TextUtils.isEmpty(dialogCopyEventBinding.cattleName.getText().toString())) {
                    dialogCopyEventBinding.cattleName.setError("Please Select Cattle");
                } else {
                    // For each loaded cattle whose id matches a selected one, builds and inserts a
                    // new event; for example, three selected cattle give three inserts and three
                    // toasts.
                    for (int i = 0; i < combineCattleList.size(); i++) {
                        for (int j = 0; j < selectCattleList.size(); j++) {
                            if (combineCattleList.get(i).getCattleModel().getCattleId().equals(selectCattleList.get(j).getCattleModel().getCattleId())) {
                                CombineEventModel model = new CombineEventModel();
                                model.setEventModel(new EventModel());
                                // Each copy gets a new unique id and the target cattle's id, so
                                // the source event is never overwritten.
                                model.getEventModel().setEventId(Constant.getUniqueId());
                                model.getEventModel().setCattleId(combineCattleList.get(i).getCattleModel().getCattleId());
                                // Every copy uses the picked date, while the created and updated
                                // times are set to the moment of copying.
                                model.getEventModel().setDate(date);
                                // The target cattle's name, tag and gender are copied onto the
                                // combined model, while the event's own tag and gender fields come
                                // from the source event below.
                                model.setName(combineCattleList.get(i).getCattleModel().getName());
                                model.setTagNos(combineCattleList.get(i).getCattleModel().getTagNo());
                                model.setGenders(combineCattleList.get(i).getCattleModel().getGender());
                                model.getEventModel().setEventType(combineEventModel.getEventModel().getEventType());
                                model.getEventModel().setNote(combineEventModel.getEventModel().getNote());
                                model.getEventModel().setSymptoms(combineEventModel.getEventModel().getSymptoms());
                                model.getEventModel().setDiagnosis(combineEventModel.getEventModel().getDiagnosis());
                                model.getEventModel().setTechnician(combineEventModel.getEventModel().getTechnician());
                                model.getEventModel().setWeighedResult(combineEventModel.getEventModel().getWeighedResult());
                                model.getEventModel().setMedicineGiven(combineEventModel.getEventModel().getMedicineGiven());
                                model.getEventModel().setNameOfEvent(combineEventModel.getEventModel().getNameOfEvent());
                                model.getEventModel().setTagNo(combineEventModel.getEventModel().getTagNo());
                                model.getEventModel().setTag(combineEventModel.getEventModel().getTag());
                                model.getEventModel().setGender(combineEventModel.getEventModel().getGender());
                                model.getEventModel().setInseminationDate(combineEventModel.getEventModel().getInseminationDate());
                                model.getEventModel().setDeliveryDate(combineEventModel.getEventModel().getDeliveryDate());
                                model.getEventModel().setSemenUsed(combineEventModel.getEventModel().getSemenUsed());
                                model.getEventModel().setEstimatedDate(combineEventModel.getEventModel().getEstimatedDate());
                                model.getEventModel().setCreatedDate(System.currentTimeMillis());
                                model.getEventModel().setUpdateDate(System.currentTimeMillis());
                                // The insert runs inside the click handler, one row per matched
                                // cattle.
                                database.eventDao().insertEventField(model.getEventModel());
                                // Only a copy made for the cattle on this screen is added to the
                                // visible list; copies for other cattle go only to the database.
                                if (selectCattleList.get(j).getCattleModel().getCattleId().equals(cattleModel.getCattleModel().getCattleId()))
                                    eventList.add(model);
                                eventAdapter.notifyDataSetChanged();
                                getSort();
                                Toast.makeText(context, "Event Copied Successfully", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    // The selection is cleared so that the next copy dialog starts with no cattle
                    // picked.
                    selectCattleList.clear();
                    bottomSheetDialog.dismiss();
                }
            }
        });

        // Cancel Click
        dialogCopyEventBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling also clears the shared selection so that it does not carry into the
                // next dialog.
                selectCattleList.clear();
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    // Select Cattle Dialog
    public void dialogCattleName(DialogCopyEventBinding dialogCopyEventBinding, List<CombineCattleModel> selectCattleList) {
        // Replaces the field with a new list, so the copy button later matches against the cattle
        // loaded here.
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
        // The spinner stays visible until the background load has filled combineCattleList and the
        // adapter is attached.
        binding.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    combineCattleList.addAll(database.cattleDao().getAllCattle(0));
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Boolean b) -> {
                    binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
                    binding.recyclerview.setHasFixedSize(true);
                    selectCattleEventAdapter = new SelectCattleEventAdapter(context, combineCattleList, new OnItemPositionClick() {
                        @Override
                        public void itemClick(int position) {
                            // A tap flips the check flag on the tapped item of the filtered list,
                            // so positions refer to the filtered results while a search is active.
                            selectCattleEventAdapter.getFilterCattleList().get(position).getCattleModel().setCheck(!selectCattleEventAdapter.getFilterCattleList().get(position).getCattleModel().isCheck());
                            selectCattleEventAdapter.notifyItemChanged(position);
                            // Keeps selectCattleList in step with the flag: checked items are
                            // added, and unchecked ones are removed using the model's equality.
                            if (selectCattleEventAdapter.getFilterCattleList().get(position).getCattleModel().isCheck())
                                selectCattleList.add(selectCattleEventAdapter.getFilterCattleList().get(position));
                            else
                                selectCattleList.remove(selectCattleEventAdapter.getFilterCattleList().get(position));
                        }
                    });
                    binding.recyclerview.setAdapter(selectCattleEventAdapter);
                    binding.progressbar.setVisibility(View.GONE);
                    // Toggle the check state of cattle that are already selected
                    for (int i = 0; i < combineCattleList.size(); i++) {
                        for (int j = 0; j < selectCattleList.size(); j++) {
                            if (combineCattleList.get(i).getCattleModel().getCattleId().equals(selectCattleList.get(j).getCattleModel().getCattleId()))
                                combineCattleList.get(i).getCattleModel().setCheck(!combineCattleList.get(i).getCattleModel().isCheck());
                        }
                    }
                }));

        // Clear Selection
        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCattleList.clear();
                dialogCopyEventBinding.cattleName.setText("");
                // Clearing unchecks every loaded cattle as well as emptying the selection and the
                // label, then closes the picker.
                for (int i = 0; i < combineCattleList.size(); i++) {
                    combineCattleList.get(i).getCattleModel().setCheck(false);
                }
                dialog.dismiss();
            }
        });

        // Select All Click
        StringBuilder stringBuilder = new StringBuilder();
        binding.selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectCattleList.clear();
                // Select all ignores the check flags and fills the selection with every cattle
                // returned by the query.
                selectCattleList.addAll(database.cattleDao().getAllCattle(0));
                for (int i = 0; i < selectCattleList.size(); i++) {
                    // Builds the label entry for each cattle: tag A12 with name Bella gives
                    // "A12(Bella) ,", and with an empty name gives "A12 ,".
                    stringBuilder.append(TextUtils.isEmpty(selectCattleList.get(i).getCattleModel().getName()) ? selectCattleList.get(i).getCattleModel().getTagNo()
                            + " ," : selectCattleList.get(i).getCattleModel().getTagNo() + "(" + selectCattleList.get(i).getCattleModel().getName() + ") ,");
                }
                dialogCopyEventBinding.cattleName.setText(stringBuilder);
                dialog.dismiss();
            }
        });

        // Ok Click
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK writes the label from the current selection in the same format as select all,
                // then closes the picker.
                for (int i = 0; i < selectCattleList.size(); i++) {
                    stringBuilder.append(TextUtils.isEmpty(selectCattleList.get(i).getCattleModel().getName()) ? selectCattleList.get(i).getCattleModel().getTagNo()
                            + " ," : selectCattleList.get(i).getCattleModel().getTagNo() + "(" + selectCattleList.get(i).getCattleModel().getName() + ") ,");
                }
                dialogCopyEventBinding.cattleName.setText(stringBuilder);
                dialog.dismiss();
            }
        });

        // Search Cattle Edit Text
        binding.editsearch.setFocusable(true);
        // The search box takes focus when the picker opens so that the user can type straight
        // away.
        binding.editsearch.requestFocusFromTouch();
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence.toString();
                // Each keystroke reruns the adapter's filter with the full text; the completion
                // callback does nothing.
                selectCattleEventAdapter.getFilter().filter(s, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {

                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }

    // Open DatePicker
    public void openDatePicker() {
        // Shown first, then capped at the current time, so the picker cannot move past today.
        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    // Date Picker Dialog
    public void dialogDob(DialogCopyEventBinding dialogCopyEventBinding) {
        // The picker opens on the calendar date taken in the constructor, with Calendar's month
        // counted from zero.
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are counted from zero, so one is added before makeDateLong;
                // picking 5 March gives monthOfYear 2, which is passed as 3.
                date = AppConstant.makeDateLong(dayOfMonth, monthOfYear + 1, year);
                // Setting this text is what lets the copy button's date check pass.
                dialogCopyEventBinding.date.setText(AppConstant.getDateFormate(context, date));
            }
        }, year, month, day);
    }

    // CombineEventModel Object Delete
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
                // Reads the event from eventList at the clicked position and deletes it from the
                // database before updating the screen.
                CombineEventModel model = eventList.get(position);
                database.eventDao().DeleteEventField(model.getEventModel());
                // Both indexes come from the model's equality; the adapter is notified at the
                // filtered index because that is where the row was shown.
                int indexOf1 = eventList.indexOf(model);
                int indexOf2 = eventAdapter.getFilterCombineEventList().indexOf(model);
                if (indexOf1 != -1 || indexOf2 != -1) {
                    eventList.remove(model);
                    eventAdapter.getFilterCombineEventList().remove(model);
                    eventAdapter.notifyItemRemoved(indexOf2);
                    getSort();
                }
                // The empty label is refreshed after the delete, so removing the last event shows
                // the no-data view.
                setVisiblelable();
                bottomSheetDialog.dismiss();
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

    public void Clicks() {
        // Only the add button is routed to this fragment's onClick.
        binding.addEvent.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addEvent:
                // Opens the editor without an event or the update flag, so it creates a new event
                // for this cattle.
                activityLauncher.launch(new Intent(context, EditEventActivity.class).putExtra("cattleModel", cattleModel).putExtra("id", 1)
                        , result -> {
                            Intent data = result.getData();
                            if (data != null) {
                                CombineEventModel parcelableExtra = data.getParcelableExtra("combineEventModel");
                                // The returned event is appended to eventList and the whole list
                                // is redrawn; the add path does not call getSort.
                                eventList.add(parcelableExtra);
                                setVisiblelable();
                                eventAdapter.notifyDataSetChanged();
                            }
                        });
                break;
        }
    }
}
