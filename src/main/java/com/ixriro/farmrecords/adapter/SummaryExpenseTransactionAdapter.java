/*
 * Lists expense transaction summaries in a RecyclerView with data binding, and lets a text search
 * on each entry's expense type narrow the list. The full list and the on-screen list start as one
 * object; the filter and setList change which list is on screen. Binding, counting and
 * getFilterTransactionList all read the on-screen list. Each row binds its model and writes the
 * total spend, formatted through Constant.getFormattedValue, into the earn text view.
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
import com.ixriro.farmrecords.databinding.ItemSummaryExpenseTransactionBinding;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class SummaryExpenseTransactionAdapter extends RecyclerView.Adapter<SummaryExpenseTransactionAdapter.ViewHolder> implements Filterable {

    Context context;
    List<CombineExpenseTransactionModel> transactionList;
    /**
     * Same object as transactionList until a non-empty query builds a new filtered list.
     */
    List<CombineExpenseTransactionModel> filterTransactionList;

    public SummaryExpenseTransactionAdapter(Context context, List<CombineExpenseTransactionModel> transactionList) {
        this.context = context;
        this.transactionList = transactionList;
        this.filterTransactionList = transactionList;
    }

    @NonNull
    @Override
    public SummaryExpenseTransactionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SummaryExpenseTransactionAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_summary_expense_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryExpenseTransactionAdapter.ViewHolder holder, int position) {
        CombineExpenseTransactionModel model = filterTransactionList.get(position);
        holder.binding.setModel(model);
        // Set after setModel so this view shows the formatted spend total. executePendingBindings
        // then applies the bound values at once, before the row is drawn.
        holder.binding.earn.setText(Constant.getFormattedValue(context, model.getTotalSpend()));
        holder.binding.executePendingBindings();
    }

    public List<CombineExpenseTransactionModel> getFilterTransactionList() {
        return filterTransactionList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().trim();
                List<CombineExpenseTransactionModel> result;

                // An empty or all-blank query returns the full list itself, not a copy.
                if (TextUtils.isEmpty(charString)) {
                    result = transactionList;
                } else {
                    List<CombineExpenseTransactionModel> filterList = new ArrayList<>();
                    for (CombineExpenseTransactionModel row : transactionList) {

                        if (row == null)
                            continue;

                        // Keeps a row when the nested expense model's type contains the query,
                        // ignoring case; a type of "Seed Purchase" matches the query "seed". Rows
                        // come from the full list, not the one on screen.
                        if (!TextUtils.isEmpty(charString) && row.getExpenseTransactionModel().getExpenseType().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(row);
                        }
                    }
                    result = filterList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list is stored on the UI thread and then redrawn.
                filterTransactionList = (List<CombineExpenseTransactionModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterTransactionList.size();
    }

    /**
     * Replaces the data and puts the whole new list on screen, so any search text left in the
     * field has no effect until the filter runs again.
     */
    public void setList(List<CombineExpenseTransactionModel> transactionList) {
        this.transactionList = transactionList;
        this.filterTransactionList = transactionList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSummaryExpenseTransactionBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
