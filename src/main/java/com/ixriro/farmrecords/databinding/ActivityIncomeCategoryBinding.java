/*
 * Holds typed references to the views of the income-category screen layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding with the same layout resource, and the shorter
 * overloads supply DataBindingUtil's default component. The fields are final and set once in the
 * constructor, which ActivityIncomeCategoryBindingImpl calls after looking each view up, so
 * callers read widgets such as recyclerview or editsearch directly instead of calling
 * findViewById.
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
 * Abstract so that the layout-specific subclass does the view lookup; callers hold this type and
 * read its public final fields.
 */
public abstract class ActivityIncomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIncomeCategory;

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
   * Root RelativeLayout of the layout; ActivityIncomeCategoryBindingImpl fills it from slot 0 of
   * the looked-up views.
   */
  @NonNull
  public final RelativeLayout view;

  protected ActivityIncomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIncomeCategory, RelativeLayout appbar, ImageView back, FrameLayout bannerView,
      EditText editsearch, CardView filter, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgSearch, LinearLayout llToolbar, RelativeLayout noData,
      LottieAnimationView progressbar, RecyclerView recyclerview, TextView search,
      CardView searchView, TextView title, RelativeLayout view) {
    // The parent stores the component, the root view and the count of observed local fields before
    // the view fields are assigned; ActivityIncomeCategoryBindingImpl passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIncomeCategory = addIncomeCategory;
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

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and two-argument overloads are where inflation happens, pairing
    // activity_income_category with whatever component is given, including null.
    return ViewDataBinding.<ActivityIncomeCategoryBinding>inflateInternal(inflater, R.layout.activity_income_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() in a hierarchy itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the views are created detached and get no parent
    // layout parameters.
    return ViewDataBinding.<ActivityIncomeCategoryBinding>inflateInternal(inflater, R.layout.activity_income_category, null, false, component);
  }

  /**
   * Expects a view inflated from activity_income_category; the cast in the overload below depends
   * on that.
   */
  public static ActivityIncomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base binding for the layout id, and the cast narrows it to
    // this type.
    return (ActivityIncomeCategoryBinding)bind(component, view, R.layout.activity_income_category);
  }
}
