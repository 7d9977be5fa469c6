/*
 * Keeps the group dialog's text field in two-way sync with the groupName of a GroupModel. setModel
 * marks bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes both bits under the lock,
 * writes the group name into the field referenced as breedName, and on bit 0x2 attaches a listener
 * that copies typed text back with setGroupName. The dirty flags are the only state shared between
 * setters and the rebind pass, so every access synchronizes on the binding.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class EditDialogGroupBindingImpl extends EditDialogGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, cancel and save views are located by ID into slots 2 to 4; slot 0 is the root
        // card and slot 1 the text field, both found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.save, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EditDialogGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, one for each view the private constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditDialogGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.breedName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag once the root card has been captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag value with 0x2, so the first pass both fills the
        // text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits instead of merging them, since 0x2 already triggers
                // every binding step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for instance 0x1 after a setModel that has not yet been
            // executed.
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
            // Passing a non-GroupModel for id 3 throws ClassCastException; other ids fall through
            // and return false.
            setModel((com.ixriro.farmrecords.model.GroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.GroupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for the model property to observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so changes inside the model never trigger
        // a rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so bits set by a concurrent setModel survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupName = null;
        com.ixriro.farmrecords.model.GroupModel model = mModel;

        // Mask 0x3 is true for a new model or a full invalidation; a null model leaves
        // modelGroupName null, which clears the field.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.groupName
                    modelGroupName = model.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breedName, modelGroupName);
        }
        // Worked example: a second setModel sets only 0x1, so 0x1 & 0x2 is 0 and the watcher is
        // not attached again, while the text is still refreshed.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.breedName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, breedNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs on each text change in the field and pushes the current text into the model that is set
     * at that moment.
     */
    private InverseBindingListener breedNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.groupName
            //         is model.setGroupName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(breedName);
            com.ixriro.farmrecords.model.GroupModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // Edits made while no model is set are not written anywhere.
            if (modelJavaLangObjectNull) {
                model.setGroupName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
