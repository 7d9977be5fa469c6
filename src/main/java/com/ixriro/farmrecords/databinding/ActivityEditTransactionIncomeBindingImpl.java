/*
 * Binds an income edit screen to a CombineIncomeTransactionModel in both directions.
 * executeBindings reads the nested IncomeTransactionModel and writes its seven values into text
 * fields. Each field also has an InverseBindingListener that writes the user's edited text back
 * into that nested model. setModel and invalidateAll set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears those bits under the object lock. Bit 0x1 means the model
 * changed and bit 0x2 means a full refresh, and only the full refresh attaches the text watchers.
 * Numeric values are shown as Double strings and parsed back, with the current value as the
 * fallback.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixriro.farmrecords.R;

/**
 * Slots 0 to 7 of the bindings array hold the root and the seven text fields whose text is bound,
 * which mapBindings locates by their layout tags. The views listed in sViewsWithIds fill slots 8
 * to 26.
 */
public class ActivityEditTransactionIncomeBindingImpl extends ActivityEditTransactionIncomeBinding  {
    /**
     * No included layouts are bound, so mapBindings receives null for that table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each id-only view to its fixed slot in the bindings array. These slot numbers must
     * match the casts in the private constructor, or the wrong view lands in a field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llToolbar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.frmMainBannerView, 11);
        sViewsWithIds.put(R.id.frmShimmer, 12);
        sViewsWithIds.put(R.id.bannerView, 13);
        sViewsWithIds.put(R.id.date, 14);
        sViewsWithIds.put(R.id.incomeTypeLayout, 15);
        sViewsWithIds.put(R.id.img_income, 16);
        sViewsWithIds.put(R.id.incomeType, 17);
        sViewsWithIds.put(R.id.arrow2, 18);
        sViewsWithIds.put(R.id.milkSaleLayout, 19);
        sViewsWithIds.put(R.id.categoryIncomeLayout, 20);
        sViewsWithIds.put(R.id.categoryNameLayout, 21);
        sViewsWithIds.put(R.id.img_cattle, 22);
        sViewsWithIds.put(R.id.categoryName, 23);
        sViewsWithIds.put(R.id.cattle_arrow, 24);
        sViewsWithIds.put(R.id.otherLayout, 25);
        sViewsWithIds.put(R.id.saveIncome, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once into a 27-slot array, the root plus 26 views, and
     * hands it to the private constructor.
     */
    public ActivityEditTransactionIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass in its declared parameter order, with a local field count
     * of 0 because no observable fields are tracked. A mismatched index casts the wrong view or
     * throws ClassCastException.
     */
    private ActivityEditTransactionIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the references
        // are held in fields.
        this.earn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.milkSold.setTag(null);
        this.note.setTag(null);
        this.other.setTag(null);
        this.quantity.setTag(null);
        this.receiptNo.setTag(null);
        this.sellingUnit.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, which both fills the fields and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. This is
     * harmless because executeBindings reads the model under mask 0x3, which covers both bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a setModel or invalidateAll
     * call and the executeBindings pass that clears the flags.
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
     * Only variable id 3 is accepted, and it is routed to setModel. The cast throws
     * ClassCastException if the value is not a CombineIncomeTransactionModel. Any other id returns
     * false so the caller knows the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.CombineIncomeTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineIncomeTransactionModel Model) {
        // The field is written before the lock is taken, so only the flag update is synchronized.
        // The 0x1 bit makes the next executeBindings pass re-read the model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

        /**
         * Always false, because the model is not observed. Changes made to it elsewhere reach the
         * screen only through setModel or invalidateAll.
         */
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setModel call that arrives while
        // bindings run therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local so the whole pass uses one model, even if setModel runs
        // concurrently.
        com.ixriro.farmrecords.model.CombineIncomeTransactionModel model = mModel;
        java.lang.String modelIncomeModelQuantityItem = null;
        double modelIncomeTransactionModelSellingUnit = 0.0;
        java.lang.String modelIncomeModelNote = null;
        com.ixriro.farmrecords.model.IncomeTransactionModel modelIncomeTransactionModel = null;
        double modelIncomeModelEarnDouble = 0.0;
        java.lang.String modelIncomeModelSourceIncome = null;
        double modelIncomeModelQuantityItemDouble = 0.0;
        java.lang.String modelIncomeModelReceiptNo = null;
        java.lang.String modelIncomeTransactionModelSellingUnitJavaLangStringEmpty = null;
        java.lang.String modelIncomeModelQuantitySold = null;
        double modelIncomeModelQuantitySoldDouble = 0.0;
        java.lang.String modelIncomeModelEarnJavaLangStringEmpty = null;

        // Either bit needs the values. With a null model or a null nested model, the doubles stay
        // 0.0 and the strings stay null, so the numeric fields show "0.0" while note, receiptNo
        // and other get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read model.incomeTransactionModel
                    modelIncomeTransactionModel = (model != null) ? model.getIncomeTransactionModel() : null;


                    if (modelIncomeTransactionModel != null) {
                        // read model.incomeTransactionModel.quantityItem
                        modelIncomeModelQuantityItemDouble = modelIncomeTransactionModel.getQuantityItem();
                        // read model.incomeTransactionModel.sellingUnit
                        modelIncomeTransactionModelSellingUnit = modelIncomeTransactionModel.getSellingUnit();
                        // read model.incomeTransactionModel.note
                        modelIncomeModelNote = modelIncomeTransactionModel.getNote();
                        // read model.incomeTransactionModel.earn
                        modelIncomeModelEarnDouble = modelIncomeTransactionModel.getEarn();
                        // read model.incomeTransactionModel.receiptNo
                        modelIncomeModelReceiptNo = modelIncomeTransactionModel.getReceiptNo();
                        // read model.incomeTransactionModel.sourceIncome
                        modelIncomeModelSourceIncome = modelIncomeTransactionModel.getSourceIncome();
                        // read model.incomeTransactionModel.quantitySold
                        modelIncomeModelQuantitySoldDouble = modelIncomeTransactionModel.getQuantitySold();
                    }


                    // read (model.incomeTransactionModel.quantityItem) + ("")
                    modelIncomeModelQuantityItem = (modelIncomeModelQuantityItemDouble) + ("");
                    // read (model.incomeTransactionModel.sellingUnit) + ("")
                    modelIncomeTransactionModelSellingUnitJavaLangStringEmpty = (modelIncomeTransactionModelSellingUnit) + ("");
                    // read (model.incomeTransactionModel.earn) + ("")
                    modelIncomeModelEarnJavaLangStringEmpty = (modelIncomeModelEarnDouble) + ("");
                    // read (model.incomeTransactionModel.quantitySold) + ("")
                    modelIncomeModelQuantitySold = (modelIncomeModelQuantitySoldDouble) + ("");
        }
        // Every field is rewritten whenever either bit is set. Doubles become text by string
        // concatenation, so an earn of 150 shows as "150.0" and a quantity of 15000000 shows as
        // "1.5E7".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earn, modelIncomeModelEarnJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milkSold, modelIncomeModelQuantitySold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelIncomeModelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.other, modelIncomeModelSourceIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelIncomeModelQuantityItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptNo, modelIncomeModelReceiptNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellingUnit, modelIncomeTransactionModelSellingUnitJavaLangStringEmpty);
        }
        // Watchers are attached only on a full refresh (bit 0x2), so a setModel call alone does
        // not register them again. Each field gets only a listener that calls its
        // InverseBindingListener when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.earn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, earnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.milkSold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, milkSoldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.other, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiptNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiptNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellingUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellingUnitandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies the edited earn text into the nested model. parse falls back to the current earn when
     * the text is not a number, so typing "12.5" stores 12.5, while clearing the field or typing
     * just "-" leaves the old value.
     */
    private  InverseBindingListener earnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incomeTransactionModel.earn
            //         is model.incomeTransactionModel.setEarn((double) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(earn);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.CombineIncomeTransactionModel model = mModel;
            // model.incomeTransactionModel != null
            boolean modelIncomeTransactionModelJavaLangObjectNull = false;
            // model.incomeTransactionModel
            com.ixriro.farmrecords.model.IncomeTransactionModel modelIncomeTransactionModel = null;



            // The write is skipped when no model or no nested model is set, so edits typed before
            // setModel are dropped rather than throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelIncomeTransactionModel = model.getIncomeTransactionModel();

                modelIncomeTransactionModelJavaLangObjectNull = (modelIncomeTransactionModel) != (null);
                if (modelIncomeTransactionModelJavaLangObjectNull) {




                    modelIncomeTransactionModel.setEarn(parse(callbackArg_0, modelIncomeTransactionModel.getEarn()));
                }
            }
        }
    };
    /**
     * Follows the same path from the milkSold field into quantitySold. Text such as "40" becomes
     * 40.0, and anything that does not parse keeps the previous quantitySold.
     */
    private  InverseBindingListener milkSoldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incomeTransactionModel.quantitySold
            //         is model.incomeTransactionModel.setQuantitySold((double) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(milkSold);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.incomeTransactionModel != null
            boolean modelIncomeTransactionModelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.CombineIncomeTransactionModel model = mModel;
            // model.incomeTransactionModel
            com.ixriro.farmrecords.model.IncomeTransactionModel modelIncomeTransactionModel = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelIncomeTransactionModel = model.getIncomeTransactionModel();

                modelIncomeTransactionModelJavaLangObjectNull = (modelIncomeTransactionModel) != (null);
                if (modelIncomeTransactionModelJavaLangObjectNull) {




                    modelIncomeTransactionModel.setQuantitySold(parse(callbackArg_0, modelIncomeTransactionModel.getQuantitySold()));
                }
            }
        }
    };
    /**
     * The note is stored exactly as typed, with no parsing, so an emptied field stores an empty
     * string rather than null.
     */
    private  InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incomeTransactionModel.note
            //         is model.incomeTransactionModel.setNote(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // model.incomeTransactionModel != null
            boolean modelIncomeTransactionModelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.CombineIncomeTransactionModel model = mModel;
            // model.incomeTransactionModel
            com.ixriro.farmrecords.model.IncomeTransactionModel modelIncomeTransactionModel = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelIncomeTransactionModel = model.getIncomeTransactionModel();

                modelIncomeTransactionModelJavaLangObjectNull = (modelIncomeTransactionModel) != (null);
                if (modelIncomeTransactionModelJavaLangObjectNull) {




                    modelIncomeTransactionModel.setNote(callbackArg_0);
                }
            }
        }
    };
    /**
     * The field named other writes sourceIncome, the same value executeBindings shows in it, so
     * the two directions stay paired.
     */
    private  InverseBindingListener otherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incomeTransactionModel.sourceIncome
            //         is model.incomeTransactionModel.setSourceIncome(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(other);
            // localize variables for thread safety
            // model.incomeTransactionModel != null
            boolean modelIncomeTransactionModelJavaLangObjectNull = false;
            // model.incomeTransactionModel
            com.ixriro.farmrecords.model.IncomeTransactionModel modelIncomeTransactionModel = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.CombineIncomeTransactionModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelIncomeTransactionModel = model.getIncomeTransactionModel();

                modelIncomeTransactionModelJavaLangObjectNull = (modelIncomeTransactionModel) != (null);
                if (modelIncomeTransactionModelJavaLangObjectNull) {




                    modelIncomeTransactionModel.setSourceIncome(callbackArg_0);
                }
            }
        }
    };
    /**
     * The quantity field feeds quantityItem. For example, "3" becomes 3.0, which the next full
     * refresh displays as "3.0".
     */
    private  InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incomeTransactionModel.quantityItem
            //         is model.incomeTransactionModel.setQuantityItem((double) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantity);
            // localize variables for thread safety
            // model
            com.ixriro.farmrecords.model.CombineIncomeTransactionModel model = mModel;
            // model.incomeTransactionModel != null
            boolean modelIncomeTransactionModelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.incomeTransactionModel
            com.ixriro.farmrecords.model.IncomeTransactionModel modelIncomeTransactionModel = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelIncomeTransactionModel = model.getIncomeTransactionModel();

                modelIncomeTransactionModelJavaLangObjectNull = (modelIncomeTransactionModel) != (null);
                if (modelIncomeTransactionModelJavaLangObjectNull) {




                    modelIncomeTransactionModel.setQuantityItem(parse(callbackArg_0, modelIncomeTransactionModel.getQuantityItem()));
                }
            }
        }
    };
    /**
     * The receipt number stays text, so a value like "007" keeps its leading zeros, unlike the
     * numeric fields, which go through parse.
     */
    private  InverseBindingListener receiptNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incomeTransactionModel.receiptNo
            //         is model.incomeTransactionModel.setReceiptNo(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiptNo);
            // localize variables for thread safety
            // model.incomeTransactionModel != null
            boolean modelIncomeTransactionModelJavaLangObjectNull = false;
            // model
            com.ixriro.farmrecords.model.CombineIncomeTransactionModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.incomeTransactionModel
            com.ixriro.farmrecords.model.IncomeTransactionModel modelIncomeTransactionModel = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelIncomeTransactionModel = model.getIncomeTransactionModel();

                modelIncomeTransactionModelJavaLangObjectNull = (modelIncomeTransactionModel) != (null);
                if (modelIncomeTransactionModelJavaLangObjectNull) {




                    modelIncomeTransactionModel.setReceiptNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * The sellingUnit field is parsed like earn, with the current sellingUnit as the fallback.
     * "2.75" is stored as 2.75, and an empty field keeps the old value.
     */
    private  InverseBindingListener sellingUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incomeTransactionModel.sellingUnit
            //         is model.incomeTransactionModel.setSellingUnit((double) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sellingUnit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.incomeTransactionModel != null
            boolean modelIncomeTransactionModelJavaLangObjectNull = false;
            // model.incomeTransactionModel
            com.ixriro.farmrecords.model.IncomeTransactionModel modelIncomeTransactionModel = null;
            // model
            com.ixriro.farmrecords.model.CombineIncomeTransactionModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelIncomeTransactionModel = model.getIncomeTransactionModel();

                modelIncomeTransactionModelJavaLangObjectNull = (modelIncomeTransactionModel) != (null);
                if (modelIncomeTransactionModelJavaLangObjectNull) {




                    modelIncomeTransactionModel.setSellingUnit(parse(callbackArg_0, modelIncomeTransactionModel.getSellingUnit()));
                }
            }
        }
    };
}
