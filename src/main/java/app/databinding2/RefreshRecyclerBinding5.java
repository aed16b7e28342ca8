/*
 * Holds the views of a LinearLayout-rooted layout with a SmartRefreshLayout and a RecyclerView,
 * collected in one tree walk by ViewDataBinding.mapBindings. There are no bound variables, so the
 * only state is dirtyFlags. The constructor marks it pending through invalidateAll, and the
 * scheduled executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding5  extends RefreshRecyclerPanelBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Keys are view ids and values are array slots. Slot 0 is the root, so three slots are
     * requested.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.smartRefresh, 1);
        viewsWithIds.put(R.id.rv_content, 2);
    }

    public RefreshRecyclerBinding5(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RefreshRecyclerBinding5(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the layout marker tag read during mapping.
        this.rootLayout.setTag((Object)null);
        ((View)root).setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // No observables are tracked, so field changes are ignored.
        return false;
    }

}
