/*
 * Typed holder for the four views of the fragment_income layout, with static factories that either
 * inflate that layout or attach to a view that is already inflated. Every factory passes
 * R.layout.fragment_income to ViewDataBinding's inflateInternal or bind, which return the binding
 * for that layout. The two-argument public entry points fill in DataBindingUtil's default
 * component and forward to the deprecated overloads.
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

public abstract class FragmentIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTransaction;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Protected, so only a subclass for this layout calls it. It stores the views that subclass
   * located, and _localFieldCount tells ViewDataBinding how many observables to track.
   */
  protected FragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addTransaction, RelativeLayout noData, LottieAnimationView progressbar,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTransaction = addTransaction;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
  }

  /**
   * The root supplies the layout params. When attachToRoot is true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the view comes back detached and without
   * parent layout params.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, null, false, component);
  }

  /**
   * Intended for a view already inflated from fragment_income. The cast in the overload below
   * assumes that layout.
   */
  public static FragmentIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and handed on unchanged to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomeBinding)bind(component, view, R.layout.fragment_income);
  }
}
