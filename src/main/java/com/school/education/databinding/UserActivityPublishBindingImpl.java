/*
 * Concrete binding for the publish layout: one mapBindings pass over the root fills a four-slot
 * array with the root LinearLayout, the included item_top_title binding, the tab layout and the
 * view pager. The title binding is registered as contained, and lifecycle, invalidation, pending
 * checks and execution are all forwarded to it, so the two rebind together. A single dirty flag,
 * guarded by synchronized(this), is set by invalidateAll and cleared by executeBindings; no
 * variables or observed fields drive any view.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;
import com.school.education.view.SlidingScaleTabLayout;

public class UserActivityPublishBindingImpl extends UserActivityPublishBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes item_top_title; that layout's binding goes into slot 1 of the
        // mapped array.
        sIncludes.setIncludes(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});

        sViewsWithIds = new SparseIntArray();
        // Views with these ids land in slots 2 and 3, which the private constructor casts to the
        // tab layout and the view pager.
        sViewsWithIds.put(R.id.sslContent, 2);
        sViewsWithIds.put(R.id.vpContent, 3);
    }

    /**
     * -1L sets every bit; the invalidateAll call at the end of the constructor narrows it to the
     * single flag 1L.
     */
    public long mDirtyFlags = -1L;
    public final ItemTopTitleBinding includedBinding;
    public final LinearLayout rootLayout;

    public UserActivityPublishBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // the mapped views are looked up once and handed to the superclass
    private UserActivityPublishBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SlidingScaleTabLayout)bindings[2],
              (ViewPager)bindings[3]);

        this.includedBinding = (ItemTopTitleBinding)bindings[1];
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            // the included title binding is contained in this one
            setContainedBinding(binding);
        }
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's plain tag; the keyed data-binding tag set next is separate and stays.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // passes the lifecycle owner on to the included binding as well
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    // marks all bindings dirty, the included one too
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    // true while this or the included binding has dirty flags
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // clears the dirty flags and lets the included binding run
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the title binding's pending bindings as part of this pass.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
