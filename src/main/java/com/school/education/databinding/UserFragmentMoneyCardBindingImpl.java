/*
 * Concrete binding for a layout that holds only a root ConstraintLayout, with no includes, no
 * id-mapped views, no variables and no observed fields. Its single dirty flag only tracks whether
 * a rebind is due: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * @ClassName: UserFragmentMoneyCardBindingImpl
 */
public class UserFragmentMoneyCardBindingImpl extends UserFragmentMoneyCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public UserFragmentMoneyCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings gets one slot, which is filled with the root view because sIncludes and
        // sViewsWithIds are both null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private UserFragmentMoneyCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields are passed, so nothing is observed; this matches onFieldChange always
        // returning false.
        super(bindingComponent, view, 0);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
