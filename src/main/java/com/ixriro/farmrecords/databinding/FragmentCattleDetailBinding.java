/*
 * Holds typed references to the views of the cattle detail screen, plus the CombineCattleModel it
 * displays. A subclass supplies setModel and receives the views through the protected constructor,
 * while the static inflate and bind methods create or attach instances for
 * R.layout.fragment_cattle_detail. The view fields are public and final, so callers can reach them
 * directly after inflation but cannot replace them.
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
import com.ixriro.farmrecords.model.CombineCattleModel;

public abstract class FragmentCattleDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView age;

    @NonNull
    public final android.widget.TextView amount;

    @NonNull
    public final androidx.cardview.widget.CardView archiveLayout;

    @NonNull
    public final android.widget.TextView breed;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView dob;

    @NonNull
    public final androidx.cardview.widget.CardView edit;

    @NonNull
    public final androidx.cardview.widget.CardView editArchive;

    @NonNull
    public final android.widget.TextView father;

    /**
     * A layout container kept alongside the father text view and the fatherNext image, so the row
     * can be handled as a unit apart from its text.
     */
    @NonNull
    public final android.widget.RelativeLayout fatherLayout;

    @NonNull
    public final android.widget.ImageView fatherNext;

    @NonNull
    public final android.widget.TextView gender;

    @NonNull
    public final android.widget.TextView group;

    @NonNull
    public final android.widget.TextView joinOn;

    @NonNull
    public final android.widget.TextView mother;

    /**
     * The mother row has the same three parts as the father row: motherLayout, mother and
     * motherNext.
     */
    @NonNull
    public final android.widget.RelativeLayout motherLayout;

    @NonNull
    public final android.widget.ImageView motherNext;

    @NonNull
    public final android.widget.TextView note;

    @NonNull
    public final android.widget.TextView notes;

    @NonNull
    public final android.widget.TextView otherReason;

    @NonNull
    public final android.widget.TextView reason;

    @NonNull
    public final android.widget.TextView source;

    @NonNull
    public final android.widget.TextView stage;

    @NonNull
    public final android.widget.TextView weight;

    @Bindable
    protected CombineCattleModel mModel;

    protected FragmentCattleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView age, android.widget.TextView amount,
        androidx.cardview.widget.CardView archiveLayout, android.widget.TextView breed,
        android.widget.TextView date, android.widget.TextView dob,
        androidx.cardview.widget.CardView edit, androidx.cardview.widget.CardView editArchive,
        android.widget.TextView father, android.widget.RelativeLayout fatherLayout,
        android.widget.ImageView fatherNext, android.widget.TextView gender,
        android.widget.TextView group, android.widget.TextView joinOn, android.widget.TextView mother,
        android.widget.RelativeLayout motherLayout, android.widget.ImageView motherNext,
        android.widget.TextView note, android.widget.TextView notes, android.widget.TextView otherReason,
        android.widget.TextView reason, android.widget.TextView source, android.widget.TextView stage,
        android.widget.TextView weight) {
        // Every view reference is assigned exactly once here from the arguments, in the same order
        // as the constructor's parameters, so a subclass must pass the views in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.amount = amount;
        this.archiveLayout = archiveLayout;
        this.breed = breed;
        this.date = date;
        this.dob = dob;
        this.edit = edit;
        this.editArchive = editArchive;
        this.father = father;
        this.fatherLayout = fatherLayout;
        this.fatherNext = fatherNext;
        this.gender = gender;
        this.group = group;
        this.joinOn = joinOn;
        this.mother = mother;
        this.motherLayout = motherLayout;
        this.motherNext = motherNext;
        this.note = note;
        this.notes = notes;
        this.otherReason = otherReason;
        this.reason = reason;
        this.source = source;
        this.stage = stage;
        this.weight = weight;
    }

    /**
     * Implementations store the model and request a rebind; a null argument is allowed.
     */
    public abstract void setModel(@Nullable CombineCattleModel model);

    @Nullable
    public CombineCattleModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCattleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component; attachToRoot
        // decides whether the inflated view is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCattleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_cattle_detail and returns its binding as this type.
        return ViewDataBinding.<FragmentCattleDetailBinding>inflateInternal(inflater, R.layout.fragment_cattle_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCattleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCattleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCattleDetailBinding>inflateInternal(inflater, R.layout.fragment_cattle_detail, null, false, component);
    }
    public static FragmentCattleDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_cattle_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCattleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (FragmentCattleDetailBinding)bind(component, view, R.layout.fragment_cattle_detail);
    }
}
