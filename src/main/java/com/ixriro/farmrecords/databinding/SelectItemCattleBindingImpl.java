/*
 * Concrete binding for select_item_cattle that turns a CombineCattleModel into the title text.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads model.getCattleModel(), and writes either the
 * tag number alone or "tagNo(name)" into title. checkbox and line are found by id but never
 * written here. The only state shared between callers is mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.model.CombineCattleModel;

public class SelectItemCattleBindingImpl extends SelectItemCattleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views found by id rather than by binding tag to their slot in the bindings
   * array. checkbox goes to slot 2 and line to slot 3, which the private constructor casts back.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkbox, 2);
    sViewsWithIds.put(R.id.line, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SelectItemCattleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's tree and returns an array of 4 views. Slot 0 is the root
    // LinearLayout, slot 1 is the title, and slots 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SelectItemCattleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to find these views, so they do not keep binding markers.
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the title is set from the model, or to null, even if setModel is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is invalid. It replaces the all-ones value from the field
        // initializer, which runs before this constructor body.
        mDirtyFlags = 0x2l;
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
    // Id 3 is the same property id setModel passes to notifyPropertyChanged. Any other id is not a
    // variable of this layout, so false is returned and nothing is stored.
    if (3 == variableId) {
      setModel((com.ixriro.farmrecords.model.CombineCattleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CombineCattleModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model as changed. It is ORed in, so a pending invalidate-all bit is
      // kept.
      mDirtyFlags |= 0x1l;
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
    // Snapshots and clears the flags under the lock. A setModel arriving during this pass then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTagNo = null;
    com.ixriro.farmrecords.model.CombineCattleModel Model = mModel;
    boolean modelCattleNameIsEmpty = false;
    com.ixriro.farmrecords.model.CattleModel modelCattleNameJavaLangStringModelCattleModel = null;
    java.lang.String textViewAndroidTextModelTagNoJavaLangStringModelCattleNameModelCattleModelTagNoJavaLangStringLi = null;
    java.lang.String modelCattleNameModelCattleModelName = null;
    com.ixriro.farmrecords.model.CattleModel modelCattleModel = null;
    java.lang.String modelCattleNameModelCattleModelTagNo = null;

    // Mask 0x3 covers both the model bit and the invalidate-all bit. Either one means the model
    // has to be read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves cattleModel and name null, and TextUtils.isEmpty counts a null name
        // as empty.
        if (Model != null) {
          // read model.cattleModel
          modelCattleModel = Model.getCattleModel();
        }


        if (modelCattleModel != null) {
          // read model.cattleModel.name
          modelCattleNameModelCattleModelName = modelCattleModel.getName();
        }


        // read TextUtils.isEmpty(model.cattleModel.name)
        modelCattleNameIsEmpty = android.text.TextUtils.isEmpty(modelCattleNameModelCattleModelName);
        // Bits 0x4 and 0x8 exist only in this local copy and choose the text form to build: 0x8
        // for an empty name, 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelCattleNameIsEmpty) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
    }
    // Mask 0xc matches whenever either branch bit was set above, so the tag number is read in both
    // cases.
    if ((dirtyFlags & 0xcL) != 0) {



        if (modelCattleModel != null) {
          // read model.cattleModel.tagNo
          modelCattleNameModelCattleModelTagNo = modelCattleModel.getTagNo();
        }
        // Only a non-empty name needs the combined string. For tagNo "A12" and name "Daisy" this
        // builds "A12(Daisy)".
        if ((dirtyFlags & 0x4L) != 0) {





                // read ((model.cattleModel.tagNo) + ("(")) + (model.cattleModel.name) + (")")
                textViewAndroidTextModelTagNoJavaLangStringModelCattleNameModelCattleModelTagNoJavaLangStringLi = (((modelCattleNameModelCattleModelTagNo) + ("(")) + (modelCattleNameModelCattleModelName)) + (")");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With an empty or null name the title shows the tag number alone, for example "A12". With
        // no model at all, both values are null and null is passed as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelCattleNameIsEmpty ? modelCattleNameModelCattleModelTagNo : textViewAndroidTextModelTagNoJavaLangStringModelCattleNameModelCattleModelTagNoJavaLangStringLi);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
