/*
 * Binds the expense-edit screen's five text fields (note, other, quantity, receiptNo, spend) in
 * both directions to the ExpenseTransactionModel nested inside a CombineExpenseTransactionModel.
 * The constructor resolves the layout's views into an index-keyed array, passes them to the base
 * binding and calls invalidateAll, which schedules the first rebind. setModel and invalidateAll
 * set bits in mDirtyFlags, and executeBindings reads and clears those bits under a lock. A model
 * change pushes model values into the fields, and the full-invalidate bit also installs text
 * watchers. Each watcher writes edited text back into the nested model, so fields and model stay
 * in step both ways.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineExpenseTransactionModel;
import com.ixriro.farmrecords.model.ExpenseTransactionModel;

/**
 * Holds one model slot (mModel, declared in the base class) and one dirty-bit word; all field
 * values are read from the model at bind time rather than cached here.
 */
public class ActivityEditTransactionExpenseBindingImpl extends ActivityEditTransactionExpenseBinding  {

    /**
     * Null because no included sub-layouts are mapped by this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 24-entry bindings array. Slots 6 to 23 are views
        // reached only by id; slots 0 to 5 are the root and the five bound text fields, located by
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.frmMainBannerView, 9);
        sViewsWithIds.put(R.id.frmShimmer, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.incomeTypeLayout, 13);
        sViewsWithIds.put(R.id.img_income, 14);
        sViewsWithIds.put(R.id.incomeType, 15);
        sViewsWithIds.put(R.id.arrow2, 16);
        sViewsWithIds.put(R.id.categoryExpenseLayout, 17);
        sViewsWithIds.put(R.id.categoryNameLayout, 18);
        sViewsWithIds.put(R.id.img_cattle, 19);
        sViewsWithIds.put(R.id.categoryName, 20);
        sViewsWithIds.put(R.id.cattle_arrow, 21);
        sViewsWithIds.put(R.id.otherLayout, 22);
        sViewsWithIds.put(R.id.saveExpense, 23);
    }
    /**
     * Root view at slot 0; kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.expenseTransactionModel.note
            String textString = TextViewBindingAdapter.getTextString(note);
            // mModel is read once into a local, so the null check and the write use the same
            // object. If the model or its nested expense model is null, the typed text is dropped
            // and nothing is stored.
            CombineExpenseTransactionModel model = mModel;
            if (model != null) {
                ExpenseTransactionModel modelExpenseTransactionModel = model.getExpenseTransactionModel();
                if (modelExpenseTransactionModel != null) {
                    modelExpenseTransactionModel.setNote(textString);
                }
            }
        }
    };
    /**
     * The "other" field writes into nameExpense, not into a property named other.
     */
    private InverseBindingListener otherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.expenseTransactionModel.nameExpense
            String textString = TextViewBindingAdapter.getTextString(other);
            CombineExpenseTransactionModel model = mModel;
            if (model != null) {
                ExpenseTransactionModel modelExpenseTransactionModel = model.getExpenseTransactionModel();
                if (modelExpenseTransactionModel != null) {
                    modelExpenseTransactionModel.setNameExpense(textString);
                }
            }
        }
    };
    /**
     * parse tries to read the text as a double and falls back to the current quantity when it
     * fails. For example, "12.5" stores 12.5, while "abc" leaves the previous quantity unchanged.
     */
    private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.expenseTransactionModel.quantityItem
            String textString = TextViewBindingAdapter.getTextString(quantity);
            CombineExpenseTransactionModel model = mModel;
            if (model != null) {
                ExpenseTransactionModel modelExpenseTransactionModel = model.getExpenseTransactionModel();
                if (modelExpenseTransactionModel != null) {
                    modelExpenseTransactionModel.setQuantityItem(ActivityEditTransactionExpenseBindingImpl.parse(textString,
                            modelExpenseTransactionModel.getQuantityItem()));
                }
            }
        }
    };
    private InverseBindingListener receiptNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.expenseTransactionModel.receiptNo
            String textString = TextViewBindingAdapter.getTextString(receiptNo);
            CombineExpenseTransactionModel model = mModel;
            if (model != null) {
                ExpenseTransactionModel modelExpenseTransactionModel = model.getExpenseTransactionModel();
                if (modelExpenseTransactionModel != null) {
                    modelExpenseTransactionModel.setReceiptNo(textString);
                }
            }
        }
    };
    /**
     * Same number handling as quantity: unparseable text keeps the previous spend value instead of
     * storing zero.
     */
    private InverseBindingListener spendandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.expenseTransactionModel.spend
            String textString = TextViewBindingAdapter.getTextString(spend);
            CombineExpenseTransactionModel model = mModel;
            if (model != null) {
                ExpenseTransactionModel modelExpenseTransactionModel = model.getExpenseTransactionModel();
                if (modelExpenseTransactionModel != null) {
                    modelExpenseTransactionModel.setSpend(ActivityEditTransactionExpenseBindingImpl.parse(textString,
                            modelExpenseTransactionModel.getSpend()));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 24-slot array, using sViewsWithIds for id
     * lookups and tags for the bound fields.
     */
    public ActivityEditTransactionExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the exact type the base constructor expects, in its parameter order. A
     * slot-to-type mismatch fails with ClassCastException at construction. The 0 passed as the
     * local field count means no observable fields are tracked.
     */
    private ActivityEditTransactionExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags on the root and bound fields once their slots have been resolved.
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.other.setTag(null);
        this.quantity.setTag(null);
        this.receiptNo.setTag(null);
        this.spend.setTag(null);
        // Associates the root view with this binding instance so later lookups on that view return
        // it.
        setRootTag(root);
        // Schedules the first full bind, which fills the fields and also registers the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it loses nothing: bit 0x2 alone passes both the
                // text mask 0x3 and the watcher mask 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set, including the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the model. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (3 == variableId) {
            setModel((CombineExpenseTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CombineExpenseTransactionModel Model) {
        // mModel is stored before the bit is set, so the rebind it triggers reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model changed. It only triggers the text pass; the watchers are
            // not re-registered, and they read mModel at edit time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property with id 3, the model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so field changes never trigger
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. Changes that arrive while binding
            // runs set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExpenseTransactionModelNote = null;
        // These defaults apply when the model or its nested model is null: strings stay null,
        // which clears the fields, and the doubles stay 0.0.
        double modelExpenseTransactionModelSpend = 0.0;
        double modelExpenseTransactionModelQuantityItem = 0.0;
        java.lang.String modelExpenseTransactionModelNameExpense = null;
        java.lang.String modelExpenseTransactionModelReceiptNo = null;
        com.ixriro.farmrecords.model.CombineExpenseTransactionModel model = mModel;
        java.lang.String modelQuantityItemJavaLangString = null;
        com.ixriro.farmrecords.model.ExpenseTransactionModel modelExpenseTransactionModel = null;
        java.lang.String modelSpendJavaLangString = null;

        // Runs for either a model change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.expenseTransactionModel
                    modelExpenseTransactionModel = model.getExpenseTransactionModel();
                }


                // The doubles become text by string concatenation, so quantity 3 shows as "3.0"
                // and an absent model shows "0.0" in both numeric fields.
                if (modelExpenseTransactionModel != null) {
                    // read model.expenseTransactionModel.note
                    modelExpenseTransactionModelNote = modelExpenseTransactionModel.getNote();
                    // read model.expenseTransactionModel.quantityItem
                    modelExpenseTransactionModelQuantityItem = modelExpenseTransactionModel.getQuantityItem();
                    // read model.expenseTransactionModel.spend
                    modelExpenseTransactionModelSpend = modelExpenseTransactionModel.getSpend();
                    // read model.expenseTransactionModel.nameExpense
                    modelExpenseTransactionModelNameExpense = modelExpenseTransactionModel.getNameExpense();
                    // read model.expenseTransactionModel.receiptNo
                    modelExpenseTransactionModelReceiptNo = modelExpenseTransactionModel.getReceiptNo();
                }


            // read (model.expenseTransactionModel.quantityItem) + ("")
            modelQuantityItemJavaLangString = (modelExpenseTransactionModelQuantityItem) + ("");


            // read (model.expenseTransactionModel.spend) + ("")
            modelSpendJavaLangString = (modelExpenseTransactionModelSpend) + ("");
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text is already equal. This
        // stops the echo from a watcher's own write from resetting the cursor or looping.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelExpenseTransactionModelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.other, modelExpenseTransactionModelNameExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelQuantityItemJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptNo, modelExpenseTransactionModelReceiptNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spend, modelSpendJavaLangString);
        }
        // Watchers are installed only on a full invalidate, which in practice follows construction
        // or an explicit invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.other, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiptNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiptNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spendandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
