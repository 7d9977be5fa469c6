/*
 * Fills an item_cattle row from a CombineCattleModel: setModel stores the model, sets flag 0x1 and
 * requests a rebind, after which executeBindings takes and clears the flags under the lock, reads
 * gender, tag number and stage from the model's CattleModel and writes them to three TextViews.
 * The constructor's invalidateAll sets flag 0x2, so the first pass also runs before any model is
 * set and leaves those TextViews with null text.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineCattleModel;

public class ItemCattleBindingImpl extends ItemCattleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed; gender, name and tagNo fill slots 1
        // to 3 through their own binding tags, giving 7 slots with the root at 0.
        sViewsWithIds.put(R.id.image_card, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.edit, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings read, now that the views are held in fields.
        this.gender.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tagNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so it runs
                // the same update as a model change.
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
        // 3 is the same id setModel passes to notifyPropertyChanged; any other id returns false so
        // the caller knows the value was not taken.
        if (3 == variableId) {
            setModel((CombineCattleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CombineCattleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 marks the model dirty; OR-ing keeps a pending 0x2 from an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the model changed before the rebind is
        // scheduled.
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
            // Taking and zeroing the flags in one locked step lets a setModel during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CombineCattleModel model = mModel;
        java.lang.String cattleGender = null;
        com.ixriro.farmrecords.model.CattleModel cattleModel = null;
        java.lang.String cattleGenderModelTagNo = null;
        java.lang.String cattleGenderModelCattleStage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model, or a model whose CattleModel is null, leaves all three strings
                // null, so the TextViews are cleared rather than throwing.
                if (model != null) {
                    // read model.cattleModel
                    cattleModel = model.getCattleModel();
                }


                if (cattleModel != null) {
                    // read model.cattleModel.gender
                    cattleGender = cattleModel.getGender();
                    // read model.cattleModel.tagNo
                    cattleGenderModelTagNo = cattleModel.getTagNo();
                    // read model.cattleModel.cattleStage
                    cattleGenderModelCattleStage = cattleModel.getCattleStage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The gender view gets getGender, the name view gets getCattleStage and the tagNo view
            // gets getTagNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, cattleGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cattleGenderModelCattleStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNo, cattleGenderModelTagNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
