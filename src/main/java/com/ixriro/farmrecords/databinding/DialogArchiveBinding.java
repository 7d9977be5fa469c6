/*
 * Holds typed references to the views of the dialog_archive layout, which has a Spinner, text
 * inputs for date, amount sold, other reason and note, the images arrow2 and imgObtain, and two
 * CardViews named cancel and save, together with a @Bindable CombineCattleModel. Factories either
 * inflate that layout or attach to a view already inflated from it, and the ones without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * setModel is abstract, so a concrete subclass decides how the model reaches the views; getModel
 * returns the stored field.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogArchiveBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountSold;

  /**
   * As TextInputLayouts, amountSoldLayout and otherReasonLayout carry hint and error display,
   * while the typed text itself is in the TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout amountSoldLayout;

  @NonNull
  public final Spinner archive;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final ImageView imgObtain;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final RelativeLayout obtainLayout;

  @NonNull
  public final TextInputEditText otherReason;

  @NonNull
  public final TextInputLayout otherReasonLayout;

  @NonNull
  public final CardView save;

  /**
   * Null until setModel is called on the concrete binding, and read back with getModel.
   */
  @Bindable
  protected CombineCattleModel mModel;

  /**
   * Parameters come in alphabetical field order; four are TextInputEditText and two are CardView,
   * so swapping two of the same type would still compile.
   */
  protected DialogArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountSold, TextInputLayout amountSoldLayout, Spinner archive,
      ImageView arrow2, CardView cancel, TextInputEditText date, ImageView imgObtain,
      TextInputEditText note, RelativeLayout obtainLayout, TextInputEditText otherReason,
      TextInputLayout otherReasonLayout, CardView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSold = amountSold;
    this.amountSoldLayout = amountSoldLayout;
    this.archive = archive;
    this.arrow2 = arrow2;
    this.cancel = cancel;
    this.date = date;
    this.imgObtain = imgObtain;
    this.note = note;
    this.obtainLayout = obtainLayout;
    this.otherReason = otherReason;
    this.otherReasonLayout = otherReasonLayout;
    this.save = save;
  }

  public abstract void setModel(@Nullable CombineCattleModel Model);

  @Nullable
  public CombineCattleModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so that callers need no DataBindingComponent of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields views from dialog_archive.
    return ViewDataBinding.<DialogArchiveBinding>inflateInternal(inflater, R.layout.dialog_archive, parent, attachToParent, component);
  }

  @NonNull
  public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params until it is placed in a container, such as a
    // dialog window.
    return ViewDataBinding.<DialogArchiveBinding>inflateInternal(inflater, R.layout.dialog_archive, null, false, component);
  }

  @NonNull
  public static DialogArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to dialog_archive.
    return (DialogArchiveBinding)bind(component, view, R.layout.dialog_archive);
  }
}
