/*
 * Binds a layout whose NestedScrollView root, llContainer, holds a RecyclerView at rv_content and
 * a LinearLayout at null_layout, with no variables. mapBindings fills three slots. The private
 * constructor passes slot 2 as the superclass's rootLayout argument and slot 1 as rvList, and
 * keeps slot 0 itself. dirtyFlags, under the object lock, is set to 1 by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class FragmentTeacherVideoBindingImpl extends FragmentTeacherVideoBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvetro.preschool.R.id.rv_content, 1);
        sViewsWithIds.put(com.welvetro.preschool.R.id.null_layout, 2);
    }
    /**
     * All bits set at start, so hasPendingBindings() reports pending work before the first pass.
     */
    public long dirtyFlags = -1L;
    public final NestedScrollView llContainer;

    public FragmentTeacherVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private FragmentTeacherVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot, not by name: the null_layout view in slot 2 fills the parameter named
        // rootLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.llContainer = (NestedScrollView) bindings[0];
        // Clears the root's tag after mapping has placed it in slot 0.
        this.llContainer.setTag(null);
        // Attaches this binding to the root view under the library's dataBinding tag.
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
        boolean variableSet = true;
        return variableSet;
    }

}
