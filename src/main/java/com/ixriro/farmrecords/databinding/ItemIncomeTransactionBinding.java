/*
 * Declares the views of an income transaction card, including the quantity row's container,
 * together with the model slot and the static helpers that create the binding. inflate overloads
 * go through inflateInternal with the item_income_transaction layout. bind overloads wrap an
 * existing view from that layout. Any overload without a component uses DataBindingUtil's default.
 * Subclasses define setModel and decide whether the model reaches the views.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;

public abstract class ItemIncomeTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView earn;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final TextView quantity;

  /**
   * The container around the quantity text, separate from the quantity field itself.
   */
  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass can assign it; stays null until setModel and is returned as is by
   * getModel.
   */
  @Bindable
  protected CombineIncomeTransactionModel mModel;

  protected ItemIncomeTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView earn, ImageView edit, LinearLayout end, TextView quantity,
      LinearLayout quantityLayout, TextView title) {
    // The local field count sets how many observable fields the base class can watch; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.earn = earn;
    this.edit = edit;
    this.end = end;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.title = title;
  }

  public abstract void setModel(@Nullable CombineIncomeTransactionModel model);

  @Nullable
  public CombineIncomeTransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; otherwise root only gives layout
    // params.
    return ViewDataBinding.<ItemIncomeTransactionBinding>inflateInternal(inflater, R.layout.item_income_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card carries no container layout params yet.
    return ViewDataBinding.<ItemIncomeTransactionBinding>inflateInternal(inflater, R.layout.item_income_transaction, null, false, component);
  }

  public static ItemIncomeTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build; a view from another layout makes the cast fail.
    return (ItemIncomeTransactionBinding)bind(component, view, R.layout.item_income_transaction);
  }
}
