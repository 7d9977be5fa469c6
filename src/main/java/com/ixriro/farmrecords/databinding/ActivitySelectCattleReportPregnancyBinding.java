/*
 * Holds typed references to the views of the activity_select_cattle_report_pregnancy layout and
 * offers static factories for it. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component to the component-taking overloads. Those overloads either
 * inflate the layout through ViewDataBinding.inflateInternal or attach to an existing view tree.
 * ActivitySelectCattleReportPregnancyBindingImpl looks up the views and passes them to the
 * protected constructor, which stores each one once.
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
public abstract class ActivitySelectCattleReportPregnancyBinding extends ViewDataBinding {
  /**
   * The fields are final and non-null and are assigned only in the constructor. The field view
   * holds the root layout, which ActivitySelectCattleReportPregnancyBindingImpl reads from
   * bindings[0].
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout noData;

  /**
   * A Lottie animation view serves as the progress indicator.
   */
  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView search;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final RelativeLayout view;

  /**
   * The view arguments are ordered alphabetically by field name. _localFieldCount is handed to
   * ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected ActivitySelectCattleReportPregnancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CardView cardView, EditText editsearch,
      ImageView imgSearch, LinearLayout llToolbar, RelativeLayout noData,
      LottieAnimationView progressbar, RecyclerView recyclerview, TextView search,
      CardView searchView, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.editsearch = editsearch;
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
  public static ActivitySelectCattleReportPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCattleReportPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCattleReportPregnancyBinding>inflateInternal(inflater, R.layout.activity_select_cattle_report_pregnancy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCattleReportPregnancyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCattleReportPregnancyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCattleReportPregnancyBinding>inflateInternal(inflater, R.layout.activity_select_cattle_report_pregnancy, null, false, component);
  }

  public static ActivitySelectCattleReportPregnancyBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from activity_select_cattle_report_pregnancy, since the
    // result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCattleReportPregnancyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectCattleReportPregnancyBinding)bind(component, view, R.layout.activity_select_cattle_report_pregnancy);
  }
}
