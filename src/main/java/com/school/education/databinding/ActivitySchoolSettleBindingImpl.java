/*
 * Concrete binding for activity_school_settle. It locates every view by slot index, hands the
 * views to the parent's fields, and keeps the city of mData shown in schoolCityEd. Its only state
 * is the mDirtyFlags bitmask, guarded by synchronized(this): setData sets bit 0x1, invalidateAll
 * assigns 0x2. executeBindings runs later, after requestRebind; it takes and clears the mask and
 * writes the city text when either bit is set.
 */
package com.school.education.databinding;

import com.matisse.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivitySchoolSettleBindingImpl extends ActivitySchoolSettleBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed: they
        // hold the root and schoolCityEd, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.school_container, 2);
        sViewsWithIds.put(R.id.rl_school, 3);
        sViewsWithIds.put(R.id.school_name_tv, 4);
        sViewsWithIds.put(R.id.school_name_ed, 5);
        sViewsWithIds.put(R.id.school_city_tv, 6);
        sViewsWithIds.put(R.id.school_adress_tv, 7);
        sViewsWithIds.put(R.id.school_adress_ed, 8);
        sViewsWithIds.put(R.id.school_phone_tv, 9);
        sViewsWithIds.put(R.id.school_phone_ed, 10);
        sViewsWithIds.put(R.id.school_info_tv, 11);
        sViewsWithIds.put(R.id.school_info_tv_arrow_right, 12);
        sViewsWithIds.put(R.id.school_info_tv_arrow_down, 13);
        sViewsWithIds.put(R.id.school_info_tv_title, 14);
        sViewsWithIds.put(R.id.school_line_info, 15);
        sViewsWithIds.put(R.id.tag_flow, 16);
        sViewsWithIds.put(R.id.school_other_tv, 17);
        sViewsWithIds.put(R.id.school_other_ed, 18);
        sViewsWithIds.put(R.id.school_other_num, 19);
        sViewsWithIds.put(R.id.school_commit, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySchoolSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots; the size must exceed the highest slot index
        // used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each cast picks a slot: for
        // example bindings[1], the fourth view argument, becomes schoolCityEd.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.school.education.view.tagflow.FlowTagLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping, so they don't stay on
        // the views.
        this.mboundView0.setTag(null);
        this.schoolCityEd.setTag(null);
        // Links this binding to the root view, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Schedules a first pass, so schoolCityEd is set, to null, before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. executeBindings tests the mask 0x3, so any
                // pending 0x1 and this 0x2 lead to the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with all bits set, so this is true
            // from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller can tell that the variable doesn't belong
        // to this layout.
        boolean variableSet = true;
        // 4 is the binding id of the "data" variable
        if (BR.data == variableId) {
            setData((com.school.education.data.model.bean.reqBean.ReqJoinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: store the bean, mark bit 0x1, notify observers of BR.data, then request a rebind. A
     * null bean later clears the city text.
     */
    public void setData(@Nullable com.school.education.data.model.bean.reqBean.ReqJoinBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a setData that lands during
        // binding sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCity = null;
        com.school.education.data.model.bean.reqBean.ReqJoinBean data = mData;

        // After setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, which is non-zero; after the
        // constructor alone it is 0x2, also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, dataCity stays null.
                if (data != null) {
                    // read data.city
                    dataCity = data.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolCityEd, dataCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
