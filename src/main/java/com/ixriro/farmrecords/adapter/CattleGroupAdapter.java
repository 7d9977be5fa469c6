/*
 * Shows a searchable list of CombineGroupModel entries in a RecyclerView, binding each one to the
 * item layout through data binding. The adapter holds two lists, the full source and the rows on
 * show. Both start as the same list object passed in by the caller. getFilter narrows the shown
 * list by a case-insensitive match on the group name. Taps on a row and on its edit button go to
 * OnItemClick with TYPE_VIEW or TYPE_EDIT and an adapter position, which indexes the shown list
 * that getFilterGroupList returns.
 */
package com.ixriro.farmrecords.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ItemCattleGroupListBinding;
import com.ixriro.farmrecords.model.CombineGroupModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class CattleGroupAdapter extends RecyclerView.Adapter<CattleGroupAdapter.ViewHolder> implements Filterable {

    /**
     * combineGroupModelList is the source the filter searches, and filterGroupModelList is what
     * binding and getItemCount read. Until a filter runs, both point at the caller's list, so
     * changes the caller makes to that list show up here too.
     */
    List<CombineGroupModel> combineGroupModelList, filterGroupModelList;
    Context context;
    OnItemClick onItemClick;

    public CattleGroupAdapter(Context context, List<CombineGroupModel> cattleBreedModelList, OnItemClick onItemClick) {
        this.context = context;
        this.combineGroupModelList = cattleBreedModelList;
        this.filterGroupModelList = cattleBreedModelList;
        this.onItemClick = onItemClick;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cattle_group_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // position indexes the filtered list, not the full one, so a row only matches the source
        // list when no filter is active.
        CombineGroupModel combineGroupModel = filterGroupModelList.get(position);
        holder.binding.setModel(combineGroupModel);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the model it held before.
        holder.binding.executePendingBindings();
    }


    /**
     * Click positions index this list, so callers should look up the tapped model here and not in
     * the list they passed in.
     */
    public List<CombineGroupModel> getFilterGroupList() {
        return filterGroupModelList;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Surrounding spaces are dropped, so a query of " herd " searches for "herd".
                String charString = charSequence.toString().trim();
                List<CombineGroupModel> resultList;
                // An empty query restores the original list object itself, not a copy.
                if (TextUtils.isEmpty(charString)) {
                    resultList = combineGroupModelList;
                } else {
                    List<CombineGroupModel> filteredList = new ArrayList<>();
                    for (CombineGroupModel model : combineGroupModelList) {
                        // Null entries are skipped only when a query is given; an empty query
                        // keeps them in the shown list.
                        if (model == null)
                            continue;
                        // Case-insensitive substring match on the group name: the query "her"
                        // matches a group named "Herd A".
                        if (!TextUtils.isEmpty(charString) && model.getGroupModel().getGroupName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(model);
                        }
                    }
                    resultList = filteredList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // The shown list is swapped in publishResults on the UI thread, before it redraws.
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Replaces the shown list and redraws every row, since the old and new lists are
                // not diffed.
                filterGroupModelList = (List<CombineGroupModel>) filterResults.values;
                notifyDataSetChanged();
            }

        };
    }

    @Override
    public int getItemCount() {
        return filterGroupModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCattleGroupListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed, and it is passed on as is.
                    onItemClick.itemClick(getAdapterPosition(), v, Constant.TYPE_VIEW);
                }
            });

            // The edit button has its own listener, so tapping it reports TYPE_EDIT instead of the
            // row's TYPE_VIEW.
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.itemClick(getAdapterPosition(), v, Constant.TYPE_EDIT);
                }
            });

        }
    }
}
