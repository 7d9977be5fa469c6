/*
 * Binds a MassModel to a card layout: the model's other text, or its event type when other is
 * empty, goes to one text view, and note and medicine go to the note and symptoms views with "-"
 * for empty values. A linear layout is hidden when medicine is empty. setModel or invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the model once and writes all four views.
 */
package com.ixriro.farmrecords.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ItemMassBindingImpl extends ItemMassBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression get the slots after the bound ones, so
        // mapBindings puts the edit icon at index 5 and the date at 6; the size 7 passed below
        // covers slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.date, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; any set bit means a rebind is
     * pending. The constructor replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slots 6, 5, 4 and 3 are
        // passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.note.setTag(null);
        this.symptoms.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with 0x2 and schedules the first pass, so the views are
        // filled even when no model is ever set.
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
        // Returns false for any id other than 3, so a caller that sets variables generically can
        // tell this layout has no such variable; a value of the wrong type for id 3 fails the
        // cast.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.MassModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixriro.farmrecords.model.MassModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a model set during a pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered listeners that the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means changes that arrive while the
            // views are written set fresh bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textUtilsIsEmptyModelOtherModelEventTypeModelOther = null;
        int textUtilsIsEmptyModelMedicineViewGONEViewVISIBLE = 0;
        java.lang.String textUtilsIsEmptyModelNoteJavaLangStringModelNote = null;
        java.lang.String textUtilsIsEmptyModelMedicineJavaLangStringModelMedicine = null;
        boolean textUtilsIsEmptyModelNote = false;
        boolean textUtilsIsEmptyModelOther = false;
        boolean textUtilsIsEmptyModelMedicine = false;
        java.lang.String modelEventType = null;
        java.lang.String modelNote = null;
        java.lang.String modelOther = null;
        java.lang.String modelMedicine = null;
        com.ixriro.farmrecords.model.MassModel model = mModel;

        // With a null model all three strings stay null, and TextUtils.isEmpty treats null as
        // empty, so the note and symptoms views show "-" and the layout is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.note
                    modelNote = model.getNote();
                    // read model.other
                    modelOther = model.getOther();
                    // read model.medicine
                    modelMedicine = model.getMedicine();
                }

                // read TextUtils.isEmpty(model.note)
                textUtilsIsEmptyModelNote = TextUtils.isEmpty(modelNote);
                // read TextUtils.isEmpty(model.other)
                textUtilsIsEmptyModelOther = TextUtils.isEmpty(modelOther);
                // read TextUtils.isEmpty(model.medicine)
                textUtilsIsEmptyModelMedicine = TextUtils.isEmpty(modelMedicine);
            // Bits from 0x4 upward exist only in the local copy and record which side of each
            // ternary is needed; 0x80, set when other is empty, is what enables reading eventType
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelNote) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelOther) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelMedicine) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }

                    // read TextUtils.isEmpty(model.medicine) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyModelMedicineViewGONEViewVISIBLE = ((textUtilsIsEmptyModelMedicine) ? (View.GONE) : (View.VISIBLE));
        }
        // model.eventType is only read when model.other is empty
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.eventType
                    modelEventType = model.getEventType();
                }
        }
        // Example: note "", other "Sale" and medicine null give the text "Sale", note "-" and
        // symptoms "-", and the layout is set to GONE. With other empty, the event type is shown
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read TextUtils.isEmpty(model.other) ? model.eventType : model.other
                    textUtilsIsEmptyModelOtherModelEventTypeModelOther = ((textUtilsIsEmptyModelOther) ? (modelEventType) : (modelOther));
                    // read TextUtils.isEmpty(model.note) ? "-" : model.note
                    textUtilsIsEmptyModelNoteJavaLangStringModelNote = ((textUtilsIsEmptyModelNote) ? ("-") : (modelNote));
                    // read TextUtils.isEmpty(model.medicine) ? "-" : model.medicine
                    textUtilsIsEmptyModelMedicineJavaLangStringModelMedicine = ((textUtilsIsEmptyModelMedicine) ? ("-") : (modelMedicine));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textUtilsIsEmptyModelOtherModelEventTypeModelOther);
            this.mboundView2.setVisibility(textUtilsIsEmptyModelMedicineViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, textUtilsIsEmptyModelNoteJavaLangStringModelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symptoms, textUtilsIsEmptyModelMedicineJavaLangStringModelMedicine);
        }
    }
}
