/*
 * Gives typed access to four views of the fragment_cattle_event layout: an ImageView, a
 * RecyclerView, a RelativeLayout and a LottieAnimationView. The inflate and bind factories hand
 * layout creation to ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default component on to their deprecated counterparts, which do the work.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixriro.farmrecords.R;

public abstract class FragmentCattleEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addEvent;

  @NonNull
  public final RecyclerView cattleRecyclerView;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final LottieAnimationView progressbar;

  /**
   * Called by a concrete subclass with views it has already located; since the fields are final,
   * they refer to the same view objects for the binding's whole lifetime.
   */
  protected FragmentCattleEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addEvent, RecyclerView cattleRecyclerView, RelativeLayout noData,
      LottieAnimationView progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEvent = addEvent;
    this.cattleRecyclerView = cattleRecyclerView;
    this.noData = noData;
    this.progressbar = progressbar;
  }

  @NonNull
  public static FragmentCattleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCattleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentCattleEventBinding>inflateInternal(inflater, R.layout.fragment_cattle_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCattleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCattleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentCattleEventBinding>inflateInternal(inflater, R.layout.fragment_cattle_event, null, false, component);
  }

  @NonNull
  public static FragmentCattleEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCattleEventBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cattle_event layout; the cast relies on
    // ViewDataBinding.bind returning this binding type for that layout.
    return (FragmentCattleEventBinding)bind(component, view, R.layout.fragment_cattle_event);
  }
}
