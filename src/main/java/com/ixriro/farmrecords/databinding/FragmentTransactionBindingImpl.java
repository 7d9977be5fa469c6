/*
 * Concrete binding for fragment_transaction: mapBindings walks the inflated tree into a 22-slot
 * array indexed as listed in sViewsWithIds, and the private constructor hands each slot to the
 * parent as a typed view. The layout binds no variables or expressions, so the dirty-flag cycle
 * only records whether a first pass is pending: invalidateAll sets the single flag and calls
 * requestRebind, and executeBindings clears it without changing any view.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class FragmentTransactionBindingImpl extends FragmentTransactionBinding  {

    /**
     * Stays null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1 and the array size of 22 is these 21 entries plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.appbar1, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.img_search, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.editsearch, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.pdf, 10);
        sViewsWithIds.put(R.id.frmMainBannerView, 11);
        sViewsWithIds.put(R.id.frmShimmer, 12);
        sViewsWithIds.put(R.id.bannerView, 13);
        sViewsWithIds.put(R.id.tabBar, 14);
        sViewsWithIds.put(R.id.income, 15);
        sViewsWithIds.put(R.id.textIncome, 16);
        sViewsWithIds.put(R.id.expense, 17);
        sViewsWithIds.put(R.id.textExpense, 18);
        sViewsWithIds.put(R.id.filter, 19);
        sViewsWithIds.put(R.id.img_filter, 20);
        sViewsWithIds.put(R.id.frameLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by looking up each child's id in sViewsWithIds, leaving the
        // slot of any unmatched id empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot chosen in the static block; for example appbar takes
        // bindings[2] because R.id.appbar was put at 2, so moving a put without updating its cast
        // hands the wrong view over and can throw ClassCastException. The 0 says no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root; setRootTag then marks root with
        // this binding so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests an initial pass so hasPendingBindings reports true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the invalidate-all bit named in the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet cleared it.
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
        // No observable fields are registered, so a change notification never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being lost between read and reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
