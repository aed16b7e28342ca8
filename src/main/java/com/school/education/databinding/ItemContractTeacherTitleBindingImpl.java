/*
 * Binds a CategoryOfTeacherBean onto a row made of a RelativeLayout root, a rounded image and two
 * text views. setData stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later copies and clears that mask under the object
 * lock. If either bit was set, it reads name, depict and picture from the bean and hands picture
 * to CustomBindAdapter.imageUrl and the two strings to title1 and title2. The mask is the only
 * state shared between setters and the binding pass, and it is touched only inside synchronized
 * blocks.
 */
package com.school.education.databinding;

import com.matisse.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContractTeacherTitleBindingImpl extends ItemContractTeacherTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    public ItemContractTeacherTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root is 0, the image is 1 and the two titles are 2 and 3. With no
        // includes and no id table, every slot is found through the tags that mapBindings reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContractTeacherTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings and so covers a pending 0x1.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.school.education.data.model.bean.resp.CategoryOfTeacherBean) variable);
        }
        else {
            // Any id other than BR.data is rejected, letting the caller know the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.school.education.data.model.bean.resp.CategoryOfTeacherBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; requestRebind below schedules the pass that
            // consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside the
        // bean never trigger a rebind; only setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.CategoryOfTeacherBean data = mData;
        java.lang.String dataPicture = null;
        java.lang.String dataDepict = null;
        java.lang.String dataName = null;

        // 0x3 covers both bits: a mask of 0x1 after setData and 0x2 after invalidateAll both
        // enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and are still pushed to the views
                // below.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.depict
                    dataDepict = data.getDepict();
                    // read data.picture
                    dataPicture = data.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.mboundView1, dataPicture);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, dataName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, dataDepict);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
