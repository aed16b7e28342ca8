/*
 * Binds an AppUseVersion onto the item_course_buy_know row: its name goes to title1 and its value
 * to the AlignTextView title2. setAppUseVersion stores the object, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the mask under the
 * lock and, if either bit is set, reads both strings and pushes them to the views. view1 carries
 * no expression and is found by its id.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ItemCourseBuyKnowBindingImpl extends ItemCourseBuyKnowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view1 has no binding expression, so it is located by R.id.view1 and stored in slot 3.
        sViewsWithIds.put(R.id.view1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ItemCourseBuyKnowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is 0, the titles are 1 and 2, and view1 is 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseBuyKnowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (me.codeboy.android.aligntextview.AlignTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind from whatever variable is set by then, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 check, so this replaces any pending 0x1.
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
        // Only id 2 is accepted, and it is the same id this class passes to notifyPropertyChanged.
        if (2 == variableId) {
            setAppUseVersion((com.school.education.data.model.bean.resp.AppUseVersion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppUseVersion(@Nullable com.school.education.data.model.bean.resp.AppUseVersion AppUseVersion) {
        this.mAppUseVersion = AppUseVersion;
        synchronized(this) {
            // Bit 0x1 marks the variable dirty; requestRebind below schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside AppUseVersion are not seen until the
        // setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.AppUseVersion appUseVersion = mAppUseVersion;
        java.lang.String appUseVersionName = null;
        java.lang.String appUseVersionValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null AppUseVersion leaves both strings null, and null is still sent to both
                // text views.
                if (appUseVersion != null) {
                    // read appUseVersion.name
                    appUseVersionName = appUseVersion.getName();
                    // read appUseVersion.value
                    appUseVersionValue = appUseVersion.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, appUseVersionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, appUseVersionValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): appUseVersion
        flag 1 (0x2L): null
    flag mapping end*/
}
