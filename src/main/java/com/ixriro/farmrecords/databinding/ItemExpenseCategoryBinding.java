/*
 * Declares the binding for an expense category item: an edit image and a title text, plus a
 * bindable ExpenseCategoryModel that a subclass sets through setModel. Static inflate and bind
 * helpers load item_expense_category or attach to a view already inflated from it, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.ExpenseCategoryModel;

public abstract class ItemExpenseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView edit;
    @NonNull
    public final TextView title;
    /**
     * Written only through the subclass's setModel; getModel returns it and is null until a model
     * is set.
     */
    @Bindable
    protected ExpenseCategoryModel mModel;
    protected ItemExpenseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView edit, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.title = title;
    }
    /**
     * A subclass stores the model here and schedules the rebind that writes it into the views.
     */
    public abstract void setModel(@Nullable ExpenseCategoryModel model);
    @Nullable
    public ExpenseCategoryModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpenseCategoryBinding>inflateInternal(inflater, R.layout.item_expense_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the item gets no layout params from a
        // container.
        return ViewDataBinding.<ItemExpenseCategoryBinding>inflateInternal(inflater, R.layout.item_expense_category, null, false, component);
    }
    @NonNull
    public static ItemExpenseCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExpenseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_expense_category layout, since the result is cast to
        // this type.
        return (ItemExpenseCategoryBinding)bind(component, view, R.layout.item_expense_category);
    }
}
