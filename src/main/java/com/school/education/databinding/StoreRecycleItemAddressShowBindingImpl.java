/*
 * Binds a list row layout that holds one address text view and no data variables. The public
 * constructor has the data binding library map the inflated view tree into a two-slot array, and
 * the private one takes the text view from slot 1 and the root layout from slot 0. Dirty flags are
 * guarded by the binding's own lock: invalidateAll marks them and requests a rebind, and
 * executeBindings only clears them, because no view value is computed here.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;

public class StoreRecycleItemAddressShowBindingImpl extends StoreRecycleItemAddressShowBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Slot 1 of the mapped array is filled from the view whose id is tv_address; the constructor
     * reads slot 0 as the root layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout root;
    public long mDirtyFlags;

    static {
        includes = null;
        viewsWithIds.put(R.id.tv_address, 1);
    }

    public StoreRecycleItemAddressShowBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private StoreRecycleItemAddressShowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        // All bits are set, so hasPendingBindings reports true until executeBindings clears the
        // flags; the invalidateAll call below replaces this value at once.
        mDirtyFlags = -1L;
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        // Stores this binding on the inflated view under the library's dataBinding tag key, so the
        // binding can be looked up again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 2L;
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
