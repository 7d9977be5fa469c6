/*
 * Declares the binding for one row in a list of cattle: six view fields for the row's parts and a
 * bindable CombineCattleModel, with static helpers that inflate the item_event_cattle_list layout
 * or bind to a view that already exists. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineCattleModel;

public abstract class ItemEventCattleListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView edit;
    @NonNull
    public final LinearLayout end;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final View line;
    @NonNull
    public final RadioButton radio;
    @NonNull
    public final TextView text;
    /**
     * Written by the subclass's setModel; getModel only returns it and is null until a model is
     * set.
     */
    @Bindable
    protected CombineCattleModel mModel;
    /**
     * The view arguments are stored as given; _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected ItemEventCattleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView edit, LinearLayout end, RelativeLayout item, View line, RadioButton radio,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.end = end;
        this.item = item;
        this.line = line;
        this.radio = radio;
        this.text = text;
    }
    public abstract void setModel(@Nullable CombineCattleModel model);
    @Nullable
    public CombineCattleModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemEventCattleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventCattleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEventCattleListBinding>inflateInternal(inflater, R.layout.item_event_cattle_list, root, attachToRoot, component);
    }
    /**
     * With no parent, the row gets no layout params from a container; use the overload with root
     * when the row goes into a parent.
     */
    @NonNull
    public static ItemEventCattleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventCattleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEventCattleListBinding>inflateInternal(inflater, R.layout.item_event_cattle_list, null, false, component);
    }
    /**
     * view must be the root of an item_event_cattle_list layout, since the result is cast to this
     * type.
     */
    @NonNull
    public static ItemEventCattleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventCattleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEventCattleListBinding)bind(component, view, R.layout.item_event_cattle_list);
    }
}
