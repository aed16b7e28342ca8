/*
 * Binds a payment-result layout: seven views are looked up by id and passed to the superclass, and
 * a Course variable supplies the price shown in payNum. setCourse stores the course, sets bit 0x2
 * and schedules a rebind. executeBindings copies and clears the flags under the lock. If bit 0x1
 * or 0x2 was set, it writes the formatted price, or null when there is no course.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.school.education.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 7; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 1);
        sViewsWithIds.put(R.id.back_to_home, 2);
        sViewsWithIds.put(R.id.go_on, 3);
        sViewsWithIds.put(R.id.pay_layout, 4);
        sViewsWithIds.put(R.id.pay_num, 5);
        sViewsWithIds.put(R.id.pay_success_im, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, e.g. bindings[4] pay_layout is a RelativeLayout and
        // bindings[7] top_layout a LinearLayout; a different order throws ClassCastException when
        // the layout is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass writes payNum, with null if no course is set yet.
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
        // Only the course id is handled; another type for it fails at the cast.
        if (com.matisse.BR.course == variableId) {
            setCourse((com.school.education.data.model.bean.resp.Course) variable);
            return true;
        }
        // Unknown ids are refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps a concurrent setCourse's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.Course course = mCourse;

        // Example: setCourse(c) on a settled binding makes the flags 0x2, and 0x2 & 0x3 is not
        // zero, so payNum shows c's price; setCourse(null) sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // the amount paid, as ¥ and the value
            TextViewBindingAdapter.setText(this.payNum, course != null ? getRoot().getResources().getString(R.string.price, course.getCoursePrice()) : null);
        }
    }

    /**
     * Bit 0x1 is set by invalidateAll and bit 0x2 by setCourse.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setCourse(@Nullable com.school.education.data.model.bean.resp.Course course) {
        // The course is stored before the flag is raised, so the scheduled pass reads it.
        this.mCourse = course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for course hear of the change before the rebind is requested.
        notifyPropertyChanged(com.matisse.BR.course);
        super.requestRebind();
    }
}
