/*
 * Concrete binding for a RelativeLayout root that holds a refresh layout, a RecyclerView and a
 * FrameLayout. The public constructor maps the view tree once through mapBindings. The private
 * constructor casts the resulting slots for the superclass, tags the root and calls invalidateAll.
 * With no variables and no observed fields, mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the object's lock.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreFragmentGoodsItemBindingImpl extends StoreFragmentGoodsItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array: 1 for the refresh layout, 2 for the
        // RecyclerView and 3 for the FrameLayout, while slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlGoods, 1);
        sViewsWithIds.put(R.id.rcvGoods, 2);
        sViewsWithIds.put(R.id.flGoods, 3);
    }

    /**
     * Starts at -1 with every bit set, and the constructor's invalidateAll then narrows it to 1,
     * which still counts as pending.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public StoreFragmentGoodsItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count of 4 covers the root plus the three ids above, so bindings[3] exists for the
        // FrameLayout cast.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // the mapped views are looked up once and handed to the superclass
    private StoreFragmentGoodsItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout)bindings[3],
              (RecyclerView)bindings[2],
              (SmartRefreshLayout)bindings[1]);

        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag, so it can be looked up
        // from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // marks all bindings dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone is enough for this single-flag layout, since any nonzero value makes
            // hasPendingBindings return true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // true while dirty flags are set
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
        // The field count passed up is 0, so no observable is registered and no field change can
        // mark this binding dirty.
        return false;

    }

    // nothing to bind, only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {

            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
