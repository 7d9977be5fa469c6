/*
 * Holds typed references to the views of the restore-backup layout and one bindable
 * RestoreListModel that drives what those views show. The static factories either inflate
 * R.layout.activity_restore_backup or attach to a view that was already inflated from it. The
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding. ActivityRestoreBackupBindingImpl fills the
 * view fields through the protected constructor and implements setModel, which is how a caller
 * hands over the data to display.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.backupRestore.RestoreListModel;

/**
 * Subclasses must supply setModel. The view fields are final and set once in the constructor, so
 * they point at the same views for the life of the binding.
 */
public abstract class ActivityRestoreBackupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatImageView imgNodata;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtxDescription;

  /**
   * Written by the subclass's setModel and read back by getModel, so it stays null until a model
   * is set.
   */
  @Bindable
  protected RestoreListModel mModel;

  /**
   * _localFieldCount is the number of observed objects the base class tracks. The subclass passes
   * 1, for the model.
   */
  protected ActivityRestoreBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatImageView imgNodata, LinearLayout linData, LinearLayout linNoData,
      LinearLayout llToolbar, RecyclerView recycler, TextView title, Toolbar toolbar,
      TextView txtPath, TextView txtxDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgNodata = imgNodata;
    this.linData = linData;
    this.linNoData = linNoData;
    this.llToolbar = llToolbar;
    this.recycler = recycler;
    this.title = title;
    this.toolbar = toolbar;
    this.txtPath = txtPath;
    this.txtxDescription = txtxDescription;
  }

  public abstract void setModel(@Nullable RestoreListModel Model);

  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one, then forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.<ActivityRestoreBackupBinding>inflateInternal(inflater, R.layout.activity_restore_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityRestoreBackupBinding>inflateInternal(inflater, R.layout.activity_restore_backup, null, false, component);
  }

  public static ActivityRestoreBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_restore_backup, because the layout id
    // selects the binding class.
    return (ActivityRestoreBackupBinding)bind(component, view, R.layout.activity_restore_backup);
  }
}
