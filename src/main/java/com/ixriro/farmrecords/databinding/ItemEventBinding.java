/*
 * Holds typed references to every view in the event list item layout, with the combined event
 * model bound to them. The inflate overloads create the item from its layout resource, and bind
 * attaches to an item view that already exists. Overloads without a component use the default
 * binding component and delegate to the ones that take it. setModel is abstract, so how model
 * values reach the text views and layout groups is decided by a subclass.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineEventModel;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView breed;

  @NonNull
  public final TextView deliveryDate;

  /**
   * One of three LinearLayout groups in this item, alongside inseminatedLayout and weightLayout;
   * the rest of the fields are single views.
   */
  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final TextView diagnosis;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView estimatedDate;

  @NonNull
  public final TextView event;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout inseminatedLayout;

  @NonNull
  public final TextView inseminationDate;

  @NonNull
  public final TextView medicine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView semen;

  @NonNull
  public final TextView symptoms;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tagNo;

  @NonNull
  public final TextView technician;

  @NonNull
  public final TextView weighedResult;

  @NonNull
  public final LinearLayout weightLayout;

  /**
   * Null until setModel stores a model; getModel hands back this same reference.
   */
  @Bindable
  protected CombineEventModel mModel;

  /**
   * Receives all 21 views in name order; because most are TextViews, passing two of them in the
   * wrong order would compile and silently bind the wrong field.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breed, TextView deliveryDate, LinearLayout deliveryLayout, TextView diagnosis,
      ImageView edit, TextView estimatedDate, TextView event, TextView eventDate, TextView gender,
      LinearLayout inseminatedLayout, TextView inseminationDate, TextView medicine, TextView name,
      TextView note, TextView semen, TextView symptoms, TextView tag, TextView tagNo,
      TextView technician, TextView weighedResult, LinearLayout weightLayout) {
    // The local field count is passed through to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.breed = breed;
    this.deliveryDate = deliveryDate;
    this.deliveryLayout = deliveryLayout;
    this.diagnosis = diagnosis;
    this.edit = edit;
    this.estimatedDate = estimatedDate;
    this.event = event;
    this.eventDate = eventDate;
    this.gender = gender;
    this.inseminatedLayout = inseminatedLayout;
    this.inseminationDate = inseminationDate;
    this.medicine = medicine;
    this.name = name;
    this.note = note;
    this.semen = semen;
    this.symptoms = symptoms;
    this.tag = tag;
    this.tagNo = tagNo;
    this.technician = technician;
    this.weighedResult = weighedResult;
    this.weightLayout = weightLayout;
  }

  public abstract void setModel(@Nullable CombineEventModel Model);

  @Nullable
  public CombineEventModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; with attachToRoot false the caller must attach the returned root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached item with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id names the event item layout, so the cast holds only if view is that layout's
    // root.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
