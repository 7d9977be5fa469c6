/*
 * Holds typed references to the nine views of R.layout.dialog_cattle and offers static ways to
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that has already been inflated. The subclass supplies the view
 * instances through the protected constructor.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixriro.farmrecords.R;

public abstract class DialogCattleBinding extends ViewDataBinding {
  @NonNull
  public final CardView clear;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final CardView ok;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView search;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final ImageView selectAll;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The view arguments
   * arrive already cast from the subclass's bindings array and are stored as they are.
   */
  protected DialogCattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clear, EditText editsearch, ImageView imgSearch, CardView ok,
      LottieAnimationView progressbar, RecyclerView recyclerview, TextView search,
      CardView searchView, ImageView selectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.editsearch = editsearch;
    this.imgSearch = imgSearch;
    this.ok = ok;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.search = search;
    this.searchView = searchView;
    this.selectAll = selectAll;
  }

  @NonNull
  public static DialogCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<DialogCattleBinding>inflateInternal(inflater, R.layout.dialog_cattle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogCattleBinding>inflateInternal(inflater, R.layout.dialog_cattle, null, false, component);
  }

  public static DialogCattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_cattle.
    return (DialogCattleBinding)bind(component, view, R.layout.dialog_cattle);
  }
}
