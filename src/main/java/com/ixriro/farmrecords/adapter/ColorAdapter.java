/*
 * Displays colour swatches from TempColorSelectionModel entries. Each swatch shows its dark
 * colour, a check mark when its model is flagged as selected, and a lock when it is premium and
 * the user has no pro version. Selection is tracked in two places: the mCheckedPostion index and
 * each model's isselected flag. setPosition updates both, while a tap only reports the position to
 * the listener and moves the index. Check marks follow the model flags alone.
 */
package com.ixriro.farmrecords.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ItemColorBinding;
import com.ixriro.farmrecords.model.TempColorSelectionModel;
import com.ixriro.farmrecords.utils.AppPref;
import com.ixriro.farmrecords.utils.OnItemPositionClick;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.DataHolder> {
    /**
     * -1 means no swatch has been chosen. Binding never reads this field; it reads each model's
     * flag instead.
     */
    public int mCheckedPostion = -1;
    Context context;
    List<TempColorSelectionModel> colorList;
    OnItemPositionClick onItemClick;

    public ColorAdapter(Context context, List<TempColorSelectionModel> colorList, OnItemPositionClick onItemClick) {
        this.context = context;
        this.colorList = colorList;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ColorAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColorAdapter.DataHolder holder, int position) {
        TempColorSelectionModel tcm = colorList.get(position);
        // With the pro version, the premium flag is cleared on the model itself, so the change
        // stays in the caller's list after this row is bound.
        boolean proVersion = AppPref.getProversion(context);
        if (proVersion) {
            colorList.get(position).setPremium(false);
        }

        if (tcm.isPremium() && !AppPref.getProversion(context)) {
            holder.binding.lock.setVisibility(View.VISIBLE);
        } else {
            holder.binding.lock.setVisibility(View.GONE);
        }
        // Color.parseColor throws IllegalArgumentException if the string is not a form it accepts,
        // such as "#RRGGBB".
        holder.binding.cardColor.setCardBackgroundColor(Color.parseColor(tcm.getDarkColor()));
        holder.binding.imgSelect.setVisibility(tcm.isIsselected() ? View.VISIBLE : View.GONE);


    }


    @Override
    public int getItemCount() {
        return colorList.size();
    }

    /**
     * For example, setPosition(2) on four colours clears flags 0, 1 and 3 and sets flag 2. Passing
     * -1 only resets the index, leaving the flags and the display unchanged.
     */
    public void setPosition(int Postion) {
        mCheckedPostion = Postion;
        if (Postion != -1) {
            for (int i = 0; i < colorList.size(); i++) {
                if (i != mCheckedPostion) {
                    colorList.get(i).setIsselected(false);
                }
            }
            colorList.get(mCheckedPostion).setIsselected(true);
            notifyDataSetChanged();
        }
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemColorBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the tapped position. The redraw that follows shows
                    // check marks from the model flags, so the mark moves only once those flags
                    // have been updated.
                    onItemClick.itemClick(getAdapterPosition());
                    mCheckedPostion = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });

        }
    }
}
