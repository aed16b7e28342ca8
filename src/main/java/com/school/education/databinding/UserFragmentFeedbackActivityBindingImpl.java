/*
 * Maps the view tree of a screen whose ConstraintLayout root holds a SmartRefreshLayout and a
 * RecyclerView, then tracks a single dirty flag with no values to bind. The public constructor
 * runs mapBindings with three slots keyed by sViewsWithIds. The private constructor passes slots 2
 * and 1 to the base class, keeps slot 0 as rootLayout and tags the root view so that
 * DataBindingUtil can find this binding. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Maps a ConstraintLayout root that holds sflActivity and rcvActivity. No values are bound.
 */
public class UserFragmentFeedbackActivityBindingImpl extends UserFragmentFeedbackActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sflActivity, 1);
        sViewsWithIds.put(R.id.rcvActivity, 2);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call resets it to 1 before any rebind
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public UserFragmentFeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is the inherited static helper, and a size of 3 fits slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserFragmentFeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RecyclerView and slot 1 the SmartRefreshLayout. The argument order is not
        // the slot order.
        super(bindingComponent, root, 0, (RecyclerView)
                bindings[2], (SmartRefreshLayout)
                bindings[1]);
        // Slot 0 is the layout root itself.
        this.rootLayout = (ConstraintLayout)
                bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding tag id, so a lookup from the root view returns
        // it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view is updated.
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
