/*
 * Holds typed references to the four views of fragment_mass: addMass, noData, progressbar and
 * recyclerview. The static inflate and bind methods create that layout or wrap an existing view of
 * it, always through ViewDataBinding with R.layout.fragment_mass. Each shorter overload resolves
 * the default component and calls its longer counterpart.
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

public abstract class FragmentMassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMass;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only the layout's concrete subclass calls this. The four view arguments are stored as they
   * arrive, and no view is looked up here.
   */
  protected FragmentMassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addMass, RelativeLayout noData, LottieAnimationView progressbar,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMass = addMass;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
  }

  /**
   * If attachToRoot is true, the returned binding's root is already a child of root. Otherwise
   * root is used only for layout params.
   */
  @NonNull
  public static FragmentMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMassBinding>inflateInternal(inflater, R.layout.fragment_mass, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentMassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMassBinding>inflateInternal(inflater, R.layout.fragment_mass, null, false, component);
  }

  /**
   * The view passed must come from fragment_mass for the cast in the next overload to hold.
   */
  public static FragmentMassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id.
   */
  @Deprecated
  public static FragmentMassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMassBinding)bind(component, view, R.layout.fragment_mass);
  }
}
