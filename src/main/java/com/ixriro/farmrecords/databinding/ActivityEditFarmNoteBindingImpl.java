/*
 * Keeps a NoteModel and the note-editing screen's two text fields in step both ways.
 * executeBindings copies the model's title into name and its message into message, and the two
 * InverseBindingListener fields copy typed text back through setTitle and setMessage. setModel,
 * also reached through setVariable with id 3, raises bit 0x1 of mDirtyFlags and requests a rebind.
 * invalidateAll, called at the end of construction, sets bit 0x2 so the next pass also attaches
 * the text watchers. Every method that reads or changes mDirtyFlags does so inside synchronized
 * (this).
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class ActivityEditFarmNoteBindingImpl extends ActivityEditFarmNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array that mapBindings returns;
        // these indices must agree with the casts in the private constructor, where slot 0 is
        // taken as the RelativeLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.saveNote, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the message field's text changes once its watcher is attached; the text
            // is read first and handed to the model only if one is set, so edits made while mModel
            // is null are not stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            com.ixriro.farmrecords.model.NoteModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            com.ixriro.farmrecords.model.NoteModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityEditFarmNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEditFarmNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Dirty flags: 0x1 = model changed, 0x2 = full rebind including text watchers
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a pending 0x1 is dropped, but 0x2 alone still passes the
            // 0x3 test in executeBindings, so the text is pushed as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled, the same id later sent to notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched.
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.NoteModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.NoteModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setModel arriving during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getMessage()
        java.lang.String modelMessageGetValue = null;
        // model
        com.ixriro.farmrecords.model.NoteModel model = mModel;
        // model.getTitle()
        java.lang.String modelTitleGetValue = null;

        // Either bit refreshes the text. Example: after setModel alone dirtyFlags is 0x1, so the
        // texts are set but the watchers are left as they were; after invalidateAll it is 0x2 and
        // both blocks run. With a null model both fields are given null.
        if ((dirtyFlags & 0x3L) != 0) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMessageGetValue = model.getMessage();
                modelTitleGetValue = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelTitleGetValue);
        }
        // Watchers are attached only on a 0x2 pass; since each listener reads mModel when it
        // fires, one attachment serves every later model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, messageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameandroidTextAttrChanged);
        }
    }
}
