/*
 * Builds the view binding for a layout with one list and no bound values. The public constructor
 * runs mapBindings once to locate the views, and the private one casts them, keeps the root and
 * registers this binding on it. invalidateAll then schedules the first pass. mDirtyFlags, read and
 * written under the instance lock, is the only state the rebind cycle shares: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;

/**
 * Maps a RelativeLayout root and the rv_content list. No values are bound.
 */
public class FragmentHomeTabHorBindingImpl extends FragmentHomeTabHorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, which needs no entry in this map.
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    /**
     * Starts with every bit set, so work counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public FragmentHomeTabHorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root and the single mapped id. Adding an id needs both a new map entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHomeTabHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)
                bindings[1]);
        // Slot 0 is the layout root. Slot 1, rv_content, goes to the superclass.
        this.rootLayout = (RelativeLayout)
                bindings[0];
        this.rootLayout.setTag(null);
        // Registering under the dataBinding tag lets this binding be looked up later from the root
        // view.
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
        // Schedules the pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is ever watched.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

}
