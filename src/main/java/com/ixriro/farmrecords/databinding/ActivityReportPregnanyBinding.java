/*
 * Typed view references for the activity_report_pregnany layout: toolbar controls, a RecyclerView
 * inside a card, a noData panel, a Lottie loading view and three frame containers. inflate creates
 * the tree from R.layout.activity_report_pregnany, and bind wraps an existing one. Both go through
 * ViewDataBinding, which builds the concrete subclass and fills the final fields through the
 * protected constructor, so the fields are ready on the object those methods return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixriro.farmrecords.R;

/**
 * Twelve final fields; a subclass passes the views to the constructor in the same order the fields
 * are declared.
 */
public abstract class ActivityReportPregnanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * bannerView, frmMainBannerView and frmShimmer are all FrameLayout, so the compiler cannot catch
   * a subclass that passes them in the wrong order.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final LottieAnimationView progressbar;

  /**
   * The RecyclerView is only exposed here; this class sets no adapter or layout manager, so the
   * caller has to attach them before items show.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is forwarded to the base class unchanged, and each remaining argument is
   * stored as given.
   */
  protected ActivityReportPregnanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout bannerView, CardView cardView,
      LinearLayout end, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout llToolbar, RelativeLayout noData, ImageView pdf,
      LottieAnimationView progressbar, RecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.cardView = cardView;
    this.end = end;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llToolbar = llToolbar;
    this.noData = noData;
    this.pdf = pdf;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @NonNull
  public static ActivityReportPregnanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app sets one
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportPregnanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the tree comes back without a
    // parent.
    return ViewDataBinding.<ActivityReportPregnanyBinding>inflateInternal(inflater, R.layout.activity_report_pregnany, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportPregnanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportPregnanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityReportPregnanyBinding>inflateInternal(inflater, R.layout.activity_report_pregnany, null, false, component);
  }

  public static ActivityReportPregnanyBinding bind(@NonNull View view) {
    // The view passed in should be the root of activity_report_pregnany, because the layout id
    // below chooses which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPregnanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds as long as the layout id resolves to a subclass of this class.
    return (ActivityReportPregnanyBinding)bind(component, view, R.layout.activity_report_pregnany);
  }
}
