/*
 * Gives typed access to the views of the item_restore_backup layout: a card, a delete icon, a
 * clickable row and three text views for date, name and size. An instance comes from an inflate
 * overload, which builds the layout, or from bind, which wraps a view already built from it. Every
 * path hands the layout id R.layout.item_restore_backup to ViewDataBinding. No data variable is
 * exposed, so the class carries only view handles for the caller to fill and wire up.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public abstract class ItemRestoreBackupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardprofileitem;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  /**
   * Keeps each view handle as passed in; the superclass takes the binding component, the root view
   * and how many local fields it observes.
   */
  protected ItemRestoreBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardprofileitem, ImageView delete, LinearLayout itemClick, TextView txtDate,
      TextView txtName, TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardprofileitem = cardprofileitem;
    this.delete = delete;
    this.itemClick = itemClick;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the layout is added to
   * root; with false, root only lends layout parameters.
   */
  @NonNull
  public static ItemRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestoreBackupBinding>inflateInternal(inflater, R.layout.item_restore_backup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemRestoreBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRestoreBackupBinding>inflateInternal(inflater, R.layout.item_restore_backup, null, false, component);
  }

  /**
   * The view must have been inflated from item_restore_backup, since the lookup result is cast to
   * this type.
   */
  public static ItemRestoreBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestoreBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRestoreBackupBinding)bind(component, view, R.layout.item_restore_backup);
  }
}
