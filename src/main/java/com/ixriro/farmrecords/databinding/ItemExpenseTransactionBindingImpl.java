/*
 * Shows an expense transaction item. The quantity text always comes from the wrapped transaction's
 * quantity. The title comes either from the transaction's own expense name or from the category
 * name on the combined model, chosen by whether the transaction's category id is empty. setModel
 * and invalidateAll set dirty bits; executeBindings takes and clears them under the lock, reads
 * only the values the chosen branch needs, and writes both text views. The date, end, edit and
 * earn views reach the base class but get no content here.
 */
package com.ixriro.farmrecords.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriro.farmrecords.R;

public class ItemExpenseTransactionBindingImpl extends ItemExpenseTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but take no model values; the constructor reads title and
        // quantity from indexes 1 and 2, which are not listed here.
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.earn, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemExpenseTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indexes 0 to 6, matching every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpenseTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (date, earn, edit, end,
        // quantity, title), not index order, so reordering either side swaps views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes "0.0" to the quantity and null to the title even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 alone, which still matches the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "model"
        if (3 == variableId) {
            // The cast throws ClassCastException if id 3 is given any other type; other ids return
            // false with no change.
            setModel((com.ixriro.farmrecords.model.CombineExpenseTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineExpenseTransactionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate; notifyPropertyChanged(3) then tells listeners, and
            // requestRebind schedules the pass that updates the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock right after the copy means a model set during this pass
            // raises its own bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixriro.farmrecords.model.CombineExpenseTransactionModel model = mModel;
        // Defaults apply when the model or its transaction is null: quantity 0.0, category id
        // null, names null.
        double modelExpenseTransactionModelQuantityItem1 = 0.0;
        java.lang.String modelExpenseTransactionModelQuantityItemJavaLangObjectNull = null;
        boolean modelExpenseTransactionModelExpenseCategoryIdEmpty = false;
        com.ixriro.farmrecords.model.ExpenseTransactionModel modelExpenseTransactionModel = null;
        java.lang.String modelExpenseTransactionModelExpenseCategoryId = null;
        java.lang.String modelExpenseTransactionModelNameExpense = null;
        java.lang.String modelExpenseCategoryName = null;
        java.lang.String modelExpenseTransactionModelQuantityItemJavaLangObjectNullModelExpenseCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.expenseTransactionModel
                    modelExpenseTransactionModel = model.getExpenseTransactionModel();
                }


                if (modelExpenseTransactionModel != null) {
                    // read model.expenseTransactionModel.quantityItem
                    modelExpenseTransactionModelQuantityItem1 = modelExpenseTransactionModel.getQuantityItem();
                    // read model.expenseTransactionModel.expenseCategoryId
                    modelExpenseTransactionModelExpenseCategoryId = modelExpenseTransactionModel.getExpenseCategoryId();
                }


                // read ("") + (model.expenseTransactionModel.quantityItem)
                modelExpenseTransactionModelQuantityItemJavaLangObjectNull = ("") + (modelExpenseTransactionModelQuantityItem1);


                // read TextUtils.isEmpty(model.expenseTransactionModel.expenseCategoryId)
                modelExpenseTransactionModelExpenseCategoryIdEmpty = android.text.TextUtils.isEmpty(modelExpenseTransactionModelExpenseCategoryId);
            // Records the branch only in the local copy of the flags, 0x8 for an empty id and 0x4
            // otherwise; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExpenseTransactionModelExpenseCategoryIdEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Only the chosen branch reads its value, so with an empty id the category name is never
        // fetched; a null transaction leaves the name null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelExpenseTransactionModel != null) {
                    // read model.expenseTransactionModel.nameExpense
                    modelExpenseTransactionModelNameExpense = modelExpenseTransactionModel.getNameExpense();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.expenseCategoryName
                    modelExpenseCategoryName = model.getExpenseCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.expenseTransactionModel.expenseCategoryId) ? model.expenseTransactionModel.nameExpense : model.expenseCategoryName
                modelExpenseTransactionModelQuantityItemJavaLangObjectNullModelExpenseCategoryName = ((modelExpenseTransactionModelExpenseCategoryIdEmpty) ? (modelExpenseTransactionModelNameExpense) : (modelExpenseCategoryName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, modelExpenseTransactionModelQuantityItemJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelExpenseTransactionModelQuantityItemJavaLangObjectNullModelExpenseCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(model.expenseTransactionModel.expenseCategoryId), reads model.expenseCategoryName
        flag 3 (0x8L): TextUtils.isEmpty(model.expenseTransactionModel.expenseCategoryId), reads model.expenseTransactionModel.nameExpense
    flag mapping end*/
}
