/*
 * Holds typed references to the views of the activity_cattle layout, plus static factories that
 * either inflate that layout or bind a view tree already inflated from it. Each field is final and
 * set once in the constructor, so a binding keeps pointing at the same view objects for as long as
 * it lives. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads hand R.layout.activity_cattle to
 * ViewDataBinding, which builds the concrete subclass that looks up each view.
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

public abstract class ActivityCattleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addCattle;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RelativeLayout appbar1;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final CardView filter;

  @NonNull
  public final RelativeLayout filterBar;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final ImageView pdf;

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
   * Unlike the other fields, the subclass fills this one from slot 0 of its bindings array, which
   * is the layout's root view rather than a view found by id.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * The subclass passes the views positionally, so this parameter order must match its call
   * exactly. Several parameters share a type, such as four RelativeLayouts and three FrameLayouts,
   * so swapping two of them would still compile but would wire the wrong view. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityCattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCattle, RelativeLayout appbar, RelativeLayout appbar1, ImageView back,
      ImageView back1, FrameLayout bannerView, EditText editsearch, LinearLayout end,
      CardView filter, RelativeLayout filterBar, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgFilter, ImageView imgSearch, LinearLayout llToolbar,
      RelativeLayout noData, ImageView pdf, LottieAnimationView progressbar,
      RecyclerView recyclerview, TextView search, CardView searchView, TextView title,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCattle = addCattle;
    this.appbar = appbar;
    this.appbar1 = appbar1;
    this.back = back;
    this.back1 = back1;
    this.bannerView = bannerView;
    this.editsearch = editsearch;
    this.end = end;
    this.filter = filter;
    this.filterBar = filterBar;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.llToolbar = llToolbar;
    this.noData = noData;
    this.pdf = pdf;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.search = search;
    this.searchView = searchView;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ActivityCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated layout is added
    // to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cattle and returns the binding built for it, cast
    // to this type, so the layout id here must stay paired with this class.
    return ViewDataBinding.<ActivityCattleBinding>inflateInternal(inflater, R.layout.activity_cattle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, which is the detached case described for the
    // one-argument overload.
    return ViewDataBinding.<ActivityCattleBinding>inflateInternal(inflater, R.layout.activity_cattle, null, false, component);
  }

  @NonNull
  public static ActivityCattleBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example after an activity has set the layout as
    // its content. It adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_cattle, because that
    // layout id selects which binding class is built.
    return (ActivityCattleBinding)bind(component, view, R.layout.activity_cattle);
  }
}
