/*
 * Binds an income category model to the category row in the transaction dialog, placing the
 * category name in the text view. setModel marks bit 0x1 and invalidateAll marks bit 0x2, and each
 * asks for a rebind. executeBindings reads and clears those bits under the lock and writes the
 * text when either is set. Changes inside the model object are not observed, so the view refreshes
 * only on setModel or invalidateAll.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ItemDialogTransactionIncomeCategoryBindingImpl extends ItemDialogTransactionIncomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the five id-bearing views to slots 2 to 6; the root and text view occupy slots 0
        // and 1 outside this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.radio, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogTransactionIncomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots, indexed 0 to 6, are filled before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDialogTransactionIncomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and text view, then tags the root with this binding and
        // schedules the first bind.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the pending bits; 0x2 is enough for
                // executeBindings to redo the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the flags start as all ones, this is true until the first executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is recognised; any other id returns false, and a value of another type causes
        // a ClassCastException.
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.IncomeCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.IncomeCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified for id 3 first; the text view changes when the queued
        // executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setModel's bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixriro.farmrecords.model.IncomeCategoryModel model = mModel;
        java.lang.String modelIncomeCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and the text view is cleared.
                if (model != null) {
                    // read model.incomeCategoryName
                    modelIncomeCategoryName = model.getIncomeCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both a new model and a full invalidate, since the mask 0x3 covers both
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelIncomeCategoryName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
