/*
 * Resolves the district fragment's fourteen views. The static table gives each id a slot from 1 to
 * 14, mapBindings fills a fifteen-slot array from the inflated tree, and the constructor casts
 * slots 1 to 14 in order into the base class fields. With no bound values, the rest of the class
 * keeps one lock-guarded dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.school_fragment_district are found by their ids.
 */
public class SchoolFragmentDistrictBindingImpl extends SchoolFragmentDistrictBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Order matters: slot n here becomes the nth view argument to the base constructor, so
        // R.id.tvAddress at 1 becomes tvAddress and R.id.rcvRecommend at 14 becomes rcvRecommend.
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.tvChange, 2);
        sViewsWithIds.put(R.id.tvAreaLabel, 3);
        sViewsWithIds.put(R.id.clArea, 4);
        sViewsWithIds.put(R.id.tvArea, 5);
        sViewsWithIds.put(R.id.rcvSchool, 6);
        sViewsWithIds.put(R.id.tvTeacher, 7);
        sViewsWithIds.put(R.id.rcvTeacher, 8);
        // The house section's RelativeLayout takes slot 9 and its list takes slot 10.
        sViewsWithIds.put(R.id.rlHouse, 9);
        sViewsWithIds.put(R.id.rcvHouse, 10);
        sViewsWithIds.put(R.id.tvTopic, 11);
        sViewsWithIds.put(R.id.rcvTopic, 12);
        sViewsWithIds.put(R.id.tvHouseRecommend, 13);
        sViewsWithIds.put(R.id.rcvRecommend, 14);
    }

    private long mDirtyFlags = -1L;

    public SchoolFragmentDistrictBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is root slot 0 plus the fourteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SchoolFragmentDistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[8]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // The root keeps this binding under the keyed data-binding tag once its plain tag, at slot
        // 0, is cleared.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // Nonzero means pending; the value 2 here makes hasPendingBindings return true until
            // executeBindings resets the flag to 0.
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
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }
}
