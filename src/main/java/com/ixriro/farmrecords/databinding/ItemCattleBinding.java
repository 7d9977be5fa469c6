/*
 * Binding for the item_cattle row: six view references plus one bindable CombineCattleModel.
 * setModel is left abstract so the subclass can store the model, mark it dirty and schedule the
 * text updates, while getModel simply reads back the stored field. The static factories inflate or
 * bind item_cattle through the data binding runtime, which returns that subclass.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineCattleModel;

public abstract class ItemCattleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tagNo;

  @Bindable
  protected CombineCattleModel mModel;

  protected ItemCattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView edit, TextView gender, ImageView image, CardView imageCard, TextView name,
      TextView tagNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.gender = gender;
    this.image = image;
    this.imageCard = imageCard;
    this.name = name;
    this.tagNo = tagNo;
  }

  public abstract void setModel(@Nullable CombineCattleModel Model);

  /**
   * Returns null until setModel has been called, or after it was called with null.
   */
  @Nullable
  public CombineCattleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which subclass the runtime constructs.
    return ViewDataBinding.<ItemCattleBinding>inflateInternal(inflater, R.layout.item_cattle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root is detached and lacks parent layout params.
    return ViewDataBinding.<ItemCattleBinding>inflateInternal(inflater, R.layout.item_cattle, null, false, component);
  }

  public static ItemCattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cattle, otherwise the returned binding cannot be of this type.
    return (ItemCattleBinding)bind(component, view, R.layout.item_cattle);
  }
}
