/*
 * Concrete binding for a pull-to-refresh list whose root LinearLayout holds a SmartRefreshLayout
 * and a RecyclerView. The views are mapped into three slots and handed to the superclass. It binds
 * no variables, so the dirty flag only tracks the initial pass that invalidateAll schedules.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineListBinding extends RefreshListBinding16 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public MineListBinding(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineListBinding(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2, the RecyclerView, is passed before slot 1, the refresh layout, to match the
        // superclass parameter order that these casts require.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        // Always false: no observed field triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sflMine maps to slot 1 and rcvMine to slot 2, the indices the private constructor reads.
        sViewsWithIds.put(R.id.sflMine, 1);
        sViewsWithIds.put(R.id.rcvMine, 2);
    }

}
