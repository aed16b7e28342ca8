/*
 * Binds a community screen that embeds the item_top_title layout as a child binding next to a tab
 * layout and a view pager. The child binding is created during view mapping into slot 1 and then
 * attached with setContainedBinding. After that, pending checks, invalidation, binding passes and
 * lifecycle owner changes on this binding are each forwarded to the child. This binding has no
 * variables of its own and only clears its flags.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;
import com.school.education.view.SlidingScaleTabLayout;

public class UserActivityCommunityBindingImpl extends UserActivityCommunityBinding {

    /**
     * Four slots; setIncludes records that the root at index 0 contains one include tagged
     * item_top_title, whose binding goes in slot 1 and whose layout is R.layout.item_top_title.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"item_top_title"}, new int[] {1}, new int[] {R.layout.item_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl_tab, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }

    public long mDirtyFlags = -1L;
    public final ItemTopTitleBinding itemTopTitleBinding;
    public final LinearLayout rootLayout;

    public UserActivityCommunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserActivityCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SlidingScaleTabLayout)
                bindings[2], (ViewPager)
                bindings[3]);
        this.itemTopTitleBinding = (ItemTopTitleBinding)
                bindings[1];
        if (this.itemTopTitleBinding != null) {
            setContainedBinding(this.itemTopTitleBinding);
        }
        this.rootLayout = (LinearLayout)
                bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so a true result can come from
        // the child alone even when this binding's own flags are zero.
        if (itemTopTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        itemTopTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass, after this binding's own flags
        // have been cleared.
        executeBindingsOn(itemTopTitleBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so both bindings share one
        // owner.
        itemTopTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
