/*
 * Concrete binding for the appoint fragment layout. mapBindings fills three slots from the view
 * tree, and the private constructor keeps slot 0 as the root RelativeLayout and passes slots 2 and
 * 1 to the superclass. dirtyFlags, declared after the methods, starts with every bit set.
 * invalidateAll narrows it to 1 and executeBindings clears it, both under the object's lock, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserFragmentAppointBindingImpl extends UserFragmentAppointBinding {
    
    /**
     * A null includes table means mapBindings treats no child layout as an include.
     */
    public static final ViewDataBinding.IncludedLayouts includes  = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
    // smartRefresh fills slot 1 and rv_content fills slot 2. Slot 0 is the root, so the size is 3.
    viewIds.put(R.id.smartRefresh, 1);
    viewIds.put(R.id.rv_content, 2);
    }
    public final RelativeLayout rootLayout;
    
    public UserFragmentAppointBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private UserFragmentAppointBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass expects the RecyclerView before the refresh layout, which is the reverse
        // of slot order.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, which only clears the flag because no
        // expressions are bound.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag;
    public  long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
