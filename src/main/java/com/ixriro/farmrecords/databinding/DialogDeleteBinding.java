/*
 * Holds the six id-carrying views of dialog_delete: two CardViews, the dialogTitle and dialogDesc
 * texts, and two further texts, txtSave and txtTitle. The protected constructor stores the views
 * that the concrete subclass pulls out of the inflated tree. The static inflate and bind methods
 * create or attach that subclass through the data binding library. The short overloads supply the
 * default component and forward to the deprecated ones.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

/**
 * Views of dialog_delete, the confirm sheet shared by the delete screens and by
 * Constant.openPermissionDialog, which rewrites its texts.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    /**
     * Both cards are plain CardViews; this class attaches no click handling to them.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardCancel;
    @NonNull
    public final androidx.cardview.widget.CardView cardDelete;
    @NonNull
    public final android.widget.TextView dialogDesc;
    @NonNull
    public final android.widget.TextView dialogTitle;
    @NonNull
    public final android.widget.TextView txtSave;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardCancel
        , androidx.cardview.widget.CardView cardDelete
        , android.widget.TextView dialogDesc
        , android.widget.TextView dialogTitle
        , android.widget.TextView txtSave
        , android.widget.TextView txtTitle
    ) {
        // Runs first, as Java requires, and records the root and a local field count of zero from
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each reference stays fixed for the binding's life.
        this.cardCancel = cardCancel;
        this.cardDelete = cardDelete;
        this.dialogDesc = dialogDesc;
        this.dialogTitle = dialogTitle;
        this.txtSave = txtSave;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal asks DataBindingUtil to inflate dialog_delete and build the matching
        // subclass.
        return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets layout parameters only once it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mirror the one-argument inflate above.
        return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View view) {
        // Maps existing views rather than inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_delete.
        return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
    }
}
