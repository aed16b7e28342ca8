/*
 * Wraps the RelativeLayout root of item_course_detail_bottom_tag and its tag title, which is found
 * by id in slot 1. setCourseTagVo only stores the bean in mCourseTagVo; it neither changes
 * mDirtyFlags nor requests a rebind. executeBindings only takes and clears the mask, so nothing in
 * this class writes the bean to tagTitle. invalidateAll and hasPendingBindings track the mask as
 * in the other bindings.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ItemCourseDetailBottomTagBindingImpl extends ItemCourseDetailBottomTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is located through its id, R.id.tag_title, and put in slot 1.
        sViewsWithIds.put(R.id.tag_title, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ItemCourseDetailBottomTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root is 0 and the tag title is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailBottomTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 36 and returns false for every other id.
        if (36 == variableId) {
            setCourseTagVo((com.school.education.data.model.bean.resp.QualityTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseTagVo(@Nullable com.school.education.data.model.bean.resp.QualityTagBean CourseTagVo) {
        this.mCourseTagVo = CourseTagVo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole effect of a binding pass here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): courseTagVo
        flag 1 (0x2L): null
    flag mapping end*/
}
