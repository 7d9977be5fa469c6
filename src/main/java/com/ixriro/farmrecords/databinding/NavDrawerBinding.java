/*
 * Gives typed access to the views of nav_drawer: an AppBarLayout, a Toolbar and three TextViews
 * named note, setting and version. The static inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.nav_drawer. The bind overloads attach to a view
 * tree already inflated from that layout. In both cases the library constructs the concrete
 * subclass, whose constructor call fills these fields, so callers reach the views through the
 * fields rather than looking them up by id.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class NavDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout llToolbar;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView setting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView version;

  /**
   * Each view argument is stored once in a final field. The first three arguments belong to
   * ViewDataBinding and are passed on unchanged.
   */
  protected NavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout llToolbar, TextView note, TextView setting, Toolbar toolbar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.note = note;
    this.setting = setting;
    this.toolbar = toolbar;
    this.version = version;
  }

  @NonNull
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root is only used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavDrawerBinding>inflateInternal(inflater, R.layout.nav_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the drawer layout is inflated detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<NavDrawerBinding>inflateInternal(inflater, R.layout.nav_drawer, null, false, component);
  }

  public static NavDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree came from R.layout.nav_drawer, the id passed here.
    return (NavDrawerBinding) bind(component, view, R.layout.nav_drawer);
  }
}
