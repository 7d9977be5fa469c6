/*
 * Holds typed references to the views with ids in fragment_home, and offers static factories that
 * either inflate that layout or attach to a copy that is already inflated. Every factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home, which return the concrete binding for that layout. The final view fields
 * are set only in the constructor, so a binding stays tied to one view tree for its whole life,
 * and a fresh inflate means a new binding.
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
 * Views of fragment_home that have ids: the toolbar, the banner ad frames, the filter, the
 * herd and money counters, the two shortcut rows and the progress view. The layout declares
 * no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView anoestrusSize;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.TextView barrenSize;
    @NonNull
    public final android.widget.RelativeLayout cattle;
    @NonNull
    public final android.widget.TextView cattleSize;
    @NonNull
    public final android.widget.TextView drySize;
    @NonNull
    public final androidx.cardview.widget.CardView filter;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final android.widget.ImageView imgFilter;
    @NonNull
    public final android.widget.LinearLayout llToolbar;
    @NonNull
    public final android.widget.ImageView mangeImage;
    @NonNull
    public final android.widget.ImageView mangeNext;
    @NonNull
    public final android.widget.ImageView menu;
    @NonNull
    public final android.widget.RelativeLayout milk;
    @NonNull
    public final android.widget.ImageView milkImage;
    @NonNull
    public final android.widget.ImageView milkNext;
    @NonNull
    public final android.widget.TextView milkingCowSize;
    @NonNull
    public final android.widget.TextView pregnantSize;
    @NonNull
    public final androidx.cardview.widget.CardView pro;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressbar;
    @NonNull
    public final android.widget.TextView txtExpense;
    @NonNull
    public final android.widget.TextView txtIncome;

    /**
     * Views arrive in alphabetical field order; the Impl passes the bindings slot of each.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView anoestrusSize
        , android.widget.FrameLayout bannerView
        , android.widget.TextView barrenSize
        , android.widget.RelativeLayout cattle
        , android.widget.TextView cattleSize
        , android.widget.TextView drySize
        , androidx.cardview.widget.CardView filter
        , android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer
        , android.widget.ImageView imgFilter
        , android.widget.LinearLayout llToolbar
        , android.widget.ImageView mangeImage
        , android.widget.ImageView mangeNext
        , android.widget.ImageView menu
        , android.widget.RelativeLayout milk
        , android.widget.ImageView milkImage
        , android.widget.ImageView milkNext
        , android.widget.TextView milkingCowSize
        , android.widget.TextView pregnantSize
        , androidx.cardview.widget.CardView pro
        , com.airbnb.lottie.LottieAnimationView progressbar
        , android.widget.TextView txtExpense
        , android.widget.TextView txtIncome
    ) {
        // The base class is set up before any view field is stored; the local field count tells
        // ViewDataBinding how many observed fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the parameter order one to one, so a field added to the layout
        // needs a matching parameter and assignment here.
        this.anoestrusSize = anoestrusSize;
        this.bannerView = bannerView;
        this.barrenSize = barrenSize;
        this.cattle = cattle;
        this.cattleSize = cattleSize;
        this.drySize = drySize;
        this.filter = filter;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgFilter = imgFilter;
        this.llToolbar = llToolbar;
        this.mangeImage = mangeImage;
        this.mangeNext = mangeNext;
        this.menu = menu;
        this.milk = milk;
        this.milkImage = milkImage;
        this.milkNext = milkNext;
        this.milkingCowSize = milkingCowSize;
        this.pregnantSize = pregnantSize;
        this.pro = pro;
        this.progressbar = progressbar;
        this.txtExpense = txtExpense;
        this.txtIncome = txtIncome;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, as with LayoutInflater; with
     * false, root only supplies layout params for the new root view.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not name one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_home and returns its binding; the type argument fixes the
        // result as FragmentHomeBinding.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout params from a container and is not
     * attached; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps views that are already inflated instead of creating new ones, and passes the default
     * component along.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
