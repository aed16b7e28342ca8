/*
 * Binds one ShopTeacher variable into the teacher name text of the teacher profile screen and
 * exposes five typed views. setShopTeacher stores the object, sets bit 0x2 and requests a rebind.
 * executeBindings copies and clears the flags under this object's lock. Then, if bit 0x1 or 0x2
 * was set, it writes the teacher's name, or null when there is no teacher. The other four views
 * receive no bound values here.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ActivityTeacherShowBindingImpl extends ActivityTeacherShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_cover, 1);
        sViewsWithIds.put(R.id.teacher_name, 2);
        sViewsWithIds.put(R.id.yanjiu_tv, 3);
        sViewsWithIds.put(R.id.zhuanye_layout, 4);
        sViewsWithIds.put(R.id.zhuanye_tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeacherShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five table ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones value from the field initializer to 0x1, so the first pass writes
        // the name view, with null since no teacher is set yet.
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
        // The value is cast unchecked to ShopTeacher; any other id returns false.
        if (com.matisse.BR.shopTeacher == variableId) {
            setShopTeacher((com.school.education.data.model.bean.resp.ShopTeacher) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.ShopTeacher shopTeacher = mShopTeacher;
        // Stays null when no teacher is set, so the write below clears the name text instead of
        // skipping it.
        java.lang.String shopTeacherName = null;

        // Example: setShopTeacher(null) leaves a snapshot of 0x2, and 0x2 AND 0x3 is 2, so the
        // name view is set to null. With a teacher set, the string from getName() is written
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shopTeacher != null) {
                // read shopTeacher.name
                shopTeacherName = shopTeacher.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, shopTeacherName);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setShopTeacher(@Nullable com.school.education.data.model.bean.resp.ShopTeacher shopTeacher) {
        // The reference is kept as is. Changes made inside the ShopTeacher later show only after
        // another set or invalidateAll, since onFieldChange never reports one.
        this.mShopTeacher = shopTeacher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.matisse.BR.shopTeacher);
        super.requestRebind();
    }
}
