/*
 * Binds a layout whose LinearLayout root, llBar, holds a SlidingScaleTabLayout at stl_tab and a
 * ViewPager at vp_content; no variables are declared. The public constructor maps three slots with
 * mapBindings, and the private one casts slot 1 to the tab layout, slot 2 to the pager and slot 0
 * to llBar. dirtyFlags, under the object lock, is set to 1 by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentOneRmbMorecourseBindingImpl extends FragmentOneRmbMorecourseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvetro.preschool.R.id.stl_tab, 1);
        sViewsWithIds.put(com.welvetro.preschool.R.id.vp_content, 2);
    }
    /**
     * All bits set at start, so hasPendingBindings() reports pending work before the first pass.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout llBar;

    public FragmentOneRmbMorecourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at index 0 plus indices 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private FragmentOneRmbMorecourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingScaleTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.llBar = (LinearLayout) bindings[0];
        // Clears llBar's tag once mapBindings has placed it in slot 0.
        this.llBar.setTag(null);
        // Stores this binding on the root under the dataBinding tag so it can be retrieved from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
