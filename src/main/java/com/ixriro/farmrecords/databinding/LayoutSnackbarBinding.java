/*
 * Wraps layout_snackbar, whose only exposed view is the TextView tvsnack, so callers can inflate
 * that layout or bind an existing one and then set its text directly. Both inflation and binding
 * go to ViewDataBinding with R.layout.layout_snackbar. The concrete instance it returns fills
 * tvsnack through the protected constructor.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public abstract class LayoutSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvsnack;

  /**
   * The local field count tells ViewDataBinding how many observable values this binding tracks.
   * The view comes from the subclass, which has already found it in the inflated tree.
   */
  protected LayoutSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvsnack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsnack = tvsnack;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the result is added to root or only takes its
    // layout parameters.
    return ViewDataBinding.<LayoutSnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar, null, false, component);
  }

  /**
   * Uses the default binding component. The view must have been inflated from layout_snackbar, or
   * the cast in the overload below fails.
   */
  public static LayoutSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSnackbarBinding) bind(component, view, R.layout.layout_snackbar);
  }
}
