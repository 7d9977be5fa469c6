/*
 * Holds typed references to the views of the premium screen layout and offers static factories
 * that inflate it or wrap a view already inflated from it. It exposes the header containers, a
 * RecyclerView, a TableLayout and three MaterialTextView rows; the root view is not among the
 * fields and is kept by ActivityPremiumBindingImpl instead. Every inflate and bind overload ends
 * in ViewDataBinding with activity_premium, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  /**
   * TextView looked up by id bottom, from slot 10.
   */
  @NonNull
  public final TextView bottom;

  /**
   * LinearLayoutCompat from slot 1, the first id in the lookup table.
   */
  @NonNull
  public final LinearLayoutCompat cardBack;

  /**
   * TableLayout that holds the three MaterialTextView rows.
   */
  @NonNull
  public final TableLayout llBottom;

  @NonNull
  public final LinearLayout llProItem;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPremium1;

  /**
   * MaterialTextView with id txt_remove_ad, from slot 7.
   */
  @NonNull
  public final MaterialTextView txtRemoveAd;

  @NonNull
  public final MaterialTextView txtScreenWidget;

  @NonNull
  public final MaterialTextView txtWaterTracker;

  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, LinearLayoutCompat cardBack, TableLayout llBottom, LinearLayout llProItem,
      LinearLayout lltop, RecyclerView recyclerView, TextView tvPremium1,
      MaterialTextView txtRemoveAd, MaterialTextView txtScreenWidget,
      MaterialTextView txtWaterTracker) {
    // The parent keeps the component, root and observed local field count before the ten view
    // fields are assigned; ActivityPremiumBindingImpl passes zero for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cardBack = cardBack;
    this.llBottom = llBottom;
    this.llProItem = llProItem;
    this.lltop = lltop;
    this.recyclerView = recyclerView;
    this.tvPremium1 = tvPremium1;
    this.txtRemoveAd = txtRemoveAd;
    this.txtScreenWidget = txtScreenWidget;
    this.txtWaterTracker = txtWaterTracker;
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root, possibly null, only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two overloads that inflate, each pairing activity_premium with the given
    // component.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the views are created detached.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  /**
   * Expects a view inflated from activity_premium; the cast below depends on that.
   */
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for the layout id to this type.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
