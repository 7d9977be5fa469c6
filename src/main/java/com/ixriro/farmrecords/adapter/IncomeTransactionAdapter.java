/*
 * Shows income transactions in a RecyclerView, builds each row's title and quantity from its
 * income type, and filters rows by a search query. The adapter keeps the caller's full list and a
 * filtered list that rows are bound from. Both start as one reference, and a filter result or
 * setList replaces the filtered list before a full refresh. Each row's edit button passes its
 * position in the filtered list to OnItemClick with TYPE_EDIT. getFilterTransactionList maps that
 * position back to a transaction.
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
import com.ixriro.farmrecords.databinding.ItemIncomeTransactionBinding;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.ixriro.farmrecords.utils.AppConstant;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class IncomeTransactionAdapter extends RecyclerView.Adapter<IncomeTransactionAdapter.ViewHolder> implements Filterable {

    Context context;
    List<CombineIncomeTransactionModel> transactionList;
    List<CombineIncomeTransactionModel> filterTransactionList;
    OnItemClick onItemClick;

    public IncomeTransactionAdapter(Context context, List<CombineIncomeTransactionModel> transactionList, OnItemClick onItemClick) {
        this.context = context;
        this.transactionList = transactionList;
        this.filterTransactionList = transactionList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_income_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CombineIncomeTransactionModel model = filterTransactionList.get(position);
        holder.binding.setModel(model);

        // Type 0 rows take their title from the income itself. Any other type shows the income
        // type with the tag number and, when present, the name, for example "Cattle Sale (A17)" or
        // "Cattle Sale (A17,Daisy)".
        if (model.getIncomeTransactionModel().getType() == 0) {

            // "Other (specify)" rows show the text typed as the source. Other type 0 rows show the
            // category name when a category id is set, and the raw income type when it is empty.
            if (model.getIncomeTransactionModel().getIncomeType().equals("Other (specify)"))
                holder.binding.title.setText(model.getIncomeTransactionModel().getSourceIncome());
            else
                holder.binding.title.setText(TextUtils.isEmpty(model.getIncomeTransactionModel().incomeCategoryId) ? model.getIncomeTransactionModel().incomeType : model.getIncomeCategoryName());
        } else
            holder.binding.title.setText(TextUtils.isEmpty(model.getName()) ?
                    model.getIncomeTransactionModel().incomeType + " (" + model.getTagNo() + ")" :
                    model.getIncomeTransactionModel().incomeType + " (" + model.getTagNo() + "," + model.getName() + ")");

        // The earned amount and the date go through the app's formatting helpers instead of the
        // layout bindings.
        holder.binding.earn.setText(Constant.getFormattedValue(context, model.getIncomeTransactionModel().getEarn()));
        holder.binding.date.setText(AppConstant.getDateFormate(context, model.getIncomeTransactionModel().getDate()));

        // Quantity is shown only for milk sales and category income, with two decimals in the
        // device locale, so 12.5 reads "12.50". Cattle sales and "Other (specify)" rows hide the
        // whole quantity layout.
        if (model.getIncomeTransactionModel().getIncomeType().equals("Milk Sale")) {
            holder.binding.quantity.setText(String.format("%.2f",(model.getIncomeTransactionModel().getQuantitySold())));
            holder.binding.quantityLayout.setVisibility(View.VISIBLE);
        } else if (model.getIncomeTransactionModel().getIncomeType().equals("Cattle Sale")) {
            holder.binding.quantityLayout.setVisibility(View.GONE);
        } else if (model.getIncomeTransactionModel().getIncomeType().equals("Category Income")) {
            holder.binding.quantity.setText(String.format("%.2f",(model.getIncomeTransactionModel().getQuantityItem())));
            holder.binding.quantityLayout.setVisibility(View.VISIBLE);
        } else if (model.getIncomeTransactionModel().getIncomeType().equals("Other (specify)")) {
            holder.binding.quantityLayout.setVisibility(View.GONE);
        }

        // Applies the model's bindings at once, so a recycled row does not show the previous
        // transaction for a frame.
        holder.binding.executePendingBindings();
    }

    public List<CombineIncomeTransactionModel> getFilterTransactionList() {
        return filterTransactionList;
    }

    @Override
    public int getItemCount() {
        return filterTransactionList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIncomeTransactionBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it tracks the row's current index in
                    // the filtered list.
                    onItemClick.itemClick(getAdapterPosition(), view, Constant.TYPE_EDIT);
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Trimming makes a spaces-only query count as empty, which returns the full list
                // itself.
                String charString = charSequence.toString().trim();
                List<CombineIncomeTransactionModel> result;
                if (TextUtils.isEmpty(charString)) {
                    result = transactionList;
                } else {
                    ArrayList<CombineIncomeTransactionModel> arraylist = new ArrayList<>();
                    Iterator<CombineIncomeTransactionModel> it = transactionList.iterator();
                    while (it.hasNext()) {
                        CombineIncomeTransactionModel model = it.next();
                        // Keeps a row when its income type, source text or category name contains
                        // the query, ignoring case. For example, "milk" matches the "Milk Sale"
                        // type. A missing source (cattle sales) or category name (a row just added
                        // and not yet reloaded) counts as empty.
                        if (!(model == null || TextUtils.isEmpty(charString) || (!model.getIncomeTransactionModel().getIncomeType().toLowerCase().contains(charString.toLowerCase())
                                && !Objects.toString(model.getIncomeTransactionModel().getSourceIncome(), "").toLowerCase().contains(charString.toLowerCase())
                                && !Objects.toString(model.getIncomeCategoryName(), "").toLowerCase().contains(charString.toLowerCase())))) {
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
                // Runs on the UI thread after performFiltering has finished on a worker thread.
                // The cast holds because performFiltering only stores Lists of this type.
                filterTransactionList = (List<CombineIncomeTransactionModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setList(List<CombineIncomeTransactionModel> transactionList) {
        // Replacing both lists drops any active filter result without running the filter again, so
        // the new list appears unfiltered.
        this.transactionList = transactionList;
        this.filterTransactionList = transactionList;
        notifyDataSetChanged();
    }
}
