/*
 * Maps the dialog_filter view tree into the typed fields of DialogFilterBinding and runs the
 * rebind cycle with nothing to bind. The constructor fills an array through mapBindings and casts
 * each slot to its field. It then calls invalidateAll, which sets the single dirty bit and
 * requests a rebind. hasPendingBindings reports true only from that call until the next pass
 * clears the bit.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

/**
 * Nothing is bound; SettingActivity checks a button and listens to the group.
 */
public class DialogFilterBindingImpl extends DialogFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the group and slots 2 to 10 are the buttons; these indexes must agree with the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.allRadio, 1);
        sViewsWithIds.put(R.id.last7Days, 2);
        sViewsWithIds.put(R.id.currentMonth, 3);
        sViewsWithIds.put(R.id.previousMonth, 4);
        sViewsWithIds.put(R.id.last3Months, 5);
        sViewsWithIds.put(R.id.last6Months, 6);
        sViewsWithIds.put(R.id.last12Months, 7);
        sViewsWithIds.put(R.id.currentYear, 8);
        sViewsWithIds.put(R.id.previousYear, 9);
        sViewsWithIds.put(R.id.last3Year, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the slots appear out of sequence:
        // currentMonth is slot 3 and last7Days is slot 2. Swapping two button indexes would not
        // fail at runtime, but it would wire the wrong buttons.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // After the tag is cleared, setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the pending flag
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
