/*
 * Holds typed references to the views of the activity_view_cattle layout and the
 * CombineCattleModel they show, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated overload, which is where the layout
 * id is fixed. Callers receive a concrete subclass that supplies setModel, while getModel just
 * returns whatever was last stored in mModel.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineCattleModel;

/**
 * Abstract because the model setter and the binding logic live in a subclass; each view field is
 * final and assigned exactly once in the constructor.
 */
public abstract class ActivityViewCattleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView detail;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final CardView event;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TextView tagNo;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textEvent;

  /**
   * Stays null until setModel is called; the subclass stores it before the views refresh, so
   * getModel already returns the new value while the TextViews still show the old one.
   */
  @Bindable
  protected CombineCattleModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches, and the view
   * arguments arrive already looked up and cast, in the alphabetical order of the fields.
   */
  protected ActivityViewCattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView detail, ImageView edit, LinearLayout end, CardView event,
      FrameLayout frameLayout, LinearLayout llToolbar, TextView name, ImageView pdf,
      LinearLayout tabBar, TextView tagNo, TextView textDetail, TextView textEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.detail = detail;
    this.edit = edit;
    this.end = end;
    this.event = event;
    this.frameLayout = frameLayout;
    this.llToolbar = llToolbar;
    this.name = name;
    this.pdf = pdf;
    this.tabBar = tabBar;
    this.tagNo = tagNo;
    this.textDetail = textDetail;
    this.textEvent = textEvent;
  }

  public abstract void setModel(@Nullable CombineCattleModel Model);

  @Nullable
  public CombineCattleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityViewCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root takes layout params from the parent but is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewCattleBinding>inflateInternal(inflater, R.layout.activity_view_cattle, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityViewCattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityViewCattleBinding>inflateInternal(inflater, R.layout.activity_view_cattle, null, false, component);
  }

  @NonNull
  public static ActivityViewCattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewCattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to activity_view_cattle.
    return (ActivityViewCattleBinding)bind(component, view, R.layout.activity_view_cattle);
  }
}
