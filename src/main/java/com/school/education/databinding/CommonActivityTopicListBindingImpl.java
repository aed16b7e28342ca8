/*
 * Concrete binding for a layout whose root LinearLayout includes item_top_title and holds a
 * SmartRefreshLayout with a RecyclerView, ids sflContent and rcvContent. Construction maps the
 * tree into four slots, registers the include, tags the root and invalidates everything. Each
 * state method updates one dirty flag under the instance lock and then delegates to the title
 * binding. invalidateAll marks both dirty and requests a rebind, hasPendingBindings is true if
 * either is dirty, and executeBindings clears this flag and runs the include's bindings.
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

public class CommonActivityTopicListBindingImpl extends CommonActivityTopicListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Field initializers run once super(...) returns, so this -1 is in place before the
     * constructor's invalidateAll overwrites it with 1.
     */
    public long dirtyFlags = -1;
    public final ItemTopTitleBinding topTitleBinding;
    public final LinearLayout rootLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, contains the include named item_top_title, which mapBindings places in
        // slot 1 as a binding object rather than a view.
        includes.setIncludes(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sflContent, 2);
        viewsWithIds.put(R.id.rcvContent, 3);
    }

    public CommonActivityTopicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private CommonActivityTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the RecyclerView and bindings[2] the SmartRefreshLayout, the reverse of
        // their slot order, to match the superclass parameter order.
        super(bindingComponent, root, 0, (RecyclerView)bindings[3], (SmartRefreshLayout)bindings[2]);
        this.topTitleBinding = (ItemTopTitleBinding)bindings[1];
        // Let the included layout know which binding contains it.
        ViewDataBinding binding = this.topTitleBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }

        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.topTitleBinding.hasPendingBindings()) {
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

        this.topTitleBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.topTitleBinding);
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
