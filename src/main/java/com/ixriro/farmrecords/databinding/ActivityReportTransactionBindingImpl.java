/*
 * Concrete binding for activity_report_transaction. A static table gives 20 named views slots 2 to
 * 21, mapBindings fills a 22-slot array, and the private constructor casts each slot in the
 * parent's parameter order. Slot 0 holds the root and slot 1 holds cardAdView, the two views not
 * listed in the id table. No expressions or variables are bound, so executeBindings only clears
 * the dirty flag.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ActivityReportTransactionBindingImpl extends ActivityReportTransactionBinding {

    /**
     * Null, so mapBindings treats no child layout as an include with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Numbering starts at 2 because slots 0 and 1 go to the two views mapBindings locates
        // through their binding tags rather than by id: the root and cardAdView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.llToolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.pdf, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.filterTime, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.filter, 11);
        sViewsWithIds.put(R.id.img_filter, 12);
        sViewsWithIds.put(R.id.chart, 13);
        sViewsWithIds.put(R.id.totalIncome, 14);
        sViewsWithIds.put(R.id.totalExpense, 15);
        sViewsWithIds.put(R.id.totalNet, 16);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 17);
        sViewsWithIds.put(R.id.summary, 18);
        sViewsWithIds.put(R.id.summary_img, 19);
        sViewsWithIds.put(R.id.summary_next, 20);
        sViewsWithIds.put(R.id.progressbar, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReportTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReportTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields. The casts follow parameter order, not slot order: cardAdView
        // is third but reads slot 1, and totalExpense reads slot 15 before totalIncome reads 14.
        // Swapping those two would show each total in the other's view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // cardAdView was found through its tag, so that tag is cleared here like the root's. This
        // line must come after super(), because super() is where the field is assigned.
        this.cardAdView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones initializer value, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock, the same lock the read in
                // hasPendingBindings and the reset in executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every id gets false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
