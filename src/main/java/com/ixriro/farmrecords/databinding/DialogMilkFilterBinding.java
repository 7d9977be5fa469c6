/*
 * Gives typed access to eight identified views of the dialog_milk_filter layout, with static
 * factories that inflate the layout or bind an already inflated tree. All factories lead to
 * ViewDataBinding helpers with the layout id. The plain overloads supply the default binding
 * component and delegate to the deprecated ones that take it explicitly.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public abstract class DialogMilkFilterBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView apply;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final CardView milk;

  @NonNull
  public final CardView milkType;

  @NonNull
  public final CardView reset;

  @NonNull
  public final TextView txtMilk;

  @NonNull
  public final TextView txtMilkType;

  /**
   * Arguments must come in the same order as the fields, which the subclass fills from its
   * bindings array.
   */
  protected DialogMilkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView apply, ImageView arrow3, ImageView arrow4, CardView milk, CardView milkType,
      CardView reset, TextView txtMilk, TextView txtMilkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.milk = milk;
    this.milkType = milkType;
    this.reset = reset;
    this.txtMilk = txtMilk;
    this.txtMilkType = txtMilkType;
  }

  @NonNull
  public static DialogMilkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMilkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMilkFilterBinding>inflateInternal(inflater, R.layout.dialog_milk_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMilkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMilkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogMilkFilterBinding>inflateInternal(inflater, R.layout.dialog_milk_filter, null, false, component);
  }

  public static DialogMilkFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMilkFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns the general binding type.
    return (DialogMilkFilterBinding)bind(component, view, R.layout.dialog_milk_filter);
  }
}
