/*
 * Lists milk records in a RecyclerView and filters rows by tag number. Each row shows the record's
 * date, an icon for its kind, and total milk minus total use. milkRecordList is the caller's full
 * list, and filterMilkRecordList holds the rows that are bound and counted. They start as one
 * reference, and a filter run or setList replaces the filtered list before a full refresh. Each
 * row's edit button sends its position in the filtered list to OnItemClick with TYPE_EDIT, and
 * getFilterMilkRecordList maps that position back to a record.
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
import com.ixriro.farmrecords.databinding.ItemMilkRecordBinding;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MilkRecordAdapter extends RecyclerView.Adapter<MilkRecordAdapter.ViewHolder> implements Filterable {

    Context context;
    List<CombineMilkRecordModel> milkRecordList;
    List<CombineMilkRecordModel> filterMilkRecordList;
    OnItemClick itemClick;

    public MilkRecordAdapter(Context context, List<CombineMilkRecordModel> milkRecordList, OnItemClick itemClick) {
        this.context = context;
        this.milkRecordList = milkRecordList;
        this.filterMilkRecordList = milkRecordList;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public MilkRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MilkRecordAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_milk_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MilkRecordAdapter.ViewHolder holder, int position) {
        CombineMilkRecordModel model = filterMilkRecordList.get(position);
        holder.binding.setModel(model);
        // A record without a cattle id gets the milk-type icon, and one with a cattle id gets the
        // tag icon.
        if (TextUtils.isEmpty(model.getMilkRecordModel().getCattleId()))
            holder.binding.tag.setImageResource(R.drawable.edit_milk_type);
        else
            holder.binding.tag.setImageResource(R.drawable.edit_tag);
        holder.binding.date.setText(AppConstant.getDateFormate(context, model.getMilkRecordModel().getDate()));
        // Total milk minus total use: 12.5 and 3.25 give 9.25, shown as "9.25". More use than milk
        // gives a negative value such as "-1.00". %.2f follows the device locale, so the decimal
        // separator can be a comma.
        double difference = model.getMilkRecordModel().getTotalMilk() - model.getMilkRecordModel().getTotalUse();
        holder.binding.differance.setText(String.format("%.2f", (difference)));
        // Applies the model's bindings at once, so a recycled row shows the new record straight
        // away.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterMilkRecordList.size();
    }

    public List<CombineMilkRecordModel> getFilterMilkRecordList() {
        return filterMilkRecordList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes a spaces-only query act as empty, which returns milkRecordList
                // itself.
                String charString = charSequence.toString().trim();
                List<CombineMilkRecordModel> filteredList;
                if (TextUtils.isEmpty(charString)) {
                    filteredList = milkRecordList;
                } else {
                    ArrayList<CombineMilkRecordModel> arraylist = new ArrayList<>();
                    Iterator<CombineMilkRecordModel> it = milkRecordList.iterator();
                    while (it.hasNext()) {
                        CombineMilkRecordModel model = it.next();
                        // Keeps a record whose tag number contains the query, ignoring case, so
                        // "a1" keeps "A17". Records with no tag number drop out of any non-empty
                        // search.
                        if (!(model == null || TextUtils.isEmpty(charString) || model.getTagNo() == null || !model.getTagNo().toLowerCase().contains(charString.toLowerCase()))) {
                            arraylist.add(model);
                        }
                    }
                    filteredList = arraylist;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after performFiltering has run on a worker thread. The
                // unchecked cast holds because performFiltering only stores lists of this type.
                filterMilkRecordList = (List<CombineMilkRecordModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMilkRecordBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it matches the row's current index in
                    // the filtered list.
                    itemClick.itemClick(getAdapterPosition(), view, Constant.TYPE_EDIT);
                }
            });
        }
    }

    public void setList(List<CombineMilkRecordModel> milkRecordList) {
        // Both lists are replaced, which drops any active filter result without running the query
        // again.
        this.milkRecordList = milkRecordList;
        this.filterMilkRecordList= milkRecordList;
        notifyDataSetChanged();
    }
}
