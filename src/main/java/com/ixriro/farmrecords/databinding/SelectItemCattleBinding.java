/*
 * Binds the layout select_item_cattle, exposing the ImageView checkbox, a View named line and the
 * TextView title. It also holds one bindable variable, a CombineCattleModel, that the layout's
 * expressions read. setModel is abstract. SelectItemCattleBindingImpl implements it by storing the
 * value in mModel and scheduling a rebind, and getModel returns whatever was last stored. The
 * static inflate and bind methods mirror the other bindings and return the concrete instance for
 * R.layout.select_item_cattle.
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
import com.ixriro.farmrecords.model.CombineCattleModel;

public abstract class SelectItemCattleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @Bindable
  protected CombineCattleModel mModel;

  protected SelectItemCattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.line = line;
    this.title = title;
  }

  /**
   * SelectItemCattleBindingImpl stores the value in mModel, marks it dirty and requests a rebind
   * so the title is recomputed. Null is accepted.
   */
  public abstract void setModel(@Nullable CombineCattleModel model);

  @Nullable
  public CombineCattleModel getModel() {
    // Returns the last model stored, or null before any setModel call.
    return mModel;
  }

  @NonNull
  public static SelectItemCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout. When the result is used as a list row, attachToRoot is normally
    // false so the list can add it itself.
    return ViewDataBinding.<SelectItemCattleBinding>inflateInternal(inflater, R.layout.select_item_cattle, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemCattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemCattleBinding>inflateInternal(inflater, R.layout.select_item_cattle, null, false, component);
  }

  public static SelectItemCattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemCattleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from R.layout.select_item_cattle, for example a recycled row. The
    // cast fails for any other layout.
    return (SelectItemCattleBinding) bind(component, view, R.layout.select_item_cattle);
  }
}
