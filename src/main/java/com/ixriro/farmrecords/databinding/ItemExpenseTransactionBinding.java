/*
 * Declares the view handles and model slot for an expense transaction list item, plus the static
 * entry points that create them. The inflate overloads all end in inflateInternal with the
 * item_expense_transaction layout. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component pass the default one from DataBindingUtil, and subclasses
 * supply setModel to turn the model into view content.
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
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;

public abstract class ItemExpenseTransactionBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView title;

  /**
   * Protected so the implementation can assign it directly; getModel returns it as is, null until
   * setModel runs.
   */
  @Bindable
  protected CombineExpenseTransactionModel mModel;

  protected ItemExpenseTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView earn, ImageView edit, LinearLayout end, TextView quantity,
      TextView title) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.earn = earn;
    this.edit = edit;
    this.end = end;
    this.quantity = quantity;
    this.title = title;
  }

  public abstract void setModel(@Nullable CombineExpenseTransactionModel model);

  @Nullable
  public CombineExpenseTransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExpenseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the card; with attachToRoot true the card is also added to
    // root.
    return ViewDataBinding.<ItemExpenseTransactionBinding>inflateInternal(inflater, R.layout.item_expense_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no layout params from a container until it is
    // attached somewhere.
    return ViewDataBinding.<ItemExpenseTransactionBinding>inflateInternal(inflater, R.layout.item_expense_transaction, null, false, component);
  }

  public static ItemExpenseTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base class builds, so the view must come from
    // item_expense_transaction or the cast fails.
    return (ItemExpenseTransactionBinding)bind(component, view, R.layout.item_expense_transaction);
  }
}
