/*
 * Concrete binding for the milk-record layout: it collects its 23 views in one walk of the tree
 * and passes them, cast to their widget types, to the abstract parent's constructor. The static id
 * table decides which slot of the mapBindings array each view lands in, with the root in slot 0. A
 * single long dirty flag marks whether a rebind is pending; with no variables or observed fields
 * wired in, executeBindings only resets it.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ActivityMilkRecordBindingImpl extends ActivityMilkRecordBinding  {

    /**
     * The layout has no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; ids use slots 1 to 22 and slot 0 is the root, giving the 23 slots
     * requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.appbar1, 5);
        sViewsWithIds.put(R.id.back1, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.img_search, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.editsearch, 10);
        sViewsWithIds.put(R.id.end, 11);
        sViewsWithIds.put(R.id.pdf, 12);
        sViewsWithIds.put(R.id.frmMainBannerView, 13);
        sViewsWithIds.put(R.id.frmShimmer, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
        sViewsWithIds.put(R.id.filterBar, 16);
        sViewsWithIds.put(R.id.filter, 17);
        sViewsWithIds.put(R.id.img_filter, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.addMilkRecord, 20);
        sViewsWithIds.put(R.id.noData, 21);
        sViewsWithIds.put(R.id.progressbar, 22);
    }

    public ActivityMilkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array from sViewsWithIds in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMilkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order: addMilkRecord comes
        // first from slot 20, then appbar from slot 2 and appbar1 from slot 5; a cast that no
        // longer matches the layout's widget throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears any tag on the root before setRootTag attaches this binding to it.
        this.view.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's monitor, like the reads in hasPendingBindings and the reset in
        // executeBindings.
        synchronized(this) {
                // 0x1 is the single bit in use, so assigning it is enough.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
