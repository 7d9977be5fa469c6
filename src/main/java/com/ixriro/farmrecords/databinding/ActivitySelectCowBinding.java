/*
 * Holds typed references to the views of the activity_select_cow layout together with static
 * factories for it. The inflate and bind overloads without a component delegate with
 * DataBindingUtil's default component. The component-taking overloads inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing tree. ActivitySelectCowBindingImpl locates
 * the views and passes them to the protected constructor, which stores each in a final field.
 */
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

@SuppressWarnings("deprecation")
public abstract class ActivitySelectCowBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null and is set once in the constructor. The field view is the
   * root layout, which ActivitySelectCowBindingImpl takes from bindings[0].
   */
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final CardView filter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout noData;

  /**
   * A Lottie animation view acts as the progress indicator.
   */
  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView search;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final RelativeLayout view;

  /**
   * The view parameters follow alphabetical field-name order. _localFieldCount passes straight to
   * ViewDataBinding, and the subclass supplies 0.
   */
  protected ActivitySelectCowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, ImageView back, CardView cardView, EditText editsearch,
      CardView filter, ImageView imgSearch, LinearLayout llToolbar, RelativeLayout noData,
      LottieAnimationView progressbar, RecyclerView recyclerview, TextView search,
      CardView searchView, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.cardView = cardView;
    this.editsearch = editsearch;
    this.filter = filter;
    this.imgSearch = imgSearch;
    this.llToolbar = llToolbar;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.search = search;
    this.searchView = searchView;
    this.view = view;
  }

  @NonNull
  public static ActivitySelectCowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true makes the inflated layout a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCowBinding>inflateInternal(inflater, R.layout.activity_select_cow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving attachment of the root view to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCowBinding>inflateInternal(inflater, R.layout.activity_select_cow, null, false, component);
  }

  public static ActivitySelectCowBinding bind(@NonNull View view) {
    // Intended for the root of a tree inflated from activity_select_cow, because the result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCowBinding)bind(component, view, R.layout.activity_select_cow);
  }
}
