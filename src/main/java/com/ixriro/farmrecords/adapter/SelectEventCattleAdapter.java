/*
 * Lists cattle entries as radio rows in a searchable RecyclerView, checking each radio from its
 * cattle model's flag and reporting a whole-row tap as a position. It keeps the constructor's full
 * list and a shown list, which begins as that same object and is replaced by the filter's results.
 * Binding, counts, taps and getCattleList all read the shown list.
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
import com.ixriro.farmrecords.databinding.ItemEventCattleListBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.utils.OnItemPositionClick;

import java.util.ArrayList;
import java.util.List;

public class SelectEventCattleAdapter extends RecyclerView.Adapter<SelectEventCattleAdapter.ViewHolder> implements Filterable {
    Context context;
    List<CombineCattleModel> cattleModelList;
    List<CombineCattleModel> filterCattleModelList;
    OnItemPositionClick onClick;

    public SelectEventCattleAdapter(Context context, List<CombineCattleModel> cattleModelList, OnItemPositionClick onClick) {
        this.context = context;
        this.cattleModelList = cattleModelList;
        this.filterCattleModelList = cattleModelList;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_event_cattle_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CombineCattleModel model = filterCattleModelList.get(position);

        // Only the last shown row drops its divider. After a search narrows the list to two
        // matches, position 1 hides it and position 0 shows it again.
        if (position == filterCattleModelList.size() - 1) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
        holder.binding.setModel(model);
        // Set on each bind, since a reused row would otherwise carry its last radio state.
        holder.binding.radio.setChecked(model.getCattleModel().isCheck());
        holder.binding.executePendingBindings();

    }

    /**
     * Despite its name, this returns the shown list, which differs from the constructor's list
     * while a search is active.
     */
    public List<CombineCattleModel> getCattleList() {
        return filterCattleModelList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Whitespace-only queries trim to empty and restore the full list object itself,
                // not a copy.
                String charString = charSequence.toString().trim();
                List<CombineCattleModel> resultList;

                if (TextUtils.isEmpty(charString)) {
                    resultList = cattleModelList;
                } else {

                    ArrayList<CombineCattleModel> filteredList = new ArrayList<>();

                    for (CombineCattleModel model : cattleModelList) {

                        if (model != null && !TextUtils.isEmpty(charString)) {
                            // Keeps tag numbers containing the query in any letter case, so "ab"
                            // keeps "AB-7" and "tab3". The result is a fresh list, so the full
                            // list is never altered by a search.
                            if (model.getCattleModel().getTagNo().toLowerCase().contains(charString.toLowerCase()))
                                filteredList.add(model);
                        }

                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after performFiltering. From here on, binding and
                // getItemCount use the new list.
                filterCattleModelList = (List<CombineCattleModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterCattleModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEventCattleListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position indexes the shown list, so during a search it is not an
                    // index into the constructor's list.
                    onClick.itemClick(getAdapterPosition());
                }
            });
        }
    }
}
