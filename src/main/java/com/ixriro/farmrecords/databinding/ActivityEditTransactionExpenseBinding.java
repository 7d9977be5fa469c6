/*
 * Defines the binding type for the edit expense transaction screen: it holds a typed reference to
 * each view and the bindable expense model. The static inflate and bind methods all pass the
 * activity_edit_transaction_expense layout to ViewDataBinding. The overloads without a component
 * pass the default component from DataBindingUtil. A concrete subclass must implement setModel and
 * decide how the model reaches the views.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every view field is final and set once in the constructor, so these references stay fixed for
 * the life of the binding.
 */
public abstract class ActivityEditTransactionExpenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout categoryExpenseLayout;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout categoryNameLayout;

  @NonNull
  public final ImageView cattleArrow;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgCattle;

  @NonNull
  public final ImageView imgIncome;

  @NonNull
  public final Spinner incomeType;

  @NonNull
  public final RelativeLayout incomeTypeLayout;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final TextInputEditText other;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextInputEditText quantity;

  @NonNull
  public final TextInputEditText receiptNo;

  @NonNull
  public final CardView saveExpense;

  @NonNull
  public final TextInputEditText spend;

  @NonNull
  public final TextView title;

  @Bindable
  protected CombineExpenseTransactionModel mModel;

  protected ActivityEditTransactionExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow2, ImageView back, FrameLayout bannerView,
      LinearLayout categoryExpenseLayout, TextView categoryName,
      RelativeLayout categoryNameLayout, ImageView cattleArrow, TextInputEditText date,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgCattle,
      ImageView imgIncome, Spinner incomeType, RelativeLayout incomeTypeLayout,
      LinearLayout llToolbar, TextInputEditText note, TextInputEditText other,
      LinearLayout otherLayout, TextInputEditText quantity, TextInputEditText receiptNo,
      CardView saveExpense, TextInputEditText spend, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow2 = arrow2;
    this.back = back;
    this.bannerView = bannerView;
    this.categoryExpenseLayout = categoryExpenseLayout;
    this.categoryName = categoryName;
    this.categoryNameLayout = categoryNameLayout;
    this.cattleArrow = cattleArrow;
    this.date = date;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgCattle = imgCattle;
    this.imgIncome = imgIncome;
    this.incomeType = incomeType;
    this.incomeTypeLayout = incomeTypeLayout;
    this.llToolbar = llToolbar;
    this.note = note;
    this.other = other;
    this.otherLayout = otherLayout;
    this.quantity = quantity;
    this.receiptNo = receiptNo;
    this.saveExpense = saveExpense;
    this.spend = spend;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can set mModel, mark itself dirty and schedule a rebind in
   * whatever order it needs.
   */
  public abstract void setModel(@Nullable CombineExpenseTransactionModel model);

  @Nullable
  public CombineExpenseTransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditTransactionExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it passes the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTransactionExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. The caller's root and attachToRoot decide whether the
    // inflated view is added to that parent.
    return ViewDataBinding.<ActivityEditTransactionExpenseBinding>inflateInternal(inflater, R.layout.activity_edit_transaction_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTransactionExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTransactionExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<ActivityEditTransactionExpenseBinding>inflateInternal(inflater, R.layout.activity_edit_transaction_expense, null, false, component);
  }

  @NonNull
  public static ActivityEditTransactionExpenseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTransactionExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from the
    // activity_edit_transaction_expense layout.
    return (ActivityEditTransactionExpenseBinding)bind(component, view, R.layout.activity_edit_transaction_expense);
  }
}
