/*
 * Binds a root LinearLayout that holds an included item_top_title binding, a SmartRefreshLayout
 * and a RecyclerView. The two list views go to the superclass constructor, and the include is kept
 * as topTitle. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act
 * on this binding and then on topTitle, so the two stay in step.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Refresh list below an included item_top_title layout. All flag work is passed on to topTitle.
 */
public class UserActivityCircleManageBindingImpl extends UserActivityCircleManageBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout root;
    public final ItemTopTitleBinding topTitle;
    public long mDirtyFlags;

    static {
        // The size 4 matches the binding slots. The first argument of setIncludes, 0, names the
        // root's slot as the include's parent.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The {1} must match bindings[1], which the constructor reads as topTitle.
        includes.setIncludes(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.srlContent, 2);
        viewsWithIds.put(R.id.rcvContent, 3);
    }

    public UserActivityCircleManageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 4 covers root at 0, the include at 1, srlContent at 2 and rcvContent at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private UserActivityCircleManageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        // Every bit is set at first. invalidateAll below narrows the value to 1, and either value
        // reads as pending.
        mDirtyFlags = -1L;
        topTitle = (ItemTopTitleBinding) bindings[1];
        if ((null != topTitle)) {
            // Registers topTitle as a child of this binding.
            setContainedBinding(topTitle);
        }
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        // Stores this binding on the root under the data binding tag key, which is where
        // DataBindingUtil.getBinding looks.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner as this binding.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding's flag or topTitle still has bindings to run.
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Marking the include dirty as well means the next pass of this binding rebinds both.
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs topTitle's pending bindings inside this pass, since this layout has no expressions
        // of its own.
        executeBindingsOn(topTitle);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
