/*
 * Binds a root LinearLayout that includes the shared top-title layout and three views found by id,
 * and it carries no binding variables. Construction maps the view tree once, wires the include as
 * a contained binding and marks everything dirty. After that, invalidateAll, hasPendingBindings
 * and executeBindings keep this binding's own flag in step with the include's, so every rebind
 * here also rebinds the title.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in the mapped array: index 0 is the root, whose item_top_title include lands
        // at 1, and indices 2 to 4 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cache, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.rl_about, 4);
    }

    public final LinearLayout rootLayout;
    public final ItemTopTitleBinding includedTitle;

    /**
     * Starts with every bit set; invalidateAll lowers it to 1 and executeBindings to 0, and any
     * nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes them as layoutLl, rootLl and titleView, so rl_about (4),
        // rl_cache (2) and tv_version (3) are passed in that order.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[4], (RelativeLayout)bindings[2], (TextView)bindings[3]);
        this.includedTitle = (ItemTopTitleBinding)bindings[1];
        if (this.includedTitle != null) {
            setContainedBinding(this.includedTitle);
        }

        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.includedTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.includedTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
