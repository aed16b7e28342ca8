/*
 * Concrete binding for the attention fragment layout: one mapBindings pass fills a three-slot
 * array with the root SmartRefreshLayout in slot 0, the list in slot 1 and the error frame in slot
 * 2. With no includes, variables or observed fields, its only state is one dirty flag that
 * invalidateAll sets and executeBindings clears, both under synchronized(this).
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;

public class UserFragmentAttentionBindingImpl extends UserFragmentAttentionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 1 and 2 while slot 0 is the root, so the array size passed to
        // mapBindings is 3.
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.flError, 2);
    }

    public UserFragmentAttentionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserFragmentAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        // the refresh layout held by the base binding is the root view here
        this.refreshLayout.setTag(null);
        // Stores this binding on the root under the data-binding key so it can be fetched back
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 1L, and
     * hasPendingBindings reports true until executeBindings zeroes it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
