/*
 * Base binding for item_category, whose layout has no views with ids and no variables, so it
 * carries only the root that ViewDataBinding keeps. The plain factories supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones call inflateInternal or bind with
 * R.layout.item_category to get the concrete binding for that layout.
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
 * Binding for item_category. No code reads a view from it, so it holds only the root.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // With no view fields, the constructor only hands the component, root and field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
    }

    /**
     * Attaches to an item_category view that is already inflated rather than creating a new one.
     */
    @NonNull
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_category.
        return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
    }
}
