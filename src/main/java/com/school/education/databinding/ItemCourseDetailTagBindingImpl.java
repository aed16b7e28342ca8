/*
 * Shows one QualityTagBean as a row: its icon goes to image through CustomBindAdapter.imageUrl,
 * tagDepict to text1 and tagName to title. Setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears the bits under the lock and rewrites all
 * three views.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.school.education.R;
import com.school.education.bindingadapter.CustomBindAdapter;

public class ItemCourseDetailTagBindingImpl extends ItemCourseDetailTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCourseDetailTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated tree: slot 0 is the root, slots 1 to
        // 3 the tagged views and slot 4 right_arrow from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; executeBindings treats bit 0x2 and bit 0x1 alike.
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
        // Only id 36 is accepted: setVariable(36, bean) returns true, while any other id returns
        // false and leaves the binding unchanged.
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
        // The bean is stored before the flag is set, so a pass that sees bit 0x1 reads the new
        // bean.
        this.mCourseTagVo = CourseTagVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs meanwhile set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // courseTagVo
        com.school.education.data.model.bean.resp.QualityTagBean courseTagVo = mCourseTagVo;
        // courseTagVo.tagDepict
        java.lang.String courseTagVoTagDepict = null;
        // courseTagVo.tagName
        java.lang.String courseTagVoTagName = null;
        // courseTagVo.icon
        java.lang.String courseTagVoIcon = null;

        // Mask 0x3 catches either bit: after setCourseTagVo dirtyFlags is 0x1, after invalidateAll
        // 0x2. A null bean leaves all three values null, and those nulls are still pushed to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (courseTagVo != null) {
                courseTagVoTagDepict = courseTagVo.getTagDepict();
                courseTagVoTagName = courseTagVo.getTagName();
                courseTagVoIcon = courseTagVo.getIcon();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindAdapter.imageUrl(this.image, courseTagVoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, courseTagVoTagDepict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, courseTagVoTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseTagVo
        flag 1 (0x2L): null
    flag mapping end*/
}
