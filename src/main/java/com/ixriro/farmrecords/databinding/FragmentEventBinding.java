/*
 * Holds final references to twenty-one views of the fragment_event layout, covering layouts,
 * frames, cards, images, text views and an EditText, so callers reach them without lookups. A
 * concrete subclass passes the views to the protected constructor. The static inflate and bind
 * factories create or attach the layout through ViewDataBinding, and the overloads without a
 * component are routed through the versions that take one. No model setter is declared, so this
 * type only offers view access.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RelativeLayout appbar1;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final EditText editsearch;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final CardView filter;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final CardView individual;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final CardView mass;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final RelativeLayout tabBar;

  @NonNull
  public final TextView textIndividual;

  @NonNull
  public final TextView textMass;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout view;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and the views are stored in the order given.
   * A subclass must keep exactly this order, since same-typed arguments compile when swapped;
   * appbar and appbar1 are both RelativeLayouts, for example.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, RelativeLayout appbar1, FrameLayout bannerView, EditText editsearch,
      LinearLayout end, CardView filter, FrameLayout frameLayout, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgFilter, ImageView imgSearch, CardView individual,
      LinearLayout llToolbar, CardView mass, ImageView pdf, CardView searchView,
      RelativeLayout tabBar, TextView textIndividual, TextView textMass, TextView title,
      RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbar1 = appbar1;
    this.bannerView = bannerView;
    this.editsearch = editsearch;
    this.end = end;
    this.filter = filter;
    this.frameLayout = frameLayout;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.individual = individual;
    this.llToolbar = llToolbar;
    this.mass = mass;
    this.pdf = pdf;
    this.searchView = searchView;
    this.tabBar = tabBar;
    this.textIndividual = textIndividual;
    this.textMass = textMass;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with R.layout.fragment_event; when attachToRoot is true the new
    // views are added to root.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy inflated from fragment_event, and view must be its root.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
