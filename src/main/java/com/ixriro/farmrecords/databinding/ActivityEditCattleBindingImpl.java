/*
 * Connects the edit-cattle screen's views to a CombineCattleModel in both directions. The
 * constructor places the inflated views into a 46-slot array and hands them to the parent binding.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then
 * copies model values into nine text views, putting placeholders in place of empty breed and group
 * names. On the first pass it also installs text watchers whose listeners write each edited value
 * back into the model's CattleModel. mModel and mDirtyFlags are the shared state, and the flags
 * are read and cleared under the object's lock.
 */
package com.ixriro.farmrecords.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

/**
 * The parent is given zero local fields and onFieldChange always returns false, so changes made
 * inside the model after binding are not observed. The views refresh only when setModel or
 * invalidateAll is called.
 */
public class ActivityEditCattleBindingImpl extends ActivityEditCattleBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have an id but no expression slots 10 to 45 of the bindings array.
        // Slots 0 to 9 hold the root and the nine views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.frmMainBannerView, 13);
        sViewsWithIds.put(R.id.frmShimmer, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
        sViewsWithIds.put(R.id.male, 16);
        sViewsWithIds.put(R.id.txtMale, 17);
        sViewsWithIds.put(R.id.female, 18);
        sViewsWithIds.put(R.id.txtFemale, 19);
        sViewsWithIds.put(R.id.obtainLayout, 20);
        sViewsWithIds.put(R.id.img_obtain, 21);
        sViewsWithIds.put(R.id.obtain, 22);
        sViewsWithIds.put(R.id.arrow2, 23);
        sViewsWithIds.put(R.id.sourceCattle, 24);
        sViewsWithIds.put(R.id.breed, 25);
        sViewsWithIds.put(R.id.img_cattle, 26);
        sViewsWithIds.put(R.id.cattle_arrow, 27);
        sViewsWithIds.put(R.id.stageLayout, 28);
        sViewsWithIds.put(R.id.img_stage, 29);
        sViewsWithIds.put(R.id.stage, 30);
        sViewsWithIds.put(R.id.stage_arrow, 31);
        sViewsWithIds.put(R.id.statusLayout, 32);
        sViewsWithIds.put(R.id.img_status, 33);
        sViewsWithIds.put(R.id.status, 34);
        sViewsWithIds.put(R.id.status_arrow, 35);
        sViewsWithIds.put(R.id.otherStatusLayout, 36);
        sViewsWithIds.put(R.id.img_other, 37);
        sViewsWithIds.put(R.id.other, 38);
        sViewsWithIds.put(R.id.other_arrow, 39);
        sViewsWithIds.put(R.id.dob, 40);
        sViewsWithIds.put(R.id.dobFarm, 41);
        sViewsWithIds.put(R.id.group, 42);
        sViewsWithIds.put(R.id.img_group, 43);
        sViewsWithIds.put(R.id.group_arrow, 44);
        sViewsWithIds.put(R.id.saveCattle, 45);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fatherTagNoChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the father tag field's text changes and copies that text into the cattle
        // model. If either mModel or its CattleModel is null, the edit is dropped and the field
        // shows text the model does not hold.
        @Override
        public void onChange() {
            // Inverse of model.getCattleModel().getFatherTagNo()
            //         is model.getCattleModel().setFatherTagNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fatherTagNo);
            // localize variables for thread safety
            // model
            com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
            // model != null
            boolean modelCattleModelJavaLangObjectNull = false;
            // model.getCattleModel() != null
            boolean modelCattleModelFatherTagNoJavaLangObjectNull = false;
            // model.getCattleModel()
            com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
            // model != null
            modelCattleModelJavaLangObjectNull = (model) != (null);
            if (modelCattleModelJavaLangObjectNull) {


                modelCattleModel = model.getCattleModel();

                modelCattleModelFatherTagNoJavaLangObjectNull = (modelCattleModel) != (null);
                // The setter is reached only when both levels are non-null, so an edit never
                // throws NullPointerException.
                if (modelCattleModelFatherTagNoJavaLangObjectNull) {




                    modelCattleModel.setFatherTagNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the father tag listener, applied to the mother tag field and setMotherTagNo.
     */
    private androidx.databinding.InverseBindingListener motherTagNoChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCattleModel().getMotherTagNo()
            //         is model.getCattleModel().setMotherTagNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(motherTagNo);
            // localize variables for thread safety
            // model
            com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
            // model != null
            boolean modelCattleModelJavaLangObjectNull = false;
            // model.getCattleModel() != null
            boolean modelCattleModelMotherTagNoJavaLangObjectNull = false;
            // model.getCattleModel()
            com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
            // model != null
            modelCattleModelJavaLangObjectNull = (model) != (null);
            if (modelCattleModelJavaLangObjectNull) {


                modelCattleModel = model.getCattleModel();

                modelCattleModelMotherTagNoJavaLangObjectNull = (modelCattleModel) != (null);
                if (modelCattleModelMotherTagNoJavaLangObjectNull) {


                    modelCattleModel.setMotherTagNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name field, stored through setName.
     */
    private androidx.databinding.InverseBindingListener nameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCattleModel().getName()
            //         is model.getCattleModel().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // model
            com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
            // model != null
            boolean modelCattleModelJavaLangObjectNull = false;
            // model.getCattleModel() != null
            boolean modelCattleModelNameJavaLangObjectNull = false;
            // model.getCattleModel()
            com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
            // model != null
            modelCattleModelJavaLangObjectNull = (model) != (null);
            if (modelCattleModelJavaLangObjectNull) {


                modelCattleModel = model.getCattleModel();

                modelCattleModelNameJavaLangObjectNull = (modelCattleModel) != (null);
                if (modelCattleModelNameJavaLangObjectNull) {


                    modelCattleModel.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the note field, stored through setNote.
     */
    private androidx.databinding.InverseBindingListener noteChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCattleModel().getNote()
            //         is model.getCattleModel().setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // model
            com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
            // model != null
            boolean modelCattleModelJavaLangObjectNull = false;
            // model.getCattleModel() != null
            boolean modelCattleModelNoteJavaLangObjectNull = false;
            // model.getCattleModel()
            com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
            // model != null
            modelCattleModelJavaLangObjectNull = (model) != (null);
            if (modelCattleModelJavaLangObjectNull) {


                modelCattleModel = model.getCattleModel();

                modelCattleModelNoteJavaLangObjectNull = (modelCattleModel) != (null);
                if (modelCattleModelNoteJavaLangObjectNull) {


                    modelCattleModel.setNote(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of the source field into sourceCattle, with the same two null checks as the
     * other listeners.
     */
    private androidx.databinding.InverseBindingListener sourceChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCattleModel().getSourceCattle()
            //         is model.getCattleModel().setSourceCattle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(source);
            // localize variables for thread safety
            // model.getCattleModel() != null
            boolean modelCattleModelJavaLangObjectNull = false;
            // model.getCattleModel()
            com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.CombineCattleModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelCattleModel = model.getCattleModel();



                modelCattleModelJavaLangObjectNull = (modelCattleModel) != (null);
                if (modelCattleModelJavaLangObjectNull) {




                    modelCattleModel.setSourceCattle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the tag number field, stored through setTagNo.
     */
    private androidx.databinding.InverseBindingListener tagNoChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCattleModel().getTagNo()
            //         is model.getCattleModel().setTagNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tagNo);
            // localize variables for thread safety
            // model
            com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
            // model != null
            boolean modelCattleModelJavaLangObjectNull = false;
            // model.getCattleModel() != null
            boolean modelCattleModelTagNoJavaLangObjectNull = false;
            // model.getCattleModel()
            com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
            // model != null
            modelCattleModelJavaLangObjectNull = (model) != (null);
            if (modelCattleModelJavaLangObjectNull) {


                modelCattleModel = model.getCattleModel();

                modelCattleModelTagNoJavaLangObjectNull = (modelCattleModel) != (null);
                if (modelCattleModelTagNoJavaLangObjectNull) {


                    modelCattleModel.setTagNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Weight is a double, so the text is converted before it is stored. For example, the text
     * "452.5" stores 452.5, and the existing weight is passed in as the value to fall back on.
     */
    private androidx.databinding.InverseBindingListener weightChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCattleModel().getWeight()
            //         is model.getCattleModel().setWeight(parse(getTextString(weight), model.getCattleModel().getWeight()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weight);
            // localize variables for thread safety
            // model.getCattleModel()
            com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
            // model.getCattleModel() != null
            boolean modelCattleModelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {





                modelCattleModel = model.getCattleModel();

                modelCattleModelJavaLangObjectNull = (modelCattleModel) != (null);
                if (modelCattleModelJavaLangObjectNull) {







                    // unparsable text keeps the current weight
                    modelCattleModel.setWeight(parse(((java.lang.String) (callbackArg_0)), modelCattleModel.getWeight()));
                }
            }
        }
    };

    /**
     * 46 is one more than the highest slot used (45). mapBindings fills each slot from the
     * inflated root, and the private constructor then casts the slots.
     */
    public ActivityEditCattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot given to one view, and the arguments must follow the parent
     * constructor's parameter order. Many arguments share a type, so a swapped slot can compile
     * and then bind the wrong view; a mismatched type fails with ClassCastException.
     */
    private ActivityEditCattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // mapBindings found these bound views through their tags, so each tag is cleared once the
        // reference is held.
        this.cattleGroup.setTag(null);
        this.cattleName.setTag(null);
        this.fatherTagNo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.motherTagNo.setTag(null);
        this.name.setTag(null);
        this.note.setTag(null);
        this.source.setTag(null);
        this.tagNo.setTag(null);
        this.weight.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which fills the texts and installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x2 alone. Bit 0x2 lies inside both the 0x3 text mask and the
     * 0x2 watcher mask, so the next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. mDirtyFlags starts as all ones, so a new instance
     * reports pending work until its first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the same id that setModel reports through notifyPropertyChanged, so a generic
     * variable set with it reaches setModel. Any other id returns false, meaning this layout has
     * no such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.CombineCattleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass refreshes the texts but does not reinstall watchers. A
     * null model is accepted: the text fields are set to null, the weight field shows "0.0", and
     * breed and group show their placeholders.
     */
    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineCattleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A setModel that arrives during
     * this pass sets a bit again, which causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCattleBreedName = null;
        java.lang.String modelGroupNameOrDefault = null;
        boolean modelCattleBreedNameEmpty = false;
        boolean modelGroupNameEmpty = false;
        java.lang.String modelGroupName = null;
        java.lang.String cattleModelFatherTagNo = null;
        double cattleModelWeight = 0;
        com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
        java.lang.String cattleModelNote = null;
        java.lang.String cattleModelTagNo = null;
        java.lang.String cattleModelWeightText = null;
        java.lang.String cattleModelSourceCattle = null;
        java.lang.String cattleModelName = null;
        java.lang.String cattleModelMotherTagNo = null;

        // Any set bit in 0x3 (a new model or a full invalidate) means every model value must be
        // read again.
        long dirtyFlagsForJavaLangObjectNull = dirtyFlags & 0x3L;
        if (dirtyFlagsForJavaLangObjectNull != 0) {



                // When the model is null, every string stays null and the weight stays 0. When
                // only the CattleModel is null, breed and group are still read from the model.
                if (model != null) {
                    // read model.cattleBreedName
                    modelCattleBreedName = model.getCattleBreedName();
                    // read model.groupName
                    modelGroupName = model.getGroupName();
                    // read model.cattleModel
                    com.ixriro.farmrecords.model.CattleModel cattleModel = model.getCattleModel();


                    if (cattleModel != null) {
                        // read model.cattleModel.fatherTagNo
                        cattleModelFatherTagNo = cattleModel.getFatherTagNo();
                        // read model.cattleModel.weight
                        cattleModelWeight = cattleModel.getWeight();
                        // read model.cattleModel.note
                        cattleModelNote = cattleModel.getNote();
                        // read model.cattleModel.tagNo
                        cattleModelTagNo = cattleModel.getTagNo();
                        // read model.cattleModel.sourceCattle
                        cattleModelSourceCattle = cattleModel.getSourceCattle();
                        // read model.cattleModel.name
                        cattleModelName = cattleModel.getName();
                        // read model.cattleModel.motherTagNo
                        cattleModelMotherTagNo = cattleModel.getMotherTagNo();
                    }
                }


                // read TextUtils.isEmpty(model.cattleBreedName)
                modelCattleBreedNameEmpty = TextUtils.isEmpty(modelCattleBreedName);
                // read TextUtils.isEmpty(model.groupName)
                modelGroupNameEmpty = TextUtils.isEmpty(modelGroupName);
            if((dirtyFlags & 0x3L)!= 0) {
                if(modelCattleBreedNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGroupNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // empty breed name shows the placeholder
                modelCattleBreedName = ((modelCattleBreedNameEmpty) ? ("Cattle's Breed (Optional)") : (modelCattleBreedName));
                // empty group name shows the placeholder
                modelGroupNameOrDefault =  ((modelGroupNameEmpty) ? ("Cattle's Group (Optional)") : (modelGroupName));
                // read ("") + (model.cattleModel.weight)
                cattleModelWeightText = ("") + (cattleModelWeight);
        }

        // TextViewBindingAdapter.setText does nothing when the text is unchanged. This keeps the
        // cursor in place and stops a watcher-driven write from echoing back into the field.
        // Weight text comes from double concatenation, so 452.5 shows "452.5" and 450 shows
        // "450.0".
        if ((dirtyFlags & 0x3L) != 0) {

            // The cattleGroup view shows the group name and the cattleName view shows the breed
            // name, each possibly replaced by its placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cattleGroup, modelGroupNameOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cattleName, modelCattleBreedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherTagNo, cattleModelFatherTagNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motherTagNo, cattleModelMotherTagNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cattleModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, cattleModelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, cattleModelSourceCattle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNo, cattleModelTagNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, cattleModelWeightText);
        }
        // Watchers are attached only on a full invalidate, which the constructor triggers, so a
        // later setModel keeps the same listeners. Those listeners read mModel when they fire and
        // therefore write into whichever model is current.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fatherTagNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fatherTagNoChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.motherTagNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, motherTagNoChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.source, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sourceChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagNoChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.cattleBreedName not empty
        flag 3 (0x8L): model.cattleBreedName empty
        flag 4 (0x10L): model.groupName not empty
        flag 5 (0x20L): model.groupName empty
    flag mapping end*/
}
