/*
 * Concrete binding for a layout whose root LinearLayout includes item_top_title above a
 * SmartRefreshLayout and a RecyclerView. The public constructor walks the view tree once through
 * mapBindings, and the private one casts each slot into the superclass, the included title binding
 * and the root field. A single dirty flag drives the cycle: invalidateAll sets it and requests a
 * rebind, hasPendingBindings checks it, and executeBindings clears it. Each of the three also
 * forwards to the title binding, and since no variables or observable fields are bound, refreshing
 * the include is the only work.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class CommonActivityRecommandTopicMoreBindingImpl extends CommonActivityRecommandTopicMoreBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final ItemTopTitleBinding includedTitle;

    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll then sets it to 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public CommonActivityRecommandTopicMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the slot count: 0 the root, 1 the include, 2 the refresh layout and 3 the
        // list, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonActivityRecommandTopicMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[3], (SmartRefreshLayout)bindings[2]);
        this.includedTitle = (ItemTopTitleBinding)bindings[1];
        // Null when slot 1 was not filled; otherwise the include is registered as contained in
        // this binding.
        if (this.includedTitle != null) {
            setContainedBinding(this.includedTitle);
        }

        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after includedTitle is assigned, because invalidateAll() calls into it.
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
  public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.includedTitle);
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sfl_topic, 2);
        sViewsWithIds.put(R.id.rcv_topic, 3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
