/*
 * Binds each CombineGroupModel row in the caller's list to an item_category row that shows the
 * name of its inner GroupModel. A tap hands the row's position and that GroupModel to the
 * listener, which may be set before or after rows are bound. The list is held by reference, so
 * callers that change it must notify the adapter themselves.
 */
package com.ixriro.farmrecords.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineGroupModel;
import com.ixriro.farmrecords.model.GroupModel;

import java.util.List;

/**
 * Shows group names for the popup and reports taps through an optional listener.
 */
public class CattleGroupDropdownAdapter extends RecyclerView.Adapter<CattleGroupDropdownAdapter.CategoryViewHolder> {

    /**
     * Shared with the caller, not copied, and must not be null, since getItemCount reads its size.
     */
    private List<CombineGroupModel> categories;
    /**
     * Null until set; taps before then do nothing.
     */
    private CategorySelectedListener categorySelectedListener;

    public CattleGroupDropdownAdapter(List<CombineGroupModel> categories) {
        this.categories = categories;
    }

    public void setCategorySelectedListener(CategorySelectedListener categorySelectedListener) {
        this.categorySelectedListener = categorySelectedListener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_category, parent, false);

        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, final int position) {
        // Each entry must hold a GroupModel, since its name is read without a null check.
        CombineGroupModel category = categories.get(position);
        holder.tvCategory.setText(category.getGroupModel().getGroupName());

        // Re-created on every bind, capturing this row's position and group.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at tap time, so a listener set after binding still receives
                // taps.
                if (categorySelectedListener != null) {
                    categorySelectedListener.onGroupSelected(position, category.getGroupModel());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvCategory;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            tvCategory = itemView.findViewById(R.id.tvCategory);
        }
    }

    /**
     * position counts every row in the list, including the "All Groups" row added by
     * CattleGroupDropdownMenu. groupModel is the inner GroupModel.
     */
    public interface CategorySelectedListener {
        void onGroupSelected(int position, GroupModel groupModel);
    }

}
