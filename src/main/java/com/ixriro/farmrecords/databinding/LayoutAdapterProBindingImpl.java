/*
 * Concrete binding for layout_adapter_pro: it locates eleven views, keeps the PremiumModel set by
 * the caller and copies two of its strings into text views. setData and invalidateAll record a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and, if either is set, writes the amount into llPrice and the plan type into
 * txtPlaneType. Only those two views and the root have their tags cleared; the others are located
 * and passed to the superclass.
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
import com.ixriro.farmrecords.model.PremiumModel;

public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 0x1 marks a data change and 0x2 a full refresh; -1 sets every bit, so the first pass binds
   * everything.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 3 to 10 of the bindings array are found by view id; slots 0, 1 and 2 are the root,
    // txtPlaneType and llPrice, found by their tags.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.planDesc, 5);
        sViewsWithIds.put(R.id.ivtickYes, 6);
        sViewsWithIds.put(R.id.planDesces, 7);
        sViewsWithIds.put(R.id.subscribed, 8);
        sViewsWithIds.put(R.id.cardDiscount, 9);
        sViewsWithIds.put(R.id.txtDiscount, 10);
  }

  public LayoutAdapterProBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array length, one slot for each index 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutAdapterProBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
        // Removes the tags that mapBindings used to find the bound views.
        this.llPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlaneType.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the text views are filled on the first pass.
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
    // True while any dirty bit remains, i.e. until executeBindings has run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than data, leaving state unchanged.
    boolean variableSet = true;
    // 2 is the generated id of the "data" variable
    if (2 == variableId) {
      setData((PremiumModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PremiumModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for property 2.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setData arriving mid-pass sets a
    // new bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAmount = null;
    java.lang.String dataPlaneType = null;
    com.ixriro.farmrecords.model.PremiumModel Data = mData;

    // Either bit passes the 0x3 mask. With null data both strings stay null and the two text views
    // are cleared; otherwise the amount and plan type are shown exactly as the model returns them.
    if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.amount
                    dataAmount = Data.getAmount();
                    // read data.planeType
                    dataPlaneType = Data.getPlaneType();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llPrice, dataAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaneType, dataPlaneType);
    }
  }
}
