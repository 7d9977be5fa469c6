/*
 * Shows cattle breeds in a selectable list with a search filter. It keeps the full list and a
 * shown list that starts as the same object. Binds, counts and click positions all read the shown
 * list, which getFilterCattleBreed returns. A row tap reports the position as a view event and
 * rebinds every row when a new position is tapped; the edit button reports an edit event.
 * publishResults swaps in the filtered list and clears the remembered position.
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
import com.ixriro.farmrecords.databinding.ItemDialogCattleBreedBinding;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class SelectCattleAdapter extends RecyclerView.Adapter<SelectCattleAdapter.ViewHolder> implements Filterable {

    Context context;
    List<CombineCattleBreedModel> cattleBreedList;
    List<CombineCattleBreedModel> filterCattleBreedList;
    OnItemClick onItemClick;
    /**
     * The position last tapped in the shown list, or -1 when there is none; its only use is to
     * decide whether a tap triggers a full rebind.
     */
    int selectedItem = -1;

    public SelectCattleAdapter(Context context, List<CombineCattleBreedModel> cattleBreedList, OnItemClick onItemClick) {
        this.context = context;
        this.cattleBreedList = cattleBreedList;
        this.filterCattleBreedList = cattleBreedList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_cattle_breed, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CombineCattleBreedModel cattleBreedModel = filterCattleBreedList.get(position);
        holder.binding.setModel(cattleBreedModel);

        // The radio follows each model's own check flag, not selectedItem, so a check set on the
        // models shows up on the next rebind.
        holder.binding.radio.setChecked(cattleBreedModel.getCattleBreedModel().isCheck());

        // The first row of the full list never has an edit button, wherever a search lists it.
        if (cattleBreedModel == cattleBreedList.get(0)) {
            holder.binding.edit.setVisibility(View.GONE);
        } else {
            holder.binding.edit.setVisibility(View.VISIBLE);
        }

        // The divider is hidden on the last shown row only; for example, with three matches,
        // position 2 has no line.
        if (filterCattleBreedList.size() - 1 == position) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }

        holder.binding.executePendingBindings();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDialogCattleBreedBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();

                    // The position is reported before the rebind, so the listener can change the
                    // models' check flags before the rebind draws them. Tapping the same row again
                    // reports it but does not rebind.
                    onItemClick.itemClick(getAdapterPosition(), view, Constant.TYPE_VIEW);

                    if (pos != selectedItem) {
                        selectedItem = pos;
                        notifyDataSetChanged();
                    }
                }
            });

            binding.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As with a row tap, the position indexes the shown list, so a caller looks
                    // the breed up through getFilterCattleBreed.
                    onItemClick.itemClick(getAdapterPosition(), view, Constant.TYPE_EDIT);
                }
            });
        }
    }

    public List<CombineCattleBreedModel> getFilterCattleBreed() {
        return filterCattleBreedList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString().trim();
                List<CombineCattleBreedModel> filtered;

                if (TextUtils.isEmpty(searchString)) {
                    // A blank or whitespace-only query restores the full list object itself.
                    filtered = cattleBreedList;
                } else {
                    ArrayList<CombineCattleBreedModel> filteredList = new ArrayList<>();

                    for (CombineCattleBreedModel model : cattleBreedList) {
                        if (model != null) {
                            if (!TextUtils.isEmpty(searchString)) {
                                // The match is a case-insensitive substring of the breed name
                                // only; for example, "hol" keeps a breed named "Holstein".
                                if (model.getCattleBreedModel().getCattleBreedName().toLowerCase().contains(searchString.toLowerCase())) {
                                    filteredList.add(model);
                                }
                            }
                        }
                    }
                    // The shown list is swapped in publishResults, which also triggers a full rebind.
                    filtered = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filterCattleBreedList = (List<CombineCattleBreedModel>) filterResults.values;
                // Positions in the old shown list mean nothing in the new one, so the remembered
                // position is cleared and the next tap on any row rebinds.
                selectedItem = -1;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterCattleBreedList.size();
    }
}
