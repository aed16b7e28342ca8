/*
 * Concrete binding for the community fragment layout: a three-slot mapBindings pass puts the root
 * ConstraintLayout in slot 0, the refresh layout in slot 1 and the list in slot 2, and the private
 * constructor casts them. It observes nothing and sets no views; its only state is mDirtyFlags,
 * which invalidateAll sets to 1 and executeBindings clears, each under synchronized(this).
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class UserFragmentCommunityBindingImpl extends UserFragmentCommunityBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout root;
    public long mDirtyFlags;

    static {
        // With no included layouts, only the root and the two ids below are mapped.
        includes = null;
        viewsWithIds.put(R.id.smartRefresh, 1);
        viewsWithIds.put(R.id.rv_content, 2);
    }

    public UserFragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private UserFragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        // Sets every bit before invalidateAll narrows the flag to 1, so the binding counts as
        // pending from the start.
        mDirtyFlags = -1L;
        root = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the keyed tag set next is separate and stays.
        root.setTag(null);
        // Stores this binding on the view under androidx.databinding.library.R.id.dataBinding for lookup from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
