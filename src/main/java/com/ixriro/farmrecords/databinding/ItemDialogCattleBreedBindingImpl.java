/*
 * Copies the breed name of a CombineCattleBreedModel into the row's single bound text view. The
 * constructor maps six slots, two by tag and four by id, passes four views to the base class,
 * keeps the root and the text view itself, and calls invalidateAll. setModel and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears them and follows model, then cattleBreedModel, to the name.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

/**
 * Binds only the breed name into the text view. No other view receives model data.
 */
public class ItemDialogCattleBreedBindingImpl extends ItemDialogCattleBreedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slot 1 are found by their tags; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match a cast in the constructor: 2 is item, 3 is radio, 4 is edit and 5
        // is the divider view.
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.radio, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDialogCattleBreedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDialogCattleBreedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This is why the slots run 4, 2, 3, 5: edit comes first in the base order but sits in
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the mapped tags frees them for the caller, while the fields keep the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2, which still passes the 0x3 test, so the
                // current model is read.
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
            setModel((com.ixriro.farmrecords.model.CombineCattleBreedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineCattleBreedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidation: 0x2 becomes 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setModel and invalidateAll start a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here, under the same lock as setModel, keeps a model that is set during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixriro.farmrecords.model.CombineCattleBreedModel model = mModel;
        com.ixriro.farmrecords.model.CattleBreedModel modelCattleBreedModel = null;
        java.lang.String modelCattleBreedModelCattleBreedName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.cattleBreedModel
                    modelCattleBreedModel = model.getCattleBreedModel();
                }
                // Checked apart from model: no model, or a model with no breed, leaves the name
                // null, and the text view is given null.
                if (modelCattleBreedModel != null) {
                    // read model.cattleBreedModel.cattleBreedName
                    modelCattleBreedModelCattleBreedName = modelCattleBreedModel.getCattleBreedName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCattleBreedModelCattleBreedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
