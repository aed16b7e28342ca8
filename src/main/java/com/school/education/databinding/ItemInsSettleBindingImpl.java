/*
 * Binds an item layout with a ConstraintLayout root, a TextView and a CheckBox, and it has no data
 * expressions. The constructor maps three views through sViewsWithIds and passes the TextView and
 * CheckBox to the base binding. It then tags the root view with this binding and calls
 * invalidateAll(). After that the dirty flags only switch between 1 (invalidateAll) and 0
 * (executeBindings), and hasPendingBindings() reads them under the same lock.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

/**
 * @ClassName: ItemInsSettleBindingImpl
 */
public class ItemInsSettleBindingImpl extends ItemInsSettleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All ones only until the constructor's invalidateAll() replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the two id'd views take slots 1 and 2, and mapBindings is asked
        // for 3 slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
    }

    public ItemInsSettleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemInsSettleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CheckBox) bindings[2], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag the layout gave the root; the keyed dataBinding tag set on the next
        // line is separate.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so any non-zero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
