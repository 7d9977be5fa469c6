/*
 * Abstract data binding base for the farm note edit screen. It keeps final references to the
 * toolbar, title, back button, the name and message inputs and the save card. It also holds a
 * bindable NoteModel that a concrete subclass sets through setModel. Static inflate and bind
 * helpers all resolve to the activity_edit_farm_note layout and the default binding component
 * unless one is given.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.NoteModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views are assigned once in the constructor and never change.
 */
public abstract class ActivityEditFarmNoteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final TextInputEditText message;
    @NonNull
    public final TextInputEditText name;
    @NonNull
    public final CardView saveNote;
    @NonNull
    public final TextView title;
    /**
     * Written only by the subclass's setModel; getModel returns it without copying.
     */
    @Bindable
    protected NoteModel mModel;

    /**
     * Called by the concrete binding with views pulled from its mapped array; the local field
     * count gives the number of observed fields.
     */
    protected ActivityEditFarmNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView back, LinearLayout llToolbar, TextInputEditText message,
                                          TextInputEditText name, CardView saveNote, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llToolbar = llToolbar;
        this.message = message;
        this.name = name;
        this.saveNote = saveNote;
        this.title = title;
    }

    /**
     * The subclass stores the model and schedules a rebind that copies its values into the inputs.
     */
    public abstract void setModel(@Nullable NoteModel Model);

    @Nullable
    public NoteModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app set one.
     */
    @NonNull
    public static ActivityEditFarmNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditFarmNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the note layout under root, attaching it when attachToRoot is true; the cast
        // holds only for this layout.
        return (ActivityEditFarmNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_farm_note, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditFarmNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditFarmNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root parameters are not applied.
        return (ActivityEditFarmNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_farm_note, null, false, component);
    }

    /**
     * Binds an already inflated view, for example one set by setContentView.
     */
    public static ActivityEditFarmNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditFarmNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the note layout on this view, creating one if needed.
        return (ActivityEditFarmNoteBinding) bind(component, view, R.layout.activity_edit_farm_note);
    }
}
