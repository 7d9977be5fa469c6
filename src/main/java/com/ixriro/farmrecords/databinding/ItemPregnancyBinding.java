/*
 * Declares the delivery date, divider line, reminder and tag number view references and the
 * bindable CombinePregnancyModel for the item_pregnancy layout. Its static inflate and bind
 * methods create the subclass instance through the data binding library. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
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
import com.ixriro.farmrecords.model.CombinePregnancyModel;

public abstract class ItemPregnancyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deliveryDate;
    /**
     * Typed as a plain View, so callers can only use base View methods on it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.TextView remind;
    @NonNull
    public final android.widget.TextView tagNo;
    /**
     * Last value given to setModel; getModel returns it unchanged and may return null.
     */
    @Bindable
    protected CombinePregnancyModel mModel;

    protected ItemPregnancyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deliveryDate
        , View line
        , android.widget.TextView remind
        , android.widget.TextView tagNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryDate = deliveryDate;
        this.line = line;
        this.remind = remind;
        this.tagNo = tagNo;
    }
    public abstract void setModel(@Nullable CombinePregnancyModel Model);
    @Nullable
    public CombinePregnancyModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPregnancyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pregnancy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPregnancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller places it.
        return (ItemPregnancyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pregnancy, null, false, component);
    }
    @NonNull
    public static ItemPregnancyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPregnancyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_pregnancy layout; the layout id picks the binding
        // class.
        return (ItemPregnancyBinding)bind(component, view, R.layout.item_pregnancy);
    }
}
