/*
 * Holds typed references to the views of the activity_select_cattle_group layout and offers static
 * ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the component-taking overloads. Those overloads
 * inflate the layout through ViewDataBinding.inflateInternal. The bind pair does the same for a
 * view tree that already exists. ActivitySelectCattleGroupBindingImpl finds the views in the tree
 * and passes them to the protected constructor, so every field is set exactly once.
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
public abstract class ActivitySelectCattleGroupBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is filled once by the constructor. The field view
   * is the root layout, which ActivitySelectCattleGroupBindingImpl takes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ImageView addGroup;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final CardView filter;

  @NonNull
  public final RelativeLayout filterBar;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout noData;

  /**
   * The progress indicator is a Lottie animation view rather than a platform ProgressBar.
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
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no observable
   * fields are tracked. The view arguments come in alphabetical order of field name, not in layout
   * order.
   */
  protected ActivitySelectCattleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addGroup, ImageView back, EditText editsearch, CardView filter,
      RelativeLayout filterBar, ImageView imgSearch, LinearLayout llToolbar,
      RelativeLayout noData, LottieAnimationView progressbar, RecyclerView recyclerview,
      TextView search, CardView searchView, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroup = addGroup;
    this.back = back;
    this.editsearch = editsearch;
    this.filter = filter;
    this.filterBar = filterBar;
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
  public static ActivitySelectCattleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCattleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCattleGroupBinding>inflateInternal(inflater, R.layout.activity_select_cattle_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCattleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach or set the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCattleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCattleGroupBinding>inflateInternal(inflater, R.layout.activity_select_cattle_group, null, false, component);
  }

  public static ActivitySelectCattleGroupBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_select_cattle_group, because the
    // two-argument bind casts the result to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCattleGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectCattleGroupBinding)bind(component, view, R.layout.activity_select_cattle_group);
  }
}
