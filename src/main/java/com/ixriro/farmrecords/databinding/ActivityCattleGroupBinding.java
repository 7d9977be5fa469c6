/*
 * Gives typed, final access to the views of activity_cattle_group, along with factories that
 * inflate that layout or bind an existing tree built from it. The constructor stores the views it
 * receives from the concrete subclass. The factories without a component argument forward with
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding with
 * R.layout.activity_cattle_group.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixriro.farmrecords.R;

public abstract class ActivityCattleGroupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addGroup;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final CardView filter;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView search;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final TextView title;

  /**
   * Filled from slot 0 in the subclass, which holds the root view of the layout.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Views are matched by position, so this order must mirror the subclass call. Same-typed
   * parameters such as the three FrameLayouts would accept a swap without any compile error.
   */
  protected ActivityCattleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addGroup, RelativeLayout appbar, ImageView back, FrameLayout bannerView,
      EditText editsearch, CardView filter, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView imgSearch, LinearLayout llToolbar, RelativeLayout noData,
      LottieAnimationView progressbar, RecyclerView recyclerview, TextView search,
      CardView searchView, TextView title, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroup = addGroup;
    this.appbar = appbar;
    this.back = back;
    this.bannerView = bannerView;
    this.editsearch = editsearch;
    this.filter = filter;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgSearch = imgSearch;
    this.llToolbar = llToolbar;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.search = search;
    this.searchView = searchView;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ActivityCattleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. If attachToRoot is true, the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCattleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_cattle_group selects the binding class that is built, so this id and the
    // class must stay matched.
    return ViewDataBinding.<ActivityCattleGroupBinding>inflateInternal(inflater, R.layout.activity_cattle_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCattleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCattleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching give a detached tree.
    return ViewDataBinding.<ActivityCattleGroupBinding>inflateInternal(inflater, R.layout.activity_cattle_group, null, false, component);
  }

  @NonNull
  public static ActivityCattleGroupBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCattleGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from R.layout.activity_cattle_group, since the cast depends on
    // it.
    return (ActivityCattleGroupBinding)bind(component, view, R.layout.activity_cattle_group);
  }
}
