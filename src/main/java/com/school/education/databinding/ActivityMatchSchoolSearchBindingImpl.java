/*
 * Concrete binding for activity_match_school_search. A static table maps each view id to a slot,
 * mapBindings fills an array of eleven views from the root, and the private constructor hands
 * those slots to the parent's fields. With no variables and no observed fields, the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag and
 * touches no view.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityMatchSchoolSearchBindingImpl extends ActivityMatchSchoolSearchBinding  {

    /**
     * Null because the layout declares no included sub-layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because it holds the root LinearLayout; the ids here take slots 1 to
        // 10, which must stay distinct and fit under the count of 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 1);
        sViewsWithIds.put(com.welvetro.preschool.R.id.iv_back, 2);
        sViewsWithIds.put(com.welvetro.preschool.R.id.match_school_search_layout, 3);
        sViewsWithIds.put(com.welvetro.preschool.R.id.match_school_search_text, 4);
        sViewsWithIds.put(com.welvetro.preschool.R.id.total_tv, 5);
        sViewsWithIds.put(com.welvetro.preschool.R.id.youeryuan_tv, 6);
        sViewsWithIds.put(com.welvetro.preschool.R.id.small_tv, 7);
        sViewsWithIds.put(com.welvetro.preschool.R.id.middle_tv, 8);
        sViewsWithIds.put(com.welvetro.preschool.R.id.refresh_layout, 9);
        sViewsWithIds.put(com.welvetro.preschool.R.id.result_search, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMatchSchoolSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an Object array of length 11 with each
        // view at its sViewsWithIds slot, for example the RecyclerView at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMatchSchoolSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout sits at slot 0; its tag is cleared after lookup, and setRootTag
        // then records this binding on the root so DataBindingUtil.getBinding(root) can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: bit 0 is the only flag this binding sets,
                // so a value of 1 means a full pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll, so a concurrent
        // invalidate either lands before the read or leaves its flag for the next pass; no view
        // update follows because there are no bound expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
