/*
 * Concrete binding for activity_report_cattle that locates its 22 named views plus the root and
 * hands them to the parent constructor. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts each slot to the type the parent
 * expects. No expressions or variables are bound, so the dirty flag only records that a rebind is
 * pending, and executeBindings just clears it.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ActivityReportCattleBindingImpl extends ActivityReportCattleBinding {

    /**
     * Null, so mapBindings treats no child layout as an include with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so the named
        // views fill slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.pdf, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.filterTime, 7);
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.img_filter, 9);
        sViewsWithIds.put(R.id.totalCow, 10);
        sViewsWithIds.put(R.id.totalHeifers, 11);
        sViewsWithIds.put(R.id.totalBull, 12);
        sViewsWithIds.put(R.id.totalSteer, 13);
        sViewsWithIds.put(R.id.totalWeaner, 14);
        sViewsWithIds.put(R.id.totalWeaners, 15);
        sViewsWithIds.put(R.id.totalCalve, 16);
        sViewsWithIds.put(R.id.totalCalves, 17);
        sViewsWithIds.put(R.id.totalCattle, 18);
        // The three PieChart ids take slots 19, 20 and 21, and the constructor reads chartGender
        // from 20 and chartCattle from 21. If any of these numbers changes, the matching cast
        // below must change too.
        sViewsWithIds.put(R.id.chart, 19);
        sViewsWithIds.put(R.id.chartGender, 20);
        sViewsWithIds.put(R.id.chartCattle, 21);
        sViewsWithIds.put(R.id.progressbar, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReportCattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 is the highest slot, 22, plus one; a slot at or beyond the size
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, not slot order; for example, appbar comes
     * first but reads slot 6. If a slot holds a view of a different type, construction fails with
     * ClassCastException.
     */
    private ActivityReportCattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root. setRootTag then stores this binding on
        // the root, so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag becomes 1, and hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock hasPendingBindings and
        // executeBindings use to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which here only resets the flag.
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
        // Returns true for every id and stores nothing; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is zero, so there is no observed field
        // to react to and every id gets false.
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
