/*
 * Holds typed references to the views of the income category row in the transaction dialog, plus
 * the income category model bound to them. Callers obtain an instance by inflating the row layout
 * or by binding a row view that already exists. The overloads without a component fill in the
 * default binding component and delegate to those that take one. setModel is abstract, so a
 * subclass decides how the model reaches the views.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.IncomeCategoryModel;

public abstract class ItemDialogTransactionIncomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * Written by the subclass in setModel and read back unchanged by getModel, so it is null before
   * the first model is set.
   */
  @Bindable
  protected IncomeCategoryModel mModel;

  /**
   * Assigns the views passed in by the subclass; argument order must match, since swapping two
   * same-typed views would compile but wire the wrong field.
   */
  protected ItemDialogTransactionIncomeCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView edit, LinearLayout end, RelativeLayout item, RadioButton radio,
      TextView text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.end = end;
    this.item = item;
    this.radio = radio;
    this.text = text;
    this.view = view;
  }

  public abstract void setModel(@Nullable IncomeCategoryModel Model);

  @Nullable
  public IncomeCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDialogTransactionIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false the caller must attach the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogTransactionIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogTransactionIncomeCategoryBinding>inflateInternal(inflater, R.layout.item_dialog_transaction_income_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogTransactionIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogTransactionIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout parameters apply.
    return ViewDataBinding.<ItemDialogTransactionIncomeCategoryBinding>inflateInternal(inflater, R.layout.item_dialog_transaction_income_category, null, false, component);
  }

  public static ItemDialogTransactionIncomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogTransactionIncomeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is only correct when view is the root of the income category layout identified here.
    return (ItemDialogTransactionIncomeCategoryBinding)bind(component, view, R.layout.item_dialog_transaction_income_category);
  }
}
