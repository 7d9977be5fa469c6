/*
 * Holds the nine views of the activity_setting layout as public final fields and gives static
 * factories to inflate that layout or bind to a root already inflated from it. Overloads that take
 * no component look up DataBindingUtil.getDefaultComponent(). They then call the deprecated
 * overload, which passes R.layout.activity_setting to ViewDataBinding.inflateInternal or bind. The
 * protected constructor only stores the views a subclass supplies, and nothing here reads them.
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
 * Views of activity_setting: the currency, date format and milk filter rows with their
 * labels, and the back and next controls used in first-run mode.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * An ImageView, tapped as a control.
     */
    @NonNull
    public final android.widget.ImageView back;
    /**
     * A LinearLayout container rather than a single control.
     */
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.TextView currency;
    /**
     * Container row; the currency TextView is a separate field.
     */
    @NonNull
    public final android.widget.RelativeLayout currencyLayout;
    @NonNull
    public final android.widget.TextView date;
    /**
     * Container row, distinct from the filterTime text field.
     */
    @NonNull
    public final android.widget.RelativeLayout dateFilter;
    /**
     * Container row; its text is held in the date field.
     */
    @NonNull
    public final android.widget.RelativeLayout dateFormat;
    @NonNull
    public final android.widget.TextView filterTime;
    /**
     * A CardView used as the control, not a Button.
     */
    @NonNull
    public final androidx.cardview.widget.CardView next;

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout bottom
        , android.widget.TextView currency
        , android.widget.RelativeLayout currencyLayout
        , android.widget.TextView date
        , android.widget.RelativeLayout dateFilter
        , android.widget.RelativeLayout dateFormat
        , android.widget.TextView filterTime
        , androidx.cardview.widget.CardView next
    ) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // All fields are final and assigned only here.
        this.back = back;
        this.bottom = bottom;
        this.currency = currency;
        this.currencyLayout = currencyLayout;
        this.date = date;
        this.dateFilter = dateFilter;
        this.dateFormat = dateFormat;
        this.filterTime = filterTime;
        this.next = next;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root non-null and attachToRoot true, the new tree is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding made for the inflated activity_setting tree, cast to this type.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the returned tree detached.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // For a tree already inflated from activity_setting, such as one set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
