/*
 * Binds one milk record to an edit screen in both directions. Setting a model marks the binding
 * dirty and schedules a pass. executeBindings reads the model's nested milk record and writes
 * seven values as text into input fields. On the first pass it also attaches one
 * InverseBindingListener per field, and each listener writes the user's edits back into the nested
 * record. The dirty-flag word is the only state shared between the setter, the binding pass and
 * the pending check, and all three access it under a lock on this instance.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.ixriro.farmrecords.model.MilkRecordModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding for the edit milk record layout. The base class holds the view fields and
 * mModel, and this class decides what is copied between them and when.
 */
public class ActivityEditMilkRecordBindingImpl extends ActivityEditMilkRecordBinding {

    // Views
    private final android.widget.RelativeLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots 8 to 24 of the bindings array. Slots 0 to 7 hold the root
     * and the seven data-bound fields, which are found by tag rather than by ID.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // bit 0x1: model changed, bit 0x2: initial bind (text watchers)
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.bulk, 11);
        sViewsWithIds.put(R.id.txtBulk, 12);
        sViewsWithIds.put(R.id.individual, 13);
        sViewsWithIds.put(R.id.txtIndividual, 14);
        sViewsWithIds.put(R.id.breedDate, 15);
        sViewsWithIds.put(R.id.img_cattle, 16);
        sViewsWithIds.put(R.id.date, 17);
        sViewsWithIds.put(R.id.cattle_arrow, 18);
        sViewsWithIds.put(R.id.cowNameLayout, 19);
        sViewsWithIds.put(R.id.img_cow, 20);
        sViewsWithIds.put(R.id.cowName, 21);
        sViewsWithIds.put(R.id.arrow1, 22);
        sViewsWithIds.put(R.id.cowMilkLayout, 23);
        sViewsWithIds.put(R.id.saveMilk, 24);
    }

    public ActivityEditMilkRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 25 is one slot per view: the highest index used in sViewsWithIds is
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityEditMilkRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor. The 0 passed as the
        // local field count means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[1], (ImageView) bindings[22],
                (ImageView) bindings[9], (RelativeLayout) bindings[15], (MaterialCardView) bindings[11],
                (ImageView) bindings[18], (TextInputEditText) bindings[6], (TextInputLayout) bindings[23],
                (TextView) bindings[21], (RelativeLayout) bindings[19], (TextView) bindings[17],
                (ImageView) bindings[16], (ImageView) bindings[20], (MaterialCardView) bindings[13],
                (LinearLayout) bindings[8], (TextInputEditText) bindings[2], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[3], (CardView) bindings[24], (TextView) bindings[10],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[5], (TextView) bindings[12],
                (TextView) bindings[14]);
        // Clears the tags that were used to find these views while mapping, so they no longer hold
        // lookup markers.
        this.amTotal.setTag(null);
        this.cowMilk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noonTotal.setTag(null);
        this.note.setTag(null);
        this.pmTotal.setTag(null);
        this.totalMilk.setTag(null);
        this.totalUses.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with bit 0x2 set, so it both fills the text and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so it overwrites a pending 0x1. Nothing is
            // lost, because 0x2 also passes the 0x3 mask in executeBindings and the text is
            // refreshed anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means a pass is still owed. executeBindings resets the flags to 0,
            // which turns this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setModel. Any other id leaves the
        // binding unchanged and returns false.
        if (3 == variableId) {
            setModel((CombineMilkRecordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CombineMilkRecordModel Model) {
        // mModel is assigned before the flag is set. A pass that snapshots the flags afterward
        // will therefore see the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the bindable model property changed, then
        // schedules a rebind.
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
        synchronized (this) {
            // The flags are read and cleared together under the lock. A setModel call that lands
            // during the pass sets 0x1 again after the clear, which schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalMilkToString = null;
        // These defaults remain when the model or its milk record is null. The numeric fields then
        // show "0.0", cow milk shows "0", and note stays null.
        double modelTotalMilk = 0.0;
        java.lang.String modelAmTotalToString = null;
        int modelCowMilk = 0;
        java.lang.String modelCowMilkToString = null;
        java.lang.String modelPmTotalToString = null;
        double modelAmTotal = 0.0;
        java.lang.String modelTotalUseToString = null;
        double modelPmTotal = 0.0;
        double modelTotalUse = 0;
        double modelNoonTotal = 0.0;
        MilkRecordModel modelGetMilkRecordModel = null;
        java.lang.String modelNoonTotalToString = null;
        CombineMilkRecordModel model = mModel;
        java.lang.String noteGet = null;

        // True for either bit. Both a model change (0x1) and the initial or invalidated pass (0x2)
        // need the values reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each level of the chain is null-checked separately, so a null model or a null
                // milk record falls through to the defaults above.
                if (model != null) {
                    // read model.milkRecordModel
                    modelGetMilkRecordModel = model.getMilkRecordModel();
                }

                if (modelGetMilkRecordModel != null) {
                    // read model.milkRecordModel.totalMilk
                    modelTotalMilk = modelGetMilkRecordModel.getTotalMilk();
                    // read model.milkRecordModel.amTotal
                    modelAmTotal = modelGetMilkRecordModel.getAmTotal();
                    // read model.milkRecordModel.pmTotal
                    modelPmTotal = modelGetMilkRecordModel.getPmTotal();
                    // read model.milkRecordModel.note
                    noteGet = modelGetMilkRecordModel.getNote();
                    // read model.milkRecordModel.cowMilk
                    modelCowMilk = modelGetMilkRecordModel.getCowMilk();
                    // read model.milkRecordModel.totalUse
                    modelTotalUse = modelGetMilkRecordModel.getTotalUse();
                    // read model.milkRecordModel.noonTotal
                    modelNoonTotal = modelGetMilkRecordModel.getNoonTotal();
                }

            // Values are formatted with Double.toString. For example, 12.5 becomes "12.5" and 3.0
            // becomes "3.0", so whole numbers still show a decimal part.
            modelTotalMilkToString = Double.toString(modelTotalMilk);
            modelAmTotalToString = Double.toString(modelAmTotal);
            // cowMilk is an int, so a value of 3 appears as "3" with no decimal part.
            modelCowMilkToString = Integer.toString(modelCowMilk);
            modelPmTotalToString = Double.toString(modelPmTotal);
            modelNoonTotalToString = Double.toString(modelNoonTotal);
            modelTotalUseToString = Double.toString(modelTotalUse);
        }
        // Pushes all seven strings to their views in a single block, driven by the same mask that
        // triggered the reads.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amTotal, modelAmTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cowMilk, modelCowMilkToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noonTotal, modelNoonTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, noteGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmTotal, modelPmTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMilk, modelTotalMilkToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalUses, modelTotalUseToString);
        }
        // Watchers are attached only when bit 0x2 is set. setModel sets just 0x1, so swapping
        // models does not reattach them. That still works because each listener reads mModel at
        // the moment the text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amTotal, null, null, null, amTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cowMilk, null, null, null, cowMilkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noonTotal, null, null, null, noonTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, null, null, null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pmTotal, null, null, null, pmTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalMilk, null, null, null, totalMilkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalUses, null, null, null, totalUsesandroidTextAttrChanged);
        }
    }
    /**
     * Runs when the user edits amTotal. It reads the current text, finds the milk record of
     * whichever model is set now, and stores the parsed value. A null model or record drops the
     * edit.
     */
    private InverseBindingListener amTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.milkRecordModel.amTotal
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amTotal);
            CombineMilkRecordModel model = mModel;

            if (model != null) {
                MilkRecordModel modelGetMilkRecordModel = model.getMilkRecordModel();
                if (modelGetMilkRecordModel != null) {
                    // The record's current amTotal is passed to parse together with the new text.
                    modelGetMilkRecordModel.setAmTotal(parse(callbackArg0, modelGetMilkRecordModel.getAmTotal()));
                }
            }
        }
    };
    private InverseBindingListener cowMilkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.milkRecordModel.cowMilk
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cowMilk);
            CombineMilkRecordModel model = mModel;

            if (model != null) {
                MilkRecordModel modelGetMilkRecordModel = model.getMilkRecordModel();
                if (modelGetMilkRecordModel != null) {
                    // Uses the int getter and setter, so the value is parsed against an int rather
                    // than a double.
                    modelGetMilkRecordModel.setCowMilk(parse(callbackArg0, modelGetMilkRecordModel.getCowMilk()));
                }
            }
        }
    };
    private InverseBindingListener noonTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.milkRecordModel.noonTotal
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noonTotal);
            CombineMilkRecordModel model = mModel;

            if (model != null) {
                MilkRecordModel modelGetMilkRecordModel = model.getMilkRecordModel();
                if (modelGetMilkRecordModel != null) {
                    modelGetMilkRecordModel.setNoonTotal(parse(callbackArg0, modelGetMilkRecordModel.getNoonTotal()));
                }
            }
        }
    };
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.milkRecordModel.note
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            CombineMilkRecordModel model = mModel;

            if (model != null) {
                MilkRecordModel modelGetMilkRecordModel = model.getMilkRecordModel();
                if (modelGetMilkRecordModel != null) {
                    // The note is stored as the raw string with no parsing, unlike the numeric
                    // fields.
                    modelGetMilkRecordModel.setNote(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener pmTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.milkRecordModel.pmTotal
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pmTotal);
            CombineMilkRecordModel model = mModel;

            if (model != null) {
                MilkRecordModel modelGetMilkRecordModel = model.getMilkRecordModel();
                if (modelGetMilkRecordModel != null) {
                    modelGetMilkRecordModel.setPmTotal(parse(callbackArg0, modelGetMilkRecordModel.getPmTotal()));
                }
            }
        }
    };
    private InverseBindingListener totalMilkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.milkRecordModel.totalMilk
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalMilk);
            CombineMilkRecordModel model = mModel;

            if (model != null) {
                MilkRecordModel modelGetMilkRecordModel = model.getMilkRecordModel();
                if (modelGetMilkRecordModel != null) {
                    modelGetMilkRecordModel.setTotalMilk(parse(callbackArg0, modelGetMilkRecordModel.getTotalMilk()));
                }
            }
        }
    };
    private InverseBindingListener totalUsesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.milkRecordModel.totalUse
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalUses);
            CombineMilkRecordModel model = mModel;

            if (model != null) {
                MilkRecordModel modelGetMilkRecordModel = model.getMilkRecordModel();
                if (modelGetMilkRecordModel != null) {
                    // The same write-back as the other numeric fields, but the target is the
                    // record's totalUse property, read from the totalUses view.
                    modelGetMilkRecordModel.setTotalUse(parse(callbackArg0, modelGetMilkRecordModel.getTotalUse()));
                }
            }
        }
    };
}
