/*
 * Exposes the breedName entry field, the cancel and save cards and the title text of the
 * edit_dialog_breed layout, plus a bindable CattleBreedModel. As with the income category dialog,
 * setModel is abstract and getModel returns the last stored value, which may be null. Static
 * factories inflate the layout or bind an existing tree, and each resolves to the subclass for the
 * layout id.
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
import com.ixriro.farmrecords.model.CattleBreedModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EditDialogBreedBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText breedName;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView save;

  @NonNull
  public final TextView title;

  @Bindable
  protected CattleBreedModel mModel;

  protected EditDialogBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText breedName, CardView cancel, CardView save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breedName = breedName;
    this.cancel = cancel;
    this.save = save;
    this.title = title;
  }

  /**
   * Implementations decide how a new model is recorded and reaches the views.
   */
  public abstract void setModel(@Nullable CattleBreedModel model);

  @Nullable
  public CattleBreedModel getModel() {
    return mModel;
  }

  @NonNull
  public static EditDialogBreedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDialogBreedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with optional attachment to root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EditDialogBreedBinding>inflateInternal(inflater, R.layout.edit_dialog_breed, root, attachToRoot, component);
  }

  @NonNull
  public static EditDialogBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDialogBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached.
    return ViewDataBinding.<EditDialogBreedBinding>inflateInternal(inflater, R.layout.edit_dialog_breed, null, false, component);
  }

  public static EditDialogBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDialogBreedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the helper returns for this layout id.
    return (EditDialogBreedBinding)bind(component, view, R.layout.edit_dialog_breed);
  }
}
