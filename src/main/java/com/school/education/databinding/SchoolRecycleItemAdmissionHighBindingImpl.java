/*
 * Binds an AdmissionHighVo to a high-school admission row. mapBindings fills a five-slot array
 * from the four ids, and the private constructor casts slots 1–4 into the superclass fields and
 * calls invalidateAll. setAdmissionHigh ORs 1 into the flags, invalidateAll sets 2, and
 * executeBindings writes the item's year into tvYear when either value is present.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.school.education.data.model.bean.resp.AdmissionHighVo;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.school_recycle_item_admission_high are found by their ids; the variables are held for the screen that reads them.
 */
public class SchoolRecycleItemAdmissionHighBindingImpl extends SchoolRecycleItemAdmissionHighBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year, 1);
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.line_scenod, 4);
    }

    /**
     * Starts at -1, with all bits set, so the binding reports a pending pass until the first
     * executeBindings; the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public SchoolRecycleItemAdmissionHighBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SchoolRecycleItemAdmissionHighBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAdmissionHigh(@Nullable AdmissionHighVo admissionHigh) {
        this.mAdmissionHigh = admissionHigh;
        synchronized (this) {
            // The value is ORed in so that a pending invalidate survives: 2 | 1 = 3.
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
        // For example, flags 1 after setAdmissionHigh give 1 & 3 = 1, so the year is written. A
        // null item skips the write, and tvYear keeps whatever it showed before.
        if ((dirtyFlags & 3L) != 0L && mAdmissionHigh != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, mAdmissionHigh.getYear());
        }
    }

    /**
     * Returns false for any id, so the item can be set only through setAdmissionHigh.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
