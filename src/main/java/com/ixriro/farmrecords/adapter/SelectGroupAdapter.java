/*
 * Lists groups in a searchable RecyclerView with a radio and an edit button on each row, and hides
 * the edit button for the first group of the full list. Row taps and edit taps go to the
 * OnItemClick listener with the shown-list position and TYPE_VIEW or TYPE_EDIT. The filter narrows
 * the shown list by group name and clears selectedItem. selectedItem is the last tapped position,
 * and it limits full rebinds to taps on a new row.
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
import com.ixriro.farmrecords.databinding.ItemDialogGroupBinding;
import com.ixriro.farmrecords.model.CombineGroupModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupAdapter extends RecyclerView.Adapter<SelectGroupAdapter.ViewHolder> implements Filterable {

    Context context;
    List<CombineGroupModel> groupList;
    List<CombineGroupModel> filterGroupList;
    OnItemClick onItemClick;
    /**
     * -1 stands for no tapped row and is restored by every published search.
     */
    int selectedItem = -1;

    public SelectGroupAdapter(Context context, List<CombineGroupModel> groupList, OnItemClick onItemClick) {
        this.context = context;
        this.groupList = groupList;
        this.filterGroupList = groupList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are bound only when the shown list has items, and those items all come from
        // groupList, so the groupList.get(0) identity check below never runs on an empty full
        // list.
        CombineGroupModel model = filterGroupList.get(position);

        holder.binding.setModel(model);

        // The radio comes only from the group model's flag, never from selectedItem.
        holder.binding.radio.setChecked(model.getGroupModel().isCheck());

        // The first row cannot be edited
        if (model == groupList.get(0)) {
            // The check compares against the full list, so during a search edit stays hidden on
            // the first group wherever it is listed.
            holder.binding.edit.setVisibility(View.GONE);
        } else {
            // Set back to visible for every other group, since a recycled row may have had its
            // edit button hidden.
            holder.binding.edit.setVisibility(View.VISIBLE);
        }

        // Only the last shown row loses its divider. With a single search match at position 0,
        // that row hides it.
        if (filterGroupList.size() - 1 == position) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }

        holder.binding.executePendingBindings();
    }

    /**
     * Returns the shown list reference, so callers can turn a reported position into a group.
     */
    public List<CombineGroupModel> getFilterGroup() {
        return filterGroupList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Trimmed, so a query of only spaces shows the whole group list again.
                String charString = charSequence.toString().trim();
                List<CombineGroupModel> result;

                if (TextUtils.isEmpty(charString)) {
                    result = groupList;
                } else {

                    ArrayList<CombineGroupModel> filteredList = new ArrayList<>();

                    for (CombineGroupModel model : groupList) {

                        if (model != null && !TextUtils.isEmpty(charString)) {
                            // Keeps groups whose name contains the query regardless of case. For
                            // example, "north" matches "North Field" and "Northern" but not
                            // "South".
                            if (model.getGroupModel().getGroupName().toLowerCase().contains(charString.toLowerCase()))
                                filteredList.add(model);
                        }

                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filterGroupList = (List<CombineGroupModel>) filterResults.values;
                // Cleared because a remembered position has no meaning once the shown list
                // changes.
                selectedItem = -1;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return filterGroupList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDialogGroupBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Every view tap is reported. Only a tap on a different position from the last
                    // one rebinds all rows.
                    int clickPosition = getAdapterPosition();
                    onItemClick.itemClick(getAdapterPosition(), v, Constant.TYPE_VIEW);
                    if (clickPosition != selectedItem) {
                        selectedItem = clickPosition;
                        notifyDataSetChanged();
                    }
                }
            });

            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No TYPE_EDIT arrives for the first group of the full list, because that
                    // row's edit button is hidden in onBindViewHolder.
                    onItemClick.itemClick(getAdapterPosition(), v, Constant.TYPE_EDIT);
                }
            });
        }
    }


}
