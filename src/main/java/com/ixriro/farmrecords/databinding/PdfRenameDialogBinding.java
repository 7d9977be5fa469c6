/*
 * Holds the views of pdf_rename_dialog: the CardViews btnCancel and btnOk, a title TextView, the
 * EditText etRename and a third CardView named searchView. Callers inflate the dialog layout or
 * bind an existing one through the static methods. These pass R.layout.pdf_rename_dialog to
 * ViewDataBinding, which returns the concrete subclass with every field filled by the protected
 * constructor. After that, the fields are the way to read the entered text and attach button
 * handlers without id lookups.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public abstract class PdfRenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final TextView dialogTitle;

  /**
   * This is the only editable view here. It is typed as EditText, so getText returns an Editable
   * that the caller can read or change.
   */
  @NonNull
  public final EditText etRename;

  @NonNull
  public final CardView searchView;

  /**
   * The views arrive already located in the inflated tree. They are assigned once, and the three
   * leading arguments go to ViewDataBinding.
   */
  protected PdfRenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, CardView btnOk, TextView dialogTitle, EditText etRename,
      CardView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.etRename = etRename;
    this.searchView = searchView;
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass its own binding component. The others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog root is returned detached, ready to be given to a
    // dialog as its content view.
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, component);
  }

  public static PdfRenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from R.layout.pdf_rename_dialog. Otherwise the cast to
    // this type fails.
    return (PdfRenameDialogBinding) bind(component, view, R.layout.pdf_rename_dialog);
  }
}
