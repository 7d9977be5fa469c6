/*
 * Keeps the breedName text field and the model's expenseCategoryName in step in both directions.
 * setModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and copies the name into the field. On a full pass it
 * also installs breedNameandroidTextAttrChanged as the field's watcher. That listener writes each
 * edit back into whichever model mModel holds at that moment, so the model can be swapped without
 * attaching the watcher again.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

/**
 * Two-way binding between model.expenseCategoryName and the breedName field.
 */
public class DialogExpenseCategoryBindingImpl extends DialogExpenseCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slot 1 are found by their tags; the views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers are indexes into the array that mapBindings fills; the private constructor casts
        // slots 2 to 4 to title, cancel and save, so a change here must match those casts.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.save, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogExpenseCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExpenseCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 is breedName, 3 is
        // cancel, 4 is save and 2 is title. The 0 means no observable fields are tracked, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.breedName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. The text step tests 0x3 and the watcher step tests 0x2
                // alone, so this value triggers both steps. Overwriting a pending 0x1 loses
                // nothing, because 0x3 covers it.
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
            setModel((com.ixriro.farmrecords.model.ExpenseCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.ExpenseCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model change cannot cancel a watcher install that is
            // still waiting to run.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same variable id that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits and causes another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelExpenseCategoryName = null;
        com.ixriro.farmrecords.model.ExpenseCategoryModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.expenseCategoryName
                    modelExpenseCategoryName = model.getExpenseCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set. For example, setModel alone gives 0x1, which updates
            // the text but skips the watcher step below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breedName, modelExpenseCategoryName);
        }
        // Only a full pass attaches the watcher, so it is installed once.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.breedName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, breedNameandroidTextAttrChanged);
        }
    }
    /**
     * Runs on each edit of breedName and copies the text into the current model. With no model the
     * edit is dropped.
     */
    private InverseBindingListener breedNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.expenseCategoryName
            java.lang.String expenseCategoryName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(breedName);
            com.ixriro.farmrecords.model.ExpenseCategoryModel model = mModel;

            if (model != null) {
                model.setExpenseCategoryName(expenseCategoryName);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
