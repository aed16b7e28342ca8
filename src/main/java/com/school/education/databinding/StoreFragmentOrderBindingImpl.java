/*
 * Concrete binding for a LinearLayout root holding the srlOrder refresh layout and the rcvOrder
 * RecyclerView. The public constructor maps the tree once, and the private constructor casts slots
 * 1 and 2 for the superclass and keeps slot 0 as root. The dirtyFlags field is the only state: the
 * constructor sets it to -1 and then to 1 through invalidateAll, and executeBindings clears it.
 * All access to dirtyFlags happens under the object's lock.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class StoreFragmentOrderBindingImpl extends StoreFragmentOrderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Has no initializer, so it reads 0 until the constructor sets it to -1 right after super
     * returns.
     */
    public long dirtyFlags;

    public final LinearLayout root;

    static {
        // The local and the static field point to the same map, so both puts land in viewsWithIds.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.srlOrder, 1);
        viewsWithIds.put(R.id.rcvOrder, 2);
    }

    public StoreFragmentOrderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: bindings[0] is the root, bindings[1] the refresh layout and bindings[2] the
        // RecyclerView, matching the casts below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    // The views are resolved once and handed to the base binding.
    private StoreFragmentOrderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both return paths stay inside the lock, so this read of the long cannot interleave
            // with a write from invalidateAll or executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so nothing is observed and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
