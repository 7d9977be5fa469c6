/*
 * Builds a popup window that holds a vertical list of breeds for picking one. While the popup is
 * being built, it puts an "All Breeds" entry first and then adds the breeds read from the
 * database. A dropdown adapter shows the list, and the selection listener is passed on to that
 * adapter.
 */
package com.ixriro.farmrecords.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.database.AppDatabase;
import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class CattleBreedDropdownMenu extends PopupWindow {

    private CattleBreedDropdownAdapter dropdownAdapter;
    private RecyclerView rvCategory;
    private Context context;

    AppDatabase database;

    List<CombineCattleBreedModel> cattleBreedModelList = new ArrayList<>();

    public CattleBreedDropdownMenu(Context context) {
        super(context);
        this.context = context;
        // The adapter is created in setupView, so it must run here before
        // setCategorySelectedListener can be called.
        setupView();
    }

    public void setCategorySelectedListener(CattleBreedDropdownAdapter.CategorySelectedListener listener) {
        // Calling this passes the listener on to the adapter.
        dropdownAdapter.setCategorySelectedListener(listener);
    }

    private void setupView() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_cattle_breed, null);

        rvCategory = view.findViewById(R.id.rvCategory);
        rvCategory.setHasFixedSize(true);
        rvCategory.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        database = AppDatabase.getInstance(context);

        // Extra first entry that does not come from the database, built with a new unique id and
        // the current time for both timestamps; it always sits at position 0, so database breeds
        // start at position 1.
        cattleBreedModelList.add(new CombineCattleBreedModel(new CattleBreedModel(Constant.getUniqueId(),"All Breeds",
                System.currentTimeMillis(),System.currentTimeMillis() , 0), 0));
        // The database query runs at once on whichever thread builds the popup.
        cattleBreedModelList.addAll(database.cattleBreedDao().getAllCattleBreed(0));

        dropdownAdapter = new CattleBreedDropdownAdapter(cattleBreedModelList);
        rvCategory.setAdapter(dropdownAdapter);

        // The popup shows the inflated layout that holds the list.
        setContentView(view);
    }
}
