/*
 * Exposes the four views of R.layout.dialog_cattle_breed as final fields: two TextViews, an
 * EditText and a RecyclerView. It creates or attaches the binding through static inflate and bind
 * methods. The overloads without a component pass the default component from DataBindingUtil on to
 * the deprecated ones, which call inflateInternal or bind for this layout.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;

public abstract class DialogCattleBreedBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in this parameter order. Swapping two of the same type, such as
   * close and title, would compile but wire the wrong views.
   */
  protected DialogCattleBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, RecyclerView recyclerview, EditText search, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerview = recyclerview;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static DialogCattleBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCattleBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated view is added to root before being
    // returned.
    return ViewDataBinding.<DialogCattleBreedBinding>inflateInternal(inflater, R.layout.dialog_cattle_breed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCattleBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCattleBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no layout parameters come from a container.
    return ViewDataBinding.<DialogCattleBreedBinding>inflateInternal(inflater, R.layout.dialog_cattle_breed, null, false, component);
  }

  public static DialogCattleBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCattleBreedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_cattle_breed.
    return (DialogCattleBreedBinding)bind(component, view, R.layout.dialog_cattle_breed);
  }
}
