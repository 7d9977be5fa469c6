/*
 * Keeps a MassModel and three free-text fields of the edit-mass screen in step both ways.
 * executeBindings copies getMedicine, getNote and getOther into medicine, note and other, and one
 * InverseBindingListener per field writes typed text back through the matching setter. The date
 * field, the event Spinner and the remaining views are only located and exposed, never filled from
 * the model. setModel, or setVariable with id 3, sets bit 0x1 of mDirtyFlags and asks for a
 * rebind. invalidateAll, run when construction ends, sets bit 0x2 so the watchers are attached
 * too. Methods touch mDirtyFlags only inside synchronized (this).
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class ActivityEditMassBindingImpl extends ActivityEditMassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 17 are views found by id. Slots 0 to 3 are the root, medicine, other and
        // note, as the constructor's casts show, and mapBindings returns all of them in one array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.eventTypeLayout, 11);
        sViewsWithIds.put(R.id.img_obtain, 12);
        sViewsWithIds.put(R.id.event, 13);
        sViewsWithIds.put(R.id.arrow2, 14);
        sViewsWithIds.put(R.id.medicineLayout, 15);
        sViewsWithIds.put(R.id.otherLayout, 16);
        sViewsWithIds.put(R.id.saveMass, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener medicineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the medicine field's text changes; the text is taken as a String and
            // stored only when a model is present, otherwise it is discarded.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(medicine);
            // localize variables for thread safety
            com.ixriro.farmrecords.model.MassModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setMedicine(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for the note field, stored through setNote.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            com.ixriro.farmrecords.model.MassModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener otherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // And for the other field, stored through setOther; all three listeners are attached
            // in executeBindings only on a 0x2 pass.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(other);
            // localize variables for thread safety
            com.ixriro.farmrecords.model.MassModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setOther(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityEditMassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityEditMassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order: for example medicine is slot 1, other
        // slot 2 and note slot 3. The leading 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (android.widget.Spinner) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medicine.setTag(null);
        this.note.setTag(null);
        this.other.setTag(null);
        // Binds this object to the root view before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    // Dirty flags: 0x1 = model changed, 0x2 = full rebind including text watchers
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x2 alone still meets the 0x3 mask, so the first pass
            // both fills the texts and attaches the watchers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the model variable, the same id passed to notifyPropertyChanged; other ids
        // return false.
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.MassModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.MassModel Model) {
        // mModel is assigned outside the lock; only the flag change is synchronized.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits to the model made elsewhere reach the
        // screen only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a setModel during this pass leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getOther()
        java.lang.String modelOtherGetValue = null;
        // model
        com.ixriro.farmrecords.model.MassModel model = mModel;
        // model.getMedicine()
        java.lang.String modelMedicineGetValue = null;
        // model.getNote()
        java.lang.String modelNoteGetValue = null;

        // Example: a later setModel leaves 0x1, so the three texts refresh but the watchers stay
        // as they are; a null model sends null to all three fields.
        if ((dirtyFlags & 0x3L) != 0) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOtherGetValue = model.getOther();
                modelMedicineGetValue = model.getMedicine();
                modelNoteGetValue = model.getNote();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicine, modelMedicineGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNoteGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.other, modelOtherGetValue);
        }
        // Runs only after invalidateAll; the listeners read mModel when they fire, so they keep
        // working across model swaps.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, medicineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.other, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, otherandroidTextAttrChanged);
        }
    }
}
