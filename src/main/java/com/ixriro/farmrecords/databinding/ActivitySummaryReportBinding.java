/*
 * Exposes the fourteen id-carrying views of activity_summary_report as public final fields, so
 * callers reach them without findViewById. The concrete subclass walks the inflated tree and
 * collects these views into a slot array. It then passes them to the protected constructor, which
 * stores each one once, so the fields never change afterwards. The static inflate and bind methods
 * are the entry points. The short overloads add the default binding component and forward to the
 * deprecated ones, which ask the data binding library to inflate or attach the layout and create
 * the subclass.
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
 * Views of activity_summary_report: toolbar actions, the period filter and its labels, the
 * banner ad frames, the income and expense lists with their totals, and the progress view.
 */
public abstract class ActivitySummaryReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.TextView date;
    /**
     * Each RecyclerView needs an adapter and a layout manager from the caller, because this
     * binding sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView expenseRecyclerview;
    @NonNull
    public final android.widget.TextView expenseTotal;
    @NonNull
    public final androidx.cardview.widget.CardView filter;
    @NonNull
    public final android.widget.TextView filterTime;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final android.widget.TextView incomeTotal;
    @NonNull
    public final android.widget.ImageView pdf;
    /**
     * A Lottie animation view, not an android.widget.ProgressBar, so it is driven through the
     * Lottie API.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView total;

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected ActivitySummaryReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.FrameLayout bannerView
        , android.widget.TextView date
        , androidx.recyclerview.widget.RecyclerView expenseRecyclerview
        , android.widget.TextView expenseTotal
        , androidx.cardview.widget.CardView filter
        , android.widget.TextView filterTime
        , android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer
        , android.widget.TextView incomeTotal
        , android.widget.ImageView pdf
        , com.airbnb.lottie.LottieAnimationView progressbar
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView total
    ) {
        // Java requires the base constructor to run before the fields are set; it records the root
        // and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given; no view is looked up or checked here.
        this.back = back;
        this.bannerView = bannerView;
        this.date = date;
        this.expenseRecyclerview = expenseRecyclerview;
        this.expenseTotal = expenseTotal;
        this.filter = filter;
        this.filterTime = filterTime;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.incomeTotal = incomeTotal;
        this.pdf = pdf;
        this.progressbar = progressbar;
        this.recyclerview = recyclerview;
        this.total = total;
    }

    @NonNull
    public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal hands the layout id to DataBindingUtil, which inflates the layout and
        // builds the matching binding subclass for its root.
        return ViewDataBinding.<ActivitySummaryReportBinding>inflateInternal(inflater, R.layout.activity_summary_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivitySummaryReportBinding>inflateInternal(inflater, R.layout.activity_summary_report, null, false, component);
    }

    @NonNull
    public static ActivitySummaryReportBinding bind(@NonNull View view) {
        // Unlike inflate, this only maps views that already exist.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySummaryReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_summary_report.
        return (ActivitySummaryReportBinding)bind(component, view, R.layout.activity_summary_report);
    }
}
