/*
 * Holds the edit icon and title views of an income category card and the model they show. Static
 * helpers create the binding either by inflating the item_income_category layout or by wrapping a
 * view already inflated from it. Every overload funnels to inflateInternal or the base bind,
 * filling in the default component when the caller gives none. The concrete subclass implements
 * setModel and turns the model into title text.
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
import com.ixriro.farmrecords.model.IncomeCategoryModel;

public abstract class ItemIncomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView title;

  /**
   * Null until setModel runs; getModel returns this same reference.
   */
  @Bindable
  protected IncomeCategoryModel mModel;

  protected ItemIncomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView edit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.title = title;
  }

  public abstract void setModel(@Nullable IncomeCategoryModel model);

  @Nullable
  public IncomeCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeCategoryBinding>inflateInternal(inflater, R.layout.item_income_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemIncomeCategoryBinding>inflateInternal(inflater, R.layout.item_income_category, null, false, component);
  }

  public static ItemIncomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view must come from
    // item_income_category.
    return (ItemIncomeCategoryBinding)bind(component, view, R.layout.item_income_category);
  }
}
