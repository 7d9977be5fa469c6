/*
 * Binding for the activity_all_report layout that holds its thirty-one named views as final
 * fields, set once through the protected constructor. Most are grouped by prefix. Breeding,
 * cattle, event, milk, pregnancies, weight and transaction each have a CardView, a RelativeLayout
 * and an ImageView. pdf and pdfImg are both CardViews and sit alongside the ImageView summaryNext.
 * The static inflate methods pass the layout id to ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from that layout.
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

import com.ixriro.farmrecords.R;

public abstract class ActivityAllReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView breedingImg;

  @NonNull
  public final RelativeLayout breedingReport;

  @NonNull
  public final ImageView breedingReport1;

  @NonNull
  public final CardView cattleImg;

  @NonNull
  public final RelativeLayout cattleReport;

  /**
   * cattleReport1 is an ImageView while cattleReport is a RelativeLayout. The names differ only by
   * the suffix, so check the type before attaching a listener; the breeding, event, milk and
   * weight pairs are alike.
   */
  @NonNull
  public final ImageView cattleReport1;

  @NonNull
  public final CardView eventImg;

  @NonNull
  public final RelativeLayout eventReport;

  @NonNull
  public final ImageView eventReport1;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgPro2;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final CardView milkImg;

  @NonNull
  public final RelativeLayout milkReport;

  @NonNull
  public final ImageView milkReport1;

  @NonNull
  public final ImageView nextTransaction;

  /**
   * Unlike the RelativeLayout containers of the other groups, pdf is a CardView, and pdfImg is
   * also a CardView.
   */
  @NonNull
  public final CardView pdf;

  @NonNull
  public final CardView pdfImg;

  @NonNull
  public final RelativeLayout pregnancies;

  @NonNull
  public final CardView pregnanciesImg;

  @NonNull
  public final ImageView pregnanciesReport;

  @NonNull
  public final ImageView summaryNext;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout transaction;

  @NonNull
  public final CardView transactionImg;

  @NonNull
  public final CardView weightImg;

  @NonNull
  public final RelativeLayout weightReport;

  @NonNull
  public final ImageView weightReport1;

  /**
   * Parameters follow alphabetical field order. Ten are ImageViews, nine CardViews and seven
   * RelativeLayouts, so a subclass that swaps two same-typed arguments still compiles but wires
   * the wrong views.
   */
  protected ActivityAllReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerView, CardView breedingImg, RelativeLayout breedingReport,
      ImageView breedingReport1, CardView cattleImg, RelativeLayout cattleReport,
      ImageView cattleReport1, CardView eventImg, RelativeLayout eventReport,
      ImageView eventReport1, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView imgPro2, LinearLayout llToolbar, CardView milkImg, RelativeLayout milkReport,
      ImageView milkReport1, ImageView nextTransaction, CardView pdf, CardView pdfImg,
      RelativeLayout pregnancies, CardView pregnanciesImg, ImageView pregnanciesReport,
      ImageView summaryNext, TextView title, RelativeLayout transaction, CardView transactionImg,
      CardView weightImg, RelativeLayout weightReport, ImageView weightReport1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.breedingImg = breedingImg;
    this.breedingReport = breedingReport;
    this.breedingReport1 = breedingReport1;
    this.cattleImg = cattleImg;
    this.cattleReport = cattleReport;
    this.cattleReport1 = cattleReport1;
    this.eventImg = eventImg;
    this.eventReport = eventReport;
    this.eventReport1 = eventReport1;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgPro2 = imgPro2;
    this.llToolbar = llToolbar;
    this.milkImg = milkImg;
    this.milkReport = milkReport;
    this.milkReport1 = milkReport1;
    this.nextTransaction = nextTransaction;
    this.pdf = pdf;
    this.pdfImg = pdfImg;
    this.pregnancies = pregnancies;
    this.pregnanciesImg = pregnanciesImg;
    this.pregnanciesReport = pregnanciesReport;
    this.summaryNext = summaryNext;
    this.title = title;
    this.transaction = transaction;
    this.transactionImg = transactionImg;
    this.weightImg = weightImg;
    this.weightReport = weightReport;
    this.weightReport1 = weightReport1;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllReportBinding>inflateInternal(inflater, R.layout.activity_all_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityAllReportBinding>inflateInternal(inflater, R.layout.activity_all_report, null, false, component);
  }

  public static ActivityAllReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_all_report, then casts it
    // to this type.
    return (ActivityAllReportBinding)bind(component, view, R.layout.activity_all_report);
  }
}
