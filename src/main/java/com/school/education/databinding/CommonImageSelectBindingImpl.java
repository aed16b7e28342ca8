/*
 * Concrete binding for the image-select layout, with no variables. It locates six views, registers
 * itself on the root view, and its rebind cycle only raises and clears a single dirty bit.
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings clears it, so
 * hasPendingBindings reports true only between the two.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import androidx.databinding.DataBindingComponent;

public class CommonImageSelectBindingImpl extends CommonImageSelectBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to their slots in the bindings array that mapBindings fills; slot 0 is
     * the tagged root.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llPhtoto, 1);
        viewsWithIds.put(R.id.ivPhoto, 2);
        viewsWithIds.put(R.id.ivVideo, 3);
        viewsWithIds.put(R.id.rvPic, 4);
        viewsWithIds.put(R.id.ivUpdateCover, 5);
    }

    public CommonImageSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private CommonImageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[5], (ImageView)bindings[3], (LinearLayout)bindings[1], (RecyclerView)bindings[4]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the library's dataBinding tag so it can be retrieved from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L ;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, ignores the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

}
