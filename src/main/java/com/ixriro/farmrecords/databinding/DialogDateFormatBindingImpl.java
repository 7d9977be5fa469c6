/*
 * Builds a DialogDateFormatBinding from an inflated dialog_date_format tree. The layout has a
 * radio group with six rows, each made of a LinearLayout, a RadioButton and a TextView, plus a
 * cancel CardView. The public constructor collects twenty-one views into slots with mapBindings:
 * the root by its tag in slot 0, the rest through the id table. The private constructor casts them
 * into the parent's fields. Apart from that mapping, it tracks only one pending-rebind flag,
 * because the layout binds no data.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

/**
 * Nothing is bound; SettingActivity highlights the saved format and handles the rows.
 */
public class DialogDateFormatBindingImpl extends DialogDateFormatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in triples per row, so row n's LinearLayout is at 3n-1, its RadioButton at 3n
        // and its TextView at 3n+1. For example, radio1, rbdd1 and txt1 take 2 to 4, and row 6
        // takes 17 to 19.
        sViewsWithIds.put(R.id.rbgroup, 1);
        sViewsWithIds.put(R.id.radio1, 2);
        sViewsWithIds.put(R.id.rbdd1, 3);
        sViewsWithIds.put(R.id.txt1, 4);
        sViewsWithIds.put(R.id.radio2, 5);
        sViewsWithIds.put(R.id.rbdd2, 6);
        sViewsWithIds.put(R.id.txt2, 7);
        sViewsWithIds.put(R.id.radio3, 8);
        sViewsWithIds.put(R.id.rbdd3, 9);
        sViewsWithIds.put(R.id.txt3, 10);
        sViewsWithIds.put(R.id.radio4, 11);
        sViewsWithIds.put(R.id.rbdd4, 12);
        sViewsWithIds.put(R.id.txt4, 13);
        sViewsWithIds.put(R.id.radio5, 14);
        sViewsWithIds.put(R.id.rbdd5, 15);
        sViewsWithIds.put(R.id.txt5, 16);
        sViewsWithIds.put(R.id.radio6, 17);
        sViewsWithIds.put(R.id.rbdd6, 18);
        sViewsWithIds.put(R.id.txt6, 19);
        // cancel comes last at 20, which is why the array size below is 21.
        sViewsWithIds.put(R.id.cancel, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDateFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogDateFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are alphabetical: cancel first, then radio1 to radio6, rbdd1 to
        // rbdd6, rbgroup and txt1 to txt6. That order is why the indices jump from 20 to 2 and
        // back down to 1 for the group.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout, found by its layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings relied on.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Leaves one pending rebind, which executeBindings only clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag is written outright, because no other flag exists to preserve.
                mDirtyFlags = 0x1L;
        }
        // Schedules the later pass instead of rebinding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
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
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the pending flag
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view takes its value from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
