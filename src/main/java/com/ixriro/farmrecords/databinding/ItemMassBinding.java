/*
 * Declares the date, edit, note and symptoms views of a mass item and the model slot they belong
 * to, plus the static helpers that create the binding. Each inflate overload reaches
 * inflateInternal with the item_mass layout, and each bind overload wraps a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default, and the concrete subclass
 * implements setModel.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.MassModel;

public abstract class ItemMassBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView symptoms;

  /**
   * Protected so the subclass can assign it; getModel returns it unchanged, null before setModel.
   */
  @Bindable
  protected MassModel mModel;

  protected ItemMassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView edit, TextView note, TextView symptoms) {
    // The local field count sizes the base class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.edit = edit;
    this.note = note;
    this.symptoms = symptoms;
  }

  public abstract void setModel(@Nullable MassModel model);

  @Nullable
  public MassModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemMassBinding>inflateInternal(inflater, R.layout.item_mass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemMassBinding>inflateInternal(inflater, R.layout.item_mass, null, false, component);
  }

  public static ItemMassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; a view from another layout makes
    // the cast fail.
    return (ItemMassBinding)bind(component, view, R.layout.item_mass);
  }
}
