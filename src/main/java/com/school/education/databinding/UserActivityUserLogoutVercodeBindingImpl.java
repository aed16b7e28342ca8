package com.school.education.databinding;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obnoro.code.CodeEditText;
import com.welvetro.preschool.R;

/**
 * Wraps an included item_top_title binding. Invalidation, the lifecycle owner, the pending check
 * and execution are all passed on to it.
 */
public class UserActivityUserLogoutVercodeBindingImpl extends UserActivityUserLogoutVercodeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 equals the slot count given to ViewDataBinding.a below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include fills slot 1, which the constructor casts to ItemTopTitleBinding.
        sIncludes.setIncludes(0, new String[]{"item_top_title"},
            new int[]{1},
            new int[]{R.layout.item_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVerCode, 2);
        // Slot 3, the code input, goes first to the parent constructor, then slot 2.
        sViewsWithIds.put(R.id.et_code, 3);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ItemTopTitleBinding verifyCodeItem;

    public UserActivityUserLogoutVercodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserActivityUserLogoutVercodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CodeEditText) bindings[3]
                , (TextView) bindings[2]
                );
        this.verifyCodeItem = (ItemTopTitleBinding) bindings[1];
        // the included layout's binding is contained in this one
        ViewDataBinding binding = this.verifyCodeItem;
        // Skipped when slot 1 holds no binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Invalidates any pending data-binding expressions so that affected bindings will
     * refresh on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so both report pending work after this call.
        verifyCodeItem.invalidateAll();
        requestRebind();
    }

    /**
     * Sets the lifecycle owner on this binding and on the included layout's binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner bindingLifecycleOwner) {
        super.setLifecycleOwner(bindingLifecycleOwner);
        this.verifyCodeItem.setLifecycleOwner(bindingLifecycleOwner);
    }

    /**
     * A boolean value representing if there are pending expressions. This value is
     * true, if any pending expression exists here or in the included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's
        // flags are clear.
        if (verifyCodeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears the dirty flags and runs the included layout's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(verifyCodeItem);
    }

    /**
     * No fields are observed, so no change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
