/*
 * Binds the feedback screen, whose root LinearLayout embeds the shared item_top_title layout and
 * holds the tab strip and the pager. The screen has no variables of its own, so its work is
 * keeping the included title binding in step. After its own dirty flag is handled, it passes the
 * lifecycle owner, invalidation, pending checks and binding passes on to topTitle.
 */
package com.school.education.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;
import com.school.education.view.SlidingScaleTabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMyFeedBackBindingImpl extends ActivityMyFeedBackBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Four slots: 0 is the root, 1 the included title binding, 2 the tab strip and 3 the
        // pager.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 0 includes item_top_title, whose binding fills slot 1.
        includes.setIncludes(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.stl_tab, 2);
        viewIds.put(R.id.vp_content, 3);
    }

    public final ItemTopTitleBinding topTitle;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    // The views are mapped once, before the superclass constructor runs.
    public ActivityMyFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ActivityMyFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SlidingScaleTabLayout) bindings[2],
                (ViewPager) bindings[3]);
        topTitle = (ItemTopTitleBinding) bindings[1];
        ViewDataBinding binding = this.topTitle;
        // The include is linked only when the include was found in slot 1.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Lets the included title observe the same lifecycle as this binding.
        this.topTitle.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // When this binding has no changes of its own, the answer is whether the included title
        // still has work.
        return topTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        // The title is invalidated too, so a full rebind also refreshes the included layout.
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Runs the title's pending bindings within this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(this.topTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
