/*
 * Declares the binding for the group edit dialog layout: a text field, cancel and save cards, a
 * title, and the GroupModel being edited. The static inflate and bind methods produce a concrete
 * instance tied to R.layout.edit_dialog_group. Subclasses implement setModel to store the model
 * and schedule a rebind.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.GroupModel;

public abstract class EditDialogGroupBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText breedName;

    @NonNull
    public final androidx.cardview.widget.CardView cancel;

    @NonNull
    public final androidx.cardview.widget.CardView save;

    @NonNull
    public final TextView title;

    @Bindable
    protected GroupModel mModel;

    protected EditDialogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText breedName,
        androidx.cardview.widget.CardView cancel, androidx.cardview.widget.CardView save,
        TextView title) {
        // The view references are final and set once here, so they stay valid for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.breedName = breedName;
        this.cancel = cancel;
        this.save = save;
        this.title = title;
    }

    public abstract void setModel(@Nullable GroupModel model);

    @Nullable
    public GroupModel getModel() {
        return mModel;
    }

    @NonNull
    public static EditDialogGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true the inflated view is added
        // to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditDialogGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditDialogGroupBinding>inflateInternal(inflater, R.layout.edit_dialog_group, root, attachToRoot, component);
    }
    @NonNull
    public static EditDialogGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditDialogGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<EditDialogGroupBinding>inflateInternal(inflater, R.layout.edit_dialog_group, null, false, component);
    }
    public static EditDialogGroupBinding bind(@NonNull View view) {
        // For a view already inflated from edit_dialog_group; the base bind result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditDialogGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditDialogGroupBinding)bind(component, view, R.layout.edit_dialog_group);
    }
}
