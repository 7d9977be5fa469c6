/*
 * Gives typed access to the views of the activity_web_view layout: a toolbar with back, print,
 * share and download ImageViews and a title, FrameLayouts for a banner and shimmer, a WebView, a
 * bottom LinearLayout holding a RecyclerView, and a LottieAnimationView. No data variable is
 * declared, so the class only holds view references and the static factories, and all content is
 * set by code that holds the binding. The short factory overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which fix the layout
 * id.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixriro.farmrecords.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ImageView print;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Arguments follow the alphabetical field order; several share a type, such as the four
   * ImageViews and the three FrameLayouts, so a swapped argument would still compile and silently
   * point a field at the wrong view.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerView, ImageView download, LinearLayout end,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llBottom,
      RelativeLayout llMain, LinearLayout llToolbar, ImageView print,
      LottieAnimationView progressbar, RecyclerView rvColor, ImageView share, TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.download = download;
    this.end = end;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llBottom = llBottom;
    this.llMain = llMain;
    this.llToolbar = llToolbar;
    this.print = print;
    this.progressbar = progressbar;
    this.rvColor = rvColor;
    this.share = share;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so that callers without a custom DataBindingComponent can use
    // the three-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent as well as taking its layout
    // params.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until it is attached somewhere.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
