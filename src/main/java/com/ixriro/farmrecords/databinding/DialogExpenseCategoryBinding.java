/*
 * Declares the typed view fields and the model variable for dialog_expense_category, plus the
 * static inflate and bind entry points for that layout. Each inflate overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to one that takes it, and that overload calls
 * inflateInternal with R.layout.dialog_expense_category. The concrete subclass supplies the views
 * through the constructor and implements setModel. getModel reads the mModel field that both
 * classes share.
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
import com.ixriro.farmrecords.model.ExpenseCategoryModel;

/**
 * Views of dialog_expense_category, plus one model whose expenseCategoryName is shown in
 * breedName and written back from it as the user types.
 */
public abstract class DialogExpenseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText breedName;
    @NonNull
    public final androidx.cardview.widget.CardView cancel;
    @NonNull
    public final androidx.cardview.widget.CardView save;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Only the subclass's setModel writes this, and its text listener reads it on each edit. Null
     * is allowed: the field then shows no name, and edits are not stored anywhere.
     */
    @Bindable
    protected ExpenseCategoryModel mModel;

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected DialogExpenseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText breedName
        , androidx.cardview.widget.CardView cancel
        , androidx.cardview.widget.CardView save
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once in a final field, so a binding never points at a different view
        // after construction.
        this.breedName = breedName;
        this.cancel = cancel;
        this.save = save;
        this.title = title;
    }

    /**
     * This is abstract so the subclass can mark the model dirty and schedule a rebind. Assigning
     * mModel alone would not refresh the field.
     */
    public abstract void setModel(@Nullable ExpenseCategoryModel Model);

    @Nullable
    public ExpenseCategoryModel getModel() {
        // Returns the last model passed to setModel, or null before any call.
        return mModel;
    }

    @NonNull
    public static DialogExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExpenseCategoryBinding>inflateInternal(inflater, R.layout.dialog_expense_category, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogExpenseCategoryBinding>inflateInternal(inflater, R.layout.dialog_expense_category, null, false, component);
    }

    @NonNull
    public static DialogExpenseCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExpenseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_expense_category.
        return (DialogExpenseCategoryBinding)bind(component, view, R.layout.dialog_expense_category);
    }
}
