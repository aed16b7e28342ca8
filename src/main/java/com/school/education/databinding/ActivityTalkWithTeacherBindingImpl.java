/*
 * Links the teacher-talk screen's view tree to a constraint layout and a chat layout view, and
 * accepts an OrderDetailBean that nothing here binds into them. mapBindings fills three slots: the
 * root LinearLayout at 0, then the two table ids at 1 and 2, which go to the superclass in that
 * order. setOrderDetail marks bit 0x2 and requests a rebind, while executeBindings only clears
 * mDirtyFlags.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityTalkWithTeacherBindingImpl extends ActivityTalkWithTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_name_layout, 1);
        // If this view is not of the chat layout type at runtime, the cast in the private
        // constructor throws ClassCastException while the binding is built.
        sViewsWithIds.put(R.id.talk_user_chat_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTalkWithTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTalkWithTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, leaving one pending pass.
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
        // Casts the value unchecked to OrderDetailBean; ids other than orderDetail return false.
        if (com.matisse.BR.orderDetail == variableId) {
            setOrderDetail((com.school.education.data.model.bean.resp.OrderDetailBean) variable);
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
        // Clears every pending bit, both 0x1 from invalidateAll and 0x2 from setOrderDetail,
        // without writing any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setOrderDetail(@Nullable com.school.education.data.model.bean.resp.OrderDetailBean OrderDetail) {
        // OR-ing bit 0x2 keeps a pending 0x1 from invalidateAll; notifyPropertyChanged and
        // requestRebind then run outside the lock.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.matisse.BR.orderDetail);
        super.requestRebind();
    }
}
