/*
 * Binds the house list screen: a root ConstraintLayout, an included top-title layout held as a
 * nested binding, and a refresh layout with a RecyclerView handed to the base constructor.
 * Lifecycle calls are forwarded to the nested title binding, so its pending state, invalidation,
 * lifecycle owner and binding pass all follow this one. The dirty flag covers only this binding's
 * own state, which binds no values.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SchoolActivityHouseListBindingImpl extends SchoolActivityHouseListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout root;
    public final ItemTopTitleBinding topTitle;
    public long mDirtyFlags;

    static {
        // Four slots, sized to match the mapBindings count; only slot 0 has an include, and that
        // include's layout lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The {1} here must agree with bindings[1], which the constructor reads as topTitle.
        includes.setIncludes(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        viewsWithIds = new SparseIntArray();
        // The refresh layout at slot 2 and the list at slot 3 go to the base constructor in the
        // order list first, refresh layout second.
        viewsWithIds.put(R.id.rlHouse, 2);
        viewsWithIds.put(R.id.rcvHouse, 3);
    }

    public SchoolActivityHouseListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 4 covers root at 0, the included title at 1, rlHouse at 2 and rcvHouse at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private SchoolActivityHouseListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        mDirtyFlags = -1L;
        topTitle = (ItemTopTitleBinding) bindings[1];
        if ((null != topTitle)) {
            // Registers the title as a contained binding so the base class treats it as a child of
            // this one.
            setContainedBinding(topTitle);
        }
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        // Stores this binding under the keyed data-binding tag of the root view, where later bind
        // lookups find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title's own observers follow the same lifecycle.
        topTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending is true when either this binding or the title has work; for example, flags at 0
        // with a dirty title still gives true.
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
        // Invalidating the title as well keeps both dirty, so a single rebind pass refreshes both.
        topTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the title's pending bindings in the same pass, after this binding's own flag is
        // cleared.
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
