/*
 * Fills a card that shows one farm event record from a CombineEventModel: the parent model's name
 * and tag numbers, and the event's name, type, symptoms, diagnosis, medicine, technician, gender,
 * tag, semen, note and weighed result. setModel and invalidateAll only raise bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * every value, swaps empty text for "-", hides four sections whose value is empty, and writes all
 * views in one pass. The constructor looks the views up once from an array of 29 slots and keeps
 * them in the base class fields and in the mboundView fields below.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

/**
 * Concrete binding for the event card; it holds only the views that no base class field exposes,
 * plus the dirty-bit word that decides whether executeBindings has work to do.
 */
public class ItemEventBindingImpl extends ItemEventBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 28 of the bindings array; slots 0 to 20 are found by
     * mapBindings from the views' tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 21);
        sViewsWithIds.put(R.id.eventDate, 22);
        sViewsWithIds.put(R.id.weightLayout, 23);
        sViewsWithIds.put(R.id.deliveryLayout, 24);
        sViewsWithIds.put(R.id.inseminationDate, 25);
        sViewsWithIds.put(R.id.deliveryDate, 26);
        sViewsWithIds.put(R.id.inseminatedLayout, 27);
        sViewsWithIds.put(R.id.estimatedDate, 28);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Receives the title text, which can come from the event name or the event type, not the event
     * row text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Section hidden when the event name is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Section hidden when the event's tagNo is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows semenUsedText, the same string that goes to semen.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows technicianText, the same string that goes to technician.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Section hidden when the symptoms are empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Section hidden when the medicine given is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings walks root once and returns an array of 29 views indexed by
     * slot, which the private constructor then casts into fields.
     */
    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must follow the parameter order of ItemEventBinding's
     * constructor; a wrong index gives a ClassCastException or silently binds the wrong view. The
     * 0 is the count of observable fields, so no model field is watched.
     */
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tag of each view that mapBindings found by tag, now that the view is held in
        // a field.
        this.breed.setTag(null);
        this.diagnosis.setTag(null);
        this.event.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.medicine.setTag(null);
        this.name.setTag(null);
        this.note.setTag(null);
        this.semen.setTag(null);
        this.symptoms.setTag(null);
        this.tag.setTag(null);
        this.tagNo.setTag(null);
        this.technician.setTag(null);
        this.weighedResult.setTag(null);
        // Links this binding to root so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the card shows "-"
        // placeholders even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing, dropping any per-branch bits; any value in
     * the low two bits makes executeBindings rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the field starts with all 64 bits set, so a new
     * binding reports pending work until its first executeBindings runs.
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
     * Returns false for any id other than 3, so a caller can tell that the variable does not
     * belong to this layout; a value that is not a CombineEventModel throws ClassCastException on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the model variable
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.CombineEventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, so the rebind this schedules reads the new model;
     * null is accepted and makes every text row show "-".
     */
    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineEventModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 3 changed, then schedules executeBindings
        // through the base class.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing inside the model triggers a rebind; edits to
     * the model show only after setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the flags under the same lock means a setModel that arrives during this
     * pass raises fresh bits and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once into a local so the whole pass works from one model even if setModel
        // runs meanwhile.
        com.ixriro.farmrecords.model.CombineEventModel Model = mModel;
        com.ixriro.farmrecords.model.EventModel modelEventModel = null;
        java.lang.String modelTagNos = null;
        java.lang.String modelName = null;
        java.lang.String modelEventModelMedicineGiven = null;
        java.lang.String modelEventModelNameOfEvent = null;
        java.lang.String modelEventModelDiagnosis = null;
        java.lang.String modelEventModelSymptoms = null;
        java.lang.String modelEventModelTechnician = null;
        java.lang.String modelEventModelGender = null;
        java.lang.String modelEventModelTagNo = null;
        java.lang.String modelEventModelNote = null;
        java.lang.String modelEventModelTag = null;
        java.lang.String modelEventModelSemenUsed = null;
        java.lang.String modelEventModelEventType = null;
        double modelEventModelWeighedResult = 0.0;
        java.lang.String modelEventModelWeighedResultString = null;
        java.lang.String modelEventModelWeighedResultFormatted = null;
        boolean modelTagNosEmpty = false;
        boolean modelNameEmpty = false;
        boolean modelEventModelMedicineGivenEmpty = false;
        boolean modelEventModelNameOfEventEmpty = false;
        boolean modelEventModelDiagnosisEmpty = false;
        boolean modelEventModelSymptomsEmpty = false;
        boolean modelEventModelTechnicianEmpty = false;
        boolean modelEventModelGenderEmpty = false;
        boolean modelEventModelTagNoEmpty = false;
        boolean modelEventModelNoteEmpty = false;
        boolean modelEventModelTagEmpty = false;
        boolean modelEventModelSemenUsedEmpty = false;
        boolean modelEventModelWeighedResultStringEmpty = false;
        int modelEventModelMedicineGivenVisibility = 0;
        int modelEventModelNameOfEventVisibility = 0;
        int modelEventModelSymptomsVisibility = 0;
        int modelEventModelTagNoVisibility = 0;
        java.lang.String breedText = null;
        java.lang.String nameText = null;
        java.lang.String eventText = null;
        java.lang.String titleText = null;
        java.lang.String medicineText = null;
        java.lang.String diagnosisText = null;
        java.lang.String symptomsText = null;
        java.lang.String technicianText = null;
        java.lang.String genderText = null;
        java.lang.String tagNoText = null;
        java.lang.String noteText = null;
        java.lang.String tagText = null;
        java.lang.String semenUsedText = null;
        java.lang.String weighedResultText = null;

        // Bits 0x1 (model set) and 0x2 (invalidate all) are the only inputs; every higher bit
        // below is set by this method on its local copy and vanishes when it returns.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, which TextUtils.isEmpty treats as empty,
                // so each text row falls back to "-" and the four sections are hidden.
                if (Model != null) {
                    // read model.tagNos
                    modelTagNos = Model.getTagNos();
                    // read model.name
                    modelName = Model.getName();
                    // read model.eventModel
                    modelEventModel = Model.getEventModel();
                }


            // read TextUtils.isEmpty(model.tagNos)
            modelTagNosEmpty = android.text.TextUtils.isEmpty(modelTagNos);
            // read TextUtils.isEmpty(model.name)
            modelNameEmpty = android.text.TextUtils.isEmpty(modelName);
            // Each test records its outcome in the local flags as one bit for empty and another
            // for present; two of these bits, 0x1000000 and 0x800000000, later gate the formatted
            // weight and the read of the event type.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTagNosEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // With a null eventModel the getters are skipped, the strings stay null and
                // weighedResult stays 0.0.
                if (modelEventModel != null) {
                    // read model.eventModel.medicineGiven
                    modelEventModelMedicineGiven = modelEventModel.getMedicineGiven();
                    // read model.eventModel.nameOfEvent
                    modelEventModelNameOfEvent = modelEventModel.getNameOfEvent();
                    // read model.eventModel.diagnosis
                    modelEventModelDiagnosis = modelEventModel.getDiagnosis();
                    // read model.eventModel.symptoms
                    modelEventModelSymptoms = modelEventModel.getSymptoms();
                    // read model.eventModel.technician
                    modelEventModelTechnician = modelEventModel.getTechnician();
                    // read model.eventModel.gender
                    modelEventModelGender = modelEventModel.getGender();
                    // read model.eventModel.tagNo
                    modelEventModelTagNo = modelEventModel.getTagNo();
                    // read model.eventModel.note
                    modelEventModelNote = modelEventModel.getNote();
                    // read model.eventModel.tag
                    modelEventModelTag = modelEventModel.getTag();
                    // read model.eventModel.semenUsed
                    modelEventModelSemenUsed = modelEventModel.getSemenUsed();
                    // read model.eventModel.weighedResult
                    modelEventModelWeighedResult = modelEventModel.getWeighedResult();
                }


            // read TextUtils.isEmpty(model.eventModel.medicineGiven)
            modelEventModelMedicineGivenEmpty = android.text.TextUtils.isEmpty(modelEventModelMedicineGiven);
            // read TextUtils.isEmpty(model.eventModel.nameOfEvent)
            modelEventModelNameOfEventEmpty = android.text.TextUtils.isEmpty(modelEventModelNameOfEvent);
            // read TextUtils.isEmpty(model.eventModel.diagnosis)
            modelEventModelDiagnosisEmpty = android.text.TextUtils.isEmpty(modelEventModelDiagnosis);
            // read TextUtils.isEmpty(model.eventModel.symptoms)
            modelEventModelSymptomsEmpty = android.text.TextUtils.isEmpty(modelEventModelSymptoms);
            // read TextUtils.isEmpty(model.eventModel.technician)
            modelEventModelTechnicianEmpty = android.text.TextUtils.isEmpty(modelEventModelTechnician);
            // read TextUtils.isEmpty(model.eventModel.gender)
            modelEventModelGenderEmpty = android.text.TextUtils.isEmpty(modelEventModelGender);
            // read TextUtils.isEmpty(model.eventModel.tagNo)
            modelEventModelTagNoEmpty = android.text.TextUtils.isEmpty(modelEventModelTagNo);
            // read TextUtils.isEmpty(model.eventModel.note)
            modelEventModelNoteEmpty = android.text.TextUtils.isEmpty(modelEventModelNote);
            // read TextUtils.isEmpty(model.eventModel.tag)
            modelEventModelTagEmpty = android.text.TextUtils.isEmpty(modelEventModelTag);
            // read TextUtils.isEmpty(model.eventModel.semenUsed)
            modelEventModelSemenUsedEmpty = android.text.TextUtils.isEmpty(modelEventModelSemenUsed);
                // read "" + model.eventModel.weighedResult
                modelEventModelWeighedResultString = "" + modelEventModelWeighedResult;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelMedicineGivenEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // An empty event name sets 0x800000000, the bit that later allows eventType to be read
            // for the title.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelNameOfEventEmpty) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelDiagnosisEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelSymptomsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelTechnicianEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelGenderEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelTagNoEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelNoteEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelTagEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelSemenUsedEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // hide a section when its value is empty
                modelEventModelMedicineGivenVisibility = modelEventModelMedicineGivenEmpty ? View.GONE : View.VISIBLE;
                // GONE rather than INVISIBLE, so a hidden section also gives up its space in the
                // card.
                modelEventModelNameOfEventVisibility = modelEventModelNameOfEventEmpty ? View.GONE : View.VISIBLE;
                modelEventModelSymptomsVisibility = modelEventModelSymptomsEmpty ? View.GONE : View.VISIBLE;
                modelEventModelTagNoVisibility = modelEventModelTagNoEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty("" + model.eventModel.weighedResult)
            modelEventModelWeighedResultStringEmpty = android.text.TextUtils.isEmpty(modelEventModelWeighedResultString);
            // A double joined to "" always yields some text, for example 0.0 gives "0.0", so this
            // check takes the present branch and sets 0x1000000 on every full pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventModelWeighedResultStringEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Formats with two decimals in the default locale: 12.5 becomes "12.50", and the 0.0 left
        // by a missing model becomes "0.00".
        if ((dirtyFlags & 0x1000000L) != 0) {

            // read String.format("%.2f", model.eventModel.weighedResult)
            modelEventModelWeighedResultFormatted = "" + java.lang.String.format("%.2f", modelEventModelWeighedResult);
        }
        // eventType is read only when the event name was empty, because only then does the title
        // use it.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (modelEventModel != null) {
                    // read model.eventModel.eventType
                    modelEventModelEventType = modelEventModel.getEventType();
                }
        }
        // Each value that TextUtils.isEmpty finds null or "" is replaced by "-"; a value of only
        // spaces counts as present and is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            if(modelEventModelMedicineGivenEmpty) {
                medicineText = "-";
            }
            else {
                medicineText = modelEventModelMedicineGiven;
            }
            if(modelEventModelTagNoEmpty) {
                tagNoText = "-";
            }
            else {
                tagNoText = modelEventModelTagNo;
            }
            if(modelEventModelSemenUsedEmpty) {
                semenUsedText = "-";
            }
            else {
                semenUsedText = modelEventModelSemenUsed;
            }
            if(modelEventModelTagEmpty) {
                tagText = "-";
            }
            else {
                tagText = modelEventModelTag;
            }
            if(modelNameEmpty) {
                nameText = "-";
            }
            else {
                nameText = modelName;
            }
            if(modelEventModelSymptomsEmpty) {
                symptomsText = "-";
            }
            else {
                symptomsText = modelEventModelSymptoms;
            }
            if(modelEventModelTechnicianEmpty) {
                technicianText = "-";
            }
            else {
                technicianText = modelEventModelTechnician;
            }
            if(modelEventModelGenderEmpty) {
                genderText = "-";
            }
            else {
                genderText = modelEventModelGender;
            }
            if(modelEventModelDiagnosisEmpty) {
                diagnosisText = "-";
            }
            else {
                diagnosisText = modelEventModelDiagnosis;
            }
            // The breed view shows the parent model's tagNos, not a field of the event.
            if(modelTagNosEmpty) {
                breedText = "-";
            }
            else {
                breedText = modelTagNos;
            }
            if(modelEventModelNoteEmpty) {
                noteText = "-";
            }
            else {
                noteText = modelEventModelNote;
            }
            if(modelEventModelNameOfEventEmpty) {
                eventText = "-";
            }
            else {
                eventText = modelEventModelNameOfEvent;
            }
            if(modelEventModelWeighedResultStringEmpty) {
                weighedResultText = "-";
            }
            else {
                weighedResultText = modelEventModelWeighedResultFormatted;
            }
            // the title falls back to the event type when there is no event name
            if(modelEventModelNameOfEventEmpty) {
                // The title takes eventType as it is, with no "-" substitute, so an empty name and
                // an empty type leave the title blank. Example: name "" and type "Deworming" give
                // the title "Deworming" while the event row shows "-".
                titleText = modelEventModelEventType;
            }
            else {
                titleText = modelEventModelNameOfEvent;
            }
        }

        // All views are written together under the same condition, so each full pass rewrites
        // every row, including ones whose value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breed, breedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosis, diagnosisText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.event, eventText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, genderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            // Visibility changes whole sections while the text views inside them still receive "-"
            // or the value.
            this.mboundView11.setVisibility(modelEventModelNameOfEventVisibility);
            this.mboundView13.setVisibility(modelEventModelTagNoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, semenUsedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, technicianText);
            this.mboundView4.setVisibility(modelEventModelSymptomsVisibility);
            this.mboundView9.setVisibility(modelEventModelMedicineGivenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicine, medicineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, noteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.semen, semenUsedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symptoms, symptomsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNo, tagNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technician, technicianText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weighedResult, weighedResultText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
