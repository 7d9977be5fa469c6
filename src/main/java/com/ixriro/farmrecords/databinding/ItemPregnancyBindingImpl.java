/*
 * Shows the tag number of the cattle attached to a CombinePregnancyModel in one text view of a
 * list row. setModel or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits under the object lock and writes tagNo. The
 * delivery date, reminder and line views are only located by id and not written here.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ItemPregnancyBindingImpl extends ItemPregnancyBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 2 to 4, after the root layout (0) and the tag number (1),
        // matching the 5 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deliveryDate, 2);
        sViewsWithIds.put(R.id.remind, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPregnancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPregnancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagNo.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so tagNo is written once even with
        // no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.CombinePregnancyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixriro.farmrecords.model.CombinePregnancyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a model assigned during a pass
            // triggers another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps any change made while the views are
            // written for the next pass.
            mDirtyFlags = 0;
        }
        com.ixriro.farmrecords.model.CombinePregnancyModel model = mModel;
        com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
        java.lang.String modelTagNoModelTagNo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.cattleModel
                    modelCattleModel = model.getCattleModel();
                }

                // A null model or a null cattleModel leaves the string null, so tagNo gets null
                // text.
                if (modelCattleModel != null) {
                    // read model.cattleModel.tagNo
                    modelTagNoModelTagNo = modelCattleModel.getTagNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNo, modelTagNoModelTagNo);
        }
    }
}
