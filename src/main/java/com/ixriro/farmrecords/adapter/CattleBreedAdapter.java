/*
 * Lists cattle breeds as data-bound RecyclerView rows and narrows them by breed name. The full
 * list is what the filter searches, and a second reference holds the rows currently shown, which
 * binding and the item count use. Filtering builds a new list, then replaces the shown list and
 * redraws. Each holder sends row taps and edit-button taps to one OnItemClick callback, with
 * TYPE_VIEW or TYPE_EDIT.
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
import com.ixriro.farmrecords.databinding.ItemCattleBreedListBinding;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class CattleBreedAdapter extends RecyclerView.Adapter<CattleBreedAdapter.ViewHolder> implements Filterable {

    Context context;
    /**
     * Source list for filtering; set only in the constructor.
     */
    List<CombineCattleBreedModel> cattleBreedModelList;
    /**
     * Shown rows; the same object as the full list until a filter result replaces it.
     */
    List<CombineCattleBreedModel> filterCattleBreedModelList;
    OnItemClick onItemClick;

    public CattleBreedAdapter(Context context, List<CombineCattleBreedModel> cattleBreedModelList, OnItemClick onItemClick) {
        this.context = context;
        this.cattleBreedModelList = cattleBreedModelList;
        this.filterCattleBreedModelList = cattleBreedModelList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cattle_breed_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Positions here index the shown list, which may be a filtered subset.
        CombineCattleBreedModel cattleBreedModel = filterCattleBreedModelList.get(position);

        holder.binding.setModel(cattleBreedModel);
        holder.binding.executePendingBindings();
    }

    /**
     * Lets callers map a callback position back to a breed record in the shown list.
     */
    public List<CombineCattleBreedModel> getFilterCattleBreedList() {
        return filterCattleBreedModelList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // A blank or all-space query returns the full list object itself rather than a
                // copy.
                String charString = charSequence.toString().trim();
                List<CombineCattleBreedModel> resultList;

                if (TextUtils.isEmpty(charString)) {
                    resultList = cattleBreedModelList;
                } else {
                    List<CombineCattleBreedModel> filteredList = new ArrayList<>();
                    for (CombineCattleBreedModel model : cattleBreedModelList) {

                        // match on breed name

                        if (model != null && !TextUtils.isEmpty(charString)) {
                            // Case-insensitive substring match on the breed name, so "ang" matches
                            // "Angus".
                            if (model.getCattleBreedModel().getCattleBreedName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(model);
                            }
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The displayed list is replaced here, on the main thread, from filterResults.
                filterCattleBreedModelList = (List<CombineCattleBreedModel>) filterResults.values;
                // Redraws every row, since no per-item changes are computed.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterCattleBreedModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemCattleBreedListBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Both listeners are attached once here rather than on each bind, and read
            // getAdapterPosition at tap time.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.itemClick(getAdapterPosition(), v, Constant.TYPE_VIEW);
                }
            });

            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same callback as the row tap, told apart by TYPE_EDIT.
                    onItemClick.itemClick(getAdapterPosition(), v, Constant.TYPE_EDIT);
                }
            });
        }
    }
}
