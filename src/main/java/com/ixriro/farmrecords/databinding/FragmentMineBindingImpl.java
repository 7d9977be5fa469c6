/*
 * Concrete binding for fragment_mine. A static table gives 37 view ids the slots 1 to 37. The
 * constructor has mapBindings walk the view tree into a 38-slot array, then casts each slot and
 * passes it to FragmentMineBinding in that class's parameter order. There are no variables or
 * bound expressions, so the dirty flag only goes from set (by invalidateAll) to clear (by
 * executeBindings) and no view is ever updated by this class.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are declared, so no nested bindings are created.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1. Every value must be distinct and below the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.pro, 7);
        sViewsWithIds.put(R.id.farmSetting, 8);
        sViewsWithIds.put(R.id.farm_img, 9);
        sViewsWithIds.put(R.id.next_farm, 10);
        sViewsWithIds.put(R.id.allReport, 11);
        sViewsWithIds.put(R.id.report_img, 12);
        sViewsWithIds.put(R.id.next_report, 13);
        sViewsWithIds.put(R.id.currency, 14);
        sViewsWithIds.put(R.id.currency_img, 15);
        sViewsWithIds.put(R.id.currency_next, 16);
        sViewsWithIds.put(R.id.backup, 17);
        sViewsWithIds.put(R.id.backup_img, 18);
        sViewsWithIds.put(R.id.llEnd, 19);
        sViewsWithIds.put(R.id.imgPro, 20);
        sViewsWithIds.put(R.id.backup_next, 21);
        sViewsWithIds.put(R.id.lock, 22);
        sViewsWithIds.put(R.id.lock_img, 23);
        sViewsWithIds.put(R.id.imgPro2, 24);
        sViewsWithIds.put(R.id.switchappLocak, 25);
        sViewsWithIds.put(R.id.share, 26);
        sViewsWithIds.put(R.id.share_img, 27);
        sViewsWithIds.put(R.id.share_next, 28);
        sViewsWithIds.put(R.id.rate, 29);
        sViewsWithIds.put(R.id.rate_img, 30);
        sViewsWithIds.put(R.id.rate_next, 31);
        sViewsWithIds.put(R.id.privacy, 32);
        sViewsWithIds.put(R.id.privacy_img, 33);
        sViewsWithIds.put(R.id.privacy_next, 34);
        sViewsWithIds.put(R.id.term, 35);
        sViewsWithIds.put(R.id.term_img, 36);
        sViewsWithIds.put(R.id.term_next, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root at 0 plus ids 1 through 37. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows FragmentMineBinding's constructor, not slot numbers. For example, slot
        // 11 from R.id.allReport is cast to RelativeLayout and passed first as allReport, and slot
        // 3 from R.id.title goes last as title. A wrong cast fails at construction with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings used to find this view. setRootTag then stores the
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Changes to the 64-bit flag happen under this lock, because long writes are not atomic
        // without synchronization.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending. That holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, true is returned and the
        // value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with a field count of 0, so changes never mark the binding
        // dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
