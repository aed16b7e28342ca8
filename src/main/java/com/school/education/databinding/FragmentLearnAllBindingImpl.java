/*
 * Binds a layout rooted at a refresh view with eight more views at slots 1 to 8. mapBindings fills
 * a nine-slot array from the id table at the bottom of the class. The private constructor casts
 * the slots into the superclass in its parameter order, tags the root and invalidates. The
 * dirty-flag long is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No variables are bound.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentLearnAllBindingImpl extends FragmentLearnAllBinding {

    public long dirtyFlags = -1L;

    public FragmentLearnAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The two static fields are declared further down, but they are set when the class
        // initializes, before any constructor runs. The size 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLearnAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slots 6, 4, 2, 1, 8, 0, 5, 7, 3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[4],
                (LinearLayout) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[8],
                (SmartRefreshLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[3]);
        // Slot 0 is both the root and refreshLayout, so clearing this tag clears the root's.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting -1 with 1, still nonzero, so a pass remains pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; nothing is written to the views.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts; the table below gives slots 1 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 1);
        sViewsWithIds.put(R.id.ll_type_business, 2);
        sViewsWithIds.put(R.id.tv_institutions, 3);
        sViewsWithIds.put(R.id.ll_select, 4);
        sViewsWithIds.put(R.id.tv_best, 5);
        sViewsWithIds.put(R.id.ll_best, 6);
        sViewsWithIds.put(R.id.tv_best_teacher, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, with no value stored.
        boolean variableSet = true;
        return variableSet;
    }

}
