/*
 * Holds typed references to the views of the activity_expense_category layout and provides static
 * factories that inflate or bind that layout and return the binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * inflateInternal, or the superclass bind, with the layout id. The constructor only stores the
 * views it is given, so whoever calls it must supply every one.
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
 * Abstract, so a concrete subclass supplies the views and the binding logic. Callers normally
 * obtain an instance through inflate or bind.
 */
public abstract class ActivityExpenseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addExpense;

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

  @NonNull
  public final RelativeLayout view;

  /**
   * Receives each view already located and stores it in a final field. _localFieldCount goes to
   * the superclass as the number of observed fields.
   */
  protected ActivityExpenseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addExpense, RelativeLayout appbar, ImageView back, FrameLayout bannerView,
      EditText editsearch, CardView filter, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView imgSearch, LinearLayout llToolbar, RelativeLayout noData,
      LottieAnimationView progressbar, RecyclerView recyclerview, TextView search,
      CardView searchView, TextView title, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExpense = addExpense;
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
   * attachToRoot decides whether the inflated layout is added to root. root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static ActivityExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseCategoryBinding>inflateInternal(inflater, R.layout.activity_expense_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseCategoryBinding>inflateInternal(inflater, R.layout.activity_expense_category, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the component overload assumes the view was
   * inflated from activity_expense_category.
   */
  public static ActivityExpenseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpenseCategoryBinding)bind(component, view, R.layout.activity_expense_category);
  }
}
