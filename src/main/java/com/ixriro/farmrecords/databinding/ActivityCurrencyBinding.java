package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixriro.farmrecords.R;

/**
 * Typed holder for the views of the activity_currency layout. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView currencyRecyclerview;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchView;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final TextView search;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout view;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 0 because this layout binds no variables.
   */
  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView currencyRecyclerview, EditText editsearch, LinearLayout end,
      ImageView imgSearch, ImageView imgSearchView, LinearLayout llToolbar,
      LottieAnimationView progressbar, TextView search, CardView searchView, TextView title,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.currencyRecyclerview = currencyRecyclerview;
    this.editsearch = editsearch;
    this.end = end;
    this.imgSearch = imgSearch;
    this.imgSearchView = imgSearchView;
    this.llToolbar = llToolbar;
    this.progressbar = progressbar;
    this.search = search;
    this.searchView = searchView;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent.
   * @deprecated DataBindingUtil passes {@link DataBindingComponent} to this method instead of
     {@link Object}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent View to attach the inflated View to. If false, the root is only used
     to create the correct subclass of LayoutParams for the root View, but it is not attached
     to the root View.
   * @param attachToRoot Whether the inflated View should be attached to the root View.
   * @param component The DataBindingComponent to use.
   * @return The ActivityCurrencyBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_currency and builds its binding. The cast to
    // ActivityCurrencyBinding holds only because the layout id is fixed here.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, so the caller must add the root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent.
   * @deprecated DataBindingUtil passes {@link DataBindingComponent} to this method instead of
     {@link Object}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use.
   * @return The ActivityCurrencyBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout parameters are not applied until the caller
    // attaches it somewhere.
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static ActivityCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent.
   * @deprecated DataBindingUtil passes {@link DataBindingComponent} to this method instead of
     {@link Object}.
   * @param view The view that contains the layout.
   * @param component The DataBindingComponent to use.
   * @return The ActivityCurrencyBinding bound to the given view.
   */
  @Deprecated
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_currency layout. The layout id decides
    // which binding class is built for it.
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}
