/*
 * Concrete binding for the income summary row: it locates six views, keeps the caller's model and
 * copies two of its values into text views. setModel and invalidateAll each set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * the bits and, when either is set, writes the category name into title and the count as text into
 * quantity. The end, earn and view fields are located and handed to the superclass but never
 * written here.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineIncomeTransactionModel;

public class ItemSummaryIncomeTransactionBindingImpl extends ItemSummaryIncomeTransactionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 0x1 records a model change and 0x2 a full refresh; the initial -1 sets every bit, so the first
   * pass writes everything.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 3 to 5 of the bindings array are found by view id; slots 0 to 2 (root, title,
    // quantity) are found by their tags.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.earn, 4);
        sViewsWithIds.put(R.id.view, 5);
  }

  public ItemSummaryIncomeTransactionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length, one slot for each index 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSummaryIncomeTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
        // The setTag(null) calls clear the markers that mapBindings used to locate the bound
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.title.setTag(null);
    setRootTag(root);
    // Marks everything stale so the first pass fills the text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings has cleared every dirty bit.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id without touching state.
    boolean variableSet = true;
    // 3 is the generated id of the "model" variable
    if (3 == variableId) {
      setModel((CombineIncomeTransactionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CombineIncomeTransactionModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered for property 3 that the model changed.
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
    // Taking and zeroing the flags in one locked step lets a change made during the pass set a new
    // bit and request another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String incomeCategoryName = null;
    int count = 0;
    java.lang.String stringCount = null;
    com.ixriro.farmrecords.model.CombineIncomeTransactionModel Model = mModel;

    // Either bit passes the 0x3 mask. A null model leaves the name null and count 0, giving a
    // blank title and "0"; a count of 12 gives "12".
    if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.incomeCategoryName
                    incomeCategoryName = Model.getIncomeCategoryName();
                    // read model.count
                    count = Model.getCount();
                }


                // read (model.count)+("")
                stringCount = (count) + ("");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, stringCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, incomeCategoryName);
    }
  }
}
