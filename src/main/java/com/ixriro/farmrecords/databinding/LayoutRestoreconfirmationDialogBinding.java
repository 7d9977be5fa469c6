/*
 * Exposes the views of layout_restoreconfirmation_dialog as final fields: two CardViews btnCancel
 * and btnOk, the TextViews txtCancel and txtOK, and a title and a message TextView. The class is
 * abstract. Its static inflate and bind methods pass the work to ViewDataBinding, which builds the
 * concrete instance for this layout and fills every field through the protected constructor. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the binding component,
 * so callers need not pass one.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public abstract class LayoutRestoreconfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOK;

  /**
   * Receives views the concrete subclass has already located. The first three arguments go to
   * ViewDataBinding, and each field is assigned once, so these references stay fixed for the life
   * of the binding.
   */
  protected LayoutRestoreconfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCancel, CardView btnOk, TextView dialogMsg,
      TextView dialogTitle, TextView txtCancel, TextView txtOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.txtCancel = txtCancel;
    this.txtOK = txtOK;
  }

  @NonNull
  public static LayoutRestoreconfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot true the inflated layout is added
    // to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestoreconfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRestoreconfirmationDialogBinding>inflateInternal(inflater, R.layout.layout_restoreconfirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestoreconfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestoreconfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<LayoutRestoreconfirmationDialogBinding>inflateInternal(inflater, R.layout.layout_restoreconfirmation_dialog, null, false, component);
  }

  public static LayoutRestoreconfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestoreconfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast holds only because the layout id
    // passed here is the one for this class.
    return (LayoutRestoreconfirmationDialogBinding) bind(component, view, R.layout.layout_restoreconfirmation_dialog);
  }
}
