/*
 * Fills a cattle detail screen from a CombineCattleModel. The constructor maps the inflated layout
 * into a 25-slot view array, hands those views to the base binding and schedules a first pass
 * through invalidateAll. Setting the model through setModel or setVariable marks bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the dirty bits under the object
 * lock, reads the breed and group names plus the nested CattleModel fields, and writes twelve text
 * views. Ten of them fall back to "-" when their value is null or empty, and the source view falls
 * back to the obtained value instead.
 */
package com.ixriro.farmrecords.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CattleModel;
import com.ixriro.farmrecords.model.CombineCattleModel;

public class FragmentCattleDetailBindingImpl extends FragmentCattleDetailBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 13 to 24 of the bindings array, where views carrying no model
        // data are found by id; slot 0 holds the root, and slots 1 to 12 are left for the twelve
        // text views that receive model data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.archiveLayout, 13);
        sViewsWithIds.put(R.id.editArchive, 14);
        sViewsWithIds.put(R.id.amount, 15);
        sViewsWithIds.put(R.id.date, 16);
        sViewsWithIds.put(R.id.edit, 17);
        sViewsWithIds.put(R.id.dob, 18);
        sViewsWithIds.put(R.id.age, 19);
        sViewsWithIds.put(R.id.joinOn, 20);
        sViewsWithIds.put(R.id.motherLayout, 21);
        sViewsWithIds.put(R.id.mother_next, 22);
        sViewsWithIds.put(R.id.fatherLayout, 23);
        sViewsWithIds.put(R.id.father_next, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns 25 entries, with index 0 being the
     * root RelativeLayout that is kept as mboundView0.
     */
    public FragmentCattleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, then casts each
     * slot to the view type the base class expects; a slot whose view has another type would throw
     * ClassCastException here.
     */
    private FragmentCattleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (CardView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (CardView) bindings[17]
            , (CardView) bindings[14]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
        );
        // Clears the tag of the root and of each of the twelve text views once they are mapped;
        // the id-only views in slots 13 to 24 keep their tags.
        this.breed.setTag(null);
        this.father.setTag(null);
        this.gender.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mother.setTag(null);
        this.note.setTag(null);
        this.notes.setTag(null);
        this.otherReason.setTag(null);
        this.reason.setTag(null);
        this.source.setTag(null);
        this.stage.setTag(null);
        this.weight.setTag(null);
        // Records this binding on the root view, then invalidateAll queues the first bind even
        // before a model is set. With a null model that pass shows "-" in ten views, "0.0" for
        // weight and nothing for source.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2; any bits set earlier are dropped, which changes nothing
     * because executeBindings treats 0x1 and 0x2 alike as a request for a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while a bit from setModel or invalidateAll is still waiting to be cleared by
     * executeBindings.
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
     * Returns false for any other id so the caller knows the variable does not belong to this
     * layout; an object passed with id 3 that is not a CombineCattleModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((CombineCattleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets bit 0x1. notifyPropertyChanged(3) tells
     * observers of this binding that the model variable changed, and requestRebind schedules
     * executeBindings. Null is accepted and resets the views to their placeholders on the next
     * pass.
     */
    @Override
    public void setModel(@Nullable CombineCattleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never triggers a rebind; changes made inside
     * the model appear only after another setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs a full pass whenever bit 0x1 or 0x2 is set: values are read once into locals, turned
     * into display strings, then written to the views in one block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a setModel arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model reference once; a model swapped while this pass runs only affects the
        // next pass.
        CombineCattleModel model = mModel;
        CattleModel modelCattleModel = null;
        java.lang.String modelCattleBreedName = null;
        java.lang.String modelGroupName = null;
        java.lang.String modelCattleModelArchiveNote = null;
        java.lang.String modelCattleModelArchiveReason = null;
        java.lang.String modelCattleModelGender = null;
        java.lang.String modelCattleModelNote = null;
        java.lang.String modelCattleModelOtherReason = null;
        double modelCattleModelWeight = 0.0;
        java.lang.String modelCattleModelWeightJavaLangString = null;
        java.lang.String modelCattleModelCattleStage = null;
        java.lang.String modelCattleModelSourceCattle = null;
        java.lang.String modelCattleModelFatherTagNo = null;
        java.lang.String modelCattleModelMotherTagNo = null;
        java.lang.String modelCattleModelObtained = null;
        boolean textUtilsIsEmptyModelCattleBreedName = false;
        boolean textUtilsIsEmptyModelGroupName = false;
        boolean textUtilsIsEmptyModelCattleModelArchiveNote = false;
        boolean textUtilsIsEmptyModelCattleModelArchiveReason = false;
        boolean textUtilsIsEmptyModelCattleModelGender = false;
        boolean textUtilsIsEmptyModelCattleModelNote = false;
        boolean textUtilsIsEmptyModelCattleModelOtherReason = false;
        boolean textUtilsIsEmptyModelCattleModelWeightJavaLangString = false;
        boolean textUtilsIsEmptyModelCattleModelCattleStage = false;
        boolean textUtilsIsEmptyModelCattleModelSourceCattle = false;
        boolean textUtilsIsEmptyModelCattleModelFatherTagNo = false;
        boolean textUtilsIsEmptyModelCattleModelMotherTagNo = false;

        // Both bits in the mask lead to the same full reread. A null model leaves every string
        // null, which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.cattleBreedName
                    modelCattleBreedName = model.getCattleBreedName();
                    // read model.groupName
                    modelGroupName = model.getGroupName();
                    // read model.cattleModel
                    modelCattleModel = model.getCattleModel();
                }

                // read TextUtils.isEmpty(model.cattleBreedName)
                textUtilsIsEmptyModelCattleBreedName = TextUtils.isEmpty(modelCattleBreedName);
                // read TextUtils.isEmpty(model.groupName)
                textUtilsIsEmptyModelGroupName = TextUtils.isEmpty(modelGroupName);
            // Each bit pair below records one empty check, the higher bit for empty and the lower
            // for non-empty; for example, a breed name of "" sets 0x800 and any non-empty name
            // sets 0x400.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleBreedName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelGroupName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // When the nested CattleModel is null, all its string fields stay null and weight
                // stays 0.0.
                if (modelCattleModel != null) {
                    // read model.cattleModel.archiveNote
                    modelCattleModelArchiveNote = modelCattleModel.getArchiveNote();
                    // read model.cattleModel.archiveReason
                    modelCattleModelArchiveReason = modelCattleModel.getArchiveReason();
                    // read model.cattleModel.gender
                    modelCattleModelGender = modelCattleModel.getGender();
                    // read model.cattleModel.note
                    modelCattleModelNote = modelCattleModel.getNote();
                    // read model.cattleModel.otherReason
                    modelCattleModelOtherReason = modelCattleModel.getOtherReason();
                    // read model.cattleModel.weight
                    modelCattleModelWeight = modelCattleModel.getWeight();
                    // read model.cattleModel.cattleStage
                    modelCattleModelCattleStage = modelCattleModel.getCattleStage();
                    // read model.cattleModel.sourceCattle
                    modelCattleModelSourceCattle = modelCattleModel.getSourceCattle();
                    // read model.cattleModel.fatherTagNo
                    modelCattleModelFatherTagNo = modelCattleModel.getFatherTagNo();
                    // read model.cattleModel.motherTagNo
                    modelCattleModelMotherTagNo = modelCattleModel.getMotherTagNo();
                }

                // read TextUtils.isEmpty(model.cattleModel.archiveNote)
                textUtilsIsEmptyModelCattleModelArchiveNote = TextUtils.isEmpty(modelCattleModelArchiveNote);
                // read TextUtils.isEmpty(model.cattleModel.archiveReason)
                textUtilsIsEmptyModelCattleModelArchiveReason = TextUtils.isEmpty(modelCattleModelArchiveReason);
                // read TextUtils.isEmpty(model.cattleModel.gender)
                textUtilsIsEmptyModelCattleModelGender = TextUtils.isEmpty(modelCattleModelGender);
                // read TextUtils.isEmpty(model.cattleModel.note)
                textUtilsIsEmptyModelCattleModelNote = TextUtils.isEmpty(modelCattleModelNote);
                // read TextUtils.isEmpty(model.cattleModel.otherReason)
                textUtilsIsEmptyModelCattleModelOtherReason = TextUtils.isEmpty(modelCattleModelOtherReason);
                // read model.cattleModel.weight + ""
                modelCattleModelWeightJavaLangString = (modelCattleModelWeight) + ("");
                // read TextUtils.isEmpty(model.cattleModel.cattleStage)
                textUtilsIsEmptyModelCattleModelCattleStage = TextUtils.isEmpty(modelCattleModelCattleStage);
                // read TextUtils.isEmpty(model.cattleModel.sourceCattle)
                textUtilsIsEmptyModelCattleModelSourceCattle = TextUtils.isEmpty(modelCattleModelSourceCattle);
                // read TextUtils.isEmpty(model.cattleModel.fatherTagNo)
                textUtilsIsEmptyModelCattleModelFatherTagNo = TextUtils.isEmpty(modelCattleModelFatherTagNo);
                // read TextUtils.isEmpty(model.cattleModel.motherTagNo)
                textUtilsIsEmptyModelCattleModelMotherTagNo = TextUtils.isEmpty(modelCattleModelMotherTagNo);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleModelArchiveNote) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleModelArchiveReason) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleModelGender) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleModelNote) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleModelOtherReason) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleModelCattleStage) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Of these bit pairs, only 0x200000 is tested later in this method. It is set when
            // sourceCattle is empty, and it decides whether the obtained value is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleModelSourceCattle) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleModelFatherTagNo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleModelMotherTagNo) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read TextUtils.isEmpty(model.cattleModel.weight + "")
                textUtilsIsEmptyModelCattleModelWeightJavaLangString = TextUtils.isEmpty(modelCattleModelWeightJavaLangString);
            // A double turned into a string is never empty: 0.0 gives "0.0" and 412.5 gives
            // "412.5". So the weight view shows the number rather than "-", including "0.0" when
            // there is no cattle model.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelCattleModelWeightJavaLangString) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // Display strings stay null unless this pass will also write them to the views.
        java.lang.String modelCattleBreedNameDisplay = null;
        java.lang.String modelGroupNameDisplay = null;
        java.lang.String modelCattleModelArchiveNoteDisplay = null;
        java.lang.String modelCattleModelArchiveReasonDisplay = null;
        java.lang.String modelCattleModelGenderDisplay = null;
        java.lang.String modelCattleModelNoteDisplay = null;
        java.lang.String modelCattleModelOtherReasonDisplay = null;
        java.lang.String modelCattleModelWeightDisplay = null;
        java.lang.String modelCattleModelCattleStageDisplay = null;
        java.lang.String modelCattleModelSourceCattleDisplay = null;
        java.lang.String modelCattleModelFatherTagNoDisplay = null;
        java.lang.String modelCattleModelMotherTagNoDisplay = null;

        // Substitutes "-" for each null or empty value: a null gender shows "-", while a gender of
        // "Male" shows "Male".
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((TextUtils.isEmpty(model.cattleBreedName)) ? "-" : model.cattleBreedName)
                modelCattleBreedNameDisplay = ((textUtilsIsEmptyModelCattleBreedName) ? ("-") : (modelCattleBreedName));
                // read ((TextUtils.isEmpty(model.groupName)) ? "-" : model.groupName)
                modelGroupNameDisplay = ((textUtilsIsEmptyModelGroupName) ? ("-") : (modelGroupName));
                // read ((TextUtils.isEmpty(model.cattleModel.archiveNote)) ? "-" : model.cattleModel.archiveNote)
                modelCattleModelArchiveNoteDisplay = ((textUtilsIsEmptyModelCattleModelArchiveNote) ? ("-") : (modelCattleModelArchiveNote));
                // read ((TextUtils.isEmpty(model.cattleModel.archiveReason)) ? "-" : model.cattleModel.archiveReason)
                modelCattleModelArchiveReasonDisplay = ((textUtilsIsEmptyModelCattleModelArchiveReason) ? ("-") : (modelCattleModelArchiveReason));
                // read ((TextUtils.isEmpty(model.cattleModel.gender)) ? "-" : model.cattleModel.gender)
                modelCattleModelGenderDisplay = ((textUtilsIsEmptyModelCattleModelGender) ? ("-") : (modelCattleModelGender));
                // read ((TextUtils.isEmpty(model.cattleModel.note)) ? "-" : model.cattleModel.note)
                modelCattleModelNoteDisplay = ((textUtilsIsEmptyModelCattleModelNote) ? ("-") : (modelCattleModelNote));
                // read ((TextUtils.isEmpty(model.cattleModel.otherReason)) ? "-" : model.cattleModel.otherReason)
                modelCattleModelOtherReasonDisplay = ((textUtilsIsEmptyModelCattleModelOtherReason) ? ("-") : (modelCattleModelOtherReason));
                // read ((TextUtils.isEmpty((model.cattleModel.weight + ""))) ? "-" : (model.cattleModel.weight + ""))
                modelCattleModelWeightDisplay = ((textUtilsIsEmptyModelCattleModelWeightJavaLangString) ? ("-") : (modelCattleModelWeightJavaLangString));
                // read ((TextUtils.isEmpty(model.cattleModel.cattleStage)) ? "-" : model.cattleModel.cattleStage)
                modelCattleModelCattleStageDisplay = ((textUtilsIsEmptyModelCattleModelCattleStage) ? ("-") : (modelCattleModelCattleStage));
                // read ((TextUtils.isEmpty(model.cattleModel.fatherTagNo)) ? "-" : model.cattleModel.fatherTagNo)
                modelCattleModelFatherTagNoDisplay = ((textUtilsIsEmptyModelCattleModelFatherTagNo) ? ("-") : (modelCattleModelFatherTagNo));
                // read ((TextUtils.isEmpty(model.cattleModel.motherTagNo)) ? "-" : model.cattleModel.motherTagNo)
                modelCattleModelMotherTagNoDisplay = ((textUtilsIsEmptyModelCattleModelMotherTagNo) ? ("-") : (modelCattleModelMotherTagNo));
        }
        // The obtained value is fetched only when sourceCattle was empty, since it is the fallback
        // for that case; with a null CattleModel it stays null.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (modelCattleModel != null) {
                    // read model.cattleModel.obtained
                    modelCattleModelObtained = modelCattleModel.getObtained();
                }
        }
        // Unlike the other fields, source falls back to obtained rather than "-"; when both are
        // empty the source view shows whatever obtained holds, possibly nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((TextUtils.isEmpty(model.cattleModel.sourceCattle)) ? model.cattleModel.obtained : model.cattleModel.sourceCattle)
                modelCattleModelSourceCattleDisplay = ((textUtilsIsEmptyModelCattleModelSourceCattle) ? (modelCattleModelObtained) : (modelCattleModelSourceCattle));
        }
        // All twelve views are written on every pass, and TextViewBindingAdapter.setText skips the
        // write when the new text matches what the view already shows.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.breed, modelCattleBreedNameDisplay);
            TextViewBindingAdapter.setText(this.father, modelCattleModelFatherTagNoDisplay);
            TextViewBindingAdapter.setText(this.gender, modelCattleModelGenderDisplay);
            TextViewBindingAdapter.setText(this.group, modelGroupNameDisplay);
            TextViewBindingAdapter.setText(this.mother, modelCattleModelMotherTagNoDisplay);
            TextViewBindingAdapter.setText(this.note, modelCattleModelArchiveNoteDisplay);
            TextViewBindingAdapter.setText(this.notes, modelCattleModelNoteDisplay);
            TextViewBindingAdapter.setText(this.otherReason, modelCattleModelOtherReasonDisplay);
            TextViewBindingAdapter.setText(this.reason, modelCattleModelArchiveReasonDisplay);
            TextViewBindingAdapter.setText(this.source, modelCattleModelSourceCattleDisplay);
            TextViewBindingAdapter.setText(this.stage, modelCattleModelCattleStageDisplay);
            TextViewBindingAdapter.setText(this.weight, modelCattleModelWeightDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
