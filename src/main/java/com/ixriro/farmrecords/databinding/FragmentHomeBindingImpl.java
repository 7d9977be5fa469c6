/*
 * Binds the home screen layout. A static table gives 23 view ids the slots 1 to 23, and the
 * constructor has mapBindings fill a 24-slot array from the view tree. Each slot is then cast to
 * its widget type and handed to the parent class. The layout declares no variables or expressions,
 * so the invalidateAll, requestRebind and executeBindings cycle only sets and clears a dirty flag
 * and never writes to a view.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included sub-layouts that need bindings of their own.
        sIncludes = null;
        // Each id's value is its slot in the bindings array. Slot 0 is kept for the root view, so
        // the numbers here start at 1 and must stay unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.pro, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.img_filter, 8);
        sViewsWithIds.put(R.id.cattleSize, 9);
        sViewsWithIds.put(R.id.pregnantSize, 10);
        sViewsWithIds.put(R.id.milkingCowSize, 11);
        sViewsWithIds.put(R.id.drySize, 12);
        sViewsWithIds.put(R.id.barrenSize, 13);
        sViewsWithIds.put(R.id.anoestrusSize, 14);
        sViewsWithIds.put(R.id.txtIncome, 15);
        sViewsWithIds.put(R.id.txtExpense, 16);
        sViewsWithIds.put(R.id.cattle, 17);
        sViewsWithIds.put(R.id.mange_image, 18);
        sViewsWithIds.put(R.id.mange_next, 19);
        sViewsWithIds.put(R.id.milk, 20);
        sViewsWithIds.put(R.id.milk_image, 21);
        sViewsWithIds.put(R.id.milk_next, 22);
        sViewsWithIds.put(R.id.progressbar, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 covers slot 0 for the root plus the 23 slots listed in sViewsWithIds. A new
        // id needs a larger size, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in slot order. For
        // example, the first argument is slot 14, registered for R.id.anoestrusSize and cast to
        // TextView. A cast that does not match the inflated view's real class throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long is not written atomically without synchronization, so the flags are only read or
        // changed while holding this object's lock.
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

    /**
     * No variables are declared, so every id is reported as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0, no observable is ever registered, so no field
     * change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There is nothing to bind, so executing only resets the flags to 0. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
