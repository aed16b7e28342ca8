/*
 * Binds a layout with a header view, a refresh view, a frame layout and a list under a
 * LinearLayout root. The static block gives four view ids slots 1 to 4, mapBindings fills a
 * five-slot array, and the private constructor casts each slot into the superclass and keeps the
 * root in llContainer. dirtyFlags is the only mutable state: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings checks it. No
 * variables are bound.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentFindSchoolBindingImpl extends FragmentFindSchoolBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts to map.
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvetro.preschool.R.id.rl_header, 1);
        sViewsWithIds.put(com.welvetro.preschool.R.id.smartRefresh, 2);
        sViewsWithIds.put(com.welvetro.preschool.R.id.load_sir, 3);
        sViewsWithIds.put(com.welvetro.preschool.R.id.rv_content, 4);
    }
    /**
     * All bits set at start, so hasPendingBindings() reports pending work before the first pass.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout llContainer;

    public FragmentFindSchoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers root slot 0 plus the four mapped slots; a smaller array would leave
        // slot 4 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private FragmentFindSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the frame layout first, so slot 3 leads; the rest follow as 1, 4
        // and 2.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (View) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            );
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        // Stores this binding on the root view under the data-binding tag key for later lookup
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the all-ones start with 1, which is still nonzero, so
            // hasPendingBindings stays true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id as set, without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

}
