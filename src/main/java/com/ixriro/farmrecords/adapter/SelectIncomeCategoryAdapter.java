/*
 * Shows income categories in a RecyclerView built on data binding, and lets the user search them
 * and pick one. The adapter keeps the full list passed to its constructor and a second reference
 * to the list on screen. getFilter narrows the on-screen list by category name, and binding,
 * counting and getIncomeCategoryList all read that on-screen list. Row taps and edit taps go to
 * the OnItemClick callback with the row's position in the on-screen list and a Constant type, so
 * callers must look positions up through getIncomeCategoryList.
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
import com.ixriro.farmrecords.databinding.ItemDialogTransactionIncomeCategoryBinding;
import com.ixriro.farmrecords.model.IncomeCategoryModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class SelectIncomeCategoryAdapter extends RecyclerView.Adapter<SelectIncomeCategoryAdapter.ViewHolder> implements Filterable {

    Context context;
    List<IncomeCategoryModel> incomeCategoryList;
    /**
     * Starts as the very same list object as incomeCategoryList and goes back to it whenever the
     * query is empty; a non-empty query replaces it with a new list.
     */
    List<IncomeCategoryModel> filterIncomeCategoryList;
    OnItemClick onItemClick;
    /**
     * Position of the last tapped row in the on-screen list, or -1 when none. Each filter result
     * resets it to -1 because old positions no longer point at the same rows.
     */
    int selectedItem = -1;

    public SelectIncomeCategoryAdapter(Context context, List<IncomeCategoryModel> incomeCategoryList, OnItemClick onItemClick) {
        this.context = context;
        this.incomeCategoryList = incomeCategoryList;
        this.filterIncomeCategoryList = incomeCategoryList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public SelectIncomeCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectIncomeCategoryAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_transaction_income_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectIncomeCategoryAdapter.ViewHolder holder, int position) {
        IncomeCategoryModel model = filterIncomeCategoryList.get(position);
        holder.binding.setModel(model);
        // The radio's checked state comes from the model's own flag, so what shows as chosen
        // follows whatever the caller sets on the models.
        holder.binding.radio.setChecked(model.isCheck());
        // Hides the divider under the last row only. With three rows on screen, position 2 gets
        // GONE and positions 0 and 1 get VISIBLE. The else branch is needed because a recycled
        // holder may still have a hidden divider.
        if ((filterIncomeCategoryList.size() - 1) == position) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }

        holder.binding.executePendingBindings();
    }

    /**
     * Returns the on-screen, possibly filtered, list that click positions index into.
     */
    public List<IncomeCategoryModel> getIncomeCategoryList() {
        return filterIncomeCategoryList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString().trim();

                List<IncomeCategoryModel> resultList;
                if (TextUtils.isEmpty(charString)) {
                    resultList = incomeCategoryList;
                } else {
                    List<IncomeCategoryModel> filterList = new ArrayList<>();
                    for (IncomeCategoryModel row : incomeCategoryList) {

                        if (row == null)
                            continue;

                        // The query is trimmed and matched as a case-insensitive substring, so "
                        // milk " becomes "milk" and keeps a row named "Cow Milk". Each search
                        // starts from the full list, so deleting characters widens the result
                        // again.
                        if (!TextUtils.isEmpty(charString) && row.getIncomeCategoryName().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(row);
                        }
                    }
                    resultList = filterList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list is stored here on the UI thread, then the list is redrawn.
                filterIncomeCategoryList = (List<IncomeCategoryModel>) filterResults.values;
                selectedItem = -1;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterIncomeCategoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDialogTransactionIncomeCategoryBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read before the callback runs. A redraw is requested only
                    // when it differs from the stored selection, so tapping the same row twice
                    // refreshes the list once.
                    int prevSelected = getAdapterPosition();
                    onItemClick.itemClick(getAdapterPosition(), view, Constant.TYPE_VIEW);

                    if (prevSelected != selectedItem) {
                        selectedItem = prevSelected;
                        notifyDataSetChanged();
                    }
                }
            });

            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.itemClick(getAdapterPosition(), view, Constant.TYPE_EDIT);
                }
            });
        }
    }
}
