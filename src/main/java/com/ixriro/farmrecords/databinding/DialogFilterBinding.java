/*
 * Holds typed references to the radio group and nine radio buttons of dialog_filter, plus the
 * static inflate and bind entry points for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.dialog_filter. No variable or model is declared, so the binding only locates
 * views, and which button is checked lives in the views themselves.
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
 * Views of dialog_filter: the radio group of milk filter periods and its buttons.
 */
public abstract class DialogFilterBinding extends ViewDataBinding {
    /**
     * The group, not each button, reports the checked choice, through getCheckedRadioButtonId and
     * its change listener.
     */
    @NonNull
    public final android.widget.RadioGroup allRadio;
    @NonNull
    public final android.widget.RadioButton currentMonth;
    @NonNull
    public final android.widget.RadioButton currentYear;
    @NonNull
    public final android.widget.RadioButton last12Months;
    @NonNull
    public final android.widget.RadioButton last3Months;
    @NonNull
    public final android.widget.RadioButton last3Year;
    @NonNull
    public final android.widget.RadioButton last6Months;
    @NonNull
    public final android.widget.RadioButton last7Days;
    @NonNull
    public final android.widget.RadioButton previousMonth;
    @NonNull
    public final android.widget.RadioButton previousYear;

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup allRadio
        , android.widget.RadioButton currentMonth
        , android.widget.RadioButton currentYear
        , android.widget.RadioButton last12Months
        , android.widget.RadioButton last3Months
        , android.widget.RadioButton last3Year
        , android.widget.RadioButton last6Months
        , android.widget.RadioButton last7Days
        , android.widget.RadioButton previousMonth
        , android.widget.RadioButton previousYear
    ) {
        // The subclass passes 0 for _localFieldCount, since nothing observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and set once here, so a binding's references never change after
        // construction. Each parameter must line up with the field of the same name.
        this.allRadio = allRadio;
        this.currentMonth = currentMonth;
        this.currentYear = currentYear;
        this.last12Months = last12Months;
        this.last3Months = last3Months;
        this.last3Year = last3Year;
        this.last6Months = last6Months;
        this.last7Days = last7Days;
        this.previousMonth = previousMonth;
        this.previousYear = previousYear;
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Even when attachToRoot is false, a non-null root still supplies layout params for the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root of the layout gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
    }

    @NonNull
    public static DialogFilterBinding bind(@NonNull View view) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_filter.
        return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
    }
}
