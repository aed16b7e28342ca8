/*
 * Finds the school fragment's views by id and hands them to the base class. A static id-to-slot
 * table guides one mapBindings pass over the inflated tree into a twelve-slot array, and each slot
 * is then cast to its field's type. Nothing in the layout is data-bound, so the remaining methods
 * only manage a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.school_fragment are found by their ids.
 */
public class SchoolFragmentBindingImpl extends SchoolFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLocation, 1);
        // Resource ids use underscores while fields use camel case; the slot number, not the name,
        // links them, for example R.id.tv_location to slot 2 to field tvLocation.
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.tv_district_location, 3);
        sViewsWithIds.put(R.id.rcv_filter, 4);
        sViewsWithIds.put(R.id.tv_screening, 5);
        // Slots 6 to 8 hold the special topic row, its container and its list, cast to
        // LinearLayout, ConstraintLayout and RecyclerView.
        sViewsWithIds.put(R.id.ll_specail_topic, 6);
        sViewsWithIds.put(R.id.cl_specail_topic, 7);
        sViewsWithIds.put(R.id.rcv_specail_topic, 8);
        sViewsWithIds.put(R.id.load_sir, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.rv_content, 11);
    }

    private long mDirtyFlags = -1L;

    public SchoolFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 for the root and 1 to 11 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SchoolFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot; for example, slot 5 must
        // be an ImageView for tvScreening.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (FrameLayout) bindings[9]
                , (SmartRefreshLayout) bindings[10]
                , (RecyclerView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Has the same effect as setRootTag: the keyed data-binding tag on the root now points to
        // this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets the only flag bit this class uses, and any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a concurrent invalidateAll either lands
            // before and is cleared, or lands after and stays pending.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
