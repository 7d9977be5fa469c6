/*
 * Binding for the item_cattle_group_list row, holding the edit icon, quantity and title views and
 * one bindable CombineGroupModel. setModel is abstract so the subclass can store the model and
 * schedule the view updates, and getModel returns the stored field. The static factories inflate
 * or bind item_cattle_group_list through the data binding runtime, which returns that subclass.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineGroupModel;

public abstract class ItemCattleGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView title;

  @Bindable
  protected CombineGroupModel mModel;

  protected ItemCattleGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView edit, TextView quantity, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.quantity = quantity;
    this.title = title;
  }

  public abstract void setModel(@Nullable CombineGroupModel Model);

  /**
   * Null until setModel has been called with a model.
   */
  @Nullable
  public CombineGroupModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCattleGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCattleGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on item_cattle_group_list, which decides the concrete class returned.
    return ViewDataBinding.<ItemCattleGroupListBinding>inflateInternal(inflater, R.layout.item_cattle_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCattleGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCattleGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemCattleGroupListBinding>inflateInternal(inflater, R.layout.item_cattle_group_list, null, false, component);
  }

  public static ItemCattleGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCattleGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cattle_group_list for this cast to hold.
    return (ItemCattleGroupListBinding)bind(component, view, R.layout.item_cattle_group_list);
  }
}
