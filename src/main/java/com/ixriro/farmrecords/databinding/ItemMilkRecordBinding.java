/*
 * Declares the view references and the bindable CombineMilkRecordModel for the item_milk_record
 * layout, plus static factories that create a binding either by inflating that layout or by
 * binding an already inflated view. The subclass supplies setModel and fills these fields from its
 * bindings array. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take an explicit one.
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
import com.ixriro.farmrecords.model.CombineMilkRecordModel;

public abstract class ItemMilkRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView differance;
    @NonNull
    public final android.widget.ImageView edit;
    @NonNull
    public final android.widget.TextView milkType;
    @NonNull
    public final android.widget.ImageView tag;
    @NonNull
    public final android.widget.TextView totalMilk;
    @NonNull
    public final android.widget.TextView useMilk;
    /**
     * Holds the last value given to setModel; getModel returns it unchanged, and it may be null.
     */
    @Bindable
    protected CombineMilkRecordModel mModel;

    protected ItemMilkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.TextView differance
        , android.widget.ImageView edit
        , android.widget.TextView milkType
        , android.widget.ImageView tag
        , android.widget.TextView totalMilk
        , android.widget.TextView useMilk
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.differance = differance;
        this.edit = edit;
        this.milkType = milkType;
        this.tag = tag;
        this.totalMilk = totalMilk;
        this.useMilk = useMilk;
    }
    public abstract void setModel(@Nullable CombineMilkRecordModel Model);
    @Nullable
    public CombineMilkRecordModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemMilkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMilkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMilkRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_milk_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMilkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMilkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the caller must add it
        // itself.
        return (ItemMilkRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_milk_record, null, false, component);
    }
    @NonNull
    public static ItemMilkRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMilkRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding class matching item_milk_record is created for the
        // view.
        return (ItemMilkRecordBinding)bind(component, view, R.layout.item_milk_record);
    }
}
