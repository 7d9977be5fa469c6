/*
 * Concrete binding for activity_all_pdf. A static table gives each named view a slot number. The
 * constructor has mapBindings fill a nine-slot array from the view tree, with slot 0 for the root
 * RelativeLayout, and casts the slots into the parent's fields. The layout declares no variables,
 * so the dirty flag only records whether a bind pass is still pending.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAllPdfBindingImpl extends ActivityAllPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 hold the view ids, and slot 0 is kept for the root, which is why the array
        // size passed below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.llToolbar, 1);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.back, 2);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.title, 3);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.frmMainBannerView, 4);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.frmShimmer, 5);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.bannerView, 6);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.recyclerview, 7);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.noData, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAllPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAllPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence 0. Arguments follow the parent's alphabetical
        // parameters, not slot order: back is slot 2, but bannerView, which comes next, is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true from construction until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, yet true is returned for every id.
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
            // Clearing the flag is the entire bind pass; hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
