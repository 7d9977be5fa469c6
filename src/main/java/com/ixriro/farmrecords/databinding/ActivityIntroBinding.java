/*
 * Holds the seven views of the activity_intro layout and offers static factories that either
 * inflate that layout or attach to a root that is already inflated. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_intro. The constructor only
 * stores the views the subclass hands it, and nothing in this class reads or changes them.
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
 * Views of activity_intro that IntroActivity uses: the pager, its dot indicator, the page
 * title and text, and the skip and next controls. The layout declares no variables.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    /**
     * A CardView rather than a Button; its text sits in the separate txtnext view.
     */
    @NonNull
    public final androidx.cardview.widget.CardView next;
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator pageIndicatorView;
    @NonNull
    public final android.widget.TextView skip;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView txtnext;
    /**
     * An androidx ViewPager; the dots in pageIndicatorView are a separate view.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView next
        , com.tbuonomo.viewpagerdotsindicator.DotsIndicator pageIndicatorView
        , android.widget.TextView skip
        , android.widget.TextView text
        , android.widget.TextView title
        , android.widget.TextView txtnext
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // ActivityIntroBindingImpl passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set only here, so it keeps the view found at inflation.
        this.next = next;
        this.pageIndicatorView = pageIndicatorView;
        this.skip = skip;
        this.text = text;
        this.title = title;
        this.txtnext = txtnext;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. With a
        // null root, the root element's layout params are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_intro and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the caller must attach binding.getRoot()
        // itself, for example with setContentView.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View view) {
        // For a view tree already inflated from activity_intro, such as the one set with
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_intro.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
