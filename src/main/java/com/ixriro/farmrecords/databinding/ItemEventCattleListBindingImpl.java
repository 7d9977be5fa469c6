/*
 * Binds a CombineCattleModel to one cattle row by writing a single label into the text view: the
 * cattle's tag number alone, or the tag number followed by the name in parentheses. setModel and
 * invalidateAll raise a dirty bit and request a rebind; executeBindings takes and clears the bits,
 * reads cattleModel, picks the label and sets it. The other row views are only looked up and
 * handed to the base class, with no values bound to them.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class ItemEventCattleListBindingImpl extends ItemEventCattleListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fix slots 2 to 6; slots 0 and 1, the root and the text view, are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.radio, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEventCattleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array, one more than the highest slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventCattleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the text view have their tags cleared, the two views found by tag.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; setModel uses 0x1, and either one makes
                // executeBindings run its full pass.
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
        // 3 is the binding id of the model variable
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.CombineCattleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineCattleModel Model) {
        // null is accepted: the name then counts as empty and the label becomes the null tag
        // number, which clears the text.
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixriro.farmrecords.model.CombineCattleModel Model = mModel;
        com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
        java.lang.String modelCattleModelName = null;
        boolean modelCattleModelNameEmpty = false;
        java.lang.String modelCattleModelTagNo = null;
        java.lang.String modelCattleModelTagNoWithName = null;
        java.lang.String textText = null;

        // Both input bits lead to the same full read, so there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.cattleModel
                    modelCattleModel = Model.getCattleModel();
                }


                if (modelCattleModel != null) {
                    // read model.cattleModel.name
                    modelCattleModelName = modelCattleModel.getName();
                }


            // read TextUtils.isEmpty(model.cattleModel.name)
            modelCattleModelNameEmpty = android.text.TextUtils.isEmpty(modelCattleModelName);
            // 0x8: name missing, 0x4: name present
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCattleModelNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // 0xc covers both the name-empty and name-present bits, so the tag number is read on every
        // full pass.
        if ((dirtyFlags & 0xcL) != 0) {

                if (modelCattleModel != null) {
                    // read model.cattleModel.tagNo
                    modelCattleModelTagNo = modelCattleModel.getTagNo();
                }

            // The label is built only when a name is present: tagNo "A12" and name "Bella" give
            // "A12(Bella)", with no space before the parenthesis.
            if ((dirtyFlags & 0x4L) != 0) {

                // read model.cattleModel.tagNo + "("
                modelCattleModelTagNoWithName = modelCattleModelTagNo + "(";
                // read model.cattleModel.tagNo + "(" + model.cattleModel.name
                modelCattleModelTagNoWithName = modelCattleModelTagNoWithName + modelCattleModelName;
                // read model.cattleModel.tagNo + "(" + model.cattleModel.name + ")"
                modelCattleModelTagNoWithName = modelCattleModelTagNoWithName + ")";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With an empty name the label is the bare tag number, for example "A12".
            if(modelCattleModelNameEmpty) {
                textText = modelCattleModelTagNo;
            }
            else {
                textText = modelCattleModelTagNoWithName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
