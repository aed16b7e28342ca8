/*
 * Writes the name of a VideoCollectChildVoo into the select item's unnamed text view.
 * setMVideoCollectChildVo sets dirty bit 0x1, and invalidateAll sets bit 0x2; both request a
 * rebind. executeBindings takes and clears the bits under the instance lock, then writes the text
 * when either bit was set. The select icon, select text and living image are found by id, and the
 * root ConstraintLayout is exposed as selectLayout, but none of them is written here.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ItemHomeVerDetailSelectBindingImpl extends ItemHomeVerDetailSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 is the root, and slot 1 is the tagged text view
        // that receives the name.
        sViewsWithIds.put(R.id.select_im, 2);
        sViewsWithIds.put(R.id.select_tv, 3);
        sViewsWithIds.put(R.id.living_aim, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeVerDetailSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the unnamed text view and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeVerDetailSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 doubles as selectLayout, so callers reach the root view itself
        // through that field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tagged views have their lookup tags cleared once they are found.
        this.mboundView1.setTag(null);
        this.selectLayout.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the text starts from the null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, a full refresh that the 0x3 mask
                // still honours.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the binding id of the mVideoCollectChildVo variable
        if (28 == variableId) {
            setMVideoCollectChildVo((com.school.education.data.model.bean.resp.VideoCollectChildVoo) variable);
        }
        else {
            // Ids other than 28 are not applied, and false is returned for them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMVideoCollectChildVo(@Nullable com.school.education.data.model.bean.resp.VideoCollectChildVoo MVideoCollectChildVo) {
        this.mMVideoCollectChildVo = MVideoCollectChildVo;
        synchronized(this) {
            // ORing keeps an earlier 0x2 full refresh pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change before the text is updated.
        notifyPropertyChanged(28);
        // The rebind is scheduled, not run, so repeated sets collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock means a set during the pass leaves a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVideoCollectChildVoName = null;
        com.school.education.data.model.bean.resp.VideoCollectChildVoo mVideoCollectChildVo = mMVideoCollectChildVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the text view is written with null.
                if (mVideoCollectChildVo != null) {
                    // read mVideoCollectChildVo.name
                    mVideoCollectChildVoName = mVideoCollectChildVo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mVideoCollectChildVoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVideoCollectChildVo
        flag 1 (0x2L): null
        flag mapping end*/
}
