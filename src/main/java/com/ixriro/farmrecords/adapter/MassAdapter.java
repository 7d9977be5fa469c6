/*
 * Lists MassModel records in a RecyclerView and filters them by event type. massList is the
 * caller's full list, and filterMassList holds the rows that are bound and counted. Both start as
 * the same reference until a filter run swaps in its result. Each row's edit button sends its
 * position in the filtered list to OnItemClick with TYPE_EDIT, and getFilterMassList maps that
 * position back to a record.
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
import com.ixriro.farmrecords.databinding.ItemMassBinding;
import com.ixriro.farmrecords.model.MassModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MassAdapter extends RecyclerView.Adapter<MassAdapter.ViewHolder> implements Filterable {
    Context context;
    List<MassModel> massList;
    List<MassModel> filterMassList;
    OnItemClick onItemClick;

    public MassAdapter(Context context, List<MassModel> massList, OnItemClick onItemClick) {
        this.context = context;
        this.massList = massList;
        // Because both fields share the reference, every record shows until the first filter run.
        this.filterMassList = massList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mass, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MassModel model = filterMassList.get(position);
        holder.binding.setModel(model);
        // The date is formatted through the app helper and written directly. The other fields come
        // from the model's bindings, which executePendingBindings applies at once.
        holder.binding.date.setText(AppConstant.getDateFormate(context, model.getDate()));
        holder.binding.executePendingBindings();
    }

    public List<MassModel> getFilterMassList() {
        return filterMassList;
    }

    @Override
    public int getItemCount() {
        return filterMassList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMassBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reading the position at click time keeps it in step with the filtered list
                    // after filtering.
                    onItemClick.itemClick(getAdapterPosition(), view, Constant.TYPE_EDIT);
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed, so spaces alone count as empty and give back massList
                // itself.
                String charString = charSequence.toString().trim();
                List<MassModel> result;
                if (TextUtils.isEmpty(charString)) {
                    result = massList;
                } else {
                    ArrayList<MassModel> arraylist = new ArrayList<>();
                    Iterator<MassModel> it = massList.iterator();
                    while (it.hasNext()) {
                        MassModel model = it.next();
                        // Keeps a record whose event type contains the query, ignoring case;
                        // "vacc" keeps "Vaccination". Null entries are skipped.
                        if (!(model == null || TextUtils.isEmpty(charString) || !model.getEventType().toLowerCase().contains(charString.toLowerCase()))) {
                            arraylist.add(model);
                        }
                    }
                    result = arraylist;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                // Only the list is returned; count is left unset because publishResults reads
                // values alone.
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list is swapped in on the UI thread, followed by a full refresh.
                filterMassList = (List<MassModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
