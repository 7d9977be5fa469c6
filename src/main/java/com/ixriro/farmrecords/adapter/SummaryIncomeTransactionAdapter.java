/*
 * Lists income transaction summaries in a RecyclerView with data binding, and lets a text search
 * on each entry's income type narrow the list. The adapter holds the full list and the list on
 * screen, which begin as the same object. The filter and setList decide which one is on screen.
 * Binding, getItemCount and getFilterTransactionList read only the on-screen list. Each row gets
 * its model bound and its total earnings, formatted with Constant.getFormattedValue, written into
 * the earn view.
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
import com.ixriro.farmrecords.databinding.ItemSummaryIncomeTransactionBinding;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class SummaryIncomeTransactionAdapter extends RecyclerView.Adapter<SummaryIncomeTransactionAdapter.ViewHolder> implements Filterable {

    Context context;
    List<CombineIncomeTransactionModel> transactionList;
    /**
     * Points at transactionList until a non-empty search puts a newly built list here.
     */
    List<CombineIncomeTransactionModel> filterTransactionList;

    public SummaryIncomeTransactionAdapter(Context context, List<CombineIncomeTransactionModel> transactionList) {
        this.context = context;
        this.transactionList = transactionList;
        this.filterTransactionList = transactionList;
    }

    @NonNull
    @Override
    public SummaryIncomeTransactionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SummaryIncomeTransactionAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_summary_income_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryIncomeTransactionAdapter.ViewHolder holder, int position) {
        CombineIncomeTransactionModel model = filterTransactionList.get(position);
        holder.binding.setModel(model);
        // Written after setModel so the earn view holds the formatted total for this row.
        // executePendingBindings then pushes the bound values right away.
        holder.binding.earn.setText(Constant.getFormattedValue(context, model.getTotalEarn()));
        holder.binding.executePendingBindings();
    }

    public List<CombineIncomeTransactionModel> getFilterTransactionList() {
        return filterTransactionList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().trim();

                List<CombineIncomeTransactionModel> result;
                // A blank query, after trimming, shows the full list object again rather than a
                // copy.
                if (TextUtils.isEmpty(charString)) {
                    result = transactionList;
                } else {
                    List<CombineIncomeTransactionModel> filterList = new ArrayList<>();
                    for (CombineIncomeTransactionModel row : transactionList) {

                        if (row == null)
                            continue;

                        // Case-insensitive substring test on the nested income model's type: the
                        // query "egg" keeps a row typed "Egg Sales". Matching always scans the
                        // full list, so a shorter query can bring rows back.
                        if (!TextUtils.isEmpty(charString) && row.getIncomeTransactionModel().getIncomeType().toLowerCase().contains(charString.toLowerCase())) {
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
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list is stored on the UI thread and then redrawn.
                filterTransactionList = (List<CombineIncomeTransactionModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterTransactionList.size();
    }

    /**
     * Swaps in new data and shows all of it, which drops any earlier filter result until a new
     * search runs.
     */
    public void setList(List<CombineIncomeTransactionModel> transactionList) {
        this.transactionList = transactionList;
        this.filterTransactionList = transactionList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSummaryIncomeTransactionBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
