/*
 * Binds the edit-event screen's text fields to a CombineEventModel in both directions. setModel or
 * invalidateAll sets dirty bits and schedules a rebind, and executeBindings later reads the model
 * and its EventModel, fills fourteen text views and builds the cattle label from the tag numbers
 * and name. Each full rebind (bit 0x2, set in the constructor through invalidateAll) also attaches
 * a text watcher per editable field. Each watcher's InverseBindingListener writes the edited text
 * back into the EventModel. Some fields share one model property: both semen fields write
 * semenUsed, both technician fields write technician, and medicine and vaccinate both write
 * medicineGiven.
 */
package com.ixriro.farmrecords.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineEventModel;
import com.ixriro.farmrecords.model.EventModel;

/**
 * Concrete binding whose superclass declares the public view fields and mModel, filled from the
 * bindings array built in the constructor.
 */
public class ActivityEditEventBindingImpl extends ActivityEditEventBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 15 to 44, after the bound
        // views, which take slots 0 to 14 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.frmMainBannerView, 18);
        sViewsWithIds.put(R.id.frmShimmer, 19);
        sViewsWithIds.put(R.id.bannerView, 20);
        sViewsWithIds.put(R.id.cattle, 21);
        sViewsWithIds.put(R.id.img_cattle, 22);
        sViewsWithIds.put(R.id.cattle_arrow, 23);
        sViewsWithIds.put(R.id.dob, 24);
        sViewsWithIds.put(R.id.eventLayout, 25);
        sViewsWithIds.put(R.id.img_obtain, 26);
        sViewsWithIds.put(R.id.event, 27);
        sViewsWithIds.put(R.id.arrow2, 28);
        sViewsWithIds.put(R.id.treated, 29);
        sViewsWithIds.put(R.id.weighed, 30);
        sViewsWithIds.put(R.id.deworming, 31);
        sViewsWithIds.put(R.id.vaccinated, 32);
        sViewsWithIds.put(R.id.other, 33);
        sViewsWithIds.put(R.id.inseminated, 34);
        sViewsWithIds.put(R.id.heartDate, 35);
        sViewsWithIds.put(R.id.givesBirth, 36);
        sViewsWithIds.put(R.id.genderLayout, 37);
        sViewsWithIds.put(R.id.img_gender, 38);
        sViewsWithIds.put(R.id.gender, 39);
        sViewsWithIds.put(R.id.arrow1, 40);
        sViewsWithIds.put(R.id.pregnant, 41);
        sViewsWithIds.put(R.id.inseminationDate, 42);
        sViewsWithIds.put(R.id.deliveryDate, 43);
        sViewsWithIds.put(R.id.saveEvent, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse binding listeners: copy edited text back into model.event
    private InverseBindingListener diagnosisTextListener = new InverseBindingListener() {
        // Runs after the diagnosis text changes; nothing is written when the model or its event is
        // null, so edits made before setModel are not stored.
        @Override
        public void onChange() {
            // Inverse of model.event.diagnosis
            java.lang.String text = TextViewBindingAdapter.getTextString(diagnosis);
            // Reads mModel once into a local so a concurrent setModel cannot swap it between the
            // null check and the use.
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setDiagnosis(text);
                }
            }
        }
    };
    /**
     * Shares the technician property with technicianTextListener, so either field overwrites the
     * other's value in the model.
     */
    private InverseBindingListener inseminatedTechnicianTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.technician
            java.lang.String text = TextViewBindingAdapter.getTextString(inseminatedTechnician);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setTechnician(text);
                }
            }
        }
    };
    /**
     * Shares medicineGiven with vaccinateTextListener; the value last edited in either field wins.
     */
    private InverseBindingListener medicineTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.medicineGiven
            java.lang.String text = TextViewBindingAdapter.getTextString(medicine);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setMedicineGiven(text);
                }
            }
        }
    };
    private InverseBindingListener noteTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.note
            java.lang.String text = TextViewBindingAdapter.getTextString(note);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setNote(text);
                }
            }
        }
    };
    private InverseBindingListener otherEventTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.nameOfEvent
            java.lang.String text = TextViewBindingAdapter.getTextString(otherEvent);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setNameOfEvent(text);
                }
            }
        }
    };
    /**
     * The semen field writes tagNo, not a semen property; executeBindings fills it back from
     * getTagNo.
     */
    private InverseBindingListener semenTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.tagNo
            java.lang.String text = TextViewBindingAdapter.getTextString(semen);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setTagNo(text);
                }
            }
        }
    };
    /**
     * semen1 and semenUsed both write semenUsed; the other view shows the new text only after the
     * next rebind, because no field changes are observed.
     */
    private InverseBindingListener semen1TextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.semenUsed
            java.lang.String text = TextViewBindingAdapter.getTextString(semen1);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setSemenUsed(text);
                }
            }
        }
    };
    private InverseBindingListener semenUsedTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.semenUsed
            java.lang.String text = TextViewBindingAdapter.getTextString(semenUsed);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setSemenUsed(text);
                }
            }
        }
    };
    private InverseBindingListener symptomsTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.symptoms
            java.lang.String text = TextViewBindingAdapter.getTextString(symptoms);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setSymptoms(text);
                }
            }
        }
    };
    /**
     * The tagNo view writes the event's tag, while tagNo on the model is fed by the semen field.
     */
    private InverseBindingListener tagNoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.tag
            java.lang.String text = TextViewBindingAdapter.getTextString(tagNo);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setTag(text);
                }
            }
        }
    };
    private InverseBindingListener technicianTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.technician
            java.lang.String text = TextViewBindingAdapter.getTextString(technician);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setTechnician(text);
                }
            }
        }
    };
    private InverseBindingListener vaccinateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.medicineGiven
            java.lang.String text = TextViewBindingAdapter.getTextString(vaccinate);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setMedicineGiven(text);
                }
            }
        }
    };
    /**
     * The number is parsed from the field text each time it changes. For example, "250.5" stores
     * 250.5, while "" or "abc" keeps the previous value through the fallback argument.
     */
    private InverseBindingListener weighedResultTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.event.weighedResult; keeps the old value if the text is not a number
            java.lang.String text = TextViewBindingAdapter.getTextString(weighedResult);
            CombineEventModel model = mModel;
            if (model != null) {
                EventModel modelEvent = model.getEventModel();
                if (modelEvent != null) {
                    modelEvent.setWeighedResult(ActivityEditEventBindingImpl.parse(text, modelEvent.getWeighedResult()));
                }
            }
        }
    };

    /**
     * Public entry used by inflation; mapBindings walks the view tree and fills a 45-slot array,
     * one slot per bound or id'd view.
     */
    public ActivityEditEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass in the order of its field list, so the slot indices here
     * must match sViewsWithIds and the layout tags.
     */
    private ActivityEditEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting
        // to anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the binding tags the layout placed on bound views; these tags exist only for
        // mapBindings to find the views.
        this.cattleName.setTag(null);
        this.diagnosis.setTag(null);
        this.inseminatedTechnician.setTag(null);
        // The root layout is kept only here, since the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medicine.setTag(null);
        this.note.setTag(null);
        this.otherEvent.setTag(null);
        this.semen.setTag(null);
        this.semen1.setTag(null);
        this.semenUsed.setTag(null);
        this.symptoms.setTag(null);
        this.tagNo.setTag(null);
        this.technician.setTag(null);
        this.vaccinate.setTag(null);
        this.weighedResult.setTag(null);
        // Marks the root as owned by this binding so later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which both fills the texts and attaches every
        // text watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bit, so any pending 0x1 is dropped; the pass still reads the
     * model because 0x2 lies inside the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any dirty bit is set until executeBindings takes the flags and
     * clears them.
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
     * Generic setter used by the data binding framework. Only id 3, the same id that setModel
     * passes to notifyPropertyChanged, is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.CombineEventModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed: the fields are then cleared and the weight field shows "0.0".
     */
    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineEventModel Model) {
        // Stores the model before raising the flag so the scheduled pass reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners that observe this binding that the model property changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it at once, so several setModel calls
        // before the next frame bind only once.
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits made to the model elsewhere do not refresh the
     * views until setModel or invalidateAll is called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled rebind. Bits 0x1 or 0x2 cause the model to be read and every text to
     * be set, and bit 0x2 alone attaches the watchers. Branch bits 0x4 and 0x8 are added locally
     * to choose the cattle label.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change made during
        // this pass sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weightResult = null;
        boolean modelNameIsEmpty = false;
        java.lang.String tagAndName = null;
        // Stays 0 when the model or its event is null, which the weight field then shows as "0.0".
        double modelEventWeighedResult = 0;
        java.lang.String modelEventMedicineGiven = null;
        java.lang.String modelEventNameOfEvent = null;
        java.lang.String modelName = null;
        com.ixriro.farmrecords.model.CombineEventModel model = mModel;
        java.lang.String modelEventTag = null;
        java.lang.String modelEventDiagnosis = null;
        java.lang.String modelTagNos = null;
        java.lang.String modelEventSymptoms = null;
        java.lang.String modelEventTechnician = null;
        java.lang.String modelEventTagNo = null;
        com.ixriro.farmrecords.model.EventModel modelEvent = null;
        java.lang.String modelEventNote = null;
        java.lang.String modelEventSemenUsed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every read below at its default null or 0.
                if (model != null) {
                    // read model.event
                    modelEvent = model.getEventModel();
                    // read model.name
                    modelName = model.getName();
                }


                if (modelEvent != null) {
                    // read model.event.tag
                    modelEventTag = modelEvent.getTag();
                    // read model.event.weighedResult
                    modelEventWeighedResult = modelEvent.getWeighedResult();
                    // read model.event.medicineGiven
                    modelEventMedicineGiven = modelEvent.getMedicineGiven();
                    // read model.event.nameOfEvent
                    modelEventNameOfEvent = modelEvent.getNameOfEvent();
                    // read model.event.diagnosis
                    modelEventDiagnosis = modelEvent.getDiagnosis();
                    // read model.event.symptoms
                    modelEventSymptoms = modelEvent.getSymptoms();
                    // read model.event.technician
                    modelEventTechnician = modelEvent.getTechnician();
                    // read model.event.tagNo
                    modelEventTagNo = modelEvent.getTagNo();
                    // read model.event.note
                    modelEventNote = modelEvent.getNote();
                    // read model.event.semenUsed
                    modelEventSemenUsed = modelEvent.getSemenUsed();
                }


                // read model.name.empty (a missing name counts as empty)
                modelNameIsEmpty = TextUtils.isEmpty(modelName);
                // Adds the branch bit for this pass only: 0x8 when the name is null or "",
                // otherwise 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelNameIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                // weighed result shown as text
                weightResult = ("") + (modelEventWeighedResult);
        }

        // Either branch bit enters here, so tagNos is always read; the combined label is built
        // only for the 0x4 case.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.tagNos
                    modelTagNos = model.getTagNos();
                }
                // The label is built in three appends that follow the name-present flag. For
                // example, tagNos "A12" and name "Bella" give "A12(Bella) ", and a null tagNos
                // gives "null(Bella) ".
                if((dirtyFlags & 0x4L) != 0) {
                    // read model.tagNos + "("
                    tagAndName = (modelTagNos) + ("(");
                }

                if((dirtyFlags & 0x4L) != 0) {
                    // read model.tagNos + "(" + model.name
                    tagAndName = (tagAndName) + (modelName);
                }
                if((dirtyFlags & 0x4L) != 0) {
                    // read model.tagNos + "(" + model.name + ") "
                    tagAndName = (tagAndName) + (") ");
                }
        }
        // Same mask as the reads above, so every text is rewritten from the model, including with
        // null values that clear the fields.
        if ((dirtyFlags & 0x3L) != 0) {

            // With an empty name the label is tagNos alone, which may itself be null.
            if (!modelNameIsEmpty) {
                modelTagNos = tagAndName;
            }
            // The adapter skips the update when the text is unchanged, so the watchers do not fire
            // for identical values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cattleName, modelTagNos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosis, modelEventDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inseminatedTechnician, modelEventTechnician);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicine, modelEventMedicineGiven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelEventNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherEvent, modelEventNameOfEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.semen, modelEventTagNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.semen1, modelEventSemenUsed);
            // semen1 and semenUsed show the same model value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.semenUsed, modelEventSemenUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symptoms, modelEventSymptoms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNo, modelEventTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technician, modelEventTechnician);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vaccinate, modelEventMedicineGiven);
            // The weight string is built by plain string concatenation of the double, so 250 is
            // shown as "250.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weighedResult, weightResult);
        }
        // Watchers are attached only on a full rebind, not on each setModel, so each field keeps
        // one listener for the life of the binding.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes only the after-change listener; the before-change and on-change callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.diagnosis, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, diagnosisTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inseminatedTechnician, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inseminatedTechnicianTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicineTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherEvent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherEventTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.semen, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, semenTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.semen1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, semen1TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.semenUsed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, semenUsedTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.symptoms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, symptomsTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagNoTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.technician, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, technicianTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vaccinate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vaccinateTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weighedResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weighedResultTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind, also attaches the text watchers
        flag 2 (0x4L): model.name is not empty
        flag 3 (0x8L): model.name is empty
    flag mapping end*/
}
