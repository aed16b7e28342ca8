/*
 * Binds a ConstraintLayout root that holds a SmartRefreshLayout and a RecyclerView, for a layout
 * with no binding expressions. The public constructor maps the view tree once into a three-slot
 * array keyed by sViewsWithIds. The private constructor hands slots 1 and 2 to the base class,
 * keeps slot 0 and tags the root with this binding. One dirty flag links the rest: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * while locked on this.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A layout with no binding expressions. Slot 0 is the root, slot 1 the refresh layout and slot 2
 * the list.
 */
public class UserFragmentConsultBindingImpl extends UserFragmentConsultBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Stays at -1 only until the constructor calls f(), which sets it to 1.
     */
    public long dirtyFlags = -1L;


    static {
        sViewsWithIds.put(R.id.sflConsult, 1);
        sViewsWithIds.put(R.id.rcvConsult, 2);
    }

    public UserFragmentConsultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 3 must exceed the highest slot in sViewsWithIds, which is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserFragmentConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the list before the refresh layout, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
