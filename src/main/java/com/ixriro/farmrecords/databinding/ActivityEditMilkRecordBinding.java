/*
 * Holds the milk-record editing screen's views as public final fields together with a bindable
 * CombineMilkRecordModel, and creates instances from the activity_edit_milk_record layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts call ViewDataBinding.inflateInternal or bind with that layout
 * id. setModel is abstract, so what changes on screen when a model is set depends on the subclass.
 */
package com.ixriro.farmrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineMilkRecordModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEditMilkRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText amTotal;
    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout breedDate;
    @NonNull
    public final MaterialCardView bulk;
    @NonNull
    public final ImageView cattleArrow;
    @NonNull
    public final TextInputEditText cowMilk;
    @NonNull
    public final TextInputLayout cowMilkLayout;
    @NonNull
    public final TextView cowName;
    @NonNull
    public final RelativeLayout cowNameLayout;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView imgCattle;
    @NonNull
    public final ImageView imgCow;
    @NonNull
    public final MaterialCardView individual;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final TextInputEditText noonTotal;
    @NonNull
    public final TextInputEditText note;
    @NonNull
    public final TextInputEditText pmTotal;
    @NonNull
    public final CardView saveMilk;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextInputEditText totalMilk;
    @NonNull
    public final TextInputEditText totalUses;
    @NonNull
    public final TextView txtBulk;
    @NonNull
    public final TextView txtIndividual;
    @Bindable
    protected CombineMilkRecordModel mModel;

    /**
     * Stores each view in the field of the same name, in parameter order. Callers must keep this
     * order, since many arguments share a type (seven TextInputEditText, five ImageView, five
     * TextView) and a swap between them would still compile.
     */
    protected ActivityEditMilkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText amTotal, ImageView arrow1, ImageView back, RelativeLayout breedDate,
            MaterialCardView bulk, ImageView cattleArrow, TextInputEditText cowMilk,
            TextInputLayout cowMilkLayout, TextView cowName, RelativeLayout cowNameLayout,
            TextView date, ImageView imgCattle, ImageView imgCow, MaterialCardView individual,
            LinearLayout llToolbar, TextInputEditText noonTotal, TextInputEditText note,
            TextInputEditText pmTotal, CardView saveMilk, TextView title,
            TextInputEditText totalMilk, TextInputEditText totalUses, TextView txtBulk,
            TextView txtIndividual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amTotal = amTotal;
        this.arrow1 = arrow1;
        this.back = back;
        this.breedDate = breedDate;
        this.bulk = bulk;
        this.cattleArrow = cattleArrow;
        this.cowMilk = cowMilk;
        this.cowMilkLayout = cowMilkLayout;
        this.cowName = cowName;
        this.cowNameLayout = cowNameLayout;
        this.date = date;
        this.imgCattle = imgCattle;
        this.imgCow = imgCow;
        this.individual = individual;
        this.llToolbar = llToolbar;
        this.noonTotal = noonTotal;
        this.note = note;
        this.pmTotal = pmTotal;
        this.saveMilk = saveMilk;
        this.title = title;
        this.totalMilk = totalMilk;
        this.totalUses = totalUses;
        this.txtBulk = txtBulk;
        this.txtIndividual = txtIndividual;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may be null.
     */
    public static ActivityEditMilkRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMilkRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout through ViewDataBinding.inflateInternal with the given component and
        // returns it typed as this binding.
        return ViewDataBinding.<ActivityEditMilkRecordBinding>inflateInternal(inflater, R.layout.activity_edit_milk_record, root, attachToRoot, component);
    }

    /**
     * Uses the default component and no parent, so the result is detached.
     */
    public static ActivityEditMilkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMilkRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attachToRoot: the tree is not added anywhere and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityEditMilkRecordBinding>inflateInternal(inflater, R.layout.activity_edit_milk_record, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, with the default component.
     */
    public static ActivityEditMilkRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMilkRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the activity_edit_milk_record id and casts it to
        // this type.
        return (ActivityEditMilkRecordBinding)bind(component, view, R.layout.activity_edit_milk_record);
    }

    public abstract void setModel(@Nullable CombineMilkRecordModel Model);

    @Nullable
    public CombineMilkRecordModel getModel() {
        // Returns whatever setModel last stored, or null.
        return mModel;
    }
}
