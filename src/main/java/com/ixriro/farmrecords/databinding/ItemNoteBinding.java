/*
 * Declares the date, edit, message and title view references and the bindable NoteModel for the
 * item_note layout. Static factories inflate that layout or bind an existing view from it, and
 * return the subclass instance the library creates. The plain overloads pass DataBindingUtil's
 * default component on to the deprecated ones that accept an explicit one.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.NoteModel;

public abstract class ItemNoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView edit;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Last value passed to setModel; it may be null, and getModel returns it as is.
     */
    @Bindable
    protected NoteModel mModel;

    protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.ImageView edit
        , android.widget.TextView message
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.edit = edit;
        this.message = message;
        this.title = title;
    }
    public abstract void setModel(@Nullable NoteModel Model);
    @Nullable
    public NoteModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view without a parent, so the container's layout parameters are not applied
        // during inflation.
        return (ItemNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note, null, false, component);
    }
    @NonNull
    public static ItemNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_note; the layout id selects the binding class to
        // build.
        return (ItemNoteBinding)bind(component, view, R.layout.item_note);
    }
}
