/*
 * Gives typed access to the seven views of R.layout.dialog_copy_event: a TextInputEditText date, a
 * RelativeLayout breed, cattle image, name and arrow views, and cancel and copy cards. The inflate
 * overloads all end in inflateInternal with that layout id, and bind wraps a view that already
 * exists. The overloads without a component use the default component from DataBindingUtil.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogCopyEventBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout breed;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final ImageView cattleArrow;

  @NonNull
  public final TextView cattleName;

  @NonNull
  public final CardView copy;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final ImageView imgCattle;

  /**
   * The fields are assigned once here and are final, so listeners that callers set on these views
   * keep working for the life of the binding.
   */
  protected DialogCopyEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout breed, CardView cancel, ImageView cattleArrow, TextView cattleName,
      CardView copy, TextInputEditText date, ImageView imgCattle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breed = breed;
    this.cancel = cancel;
    this.cattleArrow = cattleArrow;
    this.cattleName = cattleName;
    this.copy = copy;
    this.date = date;
    this.imgCattle = imgCattle;
  }

  @NonNull
  public static DialogCopyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters.
    return ViewDataBinding.<DialogCopyEventBinding>inflateInternal(inflater, R.layout.dialog_copy_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCopyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving it to the caller to add the view to a
    // container.
    return ViewDataBinding.<DialogCopyEventBinding>inflateInternal(inflater, R.layout.dialog_copy_event, null, false, component);
  }

  public static DialogCopyEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_copy_event.
    return (DialogCopyEventBinding)bind(component, view, R.layout.dialog_copy_event);
  }
}
