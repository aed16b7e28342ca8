/*
 * Concrete binding for the feedback fragment layout: one mapBindings pass over three slots yields
 * the root ConstraintLayout in slot 0, the refresh layout in slot 1 and the list in slot 2. With
 * no variables or observed fields, its only state is dirtyFlags, set to 1 by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, all under synchronized(this).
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

public class UserFragmentFeedbackBindingImpl extends UserFragmentFeedbackBinding {

    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public UserFragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sIncludes and sViewsWithIds are declared lower down, but their static block runs at
        // class initialization, before any constructor, so they are already filled here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserFragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from sViewsWithIds: sflFeedBack is 1 and rcvFeedBack is 2, matching
        // these casts.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sflFeedBack, 1);
        sViewsWithIds.put(R.id.rcvFeedBack, 2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
