/*
 * Binds a NoteModel to a note card by writing its title and message into two text views. setModel
 * or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits under the object lock before reading the model once. The date and edit
 * views are only located by id and left untouched.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ItemNoteBindingImpl extends ItemNoteBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone take slots 3 and 4, after the card (0), title (1) and message
        // (2), giving the 5 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.edit, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start flags with 0x2 and schedules the first pass, so the views
        // are written even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.ixriro.farmrecords.model.NoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixriro.farmrecords.model.NoteModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take the flags, so a model set
            // during a pass is bound in the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixriro.farmrecords.model.NoteModel model = mModel;
        java.lang.String modelMessageModelMessageJavaLangStringMessage = null;
        java.lang.String modelTitleModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and both views get null text.
                if (model != null) {
                    // read model.message
                    modelMessageModelMessageJavaLangStringMessage = model.getMessage();
                    // read model.title
                    modelTitleModelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelMessageModelMessageJavaLangStringMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleModelTitle);
        }
    }
}
