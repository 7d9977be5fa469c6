/*
 * Lists purchase plans as cards and reports which card is tapped. Each bind styles the card from
 * the plan's purchase and enable flags, and it shows a saving label for some plan types. A tap
 * passes the card's adapter position to the listener given through setIclickpostion. That listener
 * must be set before any card can be tapped.
 */
package com.ixriro.farmrecords.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.LayoutAdapterProBinding;
import com.ixriro.farmrecords.model.PremiumModel;
import com.ixriro.farmrecords.utils.onIclickpostion;
import com.ixriro.farmrecords.utils.onPopupClick;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {

    /**
     * The same list object the caller passed in; getItemList returns it, and the adapter stores
     * the reference without copying it.
     */
    private final List<PremiumModel> premiumModelList;

    public int mCheckedPostion = -1;
    private final Context context;
    private onPopupClick click;

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    private onIclickpostion iclickpostion;

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        PremiumModel premiumModel = premiumModelList.get(position);

        holder.binding.setData(premiumModel);

        CardView cardView = holder.binding.cardView;
        // A card is clickable only when the plan is enabled and not yet bought. A disabled view
        // does not dispatch clicks, so a bought plan never reaches the tap listener.
        cardView.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());

        // A bought plan shows the tick and the subscribed label and hides the description. A plan
        // not yet bought does the reverse, on a light grey card.
        if (premiumModelList.get(position).isPurchase()) {
            holder.binding.planDesc.setText(premiumModelList.get(position).getPayType());
            holder.binding.ivtickYes.setVisibility(View.VISIBLE);
            holder.binding.subscribed.setVisibility(View.VISIBLE);
            holder.binding.planDesces.setVisibility(View.GONE);
            holder.binding.card.setBackgroundColor(context.getColor(R.color.background));
        } else {
            holder.binding.subscribed.setVisibility(View.GONE);
            holder.binding.planDesces.setVisibility(View.VISIBLE);
            holder.binding.planDesc.setText(premiumModelList.get(position).getPayType());
            holder.binding.planDesces.setText(premiumModelList.get(position).getPlaneDesc());
            holder.binding.ivtickYes.setVisibility(View.INVISIBLE);
            holder.binding.card.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }
        // Only these three plan type names change the discount views; any other name leaves those
        // views as they are.
        switch (premiumModel.getPlaneType()) {
            case "Standard":
                holder.binding.cardDiscount.setVisibility(View.INVISIBLE);
                break;
            case "Popular":
            case "Best Value":
                // The saving label appears only for a positive discount; for example, a discount
                // of 15 shows "Save 15%", and 0 hides the label.
                if (premiumModelList.get(position).getDiscount() > 0) {
                    holder.binding.txtDiscount.setVisibility(View.VISIBLE);
                    holder.binding.txtDiscount.setText("Save " + premiumModelList.get(position).getDiscount() + "%");
                } else {
                    holder.binding.txtDiscount.setVisibility(View.GONE);
                }
                break;
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public LayoutAdapterProBinding binding;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the position in the current data, which can be
                    // NO_POSITION (-1) while a change is still pending.
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });
        }
    }
}
