/*
 * Shows expense transactions in a RecyclerView list and narrows them by a search query. The
 * adapter holds two lists: the caller's full list and the filtered list that rows are drawn from.
 * Both start as the same reference. A filter run or setList replaces the filtered list, then the
 * whole list is refreshed. Each row's edit button reports its position through OnItemClick. That
 * position indexes the filtered list, which callers read through getFilterTransactionList.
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
import com.ixriro.farmrecords.databinding.ItemExpenseTransactionBinding;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ExpenseTransactionAdapter extends RecyclerView.Adapter<ExpenseTransactionAdapter.ViewHolder> implements Filterable {

    Context context;
    /**
     * Full list that the filter searches; the caller's list object is kept as is, not copied.
     */
    List<CombineExpenseTransactionModel> transactionList;
    /**
     * Rows are bound from and counted by this list; it is either the full list itself or a new
     * list built by the last filter run.
     */
    List<CombineExpenseTransactionModel> filterTransactionList;
    OnItemClick onItemClick;

    public ExpenseTransactionAdapter(Context context, List<CombineExpenseTransactionModel> transactionList, OnItemClick onItemClick) {
        this.context = context;
        this.transactionList = transactionList;
        this.filterTransactionList = transactionList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_expense_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CombineExpenseTransactionModel model = filterTransactionList.get(position);
        holder.binding.setModel(model);
        // The date and the spent amount are written straight to their views through the app's
        // formatting helpers. executePendingBindings then applies the model's bindings at once, so
        // a recycled row does not show the previous expense for a frame.
        holder.binding.date.setText(AppConstant.getDateFormate(context,model.getExpenseTransactionModel().getDate()));
        holder.binding.earn.setText(Constant.getFormattedValue(context, model.getExpenseTransactionModel().getSpend()));
        holder.binding.executePendingBindings();
    }

    public List<CombineExpenseTransactionModel> getFilterTransactionList() {
        return filterTransactionList;
    }

    @Override
    public int getItemCount() {
        return filterTransactionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemExpenseTransactionBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, not captured at bind time, so the
                    // position stays right after rows are filtered or moved.
                    onItemClick.itemClick(getAdapterPosition(), view, Constant.TYPE_EDIT);
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming drops surrounding spaces, so a query of only spaces counts as empty and
                // gives back the full list.
                String charString = charSequence.toString().trim();
                List<CombineExpenseTransactionModel> result;
                if (TextUtils.isEmpty(charString)) {
                    // The full list is returned as the same object, so clearing the query makes
                    // both fields point to one list again.
                    result = transactionList;
                } else {
                    ArrayList<CombineExpenseTransactionModel> arraylist = new ArrayList<>();
                    Iterator<CombineExpenseTransactionModel> it = transactionList.iterator();
                    while (it.hasNext()) {
                        CombineExpenseTransactionModel model = it.next();
                        // A row stays when its category name or expense name contains the query,
                        // ignoring case. For example, "feed" keeps "Cattle Feed". A row just added
                        // and not yet reloaded has no category name, which counts as empty.
                        if (!(model == null || TextUtils.isEmpty(charString) || (!Objects.toString(model.getExpenseCategoryName(), "").toLowerCase().contains(charString.toLowerCase()) && !model.getExpenseTransactionModel().getNameExpense().toLowerCase().contains(charString.toLowerCase())))) {
                            arraylist.add(model);
                        }
                    }
                    result = arraylist;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread after performFiltering, which Filter runs on a worker
                // thread. The unchecked cast holds because performFiltering only ever stores a
                // List of this type.
                filterTransactionList = (List<CombineExpenseTransactionModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setList(List<CombineExpenseTransactionModel> expenseList) {
        // Both lists are replaced and any active query result is dropped. The filter is not run
        // again, so the new list shows unfiltered until the next filter call.
        transactionList=expenseList;
        filterTransactionList=expenseList;
        notifyDataSetChanged();
    }
}
