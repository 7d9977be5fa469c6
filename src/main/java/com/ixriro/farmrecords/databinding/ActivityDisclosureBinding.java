package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed holder for the activity_disclosure layout. It exposes the agree button and three card
 * views, and binds no variables.
 */
public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final CardView agreeAndContinue;

  @NonNull
  public final MaterialCardView privacyPolicy;

  @NonNull
  public final MaterialCardView termsOfService;

  @NonNull
  public final MaterialCardView userAgreement;

  /**
   * Stores the four views handed in by the subclass, which takes them from the inflated layout.
   * The argument order must match that call.
   */
  protected ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView agreeAndContinue, MaterialCardView privacyPolicy, MaterialCardView termsOfService,
      MaterialCardView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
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
   * @return The ActivityDisclosureBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_disclosure and builds its binding. The returned type is correct
    // only for this layout id.
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false. The caller must attach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent.
   * @deprecated DataBindingUtil passes {@link DataBindingComponent} to this method instead of
     {@link Object}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use.
   * @return The ActivityDisclosureBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not applied until the view is added
    // to a parent.
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, null, false, component);
  }

  public static ActivityDisclosureBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_disclosure root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent.
   * @deprecated DataBindingUtil passes {@link DataBindingComponent} to this method instead of
     {@link Object}.
   * @param view The view that contains the layout.
   * @param component The DataBindingComponent to use.
   * @return The ActivityDisclosureBinding bound to the given view.
   */
  @Deprecated
  public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built. The view passed in must be the root of
    // that layout.
    return (ActivityDisclosureBinding)bind(component, view, R.layout.activity_disclosure);
  }
}
