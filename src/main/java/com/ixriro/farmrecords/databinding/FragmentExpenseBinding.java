/*
 * Gives typed access to four views of the fragment_expense layout: an ImageView, a RelativeLayout,
 * a LottieAnimationView and a RecyclerView. Its inflate and bind factories create or attach that
 * layout through ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that do the work.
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

public abstract class FragmentExpenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTransaction;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the views as a concrete subclass passes them; all four parameter types differ, so
   * swapped arguments fail to compile.
   */
  protected FragmentExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addTransaction, RelativeLayout noData, LottieAnimationView progressbar,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTransaction = addTransaction;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<FragmentExpenseBinding>inflateInternal(inflater, R.layout.fragment_expense, null, false, component);
  }

  @NonNull
  public static FragmentExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from fragment_expense.
    return (FragmentExpenseBinding)bind(component, view, R.layout.fragment_expense);
  }
}
