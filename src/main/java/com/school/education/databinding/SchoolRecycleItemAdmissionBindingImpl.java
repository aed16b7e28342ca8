package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.AdmissionVo;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * @ClassName: SchoolRecycleItemAdmissionBindingImpl
 */
public class SchoolRecycleItemAdmissionBindingImpl extends SchoolRecycleItemAdmissionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.line_year, 4);
        sViewsWithIds.put(R.id.tv_class, 5);
        sViewsWithIds.put(R.id.line_class, 6);
        sViewsWithIds.put(R.id.line_num, 7);
        sViewsWithIds.put(R.id.line_scenod, 8);
    }

    public SchoolRecycleItemAdmissionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 slots: 0 is the root, 1 to 3 are the views with bound text, found by their layout
        // tags, and 4 to 8 come from the ids below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private SchoolRecycleItemAdmissionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The three bound text views were found through layout tags, so those tags are cleared
        // once mapping is done.
        tvTime.setTag(null);
        tvAddress.setTag(null);
        statusView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAdmission(@Nullable AdmissionVo admission) {
        super.mAdmission = admission;
        synchronized (this) {
            // Bit 0x1 marks the admission variable as changed. invalidateAll() uses 0x2, and
            // executeBindings() checks both.
            mDirtyFlags |= 0x1L;
        }
        // BR id of the admission variable
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setAdmission() during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rate = null;
        String year = null;
        AdmissionVo admissionAdmission = super.mAdmission;
        String enrollNum = null;

        // With a null admission the three strings stay null and are still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (admissionAdmission != null) {
                rate = admissionAdmission.getRate();
                year = admissionAdmission.getYear();
                enrollNum = admissionAdmission.getEnrollNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // enrollNum goes to tvTime, rate to tvAddress and year to statusView.
            TextViewBindingAdapter.setText(this.tvTime, enrollNum);
            TextViewBindingAdapter.setText(this.tvAddress, rate);
            TextViewBindingAdapter.setText(this.statusView, year);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
