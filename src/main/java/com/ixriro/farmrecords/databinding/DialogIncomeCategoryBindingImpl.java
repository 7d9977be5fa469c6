/*
 * Concrete binding for dialog_income_category that keeps the breedName field and the model's
 * incomeCategoryName in sync in both directions. Setting a model marks bit 0x1, and a full
 * invalidation marks bit 0x2. executeBindings copies the name into the field when either bit is
 * set, but attaches the text watcher only on a full invalidation, which includes the first pass.
 * Edits typed into the field then flow back through the inverse listener into the current model.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class DialogIncomeCategoryBindingImpl extends DialogIncomeCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // breedName is not in this table; mapBindings puts it at slot 1 through its binding tag,
        // while these three ids take slots 2 to 4.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.save, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogIncomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogIncomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.breedName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both the 0x3 and 0x2 masks in executeBindings, so a full
                // invalidation refreshes both the text and the watcher.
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
        // 3 is the binding id of the "model" variable
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.IncomeCategoryModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, meaning the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.IncomeCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2, so a model set right after
            // construction still gets the watcher attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners on this binding under id 3 before the rebind is
        // queued.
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
            // The flags are read and cleared under the lock, so a setModel that arrives during the
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIncomeCategoryName = null;
        com.ixriro.farmrecords.model.IncomeCategoryModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null, and that null is what setText receives.
                if (model != null) {
                    // read model.incomeCategoryName
                    modelIncomeCategoryName = model.getIncomeCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breedName, modelIncomeCategoryName);
        }
        // Example: after construction the flags are 0x2, so both blocks run. A later setModel
        // leaves 0x1, which passes the 0x3 check but not the 0x2 check, so the watcher is not
        // added again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.breedName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, breedNameandroidTextAttrChanged);
        }
    }
    /**
     * Called by the text watcher on edits; it reads the field's current string and stores it
     * through setIncomeCategoryName, and drops the edit when no model is set.
     */
    private InverseBindingListener breedNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incomeCategoryName
            java.lang.String incomeCategoryNameNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(breedName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.IncomeCategoryModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setIncomeCategoryName((incomeCategoryNameNo));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
