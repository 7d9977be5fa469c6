/*
 * Shows a searchable currency list bound through data binding, with the selected rows tinted. The
 * adapter keeps a full list and a shown list, which start as the caller's same ArrayList.
 * getFilter narrows the shown list to currencies whose name, code or symbol contains the query. A
 * row tap reports its layout position to OnItemPositionClick, and that position indexes the list
 * getFilterCurrency returns.
 */
package com.ixriro.farmrecords.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ItemCurrencyBinding;
import com.ixriro.farmrecords.model.CurrencyModel;
import com.ixriro.farmrecords.utils.OnItemPositionClick;

import java.util.ArrayList;
import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * currencyArrayList is the source the filter searches, and filterCurrencyArrayList is what
     * binding and getItemCount read.
     */
    ArrayList<CurrencyModel> currencyArrayList, filterCurrencyArrayList;

    OnItemPositionClick onClick;


    public CurrencyAdapter(Context context, ArrayList<CurrencyModel> currencyArrayList, OnItemPositionClick onClick) {
        this.context = context;
        this.currencyArrayList = currencyArrayList;
        filterCurrencyArrayList = currencyArrayList;

        this.onClick = onClick;

    }

    @NonNull
    @Override
    public CurrencyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_currency, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CurrencyAdapter.ViewHolder holder, int position) {

        CurrencyModel currencyModel = filterCurrencyArrayList.get(position);

        holder.binding.setModel(currencyModel);


        // The background is set in both branches, so a recycled row loses the tint of the currency
        // it showed before.
        if (filterCurrencyArrayList.get(position).isSelect()) {
            holder.binding.view.setBackgroundColor(ContextCompat.getColor(context, R.color.background_tint));
        } else {
            holder.binding.view.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }


        holder.binding.executePendingBindings();

    }


    /**
     * Tap positions index this filtered list, so callers should look up the chosen currency here.
     */
    public List<CurrencyModel> getFilterCurrency() {
        return filterCurrencyArrayList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // The query is trimmed first, so spaces typed around it do not affect the match.
                String charString = charSequence.toString().trim();
                ArrayList<CurrencyModel> result;
                // An empty query brings back the original list object, not a copy.
                if (TextUtils.isEmpty(charString)) {
                    result = currencyArrayList;
                } else {
                    ArrayList<CurrencyModel> filteredList = new ArrayList<>();
                    for (CurrencyModel model : currencyArrayList) {
                        if (model == null)
                            continue;
                        // Matches if any of the three fields contains the query, ignoring case:
                        // "eu" matches a code of "EUR". Each match is logged under the tag "File
                        // name".
                        if (!TextUtils.isEmpty(charString) && (model.getCurrencyName().toLowerCase().contains(charString.toLowerCase())
                                || model.getCurrency().toLowerCase().contains(charString.toLowerCase())
                                || model.getCurrencySymbol().toLowerCase().contains(charString.toLowerCase()))) {
                            filteredList.add(model);
                            Log.d("File name", model.getCurrencyName());
                        }
                    }
                    result = filteredList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // publishResults assigns these values to the displayed list on the UI thread.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Swaps in the result and redraws every row.
                filterCurrencyArrayList = (ArrayList<CurrencyModel>) filterResults.values;
                notifyDataSetChanged();
            }

        };
    }

    @Override
    public int getItemCount() {
        return filterCurrencyArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCurrencyBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition gives the position from the last layout pass, which can
                    // differ from the adapter position while updates are still pending.
                    onClick.itemClick(getLayoutPosition());

                }
            });
        }
    }
}
