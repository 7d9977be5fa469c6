/*
 * Shows farm events in a searchable RecyclerView, revealing the optional date sections only where
 * the event carries them. The "Weighted" type shows the weight section. A non-zero insemination
 * date shows the insemination and delivery dates, and a non-zero estimated date shows the
 * estimated date. The filter matches on event type. setList replaces both the full and the shown
 * list. Row taps report TYPE_VIEW with the current adapter position, and edit taps report
 * TYPE_EDIT with the position captured when the row was bound.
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
import com.ixriro.farmrecords.databinding.ItemEventBinding;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> implements Filterable {

    Context context;
    OnItemClick click;
    /**
     * eventList is the filter's source, and filterEventList is what binding and getItemCount read.
     * Both alias the same list until a filter runs or setList is called.
     */
    List<CombineEventModel> eventList, filterEventList;

    public EventAdapter(Context context, List<CombineEventModel> eventList, OnItemClick click) {
        this.context = context;
        this.eventList = eventList;
        filterEventList = eventList;
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_event, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CombineEventModel combineEventModel = filterEventList.get(position);
        holder.binding.setModel(combineEventModel);

        // The comparison is exact and case-sensitive, so only "Weighted" shows the weight section;
        // "weighted" hides it.
        if (combineEventModel.getEventModel().getEventType().equals("Weighted")) {
            holder.binding.weightLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.weightLayout.setVisibility(View.GONE);
        }
        // A zero date stands for "not set". Every branch sets visibility both ways, so a recycled
        // row does not keep sections from an earlier event.
        if (combineEventModel.getEventModel().getInseminationDate() != 0) {
            holder.binding.deliveryLayout.setVisibility(View.VISIBLE);
            holder.binding.inseminationDate.setText(AppConstant.getDateFormate(context, combineEventModel.getEventModel().getInseminationDate()));
            holder.binding.deliveryDate.setText(AppConstant.getDateFormate(context, combineEventModel.getEventModel().getDeliveryDate()));
        } else {
            holder.binding.deliveryLayout.setVisibility(View.GONE);
        }
        if (combineEventModel.getEventModel().getEstimatedDate() != 0) {
            holder.binding.inseminatedLayout.setVisibility(View.VISIBLE);
            holder.binding.estimatedDate.setText(AppConstant.getDateFormate(context, combineEventModel.getEventModel().getEstimatedDate()));
        } else {
            holder.binding.inseminatedLayout.setVisibility(View.GONE);
        }

        holder.binding.eventDate.setText(AppConstant.getDateFormate(context, combineEventModel.getEventModel().getDate()));

        // A new listener is attached on every bind and captures that bind's position. The row
        // listener, by contrast, reads the adapter position at tap time.
        holder.binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.itemClick(position, v, Constant.TYPE_EDIT);
            }
        });
        // Applies the binding right away, so the model's fields are shown in the same frame as the
        // visibility changes above.
        holder.binding.executePendingBindings();
    }

    /**
     * Positions from both click paths index this filtered list, not the full one.
     */
    public List<CombineEventModel> getFilterCombineEventList() {
        return filterEventList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString().trim();
                List<CombineEventModel> resultList;
                if (TextUtils.isEmpty(charString)) {
                    // An empty or blank query restores the full list object itself.
                    resultList = eventList;
                } else {
                    List<CombineEventModel> filteredList = new ArrayList<>();
                    for (CombineEventModel model : eventList) {
                        if (model == null)
                            continue;
                        // Matches when the event type contains the query, ignoring case: "weigh"
                        // matches "Weighted".
                        if (!TextUtils.isEmpty(charString) && model.getEventModel().getEventType().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(model);
                        }
                    }
                    resultList = filteredList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // publishResults applies these values to the displayed list on the main thread.
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Replaces the shown list and redraws every row.
                filterEventList = (List<CombineEventModel>) filterResults.values;
                notifyDataSetChanged();
            }

        };
    }

    @Override
    public int getItemCount() {
        return filterEventList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEventBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.itemClick(getAdapterPosition(), v, Constant.TYPE_VIEW);
                }
            });
        }
    }

    /**
     * Both lists are replaced, so any active filter is dropped. The last query is not run again on
     * the new data.
     */
    public void setList(List<CombineEventModel> eventList) {
        this.eventList = eventList;
        this.filterEventList = eventList;
        notifyDataSetChanged();
    }

}
