/*
 * Concrete binding for a floating progress layout, with no variables. viewIdMap places psFloat in
 * slot 1 of a two-slot array, and the private constructor passes that progress bar to the base
 * class while keeping the root as rootLayout. dirtyFlags is 1 after construction,
 * executeBindings() zeroes it, and invalidateAll() sets it to 1 and asks for a rebind.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

public class FloatPregressBindingImpl extends FloatPregressBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Initialised to -1 before the constructor body runs; invalidateAll() there lowers it to 1.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.psFloat, 1);
    }

    public FloatPregressBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 2 is the slot count: the root plus psFloat.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }

    private FloatPregressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ProgressBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
