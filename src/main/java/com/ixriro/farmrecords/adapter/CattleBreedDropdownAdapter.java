/*
 * Shows breed names as plain text rows in a list and reports which one was tapped. A selection
 * listener can be set at any time. Each bind attaches a click handler that checks for a listener
 * and passes it the bound position and the breed model inside the combined record.
 */
package com.ixriro.farmrecords.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CattleBreedModel;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;

import java.util.List;

public class CattleBreedDropdownAdapter extends RecyclerView.Adapter<CattleBreedDropdownAdapter.CategoryViewHolder> {

    /**
     * Rows are read straight from this list; the adapter never copies or filters it.
     */
    private List<CombineCattleBreedModel> categories;
    /**
     * Optional; stays null until setCategorySelectedListener is called.
     */
    private CategorySelectedListener categorySelectedListener;

    public CattleBreedDropdownAdapter(List<CombineCattleBreedModel> categories) {
        this.categories = categories;
    }

    public void setCategorySelectedListener(CategorySelectedListener categorySelectedListener) {
        this.categorySelectedListener = categorySelectedListener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_category, parent, false);

        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, final int position) {
        // Only the breed name from the inner model is shown.
        CombineCattleBreedModel category = categories.get(position);
        holder.tvCategory.setText(category.getCattleBreedModel().getCattleBreedName());

        // Set on each bind, so the reported position is the one this row was last bound at.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are ignored.
                if (categorySelectedListener != null) {
                    categorySelectedListener.onCategorySelected(position, category.getCattleBreedModel());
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
            // The text view is looked up once per holder and reused on every bind.
            tvCategory = itemView.findViewById(R.id.tvCategory);
        }
    }

    /**
     * Gets the inner CattleBreedModel rather than the combined wrapper.
     */
    public interface CategorySelectedListener {
        void onCategorySelected(int position, CattleBreedModel breedModel);
    }

}
