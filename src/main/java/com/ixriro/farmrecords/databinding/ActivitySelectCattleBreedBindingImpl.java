/*
 * Binds the select-cattle-breed layout, which has no variables and no expressions. The root takes
 * index 0, and indexes 1 to 13 are views found by id through sViewsWithIds. The dirty-flag cycle
 * never touches a view: invalidateAll sets 0x1 and requests a rebind, executeBindings only resets
 * the flags, and onFieldChange always returns false.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ActivitySelectCattleBreedBindingImpl extends ActivitySelectCattleBreedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root, so views found by id are numbered from 1.
    sViewsWithIds.put(R.id.llToolbar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.searchView, 3);
    sViewsWithIds.put(R.id.img_search, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.editsearch, 6);
    sViewsWithIds.put(R.id.filterBar, 7);
    sViewsWithIds.put(R.id.filter, 8);
    sViewsWithIds.put(R.id.cardView, 9);
    sViewsWithIds.put(R.id.recyclerview, 10);
    sViewsWithIds.put(R.id.addCattleBreed, 11);
    sViewsWithIds.put(R.id.noData, 12);
    sViewsWithIds.put(R.id.progressbar, 13);
  }

  public ActivitySelectCattleBreedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the 13 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySelectCattleBreedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.EditText) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the root's tag after mapBindings has used it to locate the view.
    this.view.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. It keeps hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing depends on data, so a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No objects are registered, so there is never a change to report.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
