/*
 * Base binding for item_color that exposes three views as final fields set once in the
 * constructor. The plain inflate and bind factories pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. Those twins call inflateInternal or bind with R.layout.item_color and so
 * return the concrete binding for that layout.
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
 * Views of item_color: the colour swatch card, its check mark and the premium lock.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardColor;
    @NonNull
    public final android.widget.ImageView imgSelect;
    @NonNull
    public final android.widget.ImageView lock;

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardColor
        , android.widget.ImageView imgSelect
        , android.widget.ImageView lock
    ) {
        // ViewDataBinding is set up first, and the three views are then stored in the order they
        // are passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardColor = cardColor;
        this.imgSelect = imgSelect;
        this.lock = lock;
    }

    /**
     * attachToRoot true adds the new row to root; false only uses root for layout params, the
     * usual choice inside an adapter.
     */
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the root has no container layout params until the caller
        // adds it somewhere.
        return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
    }

    @NonNull
    public static ItemColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_color.
        return (ItemColorBinding)bind(component, view, R.layout.item_color);
    }
}
