/*
 * Lists pregnancy records, each bound to a row showing its delivery date and the time from
 * insemination to delivery. The caller can replace the whole list through setList, which rebinds
 * every row.
 */
package com.ixriro.farmrecords.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.databinding.ItemPregnancyBinding;
import com.ixriro.farmrecords.model.CombinePregnancyModel;
import com.ixriro.farmrecords.utils.AppConstant;

import java.util.List;

import org.joda.time.Period;
import org.joda.time.PeriodType;

public class ReportPregnancyAdapter extends RecyclerView.Adapter<ReportPregnancyAdapter.ViewHolder> {

    Context context;
    List<CombinePregnancyModel> eventModelList;

    public ReportPregnancyAdapter(Context context, List<CombinePregnancyModel> eventModelList) {
        this.context = context;
        this.eventModelList = eventModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pregnancy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CombinePregnancyModel model = eventModelList.get(position);

        holder.binding.setModel(model);

        // A delivery date of 0 marks a pregnancy with no delivery yet, so both fields show "-".
        if (model.getDeliveryDates() != 0) {
            holder.binding.deliveryDate.setText(AppConstant.getDateFormate(context, model.getDeliveryDates()));
            long insemination = model.getInseminationDates();
            long dl = model.getDeliveryDates();
            // The gap between the two millisecond times is split into whole years, months and
            // days. For example, insemination on 1 January and delivery on 10 October of the same
            // year gives "0 Years ,9 Months ,9 Days".
            Period period = new Period(insemination, dl , PeriodType.yearMonthDay());
            int years = period.getYears();
            int months = period.getMonths();
            int day = period.getDays();
            holder.binding.remind.setText(years + " Years ," + months + " Months ," + day + " Days" );

        } else {
            holder.binding.deliveryDate.setText("-");
            holder.binding.remind.setText("-");
        }

        // The divider line is hidden on the last row only and shown on every other row, because a
        // recycled row may still have it hidden.
        if (eventModelList.size() - 1 == position) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }

        holder.binding.executePendingBindings();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPregnancyBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return eventModelList.size();
    }

    /**
     * Keeps the given list reference without copying it. notifyDataSetChanged is used because the
     * adapter cannot tell which rows changed.
     */
    public void setList(List<CombinePregnancyModel> filterList) {
        this.eventModelList = filterList;
        notifyDataSetChanged();
    }
}
