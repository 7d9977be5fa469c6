/*
 * Gives typed access to the ten views of the layout_adapter_pro layout and holds one bindable
 * PremiumModel. The views include cards, a tick image, and price, plan description, discount and
 * plan-type text views. Callers inflate or bind it, then call setData. The concrete subclass
 * stores the value in mData, marks it dirty and later writes its amount into llPrice and its plan
 * type into txtPlaneType. The other views are only exposed for the caller to set up.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.PremiumModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAdapterProBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final CardView cardDiscount;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivtickYes;

  @NonNull
  public final TextView llPrice;

  @NonNull
  public final TextView planDesc;

  @NonNull
  public final TextView planDesces;

  @NonNull
  public final MaterialCardView subscribed;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtPlaneType;

  /**
   * Null until setData runs; the subclass reads it when bindings execute.
   */
  @Bindable
  protected PremiumModel mData;

  protected LayoutAdapterProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, CardView cardDiscount, CardView cardView, ImageView ivtickYes,
      TextView llPrice, TextView planDesc, TextView planDesces, MaterialCardView subscribed,
      TextView txtDiscount, TextView txtPlaneType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardDiscount = cardDiscount;
    this.cardView = cardView;
    this.ivtickYes = ivtickYes;
    this.llPrice = llPrice;
    this.planDesc = planDesc;
    this.planDesces = planDesces;
    this.subscribed = subscribed;
    this.txtDiscount = txtDiscount;
    this.txtPlaneType = txtPlaneType;
  }

  /**
   * A null value leaves the price and plan-type text views empty after the next rebind.
   */
  public abstract void setData(@Nullable PremiumModel data);

  /**
   * Returns the field as last set, possibly null.
   */
  @Nullable
  public PremiumModel getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, root, attachToRoot, component);
  }

  /**
   * No parent, so the result stays detached.
   */
  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdapterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterProBinding>inflateInternal(inflater, R.layout.layout_adapter_pro, null, false, component);
  }

  /**
   * The view must have been inflated from layout_adapter_pro, since the lookup result is cast to
   * this type.
   */
  public static LayoutAdapterProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterProBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdapterProBinding)bind(component, view, R.layout.layout_adapter_pro);
  }
}
