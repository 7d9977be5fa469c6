/*
 * Connects the milk cattle row layout to a cow model and writes one derived label into the text
 * view. setModel stores the model, sets a dirty bit and asks for a rebind, and invalidateAll does
 * the same with a different bit. Later, executeBindings takes and clears the bits under the lock
 * and recomputes the label only when one of them is set. The label is the tag number alone when
 * the name is empty, else the tag number followed by the name in parentheses.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ItemDialogMilkCattleBindingImpl extends ItemDialogMilkCattleBinding {

    /**
     * No included sub-layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // text view, are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.radio, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogMilkCattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDialogMilkCattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and text view after they have been located, then tags the
        // root with this binding and schedules the first bind.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending model bit is replaced; 0x2 alone still
                // refreshes the label because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending work before the first
            // executeBindings even when nothing was requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing, and a
        // value of another type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.MilkRecordCowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.MilkRecordCowModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 3 before the rebind is queued; the text view itself changes only
        // when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the model are observed, so edits to the same model object show only
        // after setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setModel arriving during binding
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTagNo = null;
        com.ixriro.farmrecords.model.MilkRecordCowModel model = mModel;
        java.lang.String modelGetName = null;
        java.lang.String modelTagName = null;
        boolean modelGetNameIsEmpty = false;
        java.lang.String modelGetNameModelTagNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getName()
                    modelGetName = model.getName();
                }


                // read TextUtils.isEmpty(model.getName())
                modelGetNameIsEmpty = android.text.TextUtils.isEmpty(modelGetName);
            // Records which form the label takes, 0x8 for an empty or null name and 0x4 otherwise,
            // so the next block knows whether to build the combined string.
            if((dirtyFlags & 0x3L) != 0) {
                if (modelGetNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: tag "T12" with name "Bella" sets 0x4 and yields "T12(Bella)", while an empty
        // name sets 0x8 and yields "T12". A null model reads the name as null, which counts as
        // empty, so the text is set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.getTagNo()
                    modelGetTagNo = model.getTagNo();
                }
                if ((dirtyFlags & 0x4L) != 0) {
                        // read model.getTagNo() + "("
                        modelGetNameModelTagNo = modelGetTagNo + "(";

                        // read (model.getTagNo() + "(") + (model.getName())
                        modelTagName = modelGetNameModelTagNo + modelGetName;

                        // read ((model.getTagNo() + "(") + (model.getName())) + (")")
                        modelTagName = modelTagName + ")";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelGetNameIsEmpty ? modelGetTagNo : modelTagName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.getName()) ? model.getTagNo() : model.getTagNo() + "(" + model.getName() + ")"
        flag 3 (0x8L): TextUtils.isEmpty(model.getName()) ? model.getTagNo() : model.getTagNo() + "(" + model.getName() + ")"
    flag mapping end*/
}
