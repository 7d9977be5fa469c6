/*
 * Binding for the activity_all_pdf layout that holds its eight named views as final fields. A
 * subclass supplies those views through the protected constructor. The static inflate methods pass
 * the layout id to ViewDataBinding.inflateInternal, and bind attaches to a view already inflated
 * from that layout. The overloads without a component use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;

public abstract class ActivityAllPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order, not layout order. Three parameters are FrameLayouts,
   * so a subclass that passes them in the wrong order still compiles but wires the wrong views.
   */
  protected ActivityAllPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llToolbar, RelativeLayout noData,
      RecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llToolbar = llToolbar;
    this.noData = noData;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAllPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPdfBinding>inflateInternal(inflater, R.layout.activity_all_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPdfBinding>inflateInternal(inflater, R.layout.activity_all_pdf, null, false, component);
  }

  public static ActivityAllPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_all_pdf, then casts it to
    // this type.
    return (ActivityAllPdfBinding)bind(component, view, R.layout.activity_all_pdf);
  }
}
