/*
 * Shows a searchable list of expense categories, binding each ExpenseCategoryModel to its item
 * layout. The adapter keeps a full list and a shown list, both starting as the caller's list.
 * getFilter narrows the shown list by a case-insensitive match on the category name. Only the edit
 * button reports clicks, through OnItemClick with TYPE_EDIT; tapping elsewhere on a row reports
 * nothing.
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
import com.ixriro.farmrecords.databinding.ItemExpenseCategoryBinding;
import com.ixriro.farmrecords.model.ExpenseCategoryModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class ExpenseCategoryAdapter extends RecyclerView.Adapter<ExpenseCategoryAdapter.ViewHolder> implements Filterable {

    /**
     * expenseCategoryList is searched by the filter, and filterExpenseCategoryList is what binding
     * and getItemCount read.
     */
    List<ExpenseCategoryModel> expenseCategoryList, filterExpenseCategoryList;
    Context context;
    OnItemClick onItemClick;

    public ExpenseCategoryAdapter(Context context, List<ExpenseCategoryModel> expenseCategoryList, OnItemClick onItemClick) {
        this.context = context;
        this.expenseCategoryList = expenseCategoryList;
        this.filterExpenseCategoryList = expenseCategoryList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_expense_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes the filtered list, so it equals the index in the caller's list only
        // when no filter is active.
        ExpenseCategoryModel expenseCategoryModel = filterExpenseCategoryList.get(position);
        holder.binding.setModel(expenseCategoryModel);

        holder.binding.executePendingBindings();
    }


    /**
     * Edit positions index this list, so callers should look up the tapped category here.
     */
    public List<ExpenseCategoryModel> getFilterExpenseCategoryList() {
        return filterExpenseCategoryList;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // The query is trimmed, so a blank query counts as empty and shows every category.
                String charString = charSequence.toString().trim();
                List<ExpenseCategoryModel> result;
                if (TextUtils.isEmpty(charString)) {
                    // Returns the original list object rather than a copy.
                    result = expenseCategoryList;
                } else {
                    List<ExpenseCategoryModel> filteredList = new ArrayList<>();
                    for (ExpenseCategoryModel model : expenseCategoryList) {
                        // Null entries are skipped only when a query is present.
                        if (model == null)
                            continue;
                        // Case-insensitive substring match: "feed" matches "Cattle Feed".
                        if (!TextUtils.isEmpty(charString) && model.getExpenseCategoryName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(model);
                        }
                    }
                    result = filteredList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // publishResults puts these values on show, on the main thread.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the result and redraws every row.
                filterExpenseCategoryList = (List<ExpenseCategoryModel>) filterResults.values;
                notifyDataSetChanged();
            }

        };
    }

    @Override
    public int getItemCount() {
        return filterExpenseCategoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemExpenseCategoryBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed; the value is passed on unchecked.
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.itemClick(getAdapterPosition(), v, Constant.TYPE_EDIT);
                }
            });
        }
    }
}
