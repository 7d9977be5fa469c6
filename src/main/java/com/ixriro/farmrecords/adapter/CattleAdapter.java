/*
 * Shows a list of cattle records as RecyclerView rows and narrows them by a search text. It keeps
 * two list references: the full list that filtering reads from, and the list currently shown,
 * which every row lookup and the item count use. The filter builds a new list off the main thread,
 * then swaps the shown list and redraws. Row taps and edit-button taps are both passed to one
 * OnItemClick callback, told apart by a type constant.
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
import com.ixriro.farmrecords.databinding.ItemCattleBinding;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.ixriro.farmrecords.utils.Constant;
import com.ixriro.farmrecords.utils.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class CattleAdapter extends RecyclerView.Adapter<CattleAdapter.ViewHolder> implements Filterable {

    /**
     * Used to inflate rows and to resolve colour resources during binding.
     */
    Context context;
    /**
     * Full list that the filter searches; replaced only by the constructor and setList.
     */
    List<CombineCattleModel> cattleList;
    /**
     * List currently shown; may be the same object as cattleList or a filtered subset of it.
     */
    List<CombineCattleModel> filterCattleList;
    OnItemClick click;

    /**
     * Both lists start as the same reference, so nothing is filtered until getFilter is used.
     */
    public CattleAdapter(Context context, List<CombineCattleModel> cattleList, OnItemClick onItemClick) {
        this.context = context;
        this.cattleList = cattleList;
        this.filterCattleList = cattleList;
        this.click = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cattle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Positions index the shown list, not the full list, so a position of 2 while filtered is
        // the third match.
        CombineCattleModel model = filterCattleList.get(position);

        holder.binding.setModel(model);
        // The edit listener is attached again on every bind and reports the position this row was
        // bound at, tagged TYPE_EDIT.
        holder.binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.itemClick(position, v, Constant.TYPE_EDIT);
            }
        });

        // Stage and gender choose the card colour and picture: Calf and Weaner also need a gender,
        // while Steer and Bull always use the male colour and Cow and Heifer always use the female
        // colour. Each check is separate, so a stage that matches none leaves both unchanged.
        if (model.getCattleModel().getCattleStage().equals("Calf") && model.getCattleModel().getGender().equals("Male")) {
            holder.binding.imageCard.setCardBackgroundColor(context.getColor(R.color.male));
            holder.binding.image.setImageResource(R.drawable.male_calf);
        }

        if (model.getCattleModel().getCattleStage().equals("Calf") && model.getCattleModel().getGender().equals("Female")) {
            holder.binding.imageCard.setCardBackgroundColor(context.getColor(R.color.female));
            holder.binding.image.setImageResource(R.drawable.female_calf);
        }

        if (model.getCattleModel().getCattleStage().equals("Weaner") && model.getCattleModel().getGender().equals("Male")) {
            holder.binding.imageCard.setCardBackgroundColor(context.getColor(R.color.male));
            holder.binding.image.setImageResource(R.drawable.male_weaner);
        }

        if (model.getCattleModel().getCattleStage().equals("Weaner") && model.getCattleModel().getGender().equals("Female")) {
            holder.binding.imageCard.setCardBackgroundColor(context.getColor(R.color.female));
            holder.binding.image.setImageResource(R.drawable.female_weaner);
        }

        if (model.getCattleModel().getCattleStage().equals("Steer")) {
            holder.binding.imageCard.setCardBackgroundColor(context.getColor(R.color.male));
            holder.binding.image.setImageResource(R.drawable.male_steer);
        }

        if (model.getCattleModel().getCattleStage().equals("Bull")) {
            holder.binding.imageCard.setCardBackgroundColor(context.getColor(R.color.male));
            holder.binding.image.setImageResource(R.drawable.male_bull);
        }

        if (model.getCattleModel().getCattleStage().equals("Cow")) {
            holder.binding.imageCard.setCardBackgroundColor(context.getColor(R.color.female));
            holder.binding.image.setImageResource(R.drawable.female_cow);
        }

        if (model.getCattleModel().getCattleStage().equals("Heifer")) {
            holder.binding.imageCard.setCardBackgroundColor(context.getColor(R.color.female));
            holder.binding.image.setImageResource(R.drawable.female_heifer);
        }

        // Applies the model binding at once, so the row shows this model before it is drawn.
        holder.binding.executePendingBindings();
    }

    /**
     * Callers use this to turn a callback position back into a record, since positions refer to
     * the shown list.
     */
    public List<CombineCattleModel> getFilterCattleList() {
        return filterCattleList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Surrounding spaces are dropped, so a query of only spaces counts as empty and
                // brings back the full list.
                String charString = charSequence.toString().trim();
                List<CombineCattleModel> result;

                if (TextUtils.isEmpty(charString)) {
                    result = cattleList;
                } else {
                    List<CombineCattleModel> filteredList = new ArrayList<>();
                    for (CombineCattleModel model : cattleList) {

                        // match on name or tag number

                        if (model != null && !TextUtils.isEmpty(charString)) {
                            // The match ignores case and looks for a substring in either the name
                            // or the tag number; for example "ab" matches the name "Abby" and also
                            // the tag "TAB12".
                            if (model.getCattleModel().getName().toLowerCase().contains(charString.toLowerCase())
                                    || model.getCattleModel().getTagNo().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(model);
                            }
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
                // The displayed list is swapped here on the main thread, right before notifying.
                filterCattleList = (List<CombineCattleModel>) filterResults.values;
                // The whole list is redrawn because the filter gives no per-item change details.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so the row count shrinks while a filter is active.
        return filterCattleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCattleBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the view already inflated in onCreateViewHolder instead of inflating again.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row listener is set once per holder and reads the holder's current
                    // adapter position at tap time, tagged TYPE_VIEW.
                    click.itemClick(getAdapterPosition(), v, Constant.TYPE_VIEW);
                }
            });

        }
    }

    /**
     * Points both lists at the new one, so any active filter is dropped until getFilter runs
     * again.
     */
    public void setList(List<CombineCattleModel> cattleList) {
        this.filterCattleList = cattleList;
        this.cattleList = cattleList;
        notifyDataSetChanged();
    }
}
