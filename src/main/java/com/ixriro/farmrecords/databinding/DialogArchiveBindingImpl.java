/*
 * Binds a CardView dialog to a CombineCattleModel so that three text fields show and edit the
 * amount sold, archive note and other reason of the nested cattle record. The constructor maps the
 * inflated views into a 13-slot array, hands them to the parent and calls invalidateAll. That
 * makes the first pass both fill the text and attach the watchers. setModel marks bit 0x1 and asks
 * for a rebind, and executeBindings then reads model.getCattleModel() and pushes its values into
 * the fields. Typing in a field fires its InverseBindingListener, which writes the text back into
 * the same record, so both directions go through mModel and the flags guarded by this object's
 * monitor.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineCattleModel;

public class DialogArchiveBindingImpl extends DialogArchiveBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 12 are filled by id and
        // slot 0 is the root card, so slots 1 to 3 are left for the three edit fields that are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.obtainLayout, 4);
        sViewsWithIds.put(R.id.img_obtain, 5);
        sViewsWithIds.put(R.id.archive, 6);
        sViewsWithIds.put(R.id.arrow2, 7);
        sViewsWithIds.put(R.id.otherReasonLayout, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.amountSoldLayout, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.save, 12);
    }
    /**
     * The root card at slot 0 is held here because the parent class takes no argument for it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the highest slot read below (12) plus one. A smaller size would
        // make the bindings[12] read fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // mapBindings has already read the tags of the three edit fields and the root, so clearing
        // them leaves those views without a leftover tag.
        this.amountSold.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.otherReason.setTag(null);
        // Tags the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings both fills the fields and attaches the
        // three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 text check, so a
                // full refresh reapplies the text and also the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending. The read is locked because setModel and
        // executeBindings change the flags under the same monitor.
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
        // 3 is the generated id of the "model" variable
        if (3 == variableId) {
            // A value of another type passed under this id throws ClassCastException. Any other id
            // leaves the binding unchanged and returns false.
            setModel((CombineCattleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CombineCattleModel Model) {
        // The model reference is written outside the lock; only the dirty bit is guarded.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 3, then schedules executeBindings instead of binding
        // immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields were registered (count 0 in the
        // constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setModel that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when model or its cattleModel is null: the two text values stay
        // null and the amount stays 0.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCattleModelOtherReason = null;
        double androidxDatabindingViewDataBindingSafeUnboxModelCattleModelAmountSold = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCattleModelArchiveNote = null;
        com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCattleModelAmountSoldJavaLangString = null;
        com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;

        // The 0x3 mask covers both a new model (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // model != null
                    boolean modelJavaLangObjectNull = false;



                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // With a null model this lookup is skipped, so modelCattleModel stays null and
                    // the next check fails as well.
                    modelCattleModel = model.getCattleModel();
                }


                    // model.cattleModel != null
                    boolean modelCattleModelJavaLangObjectNull = false;



                    modelCattleModelJavaLangObjectNull = (modelCattleModel) != (null);
                if (modelCattleModelJavaLangObjectNull) {




                    androidxDatabindingViewDataBindingSafeUnboxModelCattleModelOtherReason = modelCattleModel.getOtherReason();
                    androidxDatabindingViewDataBindingSafeUnboxModelCattleModelAmountSold = modelCattleModel.getAmountSold();
                    androidxDatabindingViewDataBindingSafeUnboxModelCattleModelArchiveNote = modelCattleModel.getArchiveNote();
                }
            // Converts the double by string concatenation. An amount of 250 shows as "250.0", and
            // with no model the field shows "0.0" rather than staying empty.
            androidxDatabindingViewDataBindingSafeUnboxModelCattleModelAmountSoldJavaLangString = ("" + androidxDatabindingViewDataBindingSafeUnboxModelCattleModelAmountSold);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass these calls run before the watchers below are attached, so the
            // initial values are written without invoking the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSold, androidxDatabindingViewDataBindingSafeUnboxModelCattleModelAmountSoldJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, androidxDatabindingViewDataBindingSafeUnboxModelCattleModelArchiveNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherReason, androidxDatabindingViewDataBindingSafeUnboxModelCattleModelOtherReason);
        }
        // Only invalidateAll sets 0x2, so the watchers are attached on the first pass and on later
        // full refreshes. setModel alone (0x1) refreshes the text without reattaching them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountSold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountSoldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherReasonandroidTextAttrChanged);
        }
    }
    /**
     * Reads the amountSold text back and stores it as a number on model.cattleModel. Nothing is
     * written when model or cattleModel is null.
     */
    private InverseBindingListener amountSoldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cattleModel.amountSold
            //         is model.cattleModel.setAmountSold((java.lang.Double) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountSold);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cattleModel.amountSold
            double modelCattleModelAmountSold = 0.0;
            com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
            // model.cattleModel != null
            boolean modelCattleModelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.CombineCattleModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCattleModel = model.getCattleModel();

                modelCattleModelJavaLangObjectNull = (modelCattleModel) != (null);
                if (modelCattleModelJavaLangObjectNull) {




                    // The amount currently stored is passed as the fallback for text that does not
                    // parse. For example "12" stores 12.0, while "12a" or an empty field keeps the
                    // previous amount.
                    modelCattleModelAmountSold = parse(callbackArg_0, modelCattleModel.getAmountSold());
                    modelCattleModel.setAmountSold(modelCattleModelAmountSold);
                }
            }
        }
    };
    /**
     * Copies the note text unchanged into cattleModel.archiveNote, and is skipped when either
     * level of the model is null.
     */
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cattleModel.archiveNote
            //         is model.cattleModel.setArchiveNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cattleModel != null
            boolean modelCattleModelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
            // model.cattleModel
            com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCattleModel = model.getCattleModel();

                modelCattleModelJavaLangObjectNull = (modelCattleModel) != (null);
                if (modelCattleModelJavaLangObjectNull) {




                    modelCattleModel.setArchiveNote(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path for otherReason: the raw text, possibly empty, is stored as is.
     */
    private InverseBindingListener otherReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cattleModel.otherReason
            //         is model.cattleModel.setOtherReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherReason);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cattleModel != null
            boolean modelCattleModelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
            // model.cattleModel
            com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCattleModel = model.getCattleModel();

                modelCattleModelJavaLangObjectNull = (modelCattleModel) != (null);
                if (modelCattleModelJavaLangObjectNull) {




                    modelCattleModel.setOtherReason(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
