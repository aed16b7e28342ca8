/*
 * Wraps an inflated layout whose root is a LinearLayout holding a SmartRefreshLayout and a
 * RecyclerView. Both views are located once by ViewDataBinding.mapBindings and handed to the
 * superclass constructor. Nothing is data-bound: invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, and executeBindings only resets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerAltBinding  extends RefreshRecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.smartRefresh, 1);
        viewsWithIds.put(R.id.rv_content, 2);
    }

    public RefreshRecyclerAltBinding(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RefreshRecyclerAltBinding(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the refresh layout and slot 2 the list, as set in viewsWithIds. If the
        // layout's views have other types, these casts throw ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        ((View)root).setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the binding starts out pending, moving dirtyFlags from its initial -1 to
        // 1.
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
        return false;
    }

}
