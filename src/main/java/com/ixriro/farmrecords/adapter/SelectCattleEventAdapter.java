/*
 * Shows cattle entries in a searchable RecyclerView list where each row shows a selected or
 * unselected image based on its cattle model's check flag, and a tap on a row is reported as a
 * position. Two list references are kept: the full list given at construction and the shown list,
 * which starts as that same object and is swapped by the filter. Binding, item count, taps and
 * getFilterCattleList all use the shown list, so the positions handed to the listener index it
 * rather than the full list.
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
import com.ixriro.farmrecords.databinding.SelectItemCattleBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.utils.OnItemPositionClick;

import java.util.ArrayList;
import java.util.List;

public class SelectCattleEventAdapter extends RecyclerView.Adapter<SelectCattleEventAdapter.ViewHolder> implements Filterable {
    Context context;
    List<CombineCattleModel> cattleModelList;
    List<CombineCattleModel> filterCattleModelList;
    OnItemPositionClick OnItemClick;
    int selectedItem = -1;

    public SelectCattleEventAdapter(Context context, List<CombineCattleModel> cattleModelList, OnItemPositionClick OnItemClick) {
        this.context = context;
        this.cattleModelList = cattleModelList;
        // Starts as the same list object as cattleModelList, so until a non-empty search runs, the
        // adapter reads the caller's list directly.
        this.filterCattleModelList = cattleModelList;
        this.OnItemClick = OnItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.select_item_cattle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CombineCattleModel model = filterCattleModelList.get(position);
        // The drawable is chosen again on every bind because a recycled row would otherwise keep
        // the image from its previous item.
        if (filterCattleModelList.get(position).getCattleModel().isCheck()) {
            holder.binding.checkbox.setImageResource(R.drawable.select_cattle);
        } else {
            holder.binding.checkbox.setImageResource(R.drawable.unselect_cattle);
        }

        // Hides the separator under the last shown row only. With three rows, position 2 gets GONE
        // and positions 0 and 1 get VISIBLE, and both branches are needed because rows are
        // recycled.
        if (position == filterCattleModelList.size() - 1) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }

        holder.binding.setModel(model);
        // Applies the model to the views now instead of on the next frame, so a recycled row never
        // briefly shows the previous item's data.
        holder.binding.executePendingBindings();
    }

    /**
     * Returns the shown list itself, not a copy. With no search active it is the very list passed
     * to the constructor.
     */
    public List<CombineCattleModel> getFilterCattleList() {
        return filterCattleModelList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Runs on the Filter's background thread. The query is trimmed, so a
                // whitespace-only query counts as empty and restores the full list object.
                String charString = charSequence.toString().trim();

                List<CombineCattleModel> resultList;
                if (TextUtils.isEmpty(charString)) {
                    resultList = cattleModelList;
                } else {

                    ArrayList<CombineCattleModel> filteredList = new ArrayList<>();

                    for (CombineCattleModel model : cattleModelList) {

                        if (model != null && !TextUtils.isEmpty(charString)) {
                            // Case-insensitive substring match on the tag number. For example, the
                            // query "12" keeps tags "A123" and "b12" and drops "C21". Null entries
                            // are skipped, and matches go into a fresh list that leaves the full
                            // list untouched.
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Rebinds every row, because the shown list is replaced here and its size may
                // have grown or shrunk.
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
        SelectItemCattleBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position indexes the shown list, so during a search the tapped
                    // cattle is found in getFilterCattleList, not in the constructor's list.
                    OnItemClick.itemClick(getAdapterPosition());
                }
            });
        }
    }
}
