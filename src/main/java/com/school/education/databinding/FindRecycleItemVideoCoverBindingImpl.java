/*
 * Concrete binding for a video cover thumbnail item, with no variables. mapBindings fills two
 * slots, the root layout in 0 and iv_cover in 1, and both go to the base class, whose
 * containerLayout field is the root. hasPendingBindings() is true from construction until
 * executeBindings() clears dirtyFlags. invalidateAll() then sets it to 1 again and requests
 * another binding pass.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class FindRecycleItemVideoCoverBindingImpl extends FindRecycleItemVideoCoverBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvetro.preschool.R.id.iv_cover, 1);
    }
    public long dirtyFlags = -1L;

    public FindRecycleItemVideoCoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private FindRecycleItemVideoCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // containerLayout is assigned by the super call above, so this line runs only after that
        // call returns. Clearing the tag leaves the root untagged once mapping is done.
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id as set, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
