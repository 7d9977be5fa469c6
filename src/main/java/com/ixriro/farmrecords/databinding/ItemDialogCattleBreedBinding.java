/*
 * Holds the typed views and the model slot of the breed picker row. It offers static ways to
 * inflate the item_dialog_cattle_breed layout or to attach to a view already built from it. Each
 * form without a component fetches DataBindingUtil's default component and calls its deprecated
 * twin, which hands the layout id to ViewDataBinding. The concrete binding fills the four view
 * fields through the protected constructor and implements setModel.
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
import com.ixriro.farmrecords.model.CombineCattleBreedModel;

/**
 * Row of the breed picker: the clickable item, its radio button, the edit icon and the
 * divider view. The breed name is bound into a text view without an id.
 */
public abstract class ItemDialogCattleBreedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView edit;
    @NonNull
    public final android.widget.RelativeLayout item;
    @NonNull
    public final android.widget.RadioButton radio;
    @NonNull
    public final android.view.View view;
    /**
     * Set by setModel in the concrete binding and returned unchanged by getModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected CombineCattleBreedModel mModel;

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected ItemDialogCattleBreedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView edit
        , android.widget.RelativeLayout item
        , android.widget.RadioButton radio
        , android.view.View view
    ) {
        // The concrete binding passes 0 here, because the row observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.item = item;
        this.radio = radio;
        this.view = view;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. A null model
     * clears the breed name.
     */
    public abstract void setModel(@Nullable CombineCattleBreedModel Model);

    @Nullable
    public CombineCattleBreedModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDialogCattleBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root right away; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCattleBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogCattleBreedBinding>inflateInternal(inflater, R.layout.item_dialog_cattle_breed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogCattleBreedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCattleBreedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogCattleBreedBinding>inflateInternal(inflater, R.layout.item_dialog_cattle_breed, null, false, component);
    }

    @NonNull
    public static ItemDialogCattleBreedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCattleBreedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_dialog_cattle_breed.
        return (ItemDialogCattleBreedBinding)bind(component, view, R.layout.item_dialog_cattle_breed);
    }
}
