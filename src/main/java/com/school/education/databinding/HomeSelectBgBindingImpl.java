/*
 * Concrete binding for home_select_bg. A static id table gives each of the eight named views a
 * slot, mapBindings fills a 9-slot array from the inflated tree, and the private constructor
 * passes the slots to the parent in its parameter order. The root is kept as a BubbleLinearLayout.
 * With no variables or observed fields, rebinding reduces to one dirty bit that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears under the object lock.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class HomeSelectBgBindingImpl extends HomeSelectBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run: school_im 1, school_tv 2, line1 3, teacher_im 4, teacher_tv 5, line2 6,
        // organ_im 7, organ_tv 8. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.school_im, 1);
        sViewsWithIds.put(com.welvetro.preschool.R.id.school_tv, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.teacher_im, 4);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_tv, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.organ_im, 7);
        sViewsWithIds.put(R.id.organ_tv, 8);
    }
    // views
    @NonNull
    private final com.school.education.view.BubbleLinearLayout mboundView0;

    public HomeSelectBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeSelectBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. line1 sits in slot 3 but is the first argument,
        // and schoolIm sits in slot 1 but is the fifth, so each cast must stay matched to its
        // slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a BubbleLinearLayout; any other root type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (com.school.education.view.BubbleLinearLayout) bindings[0];
        // Clearing the marker tag and then calling setRootTag ties the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the constructor
        // ends with invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since no variable field exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field callback never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock that invalidateAll uses means a concurrent
        // invalidate is seen now or kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
