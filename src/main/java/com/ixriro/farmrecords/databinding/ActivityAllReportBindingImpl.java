/*
 * Concrete binding for activity_all_report. The static table numbers the thirty-one named views 1
 * to 31. mapBindings fills a thirty-two-slot array from the view tree, with the root
 * RelativeLayout in slot 0, and the constructor casts each slot into the parent's matching field.
 * The layout has no variables, so the dirty flag only marks whether a bind pass is still pending.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAllReportBindingImpl extends ActivityAllReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.llToolbar, 1);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.back, 2);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.title, 3);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.frmMainBannerView, 4);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.frmShimmer, 5);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.bannerView, 6);
        // cattleReport (slot 7) and cattle_report (slot 10) are separate ids: slot 7 becomes the
        // RelativeLayout field cattleReport and slot 10 the ImageView cattleReport1. Milk, event,
        // breeding and weight follow the same pattern; for example, milkReport is slot 14 and
        // milk_report is slot 16.
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.cattleReport, 7);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.cattle_img, 8);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.imgPro2, 9);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.cattle_report, 10);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.transaction, 11);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.transaction_img, 12);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.next_transaction, 13);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.milkReport, 14);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.milk_img, 15);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.milk_report, 16);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.eventReport, 17);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.event_img, 18);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.event_report, 19);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.breedingReport, 20);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.breeding_img, 21);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.breeding_report, 22);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.pregnancies, 23);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.pregnancies_img, 24);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.pregnancies_report, 25);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.weightReport, 26);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.weight_img, 27);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.weight_report, 28);
        // pdf, pdf_img and summary_next take the last slots, and 31 is the highest, so the array
        // passed below needs 32 entries.
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.pdf, 29);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.pdf_img, 30);
        sViewsWithIds.put(com.ixriro.farmrecords.R.id.summary_next, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAllReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and stores each view whose id appears in the table
        // at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAllReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so slot numbers jump: back is 2,
        // bannerView 6, breedingImg 21, breedingReport 20. The casts are checked at run time, so
        // an id that points at a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared, setRootTag marks the root as belonging to this binding,
        // and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts as all ones and invalidateAll narrows it to 0x1, so this stays
            // true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
