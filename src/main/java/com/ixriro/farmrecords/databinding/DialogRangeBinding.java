/*
 * Holds the two date entry fields and two card buttons of the dialog_range layout. It supplies
 * static ways to inflate that layout or bind an existing view tree to it. It exposes only view
 * references and declares no bindable variable.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogRangeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancel;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final CardView next;

  @NonNull
  public final TextInputEditText startDate;

  /**
   * Assigns each view once; the arguments arrive in field order.
   */
  protected DialogRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel, TextInputEditText endDate, CardView next, TextInputEditText startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.endDate = endDate;
    this.next = next;
    this.startDate = startDate;
  }

  @NonNull
  public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRangeBinding>inflateInternal(inflater, R.layout.dialog_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attachment.
    return ViewDataBinding.<DialogRangeBinding>inflateInternal(inflater, R.layout.dialog_range, null, false, component);
  }

  public static DialogRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it.
    return (DialogRangeBinding)bind(component, view, R.layout.dialog_range);
  }
}
