/*
 * Holds typed references to the views of the milk-record screen layout and offers static factories
 * that inflate that layout or wrap a view already inflated from it. Beside the list, search box,
 * banner frames and empty-state view, this layout carries two app bars, each with its own back
 * button, plus a filter bar and a pdf icon, so the binding exposes both pairs. Fields are final
 * and set once in the constructor that ActivityMilkRecordBindingImpl calls; every inflate and bind
 * overload ends in ViewDataBinding with the activity_milk_record resource, and the shorter ones
 * fill in DataBindingUtil's default component.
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

/**
 * Abstract so that the layout-specific subclass performs the lookup; callers keep this type and
 * read the fields.
 */
public abstract class ActivityMilkRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMilkRecord;

  @NonNull
  public final RelativeLayout appbar;

  /**
   * Second app bar, separate from appbar; ActivityMilkRecordBindingImpl takes it from slot 5 while
   * appbar comes from slot 2.
   */
  @NonNull
  public final RelativeLayout appbar1;

  @NonNull
  public final ImageView back;

  /**
   * Back button of appbar1, distinct from back, which belongs to appbar.
   */
  @NonNull
  public final ImageView back1;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final EditText editsearch;

  /**
   * LinearLayout looked up by id end, in slot 11 of the lookup.
   */
  @NonNull
  public final LinearLayout end;

  @NonNull
  public final CardView filter;

  /**
   * RelativeLayout that holds the filter card and imgFilter.
   */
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

  /**
   * ImageView for the pdf action, from slot 12.
   */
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
   * Root RelativeLayout of the layout, from slot 0.
   */
  @NonNull
  public final RelativeLayout view;

  protected ActivityMilkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMilkRecord, RelativeLayout appbar, RelativeLayout appbar1, ImageView back,
      ImageView back1, FrameLayout bannerView, EditText editsearch, LinearLayout end,
      CardView filter, RelativeLayout filterBar, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgFilter, ImageView imgSearch, LinearLayout llToolbar,
      RelativeLayout noData, ImageView pdf, LottieAnimationView progressbar,
      RecyclerView recyclerview, TextView search, CardView searchView, TextView title,
      RelativeLayout view) {
    // The parent keeps the component, root and observed local field count before the 23 view
    // fields are set; ActivityMilkRecordBindingImpl passes zero for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMilkRecord = addMilkRecord;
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityMilkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two overloads that inflate, each using activity_milk_record and the given
    // component, which may be null.
    return ViewDataBinding.<ActivityMilkRecordBinding>inflateInternal(inflater, R.layout.activity_milk_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMilkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the views are created detached and get no parent layout parameters.
    return ViewDataBinding.<ActivityMilkRecordBinding>inflateInternal(inflater, R.layout.activity_milk_record, null, false, component);
  }

  /**
   * Expects a view inflated from activity_milk_record; the cast below depends on that.
   */
  public static ActivityMilkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMilkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for the layout id to this type.
    return (ActivityMilkRecordBinding)bind(component, view, R.layout.activity_milk_record);
  }
}
