package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.AdmissionHighVo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binds only AdmissionHighVo's year, into tipText. The other views are handed to the base class
 * without bound values.
 */
public class SchoolRecycleItemAdmissionHighBindingImpl extends SchoolRecycleItemAdmissionHighBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public final ConstraintLayout root;

    static {
        // Slot 0 is the root and slot 1 is tipText, neither with an id entry. The ids fill slots 2
        // to 6, so mapBindings gets 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line_year, 2);
        viewsWithIds.put(R.id.tv_score, 3);
        viewsWithIds.put(R.id.line_class, 4);
        viewsWithIds.put(R.id.tv_num, 5);
        viewsWithIds.put(R.id.line_scenod, 6);
    }

    public SchoolRecycleItemAdmissionHighBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    // The views are resolved once and handed to the base binding.
    private SchoolRecycleItemAdmissionHighBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base parameter order differs from slot order: views from slots 4, 6 and 2, then texts
        // from slots 5, 3 and 1.
        super(bindingComponent, view, 0, (View) bindings[4], (View) bindings[6], (View) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        this.tipText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAdmissionHigh(AdmissionHighVo admissionHighVo) {
        this.mAdmissionHigh = admissionHighVo;
        synchronized (this) {
            // OR keeps a pending full invalidation (bit 1) instead of overwriting it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops bit 0 if it is pending. This is harmless, since bit 1 alone
            // rewrites tipText.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        String year;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AdmissionHighVo admissionHighVo = this.mAdmissionHigh;
        // bit 0: bound item changed, bit 1: full invalidation
        long changedFlags = flags & 3;
        // An unchanged state and a null bean both leave year null. It is written only on a dirty
        // pass, so a null bean clears tipText.
        if (changedFlags == 0 || admissionHighVo == null) {
            year = null;
        } else {
            year = admissionHighVo.getYear();
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.tipText, year);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
