/*
 * Holds typed references to the views of the milk cattle dialog row layout, together with the cow
 * model bound to them. Static factories either inflate that layout or attach to a view that is
 * already inflated. The inflate and bind overloads that take no component pass the default binding
 * component to their counterparts, which hand the layout resource to the data binding base class.
 * A concrete subclass supplies setModel and the text updates.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.MilkRecordCowModel;

public abstract class ItemDialogMilkCattleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * The subclass's setModel writes this field and getModel returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected MilkRecordCowModel mModel;

  /**
   * The views arrive already located by the subclass; this constructor only stores them, so each
   * field is fixed for the life of the binding.
   */
  protected ItemDialogMilkCattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView edit, LinearLayout end, RelativeLayout item, RadioButton radio, TextView text,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.end = end;
    this.item = item;
    this.radio = radio;
    this.text = text;
    this.view = view;
  }

  public abstract void setModel(@Nullable MilkRecordCowModel Model);

  @Nullable
  public MilkRecordCowModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDialogMilkCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogMilkCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMilkCattleBinding>inflateInternal(inflater, R.layout.item_dialog_milk_cattle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMilkCattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogMilkCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated row detached and without layout parameters from
    // any parent.
    return ViewDataBinding.<ItemDialogMilkCattleBinding>inflateInternal(inflater, R.layout.item_dialog_milk_cattle, null, false, component);
  }

  public static ItemDialogMilkCattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMilkCattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's resource id and its result is cast, so view must be the
    // root of this same layout.
    return (ItemDialogMilkCattleBinding)bind(component, view, R.layout.item_dialog_milk_cattle);
  }
}
