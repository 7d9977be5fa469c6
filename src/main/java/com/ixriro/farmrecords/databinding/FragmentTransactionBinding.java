/*
 * Holds typed references to the views of the fragment_transaction layout and offers static
 * factories that build the binding either by inflating that layout or by attaching to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_transaction, so the object returned is the concrete subclass the data binding
 * runtime maps to that layout. The binding declares no bindable variables, so its fields are fixed
 * once at construction and callers only read them to reach the views.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RelativeLayout appbar1;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final CardView expense;

  @NonNull
  public final CardView filter;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final CardView income;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final TextView search;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final RelativeLayout tabBar;

  @NonNull
  public final TextView textExpense;

  @NonNull
  public final TextView textIncome;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * copied into the field of the same position; _localFieldCount goes to the base class as the
   * number of observable fields the subclass watches.
   */
  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, RelativeLayout appbar1, FrameLayout bannerView, EditText editsearch,
      LinearLayout end, CardView expense, CardView filter, FrameLayout frameLayout,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgFilter, ImageView imgSearch,
      CardView income, LinearLayout llToolbar, ImageView pdf, TextView search, CardView searchView,
      RelativeLayout tabBar, TextView textExpense, TextView textIncome, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbar1 = appbar1;
    this.bannerView = bannerView;
    this.editsearch = editsearch;
    this.end = end;
    this.expense = expense;
    this.filter = filter;
    this.frameLayout = frameLayout;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.income = income;
    this.llToolbar = llToolbar;
    this.pdf = pdf;
    this.search = search;
    this.searchView = searchView;
    this.tabBar = tabBar;
    this.textExpense = textExpense;
    this.textIncome = textIncome;
    this.title = title;
  }

  /**
   * Uses the component installed globally through DataBindingUtil, so callers who never set one
   * get the default.
   */
  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root still supplies the layout params for the inflated root when attachToRoot is false, as
   * with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and has no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  /**
   * The view must be the root of a fragment_transaction inflation, for example a fragment's
   * existing view, since the lookup is keyed on that layout id.
   */
  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime resolving fragment_transaction to a subclass of this type.
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
