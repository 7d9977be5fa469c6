/*
 * Shows a breed row: setModel stores a CombineCattleBreedModel, sets flag 0x1 and requests a
 * rebind, and executeBindings then writes the breed name to title and the count, as text, to
 * quantity. invalidateAll sets 0x2, which passes the same 0x3 mask, so the initial pass from the
 * constructor writes the views before any model is set.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineCattleBreedModel;

public class ItemCattleBreedListBindingImpl extends ItemCattleBreedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // edit is the only view without an expression; title and quantity take slots 1 and 2 from
        // their binding tags, for 4 slots including the root.
        sViewsWithIds.put(R.id.edit, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCattleBreedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCattleBreedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the two bound TextViews after mapping.
        this.quantity.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit, separate from the model bit 0x1 so either one triggers the
                // update.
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
        // Only id 3, the model property, is accepted; any other id returns false.
        if (3 == variableId) {
            setModel((CombineCattleBreedModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CombineCattleBreedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending invalidate-all bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copy and clear under the lock so a model set during this pass schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCattleBreedModelCattleBreedName = null;
        java.lang.String modelCountJavaLangStringEmpty = null;
        // Holds the count, not the model; it defaults to 0 so a null model still yields a number.
        int model = 0;
        com.ixriro.farmrecords.model.CattleBreedModel modelCattleBreedModel = null;
        CombineCattleBreedModel model3 = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, count stays 0 and quantity shows "0"; with a count of 12 the
                // concatenation below produces "12".
                if (model3 != null) {
                    // read model.count
                    model = model3.getCount();
                    // read model.cattleBreedModel
                    modelCattleBreedModel = model3.getCattleBreedModel();
                }


                // read ("") + (model.count)
                modelCountJavaLangStringEmpty = ("") + (model);
                // A missing CattleBreedModel leaves the name null, so title is cleared.
                if (modelCattleBreedModel != null) {
                    // read model.cattleBreedModel.cattleBreedName
                    modelCattleBreedModelCattleBreedName = modelCattleBreedModel.getCattleBreedName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // quantity always receives a non-null string here, while title may receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelCattleBreedModelCattleBreedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
