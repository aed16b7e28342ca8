/*
 * Wraps an inflated layout whose root is a ConstraintLayout holding a title TextView and an
 * ImageView. It finds both views once with ViewDataBinding.mapBindings and passes them to the
 * superclass. No expressions are bound, so dirtyFlags only records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

public class HotItemBinding  extends ImageTextBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each child view id to its array slot. Slot 0 is the root, which is why size 3 is passed
     * to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.iv_hot, 2);
    }

    public HotItemBinding(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private HotItemBinding(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Removes the layout marker tag that mapBindings read to find the root.
        this.rootLayout.setTag((Object)null);
        ((View)root).setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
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
        // Returns false because no observable fields are registered, so no change ever marks the
        // binding dirty.
        return false;
    }

}
