/*
 * Concrete binding for item_name_primary that copies a PrimarySchool's name and depict into two
 * TextViews. setPrimarySchool and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits under the same lock, and
 * if either of the two low bits is set it pushes the current values to the views. The constructor
 * maps the layout's views and ends with invalidateAll, so the first binding pass writes the texts
 * even if no school is ever set.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

public class ItemNamePrimaryBindingImpl extends ItemNamePrimaryBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title1 is found by its id and stored at slot 3 of the bindings array, after the three
        // views at slots 0 to 2.
        sViewsWithIds.put(R.id.title1, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNamePrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, the two text views and title1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNamePrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can find it for a view that is
        // already bound.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings, so the texts are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted and routed to setPrimarySchool; any other id returns false and
        // changes nothing, and an object of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setPrimarySchool((com.school.education.data.model.bean.resp.PrimarySchool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimarySchool(@Nullable com.school.education.data.model.bean.resp.PrimarySchool PrimarySchool) {
        this.mPrimarySchool = PrimarySchool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 17 are told first, then a rebind is scheduled to read the new value.
        notifyPropertyChanged(17);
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
            // Reading and clearing the flags in one locked step means a set that arrives during
            // binding raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.PrimarySchool primarySchool = mPrimarySchool;
        java.lang.String primarySchoolName = null;
        java.lang.String primarySchoolDepict = null;

        // Example: after setPrimarySchool alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so both
        // getters run; with no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null school leaves both strings null, and both TextViews are then given null
                // text.
                if (primarySchool != null) {
                    // read primarySchool.name
                    primarySchoolName = primarySchool.getName();
                    // read primarySchool.depict
                    primarySchoolDepict = primarySchool.getDepict();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, primarySchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, primarySchoolDepict);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primarySchool
        flag 1 (0x2L): null
    flag mapping end*/
}
