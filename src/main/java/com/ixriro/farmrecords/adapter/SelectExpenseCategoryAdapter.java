/*
 * Shows expense categories as radio rows in a searchable RecyclerView, where a row can be tapped
 * to choose it or tapped on its edit button. Both kinds of tap reach the single OnItemClick
 * listener with the shown-list position and a type constant, TYPE_VIEW or TYPE_EDIT. A search
 * replaces the shown list and clears selectedItem. selectedItem holds the last tapped position and
 * decides whether a tap triggers a full rebind, while each radio's state still comes from the
 * category's own check flag.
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
import com.ixriro.farmrecords.databinding.ItemDialogTransactionExpenseCategoryBinding;
import com.ixriro.farmrecords.model.ExpenseCategoryModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class SelectExpenseCategoryAdapter extends RecyclerView.Adapter<SelectExpenseCategoryAdapter.ViewHolder> implements Filterable {
    Context context;
    List<ExpenseCategoryModel> expenseCategoryList;
    List<ExpenseCategoryModel> filterExpenseCategoryList;
    OnItemClick onItemClick;
    /**
     * Last tapped row position in the shown list. It is -1 before any tap and after every
     * published search.
     */
    int selectedItem = -1;

    public SelectExpenseCategoryAdapter(Context context, List<ExpenseCategoryModel> expenseCategoryList, OnItemClick onItemClick) {
        this.context = context;
        this.expenseCategoryList = expenseCategoryList;
        // This is the same list object as expenseCategoryList, not a copy, until a non-empty filter
        // runs.
        this.filterExpenseCategoryList = expenseCategoryList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_transaction_expense_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExpenseCategoryModel model = filterExpenseCategoryList.get(position);

        holder.binding.setModel(model);

        // Drawn from the model, not from selectedItem, so a rebind checks exactly the categories
        // whose check flag is set.
        holder.binding.radio.setChecked(model.isCheck());

        // Hides the divider under the final row. With five shown categories only position 4 hides
        // it, and every other position is set back to visible for recycled rows.
        if (filterExpenseCategoryList.size() - 1 == position) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }

        holder.binding.executePendingBindings();
    }

    /**
     * Returns the shown list reference. With no search active it is the very list the caller
     * passed in.
     */
    public List<ExpenseCategoryModel> getExpenseCategoryList() {
        return filterExpenseCategoryList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Called off the main thread by Filter. The trimmed query picks between the full
                // list and a new list of matches.
                String charString = charSequence.toString().trim();
                List<ExpenseCategoryModel> result;

                if (TextUtils.isEmpty(charString)) {
                    result = expenseCategoryList;
                } else {

                    ArrayList<ExpenseCategoryModel> filteredList = new ArrayList<>();

                    for (ExpenseCategoryModel model : expenseCategoryList) {

                        if (model != null && !TextUtils.isEmpty(charString)) {
                            // Case-insensitive containment on the category name. "fee" keeps
                            // "Feed" and "Vet Fees" but not "Fuel".
                            if (model.getExpenseCategoryName().toLowerCase().contains(charString.toLowerCase()))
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
                filterExpenseCategoryList = (List<ExpenseCategoryModel>) filterResults.values;
                // Positions recorded before the search would point at different categories in the
                // new list, so the tap memory is cleared.
                selectedItem = -1;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return filterExpenseCategoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDialogTransactionExpenseCategoryBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The view tap is always reported. The adapter rebinds every row only when the
                    // tapped position is new, so two taps on the same row cost one rebind.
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
                    // Edit taps report TYPE_EDIT and neither change selectedItem nor trigger a
                    // rebind.
                    onItemClick.itemClick(getAdapterPosition(), v, Constant.TYPE_EDIT);
                }
            });
        }
    }


}
