/*
 * Typed view references for the activity_report_transaction layout, with fields such as chart,
 * totalIncome, summary and flAdPlaceHolder. inflate builds the tree from
 * R.layout.activity_report_transaction, and bind wraps an existing one. Both pass through
 * ViewDataBinding, which constructs the concrete subclass and fills the final fields through the
 * protected constructor, so every field is set by the time either method returns. Code that fills
 * in the views works on these references directly, because the class binds no data itself.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixriro.farmrecords.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Twenty-one final fields; the constructor takes the views in the same order the fields are
 * declared.
 */
public abstract class ActivityReportTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView back;

  /**
   * Typed as MaterialCardView, unlike the CardView type of filter, summary and summaryImg, so
   * Material-only card methods work only on this field.
   */
  @NonNull
  public final MaterialCardView cardAdView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final CardView filter;

  @NonNull
  public final TextView filterTime;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final LottieAnimationView progressbar;

  /**
   * Typed as plain View, so code using it can rely only on View methods.
   */
  @NonNull
  public final View shimmerView;

  /**
   * summary and summaryImg share the CardView type, and the three total fields share TextView. A
   * subclass that swapped two of them would still compile, but values would appear in the wrong
   * view.
   */
  @NonNull
  public final CardView summary;

  @NonNull
  public final CardView summaryImg;

  @NonNull
  public final ImageView summaryNext;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalExpense;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalNet;

  /**
   * _localFieldCount is forwarded to the base class, and every other argument is stored unchanged.
   */
  protected ActivityReportTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appbar, ImageView back, MaterialCardView cardAdView,
      PieChart chart, TextView date, LinearLayout end, CardView filter, TextView filterTime,
      FrameLayout flAdPlaceHolder, ImageView imgFilter, LinearLayout llToolbar, ImageView pdf,
      LottieAnimationView progressbar, View shimmerView, CardView summary, CardView summaryImg,
      ImageView summaryNext, TextView title, TextView totalExpense, TextView totalIncome,
      TextView totalNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.cardAdView = cardAdView;
    this.chart = chart;
    this.date = date;
    this.end = end;
    this.filter = filter;
    this.filterTime = filterTime;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.imgFilter = imgFilter;
    this.llToolbar = llToolbar;
    this.pdf = pdf;
    this.progressbar = progressbar;
    this.shimmerView = shimmerView;
    this.summary = summary;
    this.summaryImg = summaryImg;
    this.summaryNext = summaryNext;
    this.title = title;
    this.totalExpense = totalExpense;
    this.totalIncome = totalIncome;
    this.totalNet = totalNet;
  }

  @NonNull
  public static ActivityReportTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app sets one
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the tree comes back without a
    // parent.
    return ViewDataBinding.<ActivityReportTransactionBinding>inflateInternal(inflater, R.layout.activity_report_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityReportTransactionBinding>inflateInternal(inflater, R.layout.activity_report_transaction, null, false, component);
  }

  public static ActivityReportTransactionBinding bind(@NonNull View view) {
    // The view passed in should be the root of activity_report_transaction, because the layout id
    // below chooses which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds as long as the layout id resolves to a subclass of this class.
    return (ActivityReportTransactionBinding)bind(component, view, R.layout.activity_report_transaction);
  }
}
