/*
 * Holds typed references to the views of the activity_select_expense_category layout and offers
 * static factories that produce a binding for it. The inflate overloads without a component fill
 * in DataBindingUtil's default component and delegate to overloads that inflate the layout through
 * ViewDataBinding.inflateInternal. The bind pair obtains the binding for a tree that already
 * exists. A subclass supplies the views through the protected constructor, which stores each in a
 * final field, so the references never change after construction.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

@SuppressWarnings("deprecation")
public abstract class ActivitySelectExpenseCategoryBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null, and the constructor is the only place
   * that assigns it.
   */
  @NonNull
  public final ImageView addIncomeCategory;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final CardView filter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout noData;

  /**
   * A Lottie animation view is used as the progress indicator.
   */
  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView search;

  @NonNull
  public final CardView searchView;

  /**
   * The field named view is typed as a RelativeLayout, like appbar and noData.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, so a subclass
   * must pass them in that order. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivitySelectExpenseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIncomeCategory, RelativeLayout appbar, ImageView back,
      CardView cardView, EditText editsearch, CardView filter, ImageView imgSearch,
      LinearLayout llToolbar, RelativeLayout noData, LottieAnimationView progressbar,
      RecyclerView recyclerview, TextView search, CardView searchView, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIncomeCategory = addIncomeCategory;
    this.appbar = appbar;
    this.back = back;
    this.cardView = cardView;
    this.editsearch = editsearch;
    this.filter = filter;
    this.imgSearch = imgSearch;
    this.llToolbar = llToolbar;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.search = search;
    this.searchView = searchView;
    this.view = view;
  }

  @NonNull
  public static ActivitySelectExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root as a child.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectExpenseCategoryBinding>inflateInternal(inflater, R.layout.activity_select_expense_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach or set the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectExpenseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the three-argument form but fixes the parent to null and
    // attachment to false.
    return ViewDataBinding.<ActivitySelectExpenseCategoryBinding>inflateInternal(inflater, R.layout.activity_select_expense_category, null, false, component);
  }

  public static ActivitySelectExpenseCategoryBinding bind(@NonNull View view) {
    // Meant for the root of a view tree inflated from activity_select_expense_category, because
    // the two-argument form casts the result to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectExpenseCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectExpenseCategoryBinding)bind(component, view, R.layout.activity_select_expense_category);
  }
}
