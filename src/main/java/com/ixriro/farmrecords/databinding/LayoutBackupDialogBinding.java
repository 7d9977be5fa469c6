/*
 * Gives typed access to the two cards of the layout_backup_dialog layout, cardRestoreBackup and
 * takebackup, and exposes no data variable. Callers get an instance through an inflate overload,
 * which builds the layout, or through bind, which wraps a view already built from it. Every path
 * passes R.layout.layout_backup_dialog to ViewDataBinding. The class sets no content itself.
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

public abstract class LayoutBackupDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRestoreBackup;

  @NonNull
  public final CardView takebackup;

  /**
   * Keeps both card handles; the superclass gets the component, the root and the local field
   * count.
   */
  protected LayoutBackupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRestoreBackup, CardView takebackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRestoreBackup = cardRestoreBackup;
    this.takebackup = takebackup;
  }

  /**
   * Uses the default component; attachToRoot picks whether the new layout joins root or only takes
   * its layout parameters.
   */
  @NonNull
  public static LayoutBackupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackupDialogBinding>inflateInternal(inflater, R.layout.layout_backup_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static LayoutBackupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackupDialogBinding>inflateInternal(inflater, R.layout.layout_backup_dialog, null, false, component);
  }

  /**
   * The view must come from layout_backup_dialog, because the lookup result is cast to this type.
   */
  public static LayoutBackupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBackupDialogBinding)bind(component, view, R.layout.layout_backup_dialog);
  }
}
