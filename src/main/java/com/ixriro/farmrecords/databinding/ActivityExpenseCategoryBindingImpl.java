/*
 * Concrete binding for the expense category screen that binds no data. The constructor maps 17
 * views into the superclass fields. invalidateAll, hasPendingBindings and executeBindings only run
 * the dirty-flag cycle, since executeBindings writes to no view.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class ActivityExpenseCategoryBindingImpl extends ActivityExpenseCategoryBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 16 are filled by id from this table. Slot 0 is left for the root view, which
     * mapBindings finds by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.editsearch, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.filter, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.addExpense, 14);
        sViewsWithIds.put(R.id.noData, 15);
        sViewsWithIds.put(R.id.progressbar, 16);
    }

    /**
     * Maps the tree into 17 slots, the root plus the 16 views listed in sViewsWithIds.
     */
    public ActivityExpenseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The root in slot 0 becomes the superclass field view, so that field and the root are the
     * same object.
     */
    private ActivityExpenseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single bit, 0x1, is enough because nothing else marks changes.
     */
    @Override
    public void invalidateAll() {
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
     * Returns true for any id without storing the value. executeBindings reads no variable, so
     * nothing would use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings turns false after a pass and no view is
     * touched.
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
