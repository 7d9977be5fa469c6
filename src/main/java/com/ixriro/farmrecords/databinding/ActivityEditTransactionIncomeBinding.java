/*
 * Declares the typed view handles and the model slot for the income-edit screen, plus the
 * factories that create or attach a binding for its layout. Each inflate variant fills in the
 * default binding component when none is given and inflates activity_edit_transaction_income
 * through the library, casting the result to this type. bind attaches to a view that has already
 * been inflated. The constructor only stores the views it receives. setModel is abstract, so
 * storing the model and triggering a refresh belong to the concrete subclass; getModel returns
 * mModel, which is null until set.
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
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view fields are final and assigned once in the constructor, so they always point to the
 * views of the layout this binding was built from.
 */
public abstract class ActivityEditTransactionIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout categoryIncomeLayout;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout categoryNameLayout;

  @NonNull
  public final ImageView cattleArrow;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputEditText earn;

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
  public final LinearLayout milkSaleLayout;

  @NonNull
  public final TextInputEditText milkSold;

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
  public final CardView saveIncome;

  @NonNull
  public final TextInputEditText sellingUnit;

  @NonNull
  public final TextView title;

  @Bindable
  protected CombineIncomeTransactionModel mModel;

  /**
   * The parameter order must match the order the concrete subclass passes views in; swapping two
   * same-typed views would compile but bind the wrong widgets.
   */
  protected ActivityEditTransactionIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow2, ImageView back, FrameLayout bannerView,
      LinearLayout categoryIncomeLayout, TextView categoryName, RelativeLayout categoryNameLayout,
      ImageView cattleArrow, TextInputEditText date, TextInputEditText earn,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgCattle,
      ImageView imgIncome, Spinner incomeType, RelativeLayout incomeTypeLayout,
      LinearLayout llToolbar, LinearLayout milkSaleLayout, TextInputEditText milkSold,
      TextInputEditText note, TextInputEditText other, LinearLayout otherLayout,
      TextInputEditText quantity, TextInputEditText receiptNo, CardView saveIncome,
      TextInputEditText sellingUnit, TextView title) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow2 = arrow2;
    this.back = back;
    this.bannerView = bannerView;
    this.categoryIncomeLayout = categoryIncomeLayout;
    this.categoryName = categoryName;
    this.categoryNameLayout = categoryNameLayout;
    this.cattleArrow = cattleArrow;
    this.date = date;
    this.earn = earn;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgCattle = imgCattle;
    this.imgIncome = imgIncome;
    this.incomeType = incomeType;
    this.incomeTypeLayout = incomeTypeLayout;
    this.llToolbar = llToolbar;
    this.milkSaleLayout = milkSaleLayout;
    this.milkSold = milkSold;
    this.note = note;
    this.other = other;
    this.otherLayout = otherLayout;
    this.quantity = quantity;
    this.receiptNo = receiptNo;
    this.saveIncome = saveIncome;
    this.sellingUnit = sellingUnit;
    this.title = title;
  }

  /**
   * Implementations assign mModel and schedule a rebind so the fields reflect the new model.
   */
  public abstract void setModel(@Nullable CombineIncomeTransactionModel Model);

  @Nullable
  public CombineIncomeTransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditTransactionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the library's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTransactionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityEditTransactionIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_transaction_income, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditTransactionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. When root is non-null and attachToRoot is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTransactionIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root as part of this call.
    return (ActivityEditTransactionIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_transaction_income, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditTransactionIncomeBinding bind(@NonNull View view) {
    // For views already inflated from this layout, such as one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTransactionIncomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding the library produces for this view and layout id, cast to this type.
    return (ActivityEditTransactionIncomeBinding)bind(bindingComponent, view, R.layout.activity_edit_transaction_income);
  }
}
