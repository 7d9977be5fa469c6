/*
 * Exposes the add button, empty-state panel, Lottie progress view and RecyclerView of
 * fragment_individual as final fields. Its factories inflate or bind that layout through
 * ViewDataBinding with R.layout.fragment_individual. The overloads without a component delegate to
 * the ones that take one, supplying DataBindingUtil.getDefaultComponent().
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixriro.farmrecords.R;

public abstract class FragmentIndividualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addEvent;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass for this layout calls this after locating the four views. The super call must
   * come first so the root and field tracking exist before the views are stored.
   */
  protected FragmentIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addEvent, RelativeLayout noData, LottieAnimationView progressbar,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEvent = addEvent;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
  }

  /**
   * Typical use from a fragment is to pass the container with attachToRoot false. The container
   * then only supplies layout params, and the fragment adds the view itself.
   */
  @NonNull
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualBinding>inflateInternal(inflater, R.layout.fragment_individual, root, attachToRoot, component);
  }

  /**
   * With no parent available, the root view's layout params from the XML are not applied here.
   */
  @NonNull
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the single-argument overload above.
    return ViewDataBinding.<FragmentIndividualBinding>inflateInternal(inflater, R.layout.fragment_individual, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. It should be the root of a
   * fragment_individual hierarchy.
   */
  public static FragmentIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is to this type because the layout id passed is fragment_individual.
   */
  @Deprecated
  public static FragmentIndividualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndividualBinding)bind(component, view, R.layout.fragment_individual);
  }
}
