/*
 * Concrete binding for dialog_home_filter. At construction it walks the inflated tree once and
 * collects every view whose id appears in the static id table into an array. It hands those
 * entries to the abstract parent as its public fields. The layout binds no variables, so the
 * invalidateAll, requestRebind and executeBindings cycle does no view work and only clears the
 * single dirty flag.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class DialogHomeFilterBindingImpl extends DialogHomeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root card,
        // so the fourteen ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breed, 1);
        sViewsWithIds.put(R.id.textBreed, 2);
        sViewsWithIds.put(R.id.arrow1, 3);
        sViewsWithIds.put(R.id.group, 4);
        sViewsWithIds.put(R.id.textGroup, 5);
        sViewsWithIds.put(R.id.arrow2, 6);
        sViewsWithIds.put(R.id.cattle, 7);
        sViewsWithIds.put(R.id.txtCattle, 8);
        sViewsWithIds.put(R.id.arrow3, 9);
        sViewsWithIds.put(R.id.archive, 10);
        sViewsWithIds.put(R.id.txtArchive, 11);
        sViewsWithIds.put(R.id.arrow4, 12);
        sViewsWithIds.put(R.id.reset, 13);
        sViewsWithIds.put(R.id.apply, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogHomeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the root slot plus the fourteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogHomeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed. Arguments follow the
        // parent's parameter order, not slot order, so apply takes bindings[14] because R.id.apply
        // was mapped to 14.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's own tag; setRootTag then records this binding on the root so
        // later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; assignment replaces the all-ones start
                // value instead of OR-ing into it.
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
        // Returns true for any id and ignores the value; this class has no variable fields to
        // store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
