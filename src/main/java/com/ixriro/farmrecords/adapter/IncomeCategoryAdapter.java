/*
 * Lists income categories in a RecyclerView and filters them by name. incomeCategoryList holds the
 * caller's full list, and filterIncomeCategoryList holds the rows that are actually bound and
 * counted. They start as the same reference, and a filter run swaps the second for its result. The
 * edit button on each row sends its position in the filtered list to OnItemClick with TYPE_EDIT.
 * getFilterIncomeCategoryList lets the caller turn that position back into a category.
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
import com.ixriro.farmrecords.databinding.ItemIncomeCategoryBinding;
import com.ixriro.farmrecords.model.IncomeCategoryModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IncomeCategoryAdapter extends RecyclerView.Adapter<IncomeCategoryAdapter.ViewHolder> implements Filterable {
    Context context;
    List<IncomeCategoryModel> incomeCategoryList;
    List<IncomeCategoryModel> filterIncomeCategoryList;
    OnItemClick onItemClick;

    public IncomeCategoryAdapter(Context context, List<IncomeCategoryModel> incomeCategoryList, OnItemClick onItemClick) {
        this.context=context;
        this.incomeCategoryList = incomeCategoryList;
        // Because both fields start with the same reference, the list shows every category until a
        // filter runs.
        this.filterIncomeCategoryList = incomeCategoryList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_income_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IncomeCategoryModel model = filterIncomeCategoryList.get(position);
        // All row content comes from the model's bindings. executePendingBindings applies them
        // now, so a reused row shows the new category straight away.
        holder.binding.setModel(model);
        holder.binding.executePendingBindings();
    }

    public List<IncomeCategoryModel> getFilterIncomeCategoryList() {
        return filterIncomeCategoryList;
    }

    @Override
    public int getItemCount() {
        return filterIncomeCategoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
         ItemIncomeCategoryBinding binding;
        public ViewHolder(View view)
        {
            super(view);
            binding= DataBindingUtil.bind(view);
            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the button is clicked, so it matches the row's
                    // current place in the filtered list.
                    onItemClick.itemClick(getAdapterPosition(),view, Constant.TYPE_EDIT);
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed, so "  " acts as empty and restores the full list.
                String charString = charSequence.toString().trim();
                List<IncomeCategoryModel> result;
                if (TextUtils.isEmpty(charString)) {
                    result = incomeCategoryList;
                } else {
                    ArrayList<IncomeCategoryModel> arraylist = new ArrayList<>();
                    Iterator<IncomeCategoryModel> it = incomeCategoryList.iterator();
                    while (it.hasNext()) {
                        IncomeCategoryModel model = it.next();
                        // A category stays when its name contains the query, ignoring case: "dair"
                        // keeps "Dairy Products" but not "Cattle Sales". Null entries are skipped.
                        if (!(model == null || TextUtils.isEmpty(charString) || !model.getIncomeCategoryName().toLowerCase().contains(charString.toLowerCase()))) {
                            arraylist.add(model);
                        }
                    }
                    result = arraylist;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Called on the UI thread after performFiltering finishes on a worker thread.
                // There is no setList here, so the full list is only what the constructor
                // received.
                filterIncomeCategoryList = (List<IncomeCategoryModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
