/*
 * Holds the views of R.layout.dialog_date_format: a cancel card, the RadioGroup rbgroup and six
 * numbered sets, each made of a LinearLayout (radio1 to radio6), a RadioButton (rbdd1 to rbdd6)
 * and a TextView (txt1 to txt6). That makes 20 final fields in all. Static inflate overloads build
 * the binding through inflateInternal with this layout id, and bind attaches it to a view that
 * already exists. The overloads without a component fill in the default component from
 * DataBindingUtil.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public abstract class DialogDateFormatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancel;

  @NonNull
  public final LinearLayout radio1;

  @NonNull
  public final LinearLayout radio2;

  @NonNull
  public final LinearLayout radio3;

  @NonNull
  public final LinearLayout radio4;

  @NonNull
  public final LinearLayout radio5;

  @NonNull
  public final LinearLayout radio6;

  @NonNull
  public final RadioButton rbdd1;

  @NonNull
  public final RadioButton rbdd2;

  @NonNull
  public final RadioButton rbdd3;

  @NonNull
  public final RadioButton rbdd4;

  @NonNull
  public final RadioButton rbdd5;

  @NonNull
  public final RadioButton rbdd6;

  @NonNull
  public final RadioGroup rbgroup;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  /**
   * Takes twenty view parameters in a fixed order. Many share a type (six LinearLayouts, six
   * RadioButtons, six TextViews), so the compiler cannot catch a swapped pair, for example rbdd2
   * passed where rbdd3 belongs.
   */
  protected DialogDateFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel, LinearLayout radio1, LinearLayout radio2, LinearLayout radio3,
      LinearLayout radio4, LinearLayout radio5, LinearLayout radio6, RadioButton rbdd1,
      RadioButton rbdd2, RadioButton rbdd3, RadioButton rbdd4, RadioButton rbdd5, RadioButton rbdd6,
      RadioGroup rbgroup, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5,
      TextView txt6) {
    // Every field is final, so each one must be assigned here and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.rbdd1 = rbdd1;
    this.rbdd2 = rbdd2;
    this.rbdd3 = rbdd3;
    this.rbdd4 = rbdd4;
    this.rbdd5 = rbdd5;
    this.rbdd6 = rbdd6;
    this.rbgroup = rbgroup;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogDateFormatBinding>inflateInternal(inflater, R.layout.dialog_date_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogDateFormatBinding>inflateInternal(inflater, R.layout.dialog_date_format, null, false, component);
  }

  public static DialogDateFormatBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_date_format.
    return (DialogDateFormatBinding)bind(component, view, R.layout.dialog_date_format);
  }
}
