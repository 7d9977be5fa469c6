/*
 * Resolves the farm setup layout's views into ActivityFarmSetUpBinding's fields. A static table
 * assigns twenty-eight view ids to slots 1 to 28, and slot 0 is kept for the root RelativeLayout.
 * The constructor fills one array through mapBindings, reorders the entries into the superclass's
 * alphabetical parameter list, keeps the root in mboundView0 and tags the root. After
 * construction, one dirty-flag word tracks pending work. invalidateAll sets it and executeBindings
 * clears it, and no data is bound.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class ActivityFarmSetUpBindingImpl extends ActivityFarmSetUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order the ids are listed here. The seven rows take three consecutive slots
     * each, except remind, whose txtTime at 24 splits remind_img at 23 from remind_next at 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.information, 7);
        sViewsWithIds.put(R.id.information_img, 8);
        sViewsWithIds.put(R.id.information_next, 9);
        sViewsWithIds.put(R.id.incomeCategory, 10);
        sViewsWithIds.put(R.id.incomeCategory_img, 11);
        sViewsWithIds.put(R.id.incomeCategory_next, 12);
        sViewsWithIds.put(R.id.expenseCategory, 13);
        sViewsWithIds.put(R.id.expenseCategory_img, 14);
        sViewsWithIds.put(R.id.expenseCategory_next, 15);
        sViewsWithIds.put(R.id.cattleBreed, 16);
        sViewsWithIds.put(R.id.cattleBreed_img, 17);
        sViewsWithIds.put(R.id.cattleBreed_next, 18);
        sViewsWithIds.put(R.id.cattleGroup, 19);
        sViewsWithIds.put(R.id.cattleGroup_img, 20);
        sViewsWithIds.put(R.id.cattleGroup_next, 21);
        sViewsWithIds.put(R.id.remind, 22);
        sViewsWithIds.put(R.id.remind_img, 23);
        sViewsWithIds.put(R.id.txtTime, 24);
        sViewsWithIds.put(R.id.remind_next, 25);
        sViewsWithIds.put(R.id.note, 26);
        sViewsWithIds.put(R.id.note_img, 27);
        sViewsWithIds.put(R.id.note_next, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFarmSetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers slots 0 to 28. For example, R.id.note_next is put at 28, so bindings[28]
        // becomes the noteNext ImageView argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFarmSetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes jump around because the arguments follow the superclass's alphabetical
        // order. For example, remindNext takes bindings[25] and the following title and txtTime
        // take 3 and 24. Adding a view means updating the table, the array length and this list
        // together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            );
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the single bit 0x1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as the reads in hasPendingBindings and the reset in
        // executeBindings.
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for any variable id and keeps no value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flags, so a pending rebind leaves every view
            // unchanged.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
