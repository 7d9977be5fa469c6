/*
 * Holds typed references to the views of the activity_report_cattle layout, so code reaches them
 * as fields instead of looking them up by id. The static inflate overloads create the view tree
 * from R.layout.activity_report_cattle, and the bind overloads wrap a tree that already exists.
 * Every path ends in the ViewDataBinding base class, which builds the concrete subclass and fills
 * the fields through the protected constructor. The fields are final and set once there, so
 * callers can read them as soon as inflate or bind returns.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixriro.farmrecords.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract so that a subclass has to supply the views; the subclass decides which found view goes
 * into which constructor parameter.
 */
public abstract class ActivityReportCattleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView back;

  /**
   * chart, chartCattle and chartGender share the PieChart type, so if a subclass passes them in
   * the wrong order the code still compiles and runs, but data would appear in the wrong chart.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final PieChart chartCattle;

  @NonNull
  public final PieChart chartGender;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final CardView filter;

  @NonNull
  public final TextView filterTime;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalBull;

  @NonNull
  public final TextView totalCalve;

  @NonNull
  public final TextView totalCalves;

  @NonNull
  public final TextView totalCattle;

  @NonNull
  public final TextView totalCow;

  @NonNull
  public final TextView totalHeifers;

  @NonNull
  public final TextView totalSteer;

  @NonNull
  public final TextView totalWeaner;

  @NonNull
  public final TextView totalWeaners;

  /**
   * Parameters after _localFieldCount follow the field declaration order. _localFieldCount goes
   * straight to the base class, which sizes its table of observed fields from it.
   */
  protected ActivityReportCattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, ImageView back, PieChart chart, PieChart chartCattle,
      PieChart chartGender, LinearLayout end, CardView filter, TextView filterTime,
      ImageView imgFilter, LinearLayout llToolbar, ImageView pdf, LottieAnimationView progressbar,
      TextView title, TextView totalBull, TextView totalCalve, TextView totalCalves,
      TextView totalCattle, TextView totalCow, TextView totalHeifers, TextView totalSteer,
      TextView totalWeaner, TextView totalWeaners) {
    // The base class has to be set up first; the assignments that follow only store references and
    // call nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.chart = chart;
    this.chartCattle = chartCattle;
    this.chartGender = chartGender;
    this.end = end;
    this.filter = filter;
    this.filterTime = filterTime;
    this.imgFilter = imgFilter;
    this.llToolbar = llToolbar;
    this.pdf = pdf;
    this.progressbar = progressbar;
    this.title = title;
    this.totalBull = totalBull;
    this.totalCalve = totalCalve;
    this.totalCalves = totalCalves;
    this.totalCattle = totalCattle;
    this.totalCow = totalCow;
    this.totalHeifers = totalHeifers;
    this.totalSteer = totalSteer;
    this.totalWeaner = totalWeaner;
    this.totalWeaners = totalWeaners;
  }

  @NonNull
  public static ActivityReportCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app sets one
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; LayoutInflater then ignores attachToRoot and returns the new tree without
    // a parent.
    return ViewDataBinding.<ActivityReportCattleBinding>inflateInternal(inflater, R.layout.activity_report_cattle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the no-parent case takes the same path as a call with
    // an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // attach it.
    return ViewDataBinding.<ActivityReportCattleBinding>inflateInternal(inflater, R.layout.activity_report_cattle, null, false, component);
  }

  public static ActivityReportCattleBinding bind(@NonNull View view) {
    // The view passed in should be the root of activity_report_cattle, because the layout id below
    // chooses which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast succeeds as long as the layout id
    // resolves to a subclass of this class.
    return (ActivityReportCattleBinding)bind(component, view, R.layout.activity_report_cattle);
  }
}
