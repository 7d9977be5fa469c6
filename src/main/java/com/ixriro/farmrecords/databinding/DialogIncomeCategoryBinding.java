/*
 * Exposes the four identified views of the dialog_income_category layout together with a bindable
 * IncomeCategoryModel variable. Static factories inflate the layout or bind an existing tree.
 * setModel is abstract, so the subclass that resolves for this layout decides how a new model is
 * recorded and pushed to the views. getModel returns whatever was last stored, which may be null.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.IncomeCategoryModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogIncomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText breedName;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView title;

  @Bindable
  protected IncomeCategoryModel mModel;

  protected DialogIncomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText breedName, CardView cancel, CardView save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breedName = breedName;
    this.cancel = cancel;
    this.save = save;
    this.title = title;
  }

  /**
   * Setting the model through this method, not the field, is what schedules the views to refresh
   * in the implementation.
   */
  public abstract void setModel(@Nullable IncomeCategoryModel model);

  @Nullable
  public IncomeCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeCategoryBinding>inflateInternal(inflater, R.layout.dialog_income_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<DialogIncomeCategoryBinding>inflateInternal(inflater, R.layout.dialog_income_category, null, false, component);
  }

  public static DialogIncomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIncomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (DialogIncomeCategoryBinding)bind(component, view, R.layout.dialog_income_category);
  }
}
