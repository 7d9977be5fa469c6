/*
 * Lists milk-record cows in a searchable RecyclerView of radio rows, where each radio is drawn
 * from its model's check flag. Each row reports a view tap and an edit tap to one listener, with a
 * type constant. The full list from the constructor is kept beside a shown list that starts as the
 * same object and is replaced by the filter, and every position handed out indexes the shown list.
 * selectedItem remembers the last tapped position so that a repeated tap on the same row skips the
 * full rebind, and it is cleared to -1 whenever filter results are published.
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
import com.ixriro.farmrecords.databinding.ItemDialogMilkCattleBinding;
import com.ixriro.farmrecords.model.MilkRecordCowModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class SelectCattleMilkAdapter extends RecyclerView.Adapter<SelectCattleMilkAdapter.ViewHolder> implements Filterable {

    Context context;
    List<MilkRecordCowModel> cattleList;
    List<MilkRecordCowModel> filterCattleList;
    OnItemClick onItemClick;
    /**
     * -1 means no row has been tapped since construction or since the last published search.
     */
    int selectedItem = -1;

    public SelectCattleMilkAdapter(Context context, List<MilkRecordCowModel> cattleList, OnItemClick onItemClick) {
        this.context = context;
        this.cattleList = cattleList;
        this.filterCattleList = cattleList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_milk_cattle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MilkRecordCowModel model = filterCattleList.get(position);

        holder.binding.setModel(model);
        // Set on every bind, since a recycled row would otherwise keep the radio state of its
        // previous cow.
        holder.binding.radio.setChecked(model.isCheck());

        holder.binding.executePendingBindings();
    }

    /**
     * Live reference to the shown list. A tapped position resolves to a cow only against this
     * list.
     */
    public List<MilkRecordCowModel> getFilterCattle() {
        return filterCattleList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // The trimmed query decides the branch. An empty or whitespace query returns the
                // full list object unchanged, and anything else builds a new list of matches.
                String charString = charSequence.toString().trim();
                List<MilkRecordCowModel> result;

                if (TextUtils.isEmpty(charString)) {
                    result = cattleList;
                } else {

                    ArrayList<MilkRecordCowModel> filteredList = new ArrayList<>();

                    for (MilkRecordCowModel model : cattleList) {

                        if (model != null && !TextUtils.isEmpty(charString)) {
                            // Keeps cows whose name contains the query, ignoring case. For
                            // example, "bel" matches "Bella" and "Isabel" but not "Daisy".
                            if (model.getName().toLowerCase().contains(charString.toLowerCase()))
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
                filterCattleList = (List<MilkRecordCowModel>) filterResults.values;
                // Reset because old positions no longer point at the same cows once the shown list
                // changes.
                selectedItem = -1;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return filterCattleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDialogMilkCattleBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The listener gets the tapped position first. A full rebind follows only when
                    // this position differs from the last tapped one, which redraws every radio
                    // from its model's flag. Tapping the same row twice reports both taps but
                    // rebinds once.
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
                    // Edit taps report TYPE_EDIT with the same shown-list position and leave
                    // selectedItem and the radios untouched.
                    onItemClick.itemClick(getAdapterPosition(), v, Constant.TYPE_EDIT);
                }
            });
        }
    }


}
