/*
 * Declares a typed reference for each view of the edit-event layout, plus the slot that holds the
 * bound CombineEventModel. Each public final field is set once by the constructor from arguments
 * that a concrete subclass passes in the parameter order. Storing the model and refreshing the
 * views are left to the subclass's setModel, while getModel only returns mModel. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component and delegate to
 * the overloads that take one, which pass R.layout.activity_edit_event to the superclass helpers.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineEventModel;

/**
 * Holds references and factories only; copying model values into these views belongs to a
 * subclass's setModel and binding pass.
 */
public abstract class ActivityEditEventBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrow1;
    @NonNull
    public final android.widget.ImageView arrow2;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.RelativeLayout cattle;
    @NonNull
    public final android.widget.ImageView cattleArrow;
    @NonNull
    public final android.widget.TextView cattleName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText deliveryDate;
    @NonNull
    public final android.widget.LinearLayout deworming;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText diagnosis;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dob;
    @NonNull
    public final android.widget.Spinner event;
    @NonNull
    public final android.widget.RelativeLayout eventLayout;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final android.widget.Spinner gender;
    @NonNull
    public final android.widget.RelativeLayout genderLayout;
    @NonNull
    public final android.widget.LinearLayout givesBirth;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText heartDate;
    @NonNull
    public final android.widget.ImageView imgCattle;
    @NonNull
    public final android.widget.ImageView imgGender;
    @NonNull
    public final android.widget.ImageView imgObtain;
    @NonNull
    public final android.widget.LinearLayout inseminated;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inseminatedTechnician;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inseminationDate;
    @NonNull
    public final android.widget.LinearLayout llToolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText medicine;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText note;
    @NonNull
    public final android.widget.LinearLayout other;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText otherEvent;
    @NonNull
    public final android.widget.LinearLayout pregnant;
    @NonNull
    public final androidx.cardview.widget.CardView saveEvent;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText semen;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText semen1;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText semenUsed;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText symptoms;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tagNo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText technician;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout treated;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText vaccinate;
    @NonNull
    public final android.widget.LinearLayout vaccinated;
    @NonNull
    public final android.widget.LinearLayout weighed;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText weighedResult;
    @Bindable
    protected CombineEventModel mModel;

    /**
     * Arguments are positional, and many share a type (TextInputEditText, ImageView,
     * LinearLayout). A subclass that passes them out of order still compiles but binds the wrong
     * view to a field. _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ActivityEditEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow1
        , android.widget.ImageView arrow2
        , android.widget.ImageView back
        , android.widget.FrameLayout bannerView
        , android.widget.RelativeLayout cattle
        , android.widget.ImageView cattleArrow
        , android.widget.TextView cattleName
        , com.google.android.material.textfield.TextInputEditText deliveryDate
        , android.widget.LinearLayout deworming
        , com.google.android.material.textfield.TextInputEditText diagnosis
        , com.google.android.material.textfield.TextInputEditText dob
        , android.widget.Spinner event
        , android.widget.RelativeLayout eventLayout
        , android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer
        , android.widget.Spinner gender
        , android.widget.RelativeLayout genderLayout
        , android.widget.LinearLayout givesBirth
        , com.google.android.material.textfield.TextInputEditText heartDate
        , android.widget.ImageView imgCattle
        , android.widget.ImageView imgGender
        , android.widget.ImageView imgObtain
        , android.widget.LinearLayout inseminated
        , com.google.android.material.textfield.TextInputEditText inseminatedTechnician
        , com.google.android.material.textfield.TextInputEditText inseminationDate
        , android.widget.LinearLayout llToolbar
        , com.google.android.material.textfield.TextInputEditText medicine
        , com.google.android.material.textfield.TextInputEditText note
        , android.widget.LinearLayout other
        , com.google.android.material.textfield.TextInputEditText otherEvent
        , android.widget.LinearLayout pregnant
        , androidx.cardview.widget.CardView saveEvent
        , com.google.android.material.textfield.TextInputEditText semen
        , com.google.android.material.textfield.TextInputEditText semen1
        , com.google.android.material.textfield.TextInputEditText semenUsed
        , com.google.android.material.textfield.TextInputEditText symptoms
        , com.google.android.material.textfield.TextInputEditText tagNo
        , com.google.android.material.textfield.TextInputEditText technician
        , android.widget.TextView title
        , android.widget.LinearLayout treated
        , com.google.android.material.textfield.TextInputEditText vaccinate
        , android.widget.LinearLayout vaccinated
        , android.widget.LinearLayout weighed
        , com.google.android.material.textfield.TextInputEditText weighedResult
    ) {
        // The superclass must be built before any field is assigned, and each field is final, so
        // it can be set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.back = back;
        this.bannerView = bannerView;
        this.cattle = cattle;
        this.cattleArrow = cattleArrow;
        this.cattleName = cattleName;
        this.deliveryDate = deliveryDate;
        this.deworming = deworming;
        this.diagnosis = diagnosis;
        this.dob = dob;
        this.event = event;
        this.eventLayout = eventLayout;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.gender = gender;
        this.genderLayout = genderLayout;
        this.givesBirth = givesBirth;
        this.heartDate = heartDate;
        this.imgCattle = imgCattle;
        this.imgGender = imgGender;
        this.imgObtain = imgObtain;
        this.inseminated = inseminated;
        this.inseminatedTechnician = inseminatedTechnician;
        this.inseminationDate = inseminationDate;
        this.llToolbar = llToolbar;
        this.medicine = medicine;
        this.note = note;
        this.other = other;
        this.otherEvent = otherEvent;
        this.pregnant = pregnant;
        this.saveEvent = saveEvent;
        this.semen = semen;
        this.semen1 = semen1;
        this.semenUsed = semenUsed;
        this.symptoms = symptoms;
        this.tagNo = tagNo;
        this.technician = technician;
        this.title = title;
        this.treated = treated;
        this.vaccinate = vaccinate;
        this.vaccinated = vaccinated;
        this.weighed = weighed;
        this.weighedResult = weighedResult;
    }

    /**
     * Abstract, so each concrete binding decides how to store the model and when to schedule a
     * rebind.
     */
    public abstract void setModel(@Nullable CombineEventModel Model);

    /**
     * Returns null until setModel has stored a model.
     */
    @Nullable
    public CombineEventModel getModel() {
        return mModel;
    }

    /**
     * Forwards to the deprecated overload with the default component, so callers need not pass
     * one.
     */
    @NonNull
    public static ActivityEditEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout into root or beside it, depending on attachToRoot, and
     * returns the binding created for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityEditEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditEventBinding>inflateInternal(inflater, R.layout.activity_edit_event, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityEditEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null for root and false for attachToRoot, the same values the no-parent overload
        // implies.
        return ViewDataBinding.<ActivityEditEventBinding>inflateInternal(inflater, R.layout.activity_edit_event, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_edit_event layout; the default component
     * is used.
     */
    public static ActivityEditEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass call builds the binding for this layout id, and the cast narrows it to
        // this type.
        return (ActivityEditEventBinding)bind(component, view, R.layout.activity_edit_event);
    }
}
