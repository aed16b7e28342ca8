/*
 * Binds a home layout under a refresh-view root with a coordinator, an app bar, a collapsing
 * toolbar and a toolbar, plus two included layouts that have their own bindings. The static block
 * declares where each include sits and which slot receives its binding. The private constructor
 * casts the slots, registers each include as a contained binding and tags the root. Invalidation,
 * the pending check, execution and lifecycle ownership all pass on to both included bindings, so
 * the parent and its children move together.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentHomeBindingImpl  extends FragmentHomeBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final LayoutUcContentBinding layoutUcContent;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LayoutUcHeadMiddleBinding layoutUcHeadMiddle;

    static {
        // Seven entries match the seven-slot array. The first include sits inside the view at slot
        // 1 and its binding goes to slot 4. The second sits inside slot 2 and goes to slot 3.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, new String[]{"layout_uc_content"}, new int[]{4}, new int[]{R.layout.layout_uc_content});
        includes.setIncludes(2, new String[]{"layout_uc_head_middle"}, new int[]{3}, new int[]{R.layout.layout_uc_head_middle});
        viewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold views found by id; slots 0 to 4 are filled through the layout and the
        // include table.
        viewsWithIds.put(R.id.appbarLayout, 5);
        viewsWithIds.put(R.id.toolbar, 6);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the refresh view; slots 5, 1 and 6 become the app bar,
        // coordinator and toolbar, in the superclass parameter order.
        super(bindingComponent, root, 0, (AppBarLayout)bindings[5], (CoordinatorLayout)bindings[1], (SmartRefreshLayout)bindings[0], (Toolbar)bindings[6]);
        this.coordinator.setTag(null);
        this.layoutUcContent = (LayoutUcContentBinding)bindings[4];
        // Let each included layout know which binding contains it.
        ViewDataBinding binding = this.layoutUcContent;
        if (binding != null) {
            // Registering the include as contained makes this binding its parent.
            setContainedBinding(binding);
        }

        // Slot 2 is the view that contains the second include.
        this.collapsingToolbar = (CollapsingToolbarLayout)bindings[2];
        this.collapsingToolbar.setTag(null);
        this.layoutUcHeadMiddle = (LayoutUcHeadMiddleBinding)bindings[3];
        binding = this.layoutUcHeadMiddle;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one, so they observe under the same
        // lifecycle.
        this.layoutUcHeadMiddle.setLifecycleOwner(lifecycleOwner);
        this.layoutUcContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is read under the lock; the included bindings are asked
        // afterwards, outside it.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Returns true as soon as either include has work pending, checking the head include
        // first.
        if (this.layoutUcHeadMiddle.hasPendingBindings()) {
            return true;
        } else if (this.layoutUcContent.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Invalidating the includes too means one call marks the whole tree for rebinding before
        // this binding requests its own pass.
        this.layoutUcHeadMiddle.invalidateAll();
        this.layoutUcContent.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears only this binding's flag; the included bindings clear their own when run
            // below.
            this.dirtyFlags = 0L;
        }

        // Runs each included binding's pending work as part of this pass, head include first.
        executeBindingsOn(this.layoutUcHeadMiddle);
        executeBindingsOn(this.layoutUcContent);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

}
