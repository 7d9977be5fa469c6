/*
 * Connects the fragment_event layout to FragmentEventBinding. mapBindings fills 21 slots, with
 * slots 1 to 20 found by the ids in sViewsWithIds and slot 0 holding the root, and the constructor
 * casts them for the base class. Nothing is bound to data, so each rebind pass only clears the
 * dirty bits and changes no view.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class FragmentEventBindingImpl extends FragmentEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the casts in the private constructor; for example,
        // R.id.editsearch goes to slot 7, which is cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.appbar1, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.img_search, 6);
        sViewsWithIds.put(R.id.editsearch, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.pdf, 9);
        sViewsWithIds.put(R.id.frmMainBannerView, 10);
        sViewsWithIds.put(R.id.frmShimmer, 11);
        sViewsWithIds.put(R.id.bannerView, 12);
        sViewsWithIds.put(R.id.tabBar, 13);
        sViewsWithIds.put(R.id.individual, 14);
        sViewsWithIds.put(R.id.textIndividual, 15);
        sViewsWithIds.put(R.id.mass, 16);
        sViewsWithIds.put(R.id.textMass, 17);
        sViewsWithIds.put(R.id.filter, 18);
        sViewsWithIds.put(R.id.img_filter, 19);
        sViewsWithIds.put(R.id.frameLayout, 20);
    }

    public FragmentEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 covers slot 0 for the root plus the twenty id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the view field, the last constructor argument.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (FrameLayout) bindings[12]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[8]
            , (CardView) bindings[18]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[19]
            , (ImageView) bindings[6]
            , (CardView) bindings[14]
            , (LinearLayout) bindings[1]
            , (CardView) bindings[16]
            , (ImageView) bindings[9]
            , (CardView) bindings[5]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
        );
        // Only the root's tag is cleared; the id-mapped views keep theirs.
        this.view.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the dirty bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1, which stays set until executeBindings clears it.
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
        // Nothing is stored and the id and object are ignored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, since the constructor passes 0 as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false once the pass
        // has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
