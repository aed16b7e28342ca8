/*
 * Binds the contract-teacher test layout to its view fields. A static table gives each view with
 * an id an index, the public constructor has the library walk the inflated tree into an array of
 * that size, and the private constructor passes indexes 1 to 4 to the superclass and keeps index 0
 * as the root. The layout has no variables and no observed fields, so a rebind only reads and
 * clears the dirty flag.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class FragmentContractTeacherTestBindingImpl extends FragmentContractTeacherTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indexes start at 1 because mapBindings puts the root view at index 0, so the array size
        // of 5 passed below is these four entries plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_recycler, 1);
        sViewsWithIds.put(com.welvetro.preschool.R.id.teacher_detail_recycler, 2);
        sViewsWithIds.put(com.welvetro.preschool.R.id.stl_tab, 3);
        sViewsWithIds.put(com.welvetro.preschool.R.id.vp_content, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentContractTeacherTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContractTeacherTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no observed fields. Views go to the superclass in its parameter order, not
        // index order: tab 3, detail recycler 2, title recycler 1, pager 4.
        super(bindingComponent, root, 0
            , (com.school.education.view.SlidingScaleTabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag tags the root with this binding so a
        // later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared under the lock so a concurrent invalidateAll is either seen
        // here or left pending for the next pass; no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
