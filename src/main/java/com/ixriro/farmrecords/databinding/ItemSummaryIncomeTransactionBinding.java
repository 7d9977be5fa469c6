/*
 * Gives typed access to the views of the item_summary_income_transaction layout and holds one
 * bindable CombineIncomeTransactionModel. A caller inflates or binds it, then calls setModel. The
 * concrete subclass keeps the value in mModel, marks it dirty and on the next pass writes the
 * model's count into quantity and its category name into title. getModel just returns that field.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;

public abstract class ItemSummaryIncomeTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView earn;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Starts null and is written only by setModel in the subclass, which reads it back when bindings
   * run.
   */
  @Bindable
  protected CombineIncomeTransactionModel mModel;

  protected ItemSummaryIncomeTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView earn, LinearLayout end, TextView quantity, TextView title,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earn = earn;
    this.end = end;
    this.quantity = quantity;
    this.title = title;
    this.view = view;
  }

  /**
   * Passing null is allowed; after the next pass, quantity reads "0" and title is empty.
   */
  public abstract void setModel(@Nullable CombineIncomeTransactionModel model);

  @Nullable
  public CombineIncomeTransactionModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. attachToRoot true adds the layout to root; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ItemSummaryIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryIncomeTransactionBinding>inflateInternal(inflater, R.layout.item_summary_income_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ItemSummaryIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryIncomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryIncomeTransactionBinding>inflateInternal(inflater, R.layout.item_summary_income_transaction, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_summary_income_transaction, as the result is cast to
   * this type.
   */
  public static ItemSummaryIncomeTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryIncomeTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSummaryIncomeTransactionBinding)bind(component, view, R.layout.item_summary_income_transaction);
  }
}
