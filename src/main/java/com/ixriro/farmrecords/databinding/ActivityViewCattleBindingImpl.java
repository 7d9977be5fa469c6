/*
 * Fills the view cattle screen with the animal's name and tag number, taken from
 * model.getCattleModel(). setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes a snapshot of those bits, clears them, and writes both TextViews if
 * either bit was set. The constructor looks up every view in the inflated tree once, clears the
 * binding tags on the three bound views and schedules the first bind. The other views are only
 * exposed as fields.
 */
package com.ixriro.farmrecords.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.R;

public class ActivityViewCattleBindingImpl extends ActivityViewCattleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are absent because
        // the root, tagNo and name are found through their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.end, 5);
        sViewsWithIds.put(R.id.pdf, 6);
        sViewsWithIds.put(R.id.edit, 7);
        sViewsWithIds.put(R.id.tabBar, 8);
        sViewsWithIds.put(R.id.detail, 9);
        sViewsWithIds.put(R.id.textDetail, 10);
        sViewsWithIds.put(R.id.event, 11);
        sViewsWithIds.put(R.id.textEvent, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewCattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13 used below, and mapBindings walks the view tree once to
        // fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityViewCattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags were only needed to find the views while mapping, so they are cleared once
        // the references are held.
        this.name.setTag(null);
        this.tagNo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings writes null text to both TextViews unless setModel ran before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending model bit is dropped, which changes
                // nothing because the 0x3 mask in executeBindings treats both bits alike.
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
        // 3 is also the id setModel passes to notifyPropertyChanged; any other id returns false,
        // and a value of the wrong type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setModel((com.ixriro.farmrecords.model.CombineCattleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixriro.farmrecords.model.CombineCattleModel Model) {
        // The field is written before the flag so that the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 3 hear about the change before the TextViews are
        // actually rewritten.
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
            // Copying and zeroing under the lock means a setModel that arrives during this pass
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameCattleModelTagNo = null;
        com.ixriro.farmrecords.model.CombineCattleModel model = mModel;
        com.ixriro.farmrecords.model.CattleModel cattleModel = null;
        java.lang.String cattleModelName = null;

        // Example: after setModel(m) the flags are 0x1, and 0x1 & 0x3 is 1, so both strings are
        // read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null cattleModel leaves both strings null, so the texts are
                // cleared rather than left unchanged.
                if (model != null) {
                    // read model.cattleModel
                    cattleModel = model.getCattleModel();
                }


                if (cattleModel != null) {
                    // read model.cattleModel.name
                    cattleModelName = cattleModel.getName();
                    // read model.cattleModel.tagNo
                    nameCattleModelTagNo = cattleModel.getTagNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cattleModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNo, nameCattleModelTagNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
