/*
 * Lets the user pick one cattle breed and return it to the calling screen, and also add, rename
 * and delete breeds in place. onCreate reads the preselected breed id, then loads an "optional"
 * row plus the stored breeds on an io thread. The adapter, empty-state label and search watcher
 * are set up only after that load finishes, because each of them needs the filled list. Two lists
 * are kept in step: cattleBreedList holds every row, while the adapter's filtered list holds the
 * rows on screen, and row positions index that filtered list. Edits and deletes write to the
 * database first, then patch both lists and notify the adapter.
 */
package com.ixriro.farmrecords.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.SelectCattleAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivitySelectCattleBreedBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.EditDialogBreedBinding;
import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectCattleBreedActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySelectCattleBreedBinding binding;
    SelectCattleAdapter selectCattleAdapter;
    Context context;
    AppDatabase database;
    /**
     * Holds the load subscription so onDestroy can dispose it, and the main-thread subscriber then
     * never touches the views of a destroyed activity.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * True once the search box has been typed in; it decides whether back clears the search or
     * closes the screen.
     */
    public boolean isSearch;
    /**
     * The breed being edited or created by the latest newBreedDialog call; that dialog's cancel
     * listener reads this field, not a local copy.
     */
    CombineCattleBreedModel cattleBreedModel;
    /**
     * Does the same steps as the on-screen back button in onClick.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                // Clearing the text fires the search watcher, which sets isSearch to true again,
                // so the flag is reset only after setText; the empty string also goes through the
                // adapter's filter.
                binding.editsearch.setText("");
                InputMethodManager imgg = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imgg.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                isSearch = false;
            } else {
                finish();
            }
        }
    };
    List<CombineCattleBreedModel> cattleBreedList = new ArrayList<>();
    /**
     * cattleName receives the "breed" extra and is compared against breed ids in setAdapter, not
     * names; name keeps the breed name captured when an edit dialog opens and is not reset for new
     * breeds.
     */
    String cattleName = "",name="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_cattle_breed);
        context = this;
        database = AppDatabase.getInstance(this);
        // Passing this activity ties the callback to its lifecycle.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        cattleName = getIntent().getStringExtra("breed");
        // Loading is asynchronous, so Clicks runs before the adapter exists; onClick guards the
        // add button against that.
        getAllCattleBreedList();
        Clicks();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    private void getAllCattleBreedList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        // The callable runs on an io thread and fills cattleBreedList there; its boolean result is
        // ignored, and the subscriber uses the list only after switching to the main thread.
        disposable.add(Observable.fromCallable(() -> {
                    // A first row built here, not read from the database, lets the user choose no
                    // breed; it gets a fresh id and current timestamps, and setAdapter treats
                    // index 0 as this row.
                    cattleBreedList.add(new CombineCattleBreedModel(new CattleBreedModel(Constant.getUniqueId(), "Cattle's Breed (Optional)", System.currentTimeMillis(), System.currentTimeMillis(), 0), 0));
                    cattleBreedList.addAll(database.cattleBreedDao().getAllCattleBreed(0));
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Order matters: setVisiblelable and search both use selectCattleAdapter,
                    // which setAdapter creates.
                    setAdapter();
                    setVisiblelable();
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    private void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setHasFixedSize(true);
        // The adapter receives cattleBreedList itself; the item callback tells a row tap
        // (TYPE_VIEW) from its menu button (TYPE_EDIT).
        selectCattleAdapter = new SelectCattleAdapter(context, cattleBreedList,  new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                if (Type == Constant.TYPE_VIEW) {
                    // The launching intent is reused, so its extras, including "breed", go back
                    // along with the chosen name, id and position.
                    Intent i = getIntent();
                    // position indexes the filtered list, so the row is read from the adapter's
                    // filtered list and its place in cattleBreedList is returned.
                    i.putExtra("cattleName", selectCattleAdapter.getFilterCattleBreed().get(position).getCattleBreedModel().getCattleBreedName());
                    i.putExtra("cattleId", selectCattleAdapter.getFilterCattleBreed().get(position).getCattleBreedModel().getCattleBreedId());
                    // For example, with cattleBreedList [optional, A, B] and a search showing only
                    // [B], tapping position 0 returns position 2.
                    i.putExtra("position", cattleBreedList.indexOf(selectCattleAdapter.getFilterCattleBreed().get(position)));
                    setResult(Activity.RESULT_OK, i);
                    finish();
                } else if (Type == Constant.TYPE_EDIT) {
                    // The popup hides the view entry, retitles the edit entry and tints the whole
                    // delete title with delete_color through a span.
                    PopupMenu popupMenu = new PopupMenu(context, view);
                    popupMenu.getMenuInflater().inflate(R.menu.title_popup_menu, popupMenu.getMenu());
                    MenuItem deleteNote = popupMenu.getMenu().findItem(R.id.menu_delete);
                    MenuItem view_menu = popupMenu.getMenu().findItem(R.id.menu_view);
                    MenuItem edit_menu = popupMenu.getMenu().findItem(R.id.menu_edit);
                    popupMenu.setForceShowIcon(true);
                    SpannableString spanDelete = new SpannableString(deleteNote.getTitle().toString());
                    edit_menu.setTitle("Edit/View Record");
                    view_menu.setVisible(false);
                    spanDelete.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, spanDelete.length(), 0);
                    deleteNote.setTitle(spanDelete);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.menu_delete:
                                    // Both actions get the filtered-list position, which is the
                                    // list they index.
                                    OpenDeleteDialog(position);
                                    return true;

                                case R.id.menu_edit:
                                    newBreedDialog(true, position);
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    popupMenu.show();
                }
            }
        });
        binding.recyclerview.setAdapter(selectCattleAdapter);

        // Checks the row whose id equals cattleName, else the optional row. With [optional, A, B]
        // and cattleName equal to B's id, passes 0 and 1 check row 0, then pass 2 checks B,
        // unchecks row 0 and stops, so only B stays checked; with no match row 0 ends checked.
        for (int i = 0; i < cattleBreedList.size(); i++) {
            if (cattleName.equals(cattleBreedList.get(i).getCattleBreedModel().getCattleBreedId())) {
                cattleBreedList.get(i).getCattleBreedModel().setCheck(true);
                cattleBreedList.get(0).getCattleBreedModel().setCheck(false);
                break;
            } else {
                cattleBreedList.get(0).getCattleBreedModel().setCheck(true);
            }
        }


    }

    /**
     * Shows a bottom sheet confirming deletion of the filtered row at position; on confirm it
     * updates the database, then removes the same object from both lists.
     */
    public void OpenDeleteDialog(int position) {
        DialogDeleteBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog bottomSheetDialogdb = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetDialogdb.setContentView(binding1.getRoot());
        bottomSheetDialogdb.setCancelable(true);
        bottomSheetDialogdb.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialogdb.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialogdb.show();
        binding1.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CombineCattleBreedModel cattleBreedModel = selectCattleAdapter.getFilterCattleBreed().get(position);
                // These DAO calls run directly in the click handler, not on the io scheduler used
                // for loading; the second passes the breed id and an empty string to the cattle
                // DAO.
                database.cattleBreedDao().DeleteFiled(cattleBreedModel.getCattleBreedModel().getCattleBreedId(), 1);
                database.cattleDao().getDeleteCattleBreed(cattleBreedModel.getCattleBreedModel().getCattleBreedId(), "");

                // Lookups go by object, so the removes below work even though positions differ
                // between the lists; if the filtered list is the same object as cattleBreedList,
                // the second remove finds nothing and returns false.
                int cattleBreedListindex = cattleBreedList.indexOf(cattleBreedModel);
                int filterCattleBreedListindex = selectCattleAdapter.getFilterCattleBreed().indexOf(cattleBreedModel);
                if (cattleBreedListindex != -1 || filterCattleBreedListindex != -1) {

                    cattleBreedList.remove(cattleBreedModel);
                    selectCattleAdapter.getFilterCattleBreed().remove(cattleBreedModel);
                    selectCattleAdapter.notifyDataSetChanged();
                }
                // Refreshes the empty-state label because the filtered list may now be empty.
                setVisiblelable();
                bottomSheetDialogdb.dismiss();
                Toast.makeText(context, "Delete Cattle Breed Record...", Toast.LENGTH_SHORT).show();
            }
        });

        binding1.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialogdb.dismiss();
            }
        });
    }

    public void Clicks() {
        binding.addCattleBreed.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addCattleBreed:
                // selectCattleAdapter is null until the load completes, and newBreedDialog reads
                // from it, so taps before then are ignored.
                if (selectCattleAdapter == null) {
                    break;
                }
                newBreedDialog(false, -1);
                break;
            // Same steps as onBackPressedCallback.
            case R.id.back:
                if (isSearch) {
                    binding.editsearch.setText("");
                    InputMethodManager imgg = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imgg.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                    isSearch = false;
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Reads the adapter's filtered list, so the no-data label reflects the current search, not the
     * full list.
     */
    public void setVisiblelable() {
        if (selectCattleAdapter.getFilterCattleBreed().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registered only after loading, so text typed before then is not filtered until the next
     * change.
     */
    private void search() {
        binding.editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isSearch = true;
                String userInput = charSequence.toString();
                // Filtering finishes asynchronously, so the empty-state label is updated from the
                // completion listener rather than right after this call.
                selectCattleAdapter.getFilter().filter(userInput, new Filter.FilterListener() {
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

    /**
     * Opens a non-cancelable dialog to rename the filtered row at position (isUpdate true) or to
     * create a breed (false, position unused); the breed model is handed to the dialog layout
     * through data binding.
     */
    public void newBreedDialog(boolean isUpdate, int position) {
        EditDialogBreedBinding dialogBreedBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.edit_dialog_breed, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(dialogBreedBinding.getRoot());

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (isUpdate) {
            // name keeps the original name so cancel can put it back.
            cattleBreedModel = selectCattleAdapter.getFilterCattleBreed().get(position);
            name = cattleBreedModel.getCattleBreedModel().getCattleBreedName();
            dialogBreedBinding.title.setText("Edit Cattle Breed");
        } else {
            cattleBreedModel = new CombineCattleBreedModel();
            cattleBreedModel.setCattleBreedModel(new CattleBreedModel());
            // A new breed gets a fresh id, current created and updated times and isDelete 0,
            // matching the fields of the optional row.
            cattleBreedModel.getCattleBreedModel().setCattleBreedId(Constant.getUniqueId());
            cattleBreedModel.getCattleBreedModel().setCreatedDate(System.currentTimeMillis());
            cattleBreedModel.getCattleBreedModel().setUpdateDate(System.currentTimeMillis());
            cattleBreedModel.getCattleBreedModel().setIsDelete(0);
            dialogBreedBinding.title.setText("New Cattle Breed");
        }
        dialogBreedBinding.setModel(cattleBreedModel.getCattleBreedModel());
        dialog.show();
        dialogBreedBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the captured name back to the model before closing; for a new breed this
                // only touches the unsaved object.
                cattleBreedModel.getCattleBreedModel().setCattleBreedName(name);
                dialog.dismiss();
            }
        });
        dialogBreedBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads the breedName text field, while what is stored below is the
                // bound model; a name of only spaces is rejected.
                if (TextUtils.isEmpty(dialogBreedBinding.breedName.getText().toString().trim())) {
                    dialogBreedBinding.breedName.setError("Please Enter Name");
                } else {
                    if (isUpdate) {
                        // The row is looked up again at save time and its index in each list found
                        // by object; the database update comes before both list entries and the
                        // adapter are refreshed.
                        CombineCattleBreedModel cattleBreedModel = selectCattleAdapter.getFilterCattleBreed().get(position);
                        int cattleBreedListindex = cattleBreedList.indexOf(cattleBreedModel);
                        int filterCattleBreedListindex = selectCattleAdapter.getFilterCattleBreed().indexOf(cattleBreedModel);
                        if (cattleBreedListindex != -1 || filterCattleBreedListindex != -1) {
                            cattleBreedModel.getCattleBreedModel().setUpdateDate(System.currentTimeMillis());
                            database.cattleBreedDao().UpdateCattleBreedField(cattleBreedModel.getCattleBreedModel());
                            cattleBreedList.set(cattleBreedListindex, cattleBreedModel);
                            selectCattleAdapter.getFilterCattleBreed().set(filterCattleBreedListindex, cattleBreedModel);
                            selectCattleAdapter.notifyItemChanged(filterCattleBreedListindex);
                            selectCattleAdapter.notifyItemChanged(cattleBreedListindex);
                        }
                    } else {
                        // A new breed is added to the full list and, during a search, to the
                        // filtered list shown.
                        database.cattleBreedDao().insertCattleBreedField(cattleBreedModel.getCattleBreedModel());
                        cattleBreedList.add(cattleBreedModel);
                        // An identity check: when the adapter's filtered list is the same object
                        // as cattleBreedList, the add above already covers it, and adding again
                        // would list the row twice.
                        if (selectCattleAdapter.getFilterCattleBreed() != cattleBreedList) {
                            selectCattleAdapter.getFilterCattleBreed().add(cattleBreedModel);
                        }
                        // Updates the label before notifying, since a first breed can turn an
                        // empty list non-empty.
                        setVisiblelable();
                        selectCattleAdapter.notifyDataSetChanged();

                    }
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

}
