/*
 * Binds a root LinearLayout that holds only an included top-title layout, with no views looked up
 * by id and no variables. The constructor maps the tree once, registers the include as a contained
 * binding and invalidates. From then on its dirty flag and the include's are checked, cleared and
 * rebound together.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

public class ActivityAboutWelveTroBindingImpl extends ActivityAboutWelveTroBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Two slots: the root at 0 and the item_top_title include placed in it at 1.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        // No view is found by id, so the id map is null.
        viewIds = null;
    }

    public final ItemTopTitleBinding topTitle;
    public final LinearLayout rootLayout;
    /**
     * Nonzero means bindings are owed; invalidateAll sets 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    // The views are mapped once, before the superclass constructor runs.
    public ActivityAboutWelveTroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private ActivityAboutWelveTroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        topTitle = (ItemTopTitleBinding) bindings[1];
        ViewDataBinding binding = this.topTitle;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout's binding tag now that mapping has read it.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include keeps its own lifecycle owner, so the same owner is passed down for LiveData
        // bound in the title.
        this.topTitle.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return topTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        topTitle.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.topTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
