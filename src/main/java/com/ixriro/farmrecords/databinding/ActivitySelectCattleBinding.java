/*
 * Gives typed access to the views of the select-cattle layout. It has no bindable variables, so
 * callers read and change the views directly through its final fields. The static factories
 * inflate R.layout.activity_select_cattle, optionally into a parent, or attach to a view that
 * already exists. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads. ActivitySelectCattleBindingImpl supplies every view reference through
 * the protected constructor, taking each one from the array that mapBindings builds.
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

public abstract class ActivitySelectCattleBinding extends ViewDataBinding {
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
   * A Lottie animation view, typed as such so callers can drive its animation directly.
   */
  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView search;

  @NonNull
  public final CardView searchView;

  /**
   * The root of the layout. The subclass fills it from slot 0 of the binding array.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * _localFieldCount is the number of observed objects. The subclass passes 0 because nothing here
   * is observed.
   */
  protected ActivitySelectCattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivitySelectCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root is used only to
    // resolve the inflated root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_select_cattle and returns the binding tied to that layout
    // id.
    return ViewDataBinding.<ActivitySelectCattleBinding>inflateInternal(inflater, R.layout.activity_select_cattle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivitySelectCattleBinding>inflateInternal(inflater, R.layout.activity_select_cattle, null, false, component);
  }

  public static ActivitySelectCattleBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_select_cattle.
    return (ActivitySelectCattleBinding)bind(component, view, R.layout.activity_select_cattle);
  }
}
