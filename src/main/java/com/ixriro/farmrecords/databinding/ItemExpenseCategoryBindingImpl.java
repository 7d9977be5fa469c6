/*
 * Binds an expense category model to a card layout. The constructor maps the inflated view tree
 * into an array, hands the edit icon and the title text to the base class, then marks the binding
 * dirty. setModel or setVariable stores the model and sets a dirty bit. executeBindings later
 * takes and clears the bits under the object lock, then writes the category name into the title.
 * mDirtyFlags is the state shared between the setters and executeBindings.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class ItemExpenseCategoryBindingImpl extends ItemExpenseCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit icon is listed here, at index 2 of the bindings array; the constructor
        // reads the root card from index 0 and the title from index 1.
        sViewsWithIds.put(R.id.edit, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemExpenseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-slot array; the count must cover every
        // index the private constructor casts, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpenseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs before any model is set, so the first pass sets the title text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces the initial all-ones value instead of adding to it; bit
                // 1 alone still falls inside the 0x3 mask, so the next pass rewrites the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "model"
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.ExpenseCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.ExpenseCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already set, so a pending invalidate plus a new model gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The title is not updated here; requestRebind schedules executeBindings, which reads the
        // stored model then.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock right after the copy means a setModel during this pass sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.ixriro.farmrecords.model.ExpenseCategoryModel model = mModel;
        java.lang.String modelExpenseCategoryName = null;

        // Either bit 0 or bit 1 triggers the read; with a null model the name stays null and the
        // title text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.expenseCategoryName
                    modelExpenseCategoryName = model.getExpenseCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelExpenseCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
