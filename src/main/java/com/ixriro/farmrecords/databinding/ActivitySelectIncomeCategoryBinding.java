/*
 * Holds eight views of the activity_select_income_category layout, among them the root, as public
 * final fields. It also gives static ways to obtain a binding by inflating that layout or by
 * binding to a root already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_select_income_category and cast
 * the result. A subclass supplies the views through the protected constructor, which only stores
 * them.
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
 * Views of activity_select_income_category, with the root held as view.
 */
public abstract class ActivitySelectIncomeCategoryBinding extends ViewDataBinding {
    /**
     * An ImageView, so it acts as a tappable icon rather than a Button.
     */
    @NonNull
    public final android.widget.ImageView addIncomeCategory;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText editsearch;
    /**
     * A RelativeLayout container, not a single view, so it can hold several children.
     */
    @NonNull
    public final android.widget.RelativeLayout noData;
    /**
     * Typed as a Lottie animation view, not an Android ProgressBar.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    /**
     * A TextView, separate from the editsearch input beside it.
     */
    @NonNull
    public final android.widget.TextView search;
    /**
     * The layout root itself, the same view getRoot() returns.
     */
    @NonNull
    public final android.widget.RelativeLayout view;

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected ActivitySelectIncomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addIncomeCategory
        , android.widget.ImageView back
        , android.widget.EditText editsearch
        , android.widget.RelativeLayout noData
        , com.airbnb.lottie.LottieAnimationView progressbar
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView search
        , android.widget.RelativeLayout view
    ) {
        // The subclass passes 0 local fields, so no observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final and assigned once, so they point at the views found when the binding
        // was made.
        this.addIncomeCategory = addIncomeCategory;
        this.back = back;
        this.editsearch = editsearch;
        this.noData = noData;
        this.progressbar = progressbar;
        this.recyclerview = recyclerview;
        this.search = search;
        this.view = view;
    }

    @NonNull
    public static ActivitySelectIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the new tree under root. False with a
        // non-null root uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the inflated activity_select_income_category tree, cast
        // to this type.
        return ViewDataBinding.<ActivitySelectIncomeCategoryBinding>inflateInternal(inflater, R.layout.activity_select_income_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot false, so the returned tree is detached.
        return ViewDataBinding.<ActivitySelectIncomeCategoryBinding>inflateInternal(inflater, R.layout.activity_select_income_category, null, false, component);
    }

    @NonNull
    public static ActivitySelectIncomeCategoryBinding bind(@NonNull View view) {
        // Passes the default component so the deprecated overload can cast the result of
        // ViewDataBinding.bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectIncomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_select_income_category.
        return (ActivitySelectIncomeCategoryBinding)bind(component, view, R.layout.activity_select_income_category);
    }
}
