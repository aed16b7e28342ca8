/*
 * Binds a layout whose only view is a LinearLayout root and which has no variables. The
 * constructor maps the root, tags it with this binding and calls invalidateAll, which sets the
 * dirty flag and requests a rebind. executeBindings clears the flag, hasPendingBindings reads it,
 * and setVariable accepts nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import androidx.databinding.DataBindingComponent;

public class LinearRootBindingImpl extends LinearRootBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Guarded by this object's monitor. A non-zero value means a rebind is pending.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public LinearRootBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty until invalidateAll sets the flag to 1.
        this.dirtyFlags = -1L;
        // A one-slot array: with no id table and no includes, only the root at slot 0 is filled.
        Object[] views = mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.rootLayout = linearLayout;
        // Clears the root layout's tag now that mapping is done; the binding is then stored under
        // its own tag id.
        linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // After this, requestRebind runs outside the lock to schedule executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so none is ever set.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields exist to watch.
        return false;
    }
}
