package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineCattleModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed holder for the activity_edit_cattle layout. Besides its view fields, it carries one
 * bindable variable, a CombineCattleModel.
 */
public abstract class ActivityEditCattleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RelativeLayout breed;

  @NonNull
  public final ImageView cattleArrow;

  @NonNull
  public final TextView cattleGroup;

  @NonNull
  public final TextView cattleName;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputEditText dobFarm;

  @NonNull
  public final TextInputEditText fatherTagNo;

  @NonNull
  public final MaterialCardView female;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final ImageView groupArrow;

  @NonNull
  public final ImageView imgCattle;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgObtain;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgStage;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final MaterialCardView male;

  @NonNull
  public final TextInputEditText motherTagNo;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final Spinner obtain;

  @NonNull
  public final RelativeLayout obtainLayout;

  @NonNull
  public final Spinner other;

  @NonNull
  public final ImageView otherArrow;

  @NonNull
  public final RelativeLayout otherStatusLayout;

  @NonNull
  public final CardView saveCattle;

  @NonNull
  public final TextInputEditText source;

  @NonNull
  public final TextInputLayout sourceCattle;

  @NonNull
  public final Spinner stage;

  @NonNull
  public final ImageView stageArrow;

  @NonNull
  public final RelativeLayout stageLayout;

  @NonNull
  public final Spinner status;

  @NonNull
  public final ImageView statusArrow;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextInputEditText tagNo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtMale;

  @NonNull
  public final TextInputEditText weight;

  /**
   * Backs getModel. The subclass writes it through setModel, and it stays null until a model is
   * set.
   */
  @Bindable
  protected CombineCattleModel mModel;

  /**
   * The subclass must pass views in exactly this order. Many arguments share a type, such as
   * ImageView, TextInputEditText, Spinner and RelativeLayout. Swapping two of them still compiles
   * but wires the wrong view to a field, for example status and stage.
   */
  protected ActivityEditCattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow2, ImageView back, FrameLayout bannerView, RelativeLayout breed,
      ImageView cattleArrow, TextView cattleGroup, TextView cattleName, TextInputEditText dob,
      TextInputEditText dobFarm, TextInputEditText fatherTagNo, MaterialCardView female,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RelativeLayout group,
      ImageView groupArrow, ImageView imgCattle, ImageView imgGroup, ImageView imgObtain,
      ImageView imgOther, ImageView imgStage, ImageView imgStatus, LinearLayout llToolbar,
      MaterialCardView male, TextInputEditText motherTagNo, TextInputEditText name,
      TextInputEditText note, Spinner obtain, RelativeLayout obtainLayout, Spinner other,
      ImageView otherArrow, RelativeLayout otherStatusLayout, CardView saveCattle,
      TextInputEditText source, TextInputLayout sourceCattle, Spinner stage, ImageView stageArrow,
      RelativeLayout stageLayout, Spinner status, ImageView statusArrow, RelativeLayout statusLayout,
      TextInputEditText tagNo, TextView title, TextView txtFemale, TextView txtMale,
      TextInputEditText weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow2 = arrow2;
    this.back = back;
    this.bannerView = bannerView;
    this.breed = breed;
    this.cattleArrow = cattleArrow;
    this.cattleGroup = cattleGroup;
    this.cattleName = cattleName;
    this.dob = dob;
    this.dobFarm = dobFarm;
    this.fatherTagNo = fatherTagNo;
    this.female = female;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.group = group;
    this.groupArrow = groupArrow;
    this.imgCattle = imgCattle;
    this.imgGroup = imgGroup;
    this.imgObtain = imgObtain;
    this.imgOther = imgOther;
    this.imgStage = imgStage;
    this.imgStatus = imgStatus;
    this.llToolbar = llToolbar;
    this.male = male;
    this.motherTagNo = motherTagNo;
    this.name = name;
    this.note = note;
    this.obtain = obtain;
    this.obtainLayout = obtainLayout;
    this.other = other;
    this.otherArrow = otherArrow;
    this.otherStatusLayout = otherStatusLayout;
    this.saveCattle = saveCattle;
    this.source = source;
    this.sourceCattle = sourceCattle;
    this.stage = stage;
    this.stageArrow = stageArrow;
    this.stageLayout = stageLayout;
    this.status = status;
    this.statusArrow = statusArrow;
    this.statusLayout = statusLayout;
    this.tagNo = tagNo;
    this.title = title;
    this.txtFemale = txtFemale;
    this.txtMale = txtMale;
    this.weight = weight;
  }

  /**
   * The subclass implements this and decides when the views reflect the new model. Null is
   * accepted.
   */
  public abstract void setModel(@Nullable CombineCattleModel model);

  @Nullable
  public CombineCattleModel getModel() {
    // Returns the stored reference as is. It is null until setModel has been called with a value.
    return mModel;
  }

  @NonNull
  public static ActivityEditCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent.
   * @deprecated DataBindingUtil passes {@link DataBindingComponent} to this method instead of
     {@link Object}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent View to attach the inflated View to. If false, the root is only used
     to create the correct subclass of LayoutParams for the root View, but it is not attached
     to the root View.
   * @param attachToRoot Whether the inflated View should be attached to the root View.
   * @param component The DataBindingComponent to use.
   * @return The ActivityEditCattleBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityEditCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_cattle and builds its binding. The returned type is correct
    // only for this layout id.
    return ViewDataBinding.<ActivityEditCattleBinding>inflateInternal(inflater, R.layout.activity_edit_cattle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false. The caller must add the root view
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent.
   * @deprecated DataBindingUtil passes {@link DataBindingComponent} to this method instead of
     {@link Object}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use.
   * @return The ActivityEditCattleBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityEditCattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are ignored until the view is attached
    // somewhere.
    return ViewDataBinding.<ActivityEditCattleBinding>inflateInternal(inflater, R.layout.activity_edit_cattle, null, false, component);
  }

  public static ActivityEditCattleBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_edit_cattle root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent.
   * @deprecated DataBindingUtil passes {@link DataBindingComponent} to this method instead of
     {@link Object}.
   * @param view The view that contains the layout.
   * @param component The DataBindingComponent to use.
   * @return The ActivityEditCattleBinding bound to the given view.
   */
  @Deprecated
  public static ActivityEditCattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edit_cattle, because the layout id picks which binding
    // class is created for it.
    return (ActivityEditCattleBinding)bind(component, view, R.layout.activity_edit_cattle);
  }
}
