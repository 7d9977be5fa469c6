/*
 * Lists mass records, loading them from the database's mass DAO on an RxJava io thread and showing
 * them through a MassAdapter that keeps its own filtered list. Editing and adding go through
 * EditMassActivity, and the returned MassModel is merged into the lists, which are then re-sorted
 * newest date first. Deleting goes through a bottom-sheet confirmation and writes straight to the
 * DAO. After loading, adding or deleting, the code reaches the parent EventFragment through
 * MainActivity and calls setAppbar to keep the app bar in step.
 */
package com.ixriro.farmrecords.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.adapter.MassAdapter;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.databinding.DialogDeleteBinding;
import com.ixriro.farmrecords.databinding.FragmentMassBinding;
import com.ixriro.farmrecords.model.MassModel;
import com.ixriro.farmrecords.utils.BetterActivityResult;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;
import com.ixriro.farmrecords.utils.OnScrollListener;
import com.ixriro.farmrecords.view.EditMassActivity;
import com.ixriro.farmrecords.view.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MassFragment extends Fragment implements View.OnClickListener {
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public MassAdapter massAdapter;
    /**
     * This list object is never reassigned. The same instance is handed to every new MassAdapter
     * and read by EventFragment for its app bar choice and its report.
     */
    public List<MassModel> massList = new ArrayList<>();
    FragmentMassBinding binding;
    Context context;
    public AppDatabase database;
    private OnScrollListener scrollListener;
    /**
     * Holds pending loads. onDestroyView calls clear(), not dispose(), so the container can still
     * accept loads if the view is created again, and a load that finishes late cannot touch a
     * destroyed binding.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMassBinding.inflate(inflater, container, false);
        context = getContext();
        database = AppDatabase.getInstance(context);
        // Loads as soon as the view exists; EventFragment also calls getAllList each time the mass
        // tab is selected.
        getAllList();
        Clicks();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }

    public void Clicks() {
        binding.addMass.setOnClickListener(this);
    }

    /**
     * The list is emptied on the calling thread, then refilled on an io thread as a side effect of
     * the callable. The subscriber ignores the emitted boolean and only builds a fresh adapter and
     * hides the progress bar on the main thread.
     */
    public void getAllList() {
        massList.clear();
        disposable.add(Observable.fromCallable(() -> {
            massList.addAll(database.massDao().getAllMass());
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            setAdapter();
            binding.progressbar.setVisibility(View.GONE);
        }));
    }
    /**
     * Uses the adapter's filtered list, so it must only run after setAdapter has created
     * massAdapter.
     */
    public void setVisiblelable(){
        if(massAdapter.getFilterMassList().size()>0){
            binding.noData.setVisibility(View.GONE);
        }else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Builds a new adapter, and sets a new layout manager, on every load. It ends by syncing the
     * empty label and the parent's app bar with the loaded data.
     */
    public void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                false));
        binding.recyclerview.setHasFixedSize(true);
        massAdapter = new MassAdapter(context, massList, new OnItemClick() {
            @Override
            public void itemClick(int position, View view, int Type) {
                // Only TYPE_EDIT clicks open the popup. The popup hides its view entry and tints
                // the delete title with delete_color.
                if (Type == Constant.TYPE_EDIT) {
                    PopupMenu menu = new PopupMenu(context, view);
                    menu.getMenuInflater().inflate(R.menu.title_popup_menu, menu.getMenu());
                    MenuItem menu_delete = menu.getMenu().findItem(R.id.menu_delete);
                    MenuItem menu_view = menu.getMenu().findItem(R.id.menu_view);
                    menu.setForceShowIcon(true);
                    SpannableString deleteText = new SpannableString(menu_delete.getTitle().toString());
                    menu_view.setVisible(false);
                    deleteText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.delete_color)), 0, deleteText.length(), 0);
                    menu_delete.setTitle(deleteText);
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(@NonNull MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.menu_edit:

                                    // position indexes the adapter's filtered list, not massList,
                                    // so the record is read from the filtered list.
                                    MassModel individualModel = massAdapter.getFilterMassList().get(position);
                                    activityLauncher.launch(new Intent(context, EditMassActivity.class).putExtra("massModel",
                                            individualModel).putExtra("massModelUpdate", true), a -> {
                                        Intent data = a.getData();
                                        if (data != null) {
                                            MassModel eventModel = data.getParcelableExtra("massModel");
                                            // The returned record is found in both lists with
                                            // indexOf, so matching depends on how MassModel
                                            // defines equality. After replacing it and redrawing
                                            // that row, the list is re-sorted because the date may
                                            // have changed.
                                            int positionInMassList = massList.indexOf(eventModel);
                                            int positionInFilterList = massAdapter.getFilterMassList().indexOf(eventModel);
                                            if (positionInMassList != -1 || positionInFilterList != -1) {
                                                massList.set(positionInMassList, eventModel);
                                                massAdapter.getFilterMassList().set(positionInFilterList, eventModel);
                                                massAdapter.notifyItemChanged(positionInFilterList);
                                                getSort();
                                            }
                                        }
                                        // Runs even when the edit screen returns no data.
                                        setVisiblelable();
                                    });
                                    return true;
                                case R.id.menu_delete:
                                    OpenDeleteDialog(position);
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    menu.show();
                }
            }
        });
        binding.recyclerview.setAdapter(massAdapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means scrolling toward later items, which hides the add button;
                // scrolling back shows it again.
                if (dy > 0 && binding.addMass.getVisibility() == View.VISIBLE) {
                    binding.addMass.setVisibility(View.GONE);
                } else if (dy < 0 && binding.addMass.getVisibility() != View.VISIBLE) {
                    binding.addMass.setVisibility(View.VISIBLE);
                }
            }
        });

        if(massAdapter.getFilterMassList().size()>0){
            binding.noData.setVisibility(View.GONE);
        }else {
            binding.noData.setVisibility(View.VISIBLE);
        }
        setVisiblelable();
        ((MainActivity)context).eventFragment.setAppbar();
    }
    /**
     * Sorts massList by date, newest first, by comparing the second argument to the first. For
     * example, dates 100 and 200 end up ordered 200, 100. Afterwards the whole adapter is redrawn.
     */
    public void getSort() {
        Collections.sort(massList, new Comparator<MassModel>() {
            @Override
            public int compare(MassModel holdingModel, MassModel t1) {
                return Long.compare(t1.getDate(), holdingModel.getDate());
            }
        });
        massAdapter.notifyDataSetChanged();
    }
    public void OpenDeleteDialog(int position) {
        // This local binding is the dialog's layout and shadows the fragment's binding field
        // inside this method.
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
                // The database delete runs directly in the click handler, so it runs on the main
                // thread. The record is then removed from both lists by equality, its
                // filtered-list row is animated out, and the list is re-sorted.
                MassModel model = massAdapter.getFilterMassList().get(position);
                database.massDao().DeleteMassField(model);
                int positionInMassList = massList.indexOf(model);
                int positionInMassFilterList = massAdapter.getFilterMassList().indexOf(model);
                if (positionInMassList != -1 || positionInMassFilterList != -1) {
                    massList.remove(model);
                    massAdapter.getFilterMassList().remove(model);
                    massAdapter.notifyItemRemoved(positionInMassFilterList);
                    getSort();
                }
                ((MainActivity)context).eventFragment.setAppbar();
                setVisiblelable();
                bottomSheetDialog.dismiss();
                Toast.makeText(context, "Delete Mass Record...", Toast.LENGTH_SHORT).show();
            }
        });
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addMass:
                // Launches the edit screen with no extras, which creates a new record. The
                // returned record is appended and the list is re-sorted by date, so it lands in
                // date order rather than at the end.
                activityLauncher.launch(new Intent(context, EditMassActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        MassModel template = data.getParcelableExtra("massModel");
                        massList.add(template);
                        massAdapter.notifyDataSetChanged();
                        setVisiblelable();
                        getSort();
                        ((MainActivity)context).eventFragment.setAppbar();
                    }
                });
                break;
        }
    }
}
