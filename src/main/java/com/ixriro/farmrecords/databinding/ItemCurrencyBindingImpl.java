/*
 * Keeps three text views in step with a CurrencyModel. The constructor maps the layout's tagged
 * views into four slots, keeps the three texts and calls invalidateAll, so a first pass runs
 * before any model is set. setModel and invalidateAll each set a bit in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears the bits and, if
 * either is set, copies the three strings into the views.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

/**
 * Shows a CurrencyModel's name, code and symbol. A null model sets all three texts to
 * null.
 */
public class ItemCurrencyBindingImpl extends ItemCurrencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slots 1 to 3 are the name, code and symbol views, and executeBindings writes them in
        // that order.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each tag after mapping frees it for the caller, while the field keeps its own
        // reference to the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. The 0x2 bit
                // still passes the 0x3 test, so the model is read anyway.
                mDirtyFlags = 0x2L;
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
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.CurrencyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CurrencyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidation: flags 0x2 become 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so only setModel and invalidateAll start a
        // pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setModel that arrives during the
            // pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixriro.farmrecords.model.CurrencyModel model = mModel;
        java.lang.String modelCurrencyName = null;
        java.lang.String modelCurrency = null;
        java.lang.String modelCurrencySymbol = null;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is 1, so the strings are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.currencyName
                    modelCurrencyName = model.getCurrencyName();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.currencySymbol
                    modelCurrencySymbol = model.getCurrencySymbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCurrencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCurrencySymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
