/*
 * Provides a popup window that lists cattle groups in a vertical RecyclerView backed by
 * CattleGroupDropdownAdapter. The constructor builds the list once: a synthetic "All Groups" entry
 * comes first, followed by the groups returned by the group DAO. Selection handling belongs to the
 * adapter, and this class only forwards a listener to it.
 */
package com.ixriro.farmrecords.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.CombineGroupModel;
import com.ixriro.farmrecords.model.GroupModel;
import com.ixriro.farmrecords.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class CattleGroupDropdownMenu extends PopupWindow {

    List<CombineGroupModel> cattleBreedModelList = new ArrayList<>();
    AppDatabase database;
    private RecyclerView rvCategory;
    private CattleGroupDropdownAdapter dropdownAdapter;
    private Context context;

    public CattleGroupDropdownMenu(Context context) {
        super(context);
        this.context = context;
        setupView();
    }

    /**
     * dropdownAdapter is created in the constructor through setupView, so it is set by the time
     * any caller can reach this method.
     */
    public void setCategorySelectedListener(CattleGroupDropdownAdapter.CategorySelectedListener categorySelectedListener) {
        dropdownAdapter.setCategorySelectedListener(categorySelectedListener);
    }

    private void setupView() {
        @SuppressLint("InflateParams")
        View dropDownView = LayoutInflater.from(context).inflate(R.layout.popup_cattle_breed, null);
        rvCategory = dropDownView.findViewById(R.id.rvCategory);
        rvCategory.setHasFixedSize(true);
        rvCategory.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // The group query below runs on the calling thread while the popup is being constructed.
        database = AppDatabase.getInstance(context);

        // This entry is built in memory with a fresh id and current timestamps. It always sits at
        // index 0, ahead of the stored groups, and is not written to the database here.
        cattleBreedModelList.add(new CombineGroupModel(new GroupModel(Constant.getUniqueId(), "All Groups", System.currentTimeMillis(), System.currentTimeMillis(), 0), 0));
        cattleBreedModelList.addAll(database.groupDao().getAllGroup(0));

        dropdownAdapter = new CattleGroupDropdownAdapter(cattleBreedModelList);
        rvCategory.setAdapter(dropdownAdapter);
        // The content view is set after the adapter is attached, so the popup opens with the list
        // already filled.
        setContentView(dropDownView);
    }
}
