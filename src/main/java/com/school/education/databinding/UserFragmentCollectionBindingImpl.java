/*
 * Concrete binding for the collection fragment layout: a single mapBindings pass over a three-slot
 * array puts the root view in slot 0, the list in slot 1 and the error frame in slot 2. It holds
 * one dirty flag, guarded by synchronized(this); invalidateAll sets it to 1 and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. Nothing is observed or
 * bound, so a rebind only resets the flag.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;

public class UserFragmentCollectionBindingImpl extends UserFragmentCollectionBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.rv_content, 1);
        viewIdIndexes.put(R.id.flError, 2);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    public UserFragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 must stay one more than the highest slot in viewIdIndexes, or the mapped
        // views would not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdIndexes));
    }
    private UserFragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
