/*
 * Holds non-null, typed references to the eighteen views of the farm note layout, together with
 * the static entry points that create them. The inflate overloads build the view tree from
 * R.layout.activity_farm_note through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Every public entry
 * therefore ends in inflateInternal or the inherited bind. A concrete subclass resolves the views
 * and supplies them through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixriro.farmrecords.R;

public abstract class ActivityFarmNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNote;

  /**
   * appbar and appbar1 are two separate bars, each with its own back button (back and back1).
   */
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RelativeLayout appbar1;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * editsearch and search are distinct views: an EditText and a TextView inside searchView.
   */
  @NonNull
  public final EditText editsearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * noData, noteRecyclerView and progressbar are independent views; this class does not switch
   * their visibility.
   */
  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView noteRecyclerView;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final TextView search;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final TextView title;

  /**
   * In ActivityFarmNoteBindingImpl this receives bindings[0], which is the layout root rather than
   * a child view.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Each field is final and assigned once here, so the subclass must resolve every view before
   * calling this. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityFarmNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addNote, RelativeLayout appbar, RelativeLayout appbar1, ImageView back,
      ImageView back1, FrameLayout bannerView, EditText editsearch, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgSearch, LinearLayout llToolbar, RelativeLayout noData,
      RecyclerView noteRecyclerView, LottieAnimationView progressbar, TextView search,
      CardView searchView, TextView title, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.appbar = appbar;
    this.appbar1 = appbar1;
    this.back = back;
    this.back1 = back1;
    this.bannerView = bannerView;
    this.editsearch = editsearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgSearch = imgSearch;
    this.llToolbar = llToolbar;
    this.noData = noData;
    this.noteRecyclerView = noteRecyclerView;
    this.progressbar = progressbar;
    this.search = search;
    this.searchView = searchView;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static ActivityFarmNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, and LayoutInflater creates
    // no layout params for its root. The caller must add the result to a parent.
    return ViewDataBinding.<ActivityFarmNoteBinding>inflateInternal(inflater, R.layout.activity_farm_note, null, false, component);
  }

  @NonNull
  public static ActivityFarmNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that need the parent's layout parameters should use this overload instead of the one
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFarmNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFarmNoteBinding>inflateInternal(inflater, R.layout.activity_farm_note, root, attachToRoot, component);
  }

  public static ActivityFarmNoteBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, for example one returned by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_farm_note. The inherited bind
    // is given that layout id to pick the concrete binding class.
    return (ActivityFarmNoteBinding)bind(component, view, R.layout.activity_farm_note);
  }
}
