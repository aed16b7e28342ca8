/*
 * Binds the train user order detail layout, with one variable, a course. The constructor maps nine
 * view slots, the root LinearLayout plus eight views with ids, and hands those eight to the base
 * class. setCourse stores the course, sets dirty bit 0x2 and requests a rebind. executeBindings
 * only clears the dirty bits and writes no view, so hasPendingBindings turns false after each
 * pass.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityTrainUserOrderDetailBindingImpl extends ActivityTrainUserOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is tied to its slot in the bindings array. Slot 0 is the root, so these ids take
        // slots 1 through 8, matching the casts passed to super below.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.step1, 2);
        sViewsWithIds.put(R.id.step2, 3);
        sViewsWithIds.put(R.id.step3, 4);
        sViewsWithIds.put(R.id.step4, 5);
        sViewsWithIds.put(R.id.step5, 6);
        sViewsWithIds.put(R.id.title_price, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainUserOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids in sViewsWithIds. With no included
        // layouts, sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTrainUserOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and asks for the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only the course id is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (com.matisse.BR.course == variableId) {
            setCourse((com.school.education.data.model.bean.resp.Course) variable);
            return true;
        }
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setCourse(@Nullable com.school.education.data.model.bean.resp.Course course) {
        this.mCourse = course;
        synchronized(this) {
            // Bit 0x2 records a course change, apart from the 0x1 full-invalidate bit. It is ORed
            // in so a pending 0x1 is kept, and the lock is the same one hasPendingBindings and
            // executeBindings take.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.matisse.BR.course);
        super.requestRebind();
    }
}
