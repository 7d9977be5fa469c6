/*
 * Holds references to the fourteen identified views of the dialog_home_filter layout and offers
 * static ways to get them: inflate the layout, with or without a parent, or bind a view tree that
 * already exists. Every path ends in a ViewDataBinding helper that resolves to the concrete
 * subclass for this layout. That subclass finds the views and passes them up through the protected
 * constructor. The plain overloads only add the default binding component and forward to the
 * deprecated ones, so both sets return the same kind of object.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

/**
 * Abstract so that callers depend only on the view fields; instances come from the static
 * factories below.
 */
public abstract class DialogHomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView apply;

  @NonNull
  public final CardView archive;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final CardView breed;

  @NonNull
  public final CardView cattle;

  @NonNull
  public final CardView group;

  @NonNull
  public final CardView reset;

  @NonNull
  public final TextView textBreed;

  @NonNull
  public final TextView textGroup;

  @NonNull
  public final TextView txtArchive;

  @NonNull
  public final TextView txtCattle;

  /**
   * ViewDataBinding uses the local field count to size its tracking of observable fields; the view
   * arguments must arrive in the same order as the fields.
   */
  protected DialogHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView apply, CardView archive, ImageView arrow1, ImageView arrow2, ImageView arrow3,
      ImageView arrow4, CardView breed, CardView cattle, CardView group, CardView reset,
      TextView textBreed, TextView textGroup, TextView txtArchive, TextView txtCattle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.archive = archive;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.breed = breed;
    this.cattle = cattle;
    this.group = group;
    this.reset = reset;
    this.textBreed = textBreed;
    this.textGroup = textGroup;
    this.txtArchive = txtArchive;
    this.txtCattle = txtCattle;
  }

  @NonNull
  public static DialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeFilterBinding>inflateInternal(inflater, R.layout.dialog_home_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must place
    // itself.
    return ViewDataBinding.<DialogHomeFilterBinding>inflateInternal(inflater, R.layout.dialog_home_filter, null, false, component);
  }

  public static DialogHomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper returns a general ViewDataBinding for the layout id, hence the cast.
    return (DialogHomeFilterBinding)bind(component, view, R.layout.dialog_home_filter);
  }
}
