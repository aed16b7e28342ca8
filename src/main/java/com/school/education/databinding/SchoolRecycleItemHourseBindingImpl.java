/*
 * Resolves the six views of a community row from the root by id and holds a FakeCommunityVo for
 * code that reads it back. setCommunity and invalidateAll record bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears those bits but writes nothing
 * to the views, so nothing from the community reaches them through this class.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.school.education.data.model.bean.resp.FakeCommunityVo;
import com.school.education.widget.FlowTagLayout;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.school_recycle_item_hourse are found by their ids; the variables are held for the screen that reads them.
 */
public class SchoolRecycleItemHourseBindingImpl extends SchoolRecycleItemHourseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. The ids take slots 1 to 6 in the order the superclass constructor
        // expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_house, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.tv_year_price, 5);
        sViewsWithIds.put(R.id.ftl_tag, 6);
    }

    private long mDirtyFlags = -1L;

    public SchoolRecycleItemHourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SchoolRecycleItemHourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (FlowTagLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setCommunity(@Nullable FakeCommunityVo community) {
        this.mCommunity = community;
        synchronized (this) {
            // ORed in so an outstanding invalidateAll bit (2) stays set.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock makes hasPendingBindings false until the next
            // setter or invalidateAll call.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
