/*
 * Holds non-null, typed references to the twenty-eight views of the farm setup layout, together
 * with the static entry points that create them. The views consist of seven settings rows plus the
 * toolbar, the title, the banner frames and a time label. Each row is a RelativeLayout with an
 * icon ImageView and an arrow ImageView, named with the row's name plus Img or Next. The inflate
 * overloads build the tree from R.layout.activity_farm_set_up through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public abstract class ActivityFarmSetUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * Row container. cattleBreedImg and cattleBreedNext are its two image views, and the other six
   * rows follow the same three-field pattern.
   */
  @NonNull
  public final RelativeLayout cattleBreed;

  @NonNull
  public final ImageView cattleBreedImg;

  @NonNull
  public final ImageView cattleBreedNext;

  @NonNull
  public final RelativeLayout cattleGroup;

  @NonNull
  public final ImageView cattleGroupImg;

  @NonNull
  public final ImageView cattleGroupNext;

  @NonNull
  public final RelativeLayout expenseCategory;

  @NonNull
  public final ImageView expenseCategoryImg;

  @NonNull
  public final ImageView expenseCategoryNext;

  /**
   * frmMainBannerView, frmShimmer and bannerView are three separate FrameLayouts, matching the
   * other screens' bindings in this document.
   */
  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout incomeCategory;

  @NonNull
  public final ImageView incomeCategoryImg;

  @NonNull
  public final ImageView incomeCategoryNext;

  @NonNull
  public final RelativeLayout information;

  @NonNull
  public final ImageView informationImg;

  @NonNull
  public final ImageView informationNext;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout note;

  @NonNull
  public final ImageView noteImg;

  @NonNull
  public final ImageView noteNext;

  /**
   * Row container for the remind row. In ActivityFarmSetUpBindingImpl, txtTime's slot sits between
   * remind_img and remind_next.
   */
  @NonNull
  public final RelativeLayout remind;

  @NonNull
  public final ImageView remindImg;

  @NonNull
  public final ImageView remindNext;

  @NonNull
  public final TextView title;

  /**
   * The only TextView besides title. This class never sets its text.
   */
  @NonNull
  public final TextView txtTime;

  /**
   * Parameters run in alphabetical field order, not layout order, and there are 28 of them. A
   * subclass must pass each view in the matching position, or the fields receive the wrong views.
   */
  protected ActivityFarmSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout bannerView, RelativeLayout cattleBreed, ImageView cattleBreedImg,
      ImageView cattleBreedNext, RelativeLayout cattleGroup, ImageView cattleGroupImg,
      ImageView cattleGroupNext, RelativeLayout expenseCategory, ImageView expenseCategoryImg,
      ImageView expenseCategoryNext, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RelativeLayout incomeCategory, ImageView incomeCategoryImg, ImageView incomeCategoryNext,
      RelativeLayout information, ImageView informationImg, ImageView informationNext,
      LinearLayout llToolbar, RelativeLayout note, ImageView noteImg, ImageView noteNext,
      RelativeLayout remind, ImageView remindImg, ImageView remindNext, TextView title,
      TextView txtTime) {
    // Each field is final and assigned once here, so every view has to be resolved before this
    // call. _localFieldCount goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.cattleBreed = cattleBreed;
    this.cattleBreedImg = cattleBreedImg;
    this.cattleBreedNext = cattleBreedNext;
    this.cattleGroup = cattleGroup;
    this.cattleGroupImg = cattleGroupImg;
    this.cattleGroupNext = cattleGroupNext;
    this.expenseCategory = expenseCategory;
    this.expenseCategoryImg = expenseCategoryImg;
    this.expenseCategoryNext = expenseCategoryNext;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.incomeCategory = incomeCategory;
    this.incomeCategoryImg = incomeCategoryImg;
    this.incomeCategoryNext = incomeCategoryNext;
    this.information = information;
    this.informationImg = informationImg;
    this.informationNext = informationNext;
    this.llToolbar = llToolbar;
    this.note = note;
    this.noteImg = noteImg;
    this.noteNext = noteNext;
    this.remind = remind;
    this.remindImg = remindImg;
    this.remindNext = remindNext;
    this.title = title;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ActivityFarmSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree with no layout params on its root. The caller must
    // attach it to a parent.
    return ViewDataBinding.<ActivityFarmSetUpBinding>inflateInternal(inflater, R.layout.activity_farm_set_up, null, false, component);
  }

  @NonNull
  public static ActivityFarmSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent here so that its layout parameters apply to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFarmSetUpBinding>inflateInternal(inflater, R.layout.activity_farm_set_up, root, attachToRoot, component);
  }

  public static ActivityFarmSetUpBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_farm_set_up. The inherited bind uses
    // that layout id to choose the concrete class.
    return (ActivityFarmSetUpBinding)bind(component, view, R.layout.activity_farm_set_up);
  }
}
