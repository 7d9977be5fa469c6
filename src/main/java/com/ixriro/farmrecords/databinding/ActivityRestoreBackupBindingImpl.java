/*
 * Maps the restore-backup view tree into fields and copies values from a RestoreListModel into
 * those views. mapBindings fills a 12-slot array in which slots 0 to 5 are the root and the
 * expression-bound views, and slots 6 to 11 are views found by id through sViewsWithIds. Bits in
 * mDirtyFlags record what must be refreshed: 0x1 for model-driven views and 0x2 for a full
 * invalidation. setModel and whole-object model notifications set bits and request a rebind.
 * executeBindings then takes and clears the flags and applies visibility and text to the views.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.BR;
import com.ixriro.farmrecords.R;
import com.ixriro.farmrecords.utils.Constant;

public class ActivityRestoreBackupBindingImpl extends ActivityRestoreBackupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views addressed only by id start at index 6, because indexes 0 to 5 belong to the root and
    // the expression-bound views.
    sViewsWithIds.put(R.id.llToolbar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.back, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.recycler, 10);
    sViewsWithIds.put(R.id.imgNodata, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public ActivityRestoreBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count, one more than the highest index, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRestoreBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed-field count. Local field 0 is the model registered in setModel.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // mapBindings has already located these views by their tags, so the tags are cleared once the
    // references are held.
    this.linData.setTag(null);
    this.linNoData.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.txtPath.setTag(null);
    this.txtxDescription.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Schedules a first bind so the views get their values even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 selects the backup-path text. Because every model check masks with 0x3, this value
        // refreshes the model-driven views as well.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, means executeBindings still has work
        // to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      setModel((com.ixriro.farmrecords.backupRestore.RestoreListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixriro.farmrecords.backupRestore.RestoreListModel Model) {
    // Registers the new model under local field 0 before storing it, so its change notifications
    // reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Only the model bit is set, so the backup-path text (0x2) is not rebuilt.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.ixriro.farmrecords.backupRestore.RestoreListModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.ixriro.farmrecords.backupRestore.RestoreListModel Model, int fieldId) {
    // Only BR._all, a whole-object notification, marks the binding dirty. A notification for a
    // single property returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixriro.farmrecords.backupRestore.RestoreListModel model = mModel;
    java.lang.String modelNoDataDetail = null;
    boolean modelIsListData = false;
    java.lang.String modelNoDataText = null;
    int modelListDataViewGONEViewVISIBLE = 0;
    int modelListDataViewVISIBLEViewGONE = 0;
    java.lang.String txtxDescriptionAndroidStringBackupPath0StorageEmulated0JavaLangString2 = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the defaults remain: both texts are null and isListData is false. The
      // no-data container then shows and the list container hides.
      if (model != null) {
        // read model.noDataDetail
        modelNoDataDetail = model.getNoDataDetail();
        // read model.isListData
        modelIsListData = model.isListData();
        // read model.noDataText
        modelNoDataText = model.getNoDataText();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelIsListData) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelIsListData) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        // read model.isListData() ? View.VISIBLE : View.GONE
        modelListDataViewVISIBLEViewGONE = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.isListData() ? View.GONE : View.VISIBLE
        modelListDataViewGONEViewVISIBLE = ((modelIsListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The path text depends on no variable, so it is built only on a full invalidation, such as
    // the one run by the constructor.
    if ((dirtyFlags & 0x2L) != 0) {

        // read "Backup Path : /storage/emulated/0/" + Constant.BACKUP_DIRECTORY
        txtxDescriptionAndroidStringBackupPath0StorageEmulated0JavaLangString2 = "Backup Path : /storage/emulated/0/" + Constant.BACKUP_DIRECTORY;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Exactly one container is visible. When isListData is true, linData shows and linNoData
        // is GONE; when it is false, the reverse holds.
        this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
        this.linNoData.setVisibility(modelListDataViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtxDescription, modelNoDataDetail);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Prefixes Constant.BACKUP_DIRECTORY with the fixed storage path shown to the user.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPath, txtxDescriptionAndroidStringBackupPath0StorageEmulated0JavaLangString2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
