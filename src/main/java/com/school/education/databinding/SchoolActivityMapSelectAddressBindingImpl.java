/*
 * Wires up the map address picker's views. A static table gives each view id a slot, mapBindings
 * walks the inflated tree once to fill a twelve-slot array, and the constructor casts each slot
 * into the base class's fields. The layout binds no values, so after construction the binding only
 * tracks a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.school.education.widget.MapView;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.school_activity_map_select_address are found by their ids.
 */
public class SchoolActivityMapSelectAddressBindingImpl extends SchoolActivityMapSelectAddressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root; for example, R.id.tvOk maps to slot 4,
        // which the constructor casts to TextView and passes as tvOk.
        sViewsWithIds.put(R.id.clMap, 1);
        sViewsWithIds.put(R.id.mvLocation, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvOk, 4);
        sViewsWithIds.put(R.id.ivPosition, 5);
        sViewsWithIds.put(R.id.llAddress, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.ivCloseSearch, 9);
        sViewsWithIds.put(R.id.pbMap, 10);
        sViewsWithIds.put(R.id.rcvMap, 11);
    }

    private long mDirtyFlags = -1L;

    public SchoolActivityMapSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is one root slot plus the eleven ids in sViewsWithIds, with slot 11 the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SchoolActivityMapSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, as nothing in the layout is observed.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (MapView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
                , (EditText) bindings[8]
                , (ImageView) bindings[9]
                , (ProgressBar) bindings[10]
                , (RecyclerView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Keeps this binding on the root under the keyed data-binding tag, after the plain tag on
        // slot 0 has been cleared.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning from inside the lock reads the flag atomically with respect to
            // executeBindings clearing it.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit value 2 rather than 1, but any nonzero value means pending, so
            // hasPendingBindings gives true until executeBindings resets the flag to 0.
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
            // The read and the reset happen in one locked step, so an invalidation that arrives
            // afterwards is not lost.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
