/*
 * Binds a cattle group row by writing a model's count and group name into two text views. setModel
 * stores the model, raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2
 * instead. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * reads the model and rewrites both texts. The edit icon is mapped but never written here.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

/**
 * Shows a CombineGroupModel: the group name in title and the cattle count in quantity.
 */
public class ItemCattleGroupListBindingImpl extends ItemCattleGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slots 1, 2 are found by their tags; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCattleGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCattleGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes edit, quantity, title in that order, so the slots are passed
        // as 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to locate these views during mapping are cleared, so the views carry no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the row shows quantity "0" even
        // before setModel is called.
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
            setModel((com.ixriro.farmrecords.model.CombineGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineGroupModel Model) {
        // The model is stored before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the model variable id, the same one setVariable checks; listeners of the binding
        // learn that the model changed.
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
            // Copying and clearing the flags under the lock means a setModel that lands during
            // this pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupModelGroupName = null;
        java.lang.String modelCountJavaLangStringEmpty = null;
        int modelCount = 0;
        com.ixriro.farmrecords.model.GroupModel modelGroupModel = null;
        com.ixriro.farmrecords.model.CombineGroupModel model = mModel;

        // 0x3 covers both the model bit and the all bit; for example, count 12 gives quantity
        // "12", and a null groupModel leaves title null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the quantity still shows "0" while the title gets null text.
                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                    // read model.groupModel
                    modelGroupModel = model.getGroupModel();
                }


                // read ("") + (model.count)
                modelCountJavaLangStringEmpty = ("") + (modelCount);
                if (modelGroupModel != null) {
                    // read model.groupModel.groupName
                    modelGroupModelGroupName = modelGroupModel.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelGroupModelGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
