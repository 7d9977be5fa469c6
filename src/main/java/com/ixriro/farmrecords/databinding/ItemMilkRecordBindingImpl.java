/*
 * Fills a milk record card from a CombineMilkRecordModel. Total and used milk from its
 * milkRecordModel are written with two decimals, and a label shows the record's milk type with its
 * cow count when cattleId is empty, or the model's tag number otherwise. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the object lock, then writes three text views. The date, tag, edit and differance
 * views are only located, never written here.
 */
package com.ixriro.farmrecords.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ItemMilkRecordBindingImpl extends ItemMilkRecordBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views located by id alone. Slots 0 to 3 are the card and the three
        // bound text views, which makes the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.differance, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * 0x1 means a new model and 0x2 a full invalidation; executeBindings does its work only when
     * one of them is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMilkRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMilkRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.milkType.setTag(null);
        this.totalMilk.setTag(null);
        this.useMilk.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so the totals read "0.00" even
        // before a model arrives.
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
        // Any id other than 3 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.CombineMilkRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineMilkRecordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and clear the flags, so a
            // model set mid-pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so later changes set fresh bits and request another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixriro.farmrecords.model.CombineMilkRecordModel model = mModel;
        com.ixriro.farmrecords.model.MilkRecordModel modelMilkRecordModel = null;
        double modelMilkRecordModelTotalMilk = 0;
        double modelMilkRecordModelTotalUse = 0;
        int modelMilkRecordModelCowMilk = 0;
        boolean textUtilsIsEmptyModelMilkRecordModelCattleId = false;
        java.lang.String modelMilkRecordModelCattleId = null;
        java.lang.String modelMilkRecordModelMilkType = null;
        java.lang.String modelTagNo = null;
        java.lang.String totalMilkText = null;
        java.lang.String useMilkText = null;
        java.lang.String milkTypeCowMilkText = null;
        java.lang.String milkTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.milkRecordModel
                    modelMilkRecordModel = model.getMilkRecordModel();
                }

                // A null model or a null milkRecordModel leaves both totals at 0 and cattleId
                // null, which counts as empty.
                if (modelMilkRecordModel != null) {
                    // read model.milkRecordModel.totalMilk
                    modelMilkRecordModelTotalMilk = modelMilkRecordModel.getTotalMilk();
                    // read model.milkRecordModel.totalUse
                    modelMilkRecordModelTotalUse = modelMilkRecordModel.getTotalUse();
                    // read model.milkRecordModel.cattleId
                    modelMilkRecordModelCattleId = modelMilkRecordModel.getCattleId();
                }

                // read TextUtils.isEmpty(model.milkRecordModel.cattleId)
                textUtilsIsEmptyModelMilkRecordModelCattleId = TextUtils.isEmpty(modelMilkRecordModelCattleId);
            // 0x8 and 0x4 live only in the local copy and choose which branch of the label is
            // computed: 0x8 builds the milk type text and 0x4 reads tagNo.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelMilkRecordModelCattleId) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "" + String.format("%.2f", model.milkRecordModel.totalMilk)
                totalMilkText = "" + java.lang.String.format("%.2f", modelMilkRecordModelTotalMilk);
                // read "" + String.format("%.2f", model.milkRecordModel.totalUse)
                useMilkText = "" + java.lang.String.format("%.2f", modelMilkRecordModelTotalUse);
        }
        // milk type and cow count are only shown when there is no cattle id
        if ((dirtyFlags & 0x8L) != 0) {

                // Example: milkType "Morning" with cowMilk 4 gives "Morning(4)"; when
                // milkRecordModel is null the concatenation yields "null(0)".
                if (modelMilkRecordModel != null) {
                    // read model.milkRecordModel.cowMilk
                    modelMilkRecordModelCowMilk = modelMilkRecordModel.getCowMilk();
                    // read model.milkRecordModel.milkType
                    modelMilkRecordModelMilkType = modelMilkRecordModel.getMilkType();
                }

                // read model.milkRecordModel.milkType + "(" + model.milkRecordModel.cowMilk + ")"
                milkTypeCowMilkText = modelMilkRecordModelMilkType + "(" + modelMilkRecordModelCowMilk + ")";
        }
        // Reached only when cattleId is non-empty; the label then shows model.tagNo in place of
        // the milk type text.
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.tagNo
                    modelTagNo = model.getTagNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // read TextUtils.isEmpty(model.milkRecordModel.cattleId) ? milkType + "(" + cowMilk + ")" : model.tagNo
                    milkTypeText = ((textUtilsIsEmptyModelMilkRecordModelCattleId) ? (milkTypeCowMilkText) : (modelTagNo));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milkType, milkTypeText);
            // The totals come from String.format with "%.2f" in the default locale, so 12.5 shows
            // as "12.50", or as "12,50" where the decimal separator is a comma.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMilk, totalMilkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useMilk, useMilkText);
        }
    }
}
