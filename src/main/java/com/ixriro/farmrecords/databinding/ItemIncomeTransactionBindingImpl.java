/*
 * Wires the views of an income transaction card to fields but moves no model data into them. All
 * seven child views are found by id and handed to the base class. setModel only stores the
 * reference: it sets no dirty bit, sends no property notice and requests no rebind.
 * executeBindings just clears the flags without writing to any view. invalidateAll and
 * hasPendingBindings still follow the usual flag cycle.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class ItemIncomeTransactionBindingImpl extends ItemIncomeTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is listed here, at indexes 1 to 7; index 0 is the root card.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.quantityLayout, 3);
        sViewsWithIds.put(R.id.quantity, 4);
        sViewsWithIds.put(R.id.end, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.earn, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemIncomeTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0 and the seven listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIncomeTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (date, earn, edit, end,
        // quantity, quantityLayout, title), not the index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class ever sets, so hasPendingBindings is true only
                // between this call and the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // The cast throws ClassCastException if id 3 gets a value of another type.
            setModel((com.ixriro.farmrecords.model.CombineIncomeTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineIncomeTransactionModel Model) {
        // Because no bit is set, hasPendingBindings stays false after this call unless an
        // invalidate is pending.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view text or visibility changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
