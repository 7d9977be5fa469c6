/*
 * Declares the edit-mass screen's views as public final fields plus a bindable MassModel, and
 * builds instances from the activity_edit_mass layout. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id. setModel is left to a subclass,
 * which passes the found views into the protected constructor.
 */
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
import com.ixriro.farmrecords.model.MassModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditMassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow2;
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final TextInputEditText date;
    @NonNull
    public final Spinner event;
    @NonNull
    public final RelativeLayout eventTypeLayout;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final ImageView imgObtain;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final TextInputEditText medicine;
    @NonNull
    public final TextInputLayout medicineLayout;
    @NonNull
    public final TextInputEditText note;
    @NonNull
    public final TextInputEditText other;
    @NonNull
    public final TextInputLayout otherLayout;
    @NonNull
    public final CardView saveMass;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setModel and returned as is by getModel, so it is null until a
     * model is set.
     */
    @Bindable
    protected MassModel mModel;

    /**
     * Assigns each view argument to the field of the same name, in parameter order. A subclass
     * must pass views in exactly this order: a swap between two arguments of the same type, such
     * as the four TextInputEditText ones, still compiles but binds the wrong view.
     */
    protected ActivityEditMassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrow2, ImageView back, FrameLayout bannerView, TextInputEditText date,
            Spinner event, RelativeLayout eventTypeLayout, FrameLayout frmMainBannerView,
            FrameLayout frmShimmer, ImageView imgObtain, LinearLayout llToolbar,
            TextInputEditText medicine, TextInputLayout medicineLayout, TextInputEditText note,
            TextInputEditText other, TextInputLayout otherLayout, CardView saveMass,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow2 = arrow2;
        this.back = back;
        this.bannerView = bannerView;
        this.date = date;
        this.event = event;
        this.eventTypeLayout = eventTypeLayout;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgObtain = imgObtain;
        this.llToolbar = llToolbar;
        this.medicine = medicine;
        this.medicineLayout = medicineLayout;
        this.note = note;
        this.other = other;
        this.otherLayout = otherLayout;
        this.saveMass = saveMass;
        this.title = title;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated tree.
     */
    public static ActivityEditMassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditMassBinding>inflateInternal(inflater, R.layout.activity_edit_mass, root, attachToRoot, component);
    }

    public static ActivityEditMassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and has
        // no parent layout parameters.
        return ViewDataBinding.<ActivityEditMassBinding>inflateInternal(inflater, R.layout.activity_edit_mass, null, false, component);
    }

    public static ActivityEditMassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMassBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with the activity_edit_mass layout id and casts the returned ViewDataBinding
        // to this type.
        return (ActivityEditMassBinding) bind(component, view, R.layout.activity_edit_mass);
    }

    /**
     * ActivityEditMassBindingImpl stores the model in mModel, marks it dirty and requests a
     * rebind; null is accepted.
     */
    public abstract void setModel(@Nullable MassModel Model);

    @Nullable
    public MassModel getModel() {
        return mModel;
    }
}
