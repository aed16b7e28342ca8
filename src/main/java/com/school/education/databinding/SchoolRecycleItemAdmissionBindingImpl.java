/*
 * Binds an AdmissionVo to an admission row. mapBindings fills a six-slot array from the ids in
 * sViewsWithIds, and the private constructor hands slots 1–5 to the superclass and schedules a
 * first pass. setAdmission stores the item and ORs 1 into the flags. executeBindings copies the
 * year, enrolment count and rate into their TextViews when the flags hold 1, the invalidate value
 * 2, or both.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.school.education.data.model.bean.resp.AdmissionVo;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.school_recycle_item_admission are found by their ids; the variables are held for the screen that reads them.
 */
public class SchoolRecycleItemAdmissionBindingImpl extends SchoolRecycleItemAdmissionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year, 1);
        sViewsWithIds.put(R.id.tv_class, 2);
        sViewsWithIds.put(R.id.tv_enroll, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
        sViewsWithIds.put(R.id.line_scenod, 5);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public SchoolRecycleItemAdmissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SchoolRecycleItemAdmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAdmission(@Nullable AdmissionVo admission) {
        this.mAdmission = admission;
        synchronized (this) {
            // The value is ORed in so that a pending invalidate is kept: construction followed by
            // setAdmission leaves 2 | 1 = 3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 3 covers both the variable bit 1 and the invalidate bit 2; with flags 3, 3 & 3 = 3,
        // so the texts are set. With a null item no view is touched, and the row keeps the text
        // from its previous bind.
        if ((dirtyFlags & 3L) != 0L && mAdmission != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, mAdmission.getYear());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnroll, mAdmission.getEnrollNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, mAdmission.getRate());
        }
    }

    /**
     * Returns false for every id, so the item can be given only through setAdmission.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
