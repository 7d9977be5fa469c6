/*
 * Typed view holder for the fragment_mine layout, with 37 final view fields set once by a
 * protected constructor. The static inflate overloads build the layout from
 * R.layout.fragment_mine, and the bind overloads wrap a view tree that already exists. Both routes
 * go through ViewDataBinding's inflateInternal or bind, with DataBindingUtil's default component
 * filled in by the shorter overloads. The field set mixes RelativeLayout, CardView, ImageView,
 * FrameLayout, LinearLayout, one SwitchCompat and one TextView, so callers reach each view by name
 * without findViewById.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allReport;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RelativeLayout backup;

  @NonNull
  public final CardView backupImg;

  @NonNull
  public final ImageView backupNext;

  /**
   * bannerView, frmMainBannerView and frmShimmer are the only FrameLayout fields.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RelativeLayout currency;

  @NonNull
  public final CardView currencyImg;

  @NonNull
  public final ImageView currencyNext;

  @NonNull
  public final CardView farmImg;

  @NonNull
  public final RelativeLayout farmSetting;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView imgPro2;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout lock;

  @NonNull
  public final CardView lockImg;

  @NonNull
  public final ImageView nextFarm;

  @NonNull
  public final ImageView nextReport;

  @NonNull
  public final RelativeLayout privacy;

  @NonNull
  public final CardView privacyImg;

  @NonNull
  public final ImageView privacyNext;

  @NonNull
  public final CardView pro;

  @NonNull
  public final RelativeLayout rate;

  @NonNull
  public final CardView rateImg;

  @NonNull
  public final ImageView rateNext;

  @NonNull
  public final CardView reportImg;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final CardView shareImg;

  @NonNull
  public final ImageView shareNext;

  /**
   * The only SwitchCompat here, so its checked state can be read or set directly through this
   * field.
   */
  @NonNull
  public final SwitchCompat switchappLocak;

  @NonNull
  public final RelativeLayout term;

  @NonNull
  public final CardView termImg;

  @NonNull
  public final ImageView termNext;

  /**
   * The single TextView field.
   */
  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. A subclass must pass the views in exactly this order, because each one is stored by
   * position. For example, the first view argument is stored as allReport and the last as title.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allReport, RelativeLayout appbar, RelativeLayout backup, CardView backupImg,
      ImageView backupNext, FrameLayout bannerView, RelativeLayout currency, CardView currencyImg,
      ImageView currencyNext, CardView farmImg, RelativeLayout farmSetting,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgPro, ImageView imgPro2,
      LinearLayout llEnd, LinearLayout llToolbar, RelativeLayout lock, CardView lockImg,
      ImageView nextFarm, ImageView nextReport, RelativeLayout privacy, CardView privacyImg,
      ImageView privacyNext, CardView pro, RelativeLayout rate, CardView rateImg,
      ImageView rateNext, CardView reportImg, RelativeLayout share, CardView shareImg,
      ImageView shareNext, SwitchCompat switchappLocak, RelativeLayout term, CardView termImg,
      ImageView termNext, TextView title) {
    // Must run before the view fields are set. ViewDataBinding records the root view and prepares
    // tracking for _localFieldCount observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.allReport = allReport;
    this.appbar = appbar;
    this.backup = backup;
    this.backupImg = backupImg;
    this.backupNext = backupNext;
    this.bannerView = bannerView;
    this.currency = currency;
    this.currencyImg = currencyImg;
    this.currencyNext = currencyNext;
    this.farmImg = farmImg;
    this.farmSetting = farmSetting;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgPro = imgPro;
    this.imgPro2 = imgPro2;
    this.llEnd = llEnd;
    this.llToolbar = llToolbar;
    this.lock = lock;
    this.lockImg = lockImg;
    this.nextFarm = nextFarm;
    this.nextReport = nextReport;
    this.privacy = privacy;
    this.privacyImg = privacyImg;
    this.privacyNext = privacyNext;
    this.pro = pro;
    this.rate = rate;
    this.rateImg = rateImg;
    this.rateNext = rateNext;
    this.reportImg = reportImg;
    this.share = share;
    this.shareImg = shareImg;
    this.shareNext = shareNext;
    this.switchappLocak = switchappLocak;
    this.term = term;
    this.termImg = termImg;
    this.termNext = termNext;
    this.title = title;
  }

  /**
   * The root gives the inflated view its layout params. Passing attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and passed on to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the inflated view detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For an existing view inflated from fragment_mine. No new view is created.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view really comes from the fragment_mine layout.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
