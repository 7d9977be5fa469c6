/*
 * Shows a searchable list of cattle breeds from the app database and lets the user add, edit and
 * delete them. onCreate starts an RxJava load on an IO thread; when it finishes on the main
 * thread, the code builds the adapter, updates which views show and attaches the search watcher.
 * Two lists are kept in step: cattleBreedModelList holds every loaded breed, and the adapter's
 * filtered list holds what is on screen. Adapter positions point into the filtered list, so edit
 * and delete look the model up there first and then find it in the full list with indexOf. The
 * system back press and the on-screen back button share one rule: clear an active search first,
 * otherwise finish.
 */
package com.ixriro.farmrecords.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.CattleBreedAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.ActivityCattleBreedBinding;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.EditDialogBreedBinding;
import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.utils.Ad_Global;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CattleBreedActivity extends AppCompatActivity implements View.OnClickListener {

    Context context;
    ActivityCattleBreedBinding binding;
    /**
     * Full, unfiltered list. The load replaces it wholesale, and setVisiblelable uses its size to
     * decide whether the search bar and app bar show.
     */
    List<CombineCattleBreedModel> cattleBreedModelList = new ArrayList<>();
    /**
     * Model for the breed dialog that is open now, either an existing entry or a new one. The
     * dialog's cancel and save listeners read it.
     */
    CombineCattleBreedModel cattleBreedModel;
    AppDatabase database;
    CattleBreedAdapter cattleBreedAdapter;
    /**
     * Set by every search text change. It decides whether back clears the search or closes the
     * screen.
     */
    public boolean isSearch;
    /**
     * The callback is registered as enabled, so it takes the system back press while this activity
     * is active.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.view.getWindowToken(), 0);
                // Clearing the text fires the watcher, which sets isSearch back to true. Resetting
                // it here afterwards is what lets the next back press finish the screen.
                isSearch = false;
            } else {
                finish();
            }
        }
    };

    /**
     * Holds the load subscription so onDestroy can dispose it.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cattle_breed);

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        context = this;

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getInstance(context);

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // The load runs asynchronously, so the add button works only once it finishes: onClick
        // ignores it while the adapter is null.
        getAllCattleBreedList();
        Clicks();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a pending load result from touching this activity's views
        // after it is destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    public void Clicks() {
        binding.addCattleBreed.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    public void getAllCattleBreedList() {

        binding.progressbar.setVisibility(View.VISIBLE);

        // The callable returns a placeholder false. The real result is the list assigned as a side
        // effect on the IO thread, which the main-thread subscriber reads only after the emission.
        disposable.add(Observable.fromCallable(() -> {
            cattleBreedModelList = database.cattleBreedDao().getAllCattleBreed(0);
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    setAdapter();
                    setVisiblelable();
                    // The watcher is attached only after setAdapter, because its callback calls
                    // cattleBreedAdapter.getFilter() directly.
                    search();
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }


    public void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerview.setHasFixedSize(true);
        cattleBreedAdapter = new CattleBreedAdapter(context, cattleBreedModelList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int type) {
                // Only TYPE_EDIT clicks open the popup; other click types are ignored here.
                if (type == Constant.TYPE_EDIT) {

                    PopupMenu popup = new PopupMenu(context, view);

                    MenuInflater inflater = popup.getMenuInflater();
                    inflater.inflate(R.menu.title_popup_menu, popup.getMenu());

                    MenuItem menuItemDelete = popup.getMenu().findItem(R.id.menu_delete);
                    MenuItem menuItemView = popup.getMenu().findItem(R.id.menu_view);
                    MenuItem menuItemEdit = popup.getMenu().findItem(R.id.menu_edit);

                    // The delete title is rebuilt as a span so it can use the delete colour. The
                    // view entry is hidden because the edit entry covers both edit and view.
                    SpannableString s = new SpannableString(menuItemDelete.getTitle().toString());
                    menuItemEdit.setTitle("Edit/View Record");
                    menuItemView.setVisible(false);

                    s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, s.length(), 0);
                    menuItemDelete.setTitle(s);

                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {

                            switch (item.getItemId()) {
                                case R.id.menu_edit:
                                    // This position refers to the adapter's filtered list, not
                                    // cattleBreedModelList.
                                    dialogCattleBreed(true, position);
                                    return true;
                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
                                    return true;
                            }

                            return false;
                        }
                    });
                    popup.show();
                }
            }
        });

        binding.recyclerview.setAdapter(cattleBreedAdapter);

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down hides the add button and scrolling up shows it again. The
                // visibility checks skip redundant setVisibility calls.
                if (dy > 0 && binding.addCattleBreed.getVisibility() == View.VISIBLE) {
                    binding.addCattleBreed.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addCattleBreed.getVisibility() != View.VISIBLE) {
                    binding.addCattleBreed.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void OpenDeleteDialog(int position) {
        // This local binding shadows the activity's binding field inside this method.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        BottomSheetDialog bottomSheetBradCrastDialog = new BottomSheetDialog(context, R.style.MyBottomSheetDialogTheme);
        bottomSheetBradCrastDialog.setContentView(binding.getRoot());
        bottomSheetBradCrastDialog.setCancelable(true);

        bottomSheetBradCrastDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetBradCrastDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetBradCrastDialog.show();
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is resolved when delete is tapped, against the filtered list as it
                // is at that moment.
                CombineCattleBreedModel modelnew = cattleBreedAdapter.getFilterCattleBreedList().get(position);
                // Both DAO calls run on the calling thread before the in-memory lists change.
                database.cattleBreedDao().DeleteFiled(modelnew.getCattleBreedModel().getCattleBreedId(), 1);
                database.cattleDao().getDeleteCattleBreed(modelnew.getCattleBreedModel().getCattleBreedId(), "");
                int index = cattleBreedModelList.indexOf(modelnew);
                int index1 = cattleBreedAdapter.getFilterCattleBreedList().indexOf(modelnew);

                // The model is removed from both lists. If one list no longer holds it,
                // remove(Object) just returns false.
                if (index != -1 || index1 != -1) {
                    cattleBreedModelList.remove(modelnew);
                    cattleBreedAdapter.getFilterCattleBreedList().remove(modelnew);
                    cattleBreedAdapter.notifyDataSetChanged();
                }
                // Visibility is recomputed after removal. If the last breed was deleted, the
                // empty-state title and noData view appear.
                setVisiblelable();
                bottomSheetBradCrastDialog.dismiss();
                Toast.makeText(context, "Delete Cattle Breed Record...", Toast.LENGTH_SHORT).show();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBradCrastDialog.dismiss();
            }
        });
    }

    /**
     * Breed name captured when an edit dialog opens. Cancel writes it back into the model.
     */
    String name = "";

    public void dialogCattleBreed(boolean isUpdate, int position) {
        EditDialogBreedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.edit_dialog_breed, null, false);
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so only the cancel and save buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (isUpdate) {
            cattleBreedModel = cattleBreedAdapter.getFilterCattleBreedList().get(position);
            name = cattleBreedModel.getCattleBreedModel().getCattleBreedName();
            binding.title.setText("Edit Cattle Breed");
        } else {
            // A new record gets a generated id, creation and update times set to now, and isDelete
            // 0. It is not stored until save.
            cattleBreedModel = new CombineCattleBreedModel();
            cattleBreedModel.setCattleBreedModel(new CattleBreedModel());
            cattleBreedModel.getCattleBreedModel().setCattleBreedId(Constant.getUniqueId());
            cattleBreedModel.getCattleBreedModel().setCreatedDate(System.currentTimeMillis());
            cattleBreedModel.getCattleBreedModel().setUpdateDate(System.currentTimeMillis());
            cattleBreedModel.getCattleBreedModel().setIsDelete(0);
            binding.title.setText("New Cattle Breed");
        }

        // The layout is bound to the model object itself, not a copy. That is why cancel restores
        // the saved name.
        binding.setModel(cattleBreedModel.getCattleBreedModel());
        dialog.show();

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cattleBreedModel.getCattleBreedModel().setCattleBreedName(name);
                dialog.dismiss();
            }
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A blank or whitespace-only name shows an inline error and leaves the dialog
                // open.
                if (TextUtils.isEmpty(binding.breedName.getText().toString().trim())) {
                    binding.breedName.setError("Please Enter Name");
                    return;
                }

                if (isUpdate) {
                    // The model is looked up again by position. When editing, this is the same
                    // object the dialog was bound to.
                    CombineCattleBreedModel modelnew = cattleBreedAdapter.getFilterCattleBreedList().get(position);
                    int index = cattleBreedModelList.indexOf(modelnew); // Find index of the breed in the original list
                    int index1 = cattleBreedAdapter.getFilterCattleBreedList().indexOf(modelnew); // Find index of the breed in the filtered list

                    // Check if the breed exists in either list
                    if (index != -1 || index1 != -1) {
                        // The update time is refreshed before the DAO write, so the stored row
                        // carries it.
                        modelnew.getCattleBreedModel().setUpdateDate(System.currentTimeMillis());
                        database.cattleBreedDao().UpdateCattleBreedField(modelnew.getCattleBreedModel());

                        // Update both lists
                        cattleBreedModelList.set(index, modelnew);
                        cattleBreedAdapter.getFilterCattleBreedList().set(index1, modelnew);

                        // Notify the adapter of changes
                        cattleBreedAdapter.notifyItemChanged(index1);
                    }
                } else {
                    // The new model is inserted, then appended to the full list. The filtered list
                    // gets it too only when it is a separate list object, which prevents adding it
                    // twice to one shared list.
                    database.cattleBreedDao().insertCattleBreedField(cattleBreedModel.getCattleBreedModel());
                    cattleBreedModelList.add(cattleBreedModel);
                    if (cattleBreedAdapter.getFilterCattleBreedList() != cattleBreedModelList) {
                        cattleBreedAdapter.getFilterCattleBreedList().add(cattleBreedModel);
                    }
                    setVisiblelable();
                    // A full refresh is used because the new item may land in one list or both.
                    cattleBreedAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.addCattleBreed) {
            // Opening the add dialog needs the adapter for the save path, so clicks before the
            // first load finishes do nothing.
            if (cattleBreedAdapter != null) {
                dialogCattleBreed(false, -1);
            }
        } else if (id == R.id.back) {

            // Same rule as the back callback: the first press clears an active search, a later one
            // finishes.
            if (isSearch) {
                binding.editsearch.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change, including clearing to empty, marks the screen as searching.
                isSearch = true;
                String str = charSequence.toString();
                // Filtering runs asynchronously. Visibility is recomputed in the completion
                // callback, after the filtered list has been updated.
                cattleBreedAdapter.getFilter().filter(str, count -> setVisiblelable());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Two separate checks decide what shows. An empty full list shows the title and hides the
     * search bar and app bar. An empty filtered list shows noData. For example, with 3 breeds and
     * a query matching none, the search bar stays visible and noData appears.
     */
    public void setVisiblelable() {
        if (cattleBreedModelList.size() > 0) {
            binding.title.setVisibility(View.GONE);
            binding.searchView.setVisibility(View.VISIBLE);
            binding.appbar.setVisibility(View.VISIBLE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
            binding.searchView.setVisibility(View.GONE);
            binding.appbar.setVisibility(View.GONE);
        }

        if (cattleBreedAdapter.getFilterCattleBreedList().size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

}
