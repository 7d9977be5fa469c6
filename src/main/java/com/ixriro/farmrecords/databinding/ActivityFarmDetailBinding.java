/*
 * Holds typed references to the thirteen views of the activity_farm_detail layout, among them two
 * TextInputEditText fields, several image views and two CardViews. Static factories inflate that
 * layout or bind an existing view and return the binding. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those reach
 * inflateInternal, or the superclass bind, with the layout id.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so a concrete subclass supplies the views and the binding behaviour. Callers obtain an
 * instance through inflate or bind.
 */
public abstract class ActivityFarmDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextInputEditText farmName;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imagepicker;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextInputEditText location;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final ImageView removeProfile;

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView title;

  /**
   * Stores each supplied view in its final field unchanged. _localFieldCount is passed to the
   * superclass as the number of observed fields.
   */
  protected ActivityFarmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerView, TextInputEditText farmName,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView image, CardView imagepicker,
      LinearLayout llToolbar, TextInputEditText location, RelativeLayout profileLayout,
      ImageView removeProfile, CardView save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.farmName = farmName;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.image = image;
    this.imagepicker = imagepicker;
    this.llToolbar = llToolbar;
    this.location = location;
    this.profileLayout = profileLayout;
    this.removeProfile = removeProfile;
    this.save = save;
    this.title = title;
  }

  /**
   * Whether the layout is attached to root depends on attachToRoot. root may be null.
   */
  @NonNull
  public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmDetailBinding>inflateInternal(inflater, R.layout.activity_farm_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmDetailBinding>inflateInternal(inflater, R.layout.activity_farm_detail, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the component overload assumes that view was
   * inflated from activity_farm_detail.
   */
  public static ActivityFarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFarmDetailBinding)bind(component, view, R.layout.activity_farm_detail);
  }
}
