/*
 * Binds an order-detail layout. Eleven views are looked up by id and passed to the superclass, and
 * one OrderDetailBean variable drives the price text. setOrderDetail stores the bean, sets dirty
 * bit 0x2 and schedules a rebind, while invalidateAll sets bit 0x1. executeBindings snapshots the
 * bits under the lock, clears them, and rewrites stepPrice from the bean when either bit was set.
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

public class ActivityMessageTeacherOrderDetailBindingImpl extends ActivityMessageTeacherOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id names in order; step_price at slot 6 is the TextView that receives
        // the price.
        sViewsWithIds.put(R.id.cb_price, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.step4, 3);
        sViewsWithIds.put(R.id.step5, 4);
        sViewsWithIds.put(R.id.step_layout, 5);
        sViewsWithIds.put(R.id.step_price, 6);
        sViewsWithIds.put(R.id.teacher_step1, 7);
        sViewsWithIds.put(R.id.teacher_step2, 8);
        sViewsWithIds.put(R.id.teacher_step3, 9);
        sViewsWithIds.put(R.id.teacher_step6, 10);
        sViewsWithIds.put(R.id.tv_right, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageTeacherOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the eleven ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageTeacherOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first pass writes the price if a bean is already present when it
        // runs.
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
        // Only the orderDetail id is handled; passing another type for it throws
        // ClassCastException at the cast.
        if (com.matisse.BR.orderDetail == variableId) {
            setOrderDetail((com.school.education.data.model.bean.resp.OrderDetailBean) variable);
            return true;
        }
        // Any other id is refused with false and leaves the state as it was.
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
            // Copying and clearing under the lock means a setOrderDetail after this point sets its
            // bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.OrderDetailBean orderDetail = mOrderDetail;

        // Example: after only setOrderDetail, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the text
        // is set. With a null bean the price text keeps what it showed before.
        if ((dirtyFlags & 0x3L) != 0 && orderDetail != null) {
            // the booked course's price, as ¥ and the value
            TextViewBindingAdapter.setText(this.stepPrice, getRoot().getResources().getString(R.string.price, orderDetail.getCoursePrice()));
        }
    }

    /**
     * Bit 0x1 is full invalidation and bit 0x2 is a new orderDetail; the all-ones start is
     * replaced in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setOrderDetail(@Nullable com.school.education.data.model.bean.resp.OrderDetailBean orderDetail) {
        // The field is written before the flag is raised, so the pass this triggers reads the new
        // bean.
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners for orderDetail are told before the rebind is requested.
        notifyPropertyChanged(com.matisse.BR.orderDetail);
        super.requestRebind();
    }
}
