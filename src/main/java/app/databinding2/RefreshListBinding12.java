/*
 * Binding for a layout with a SmartRefreshLayout and a RecyclerView and no bound variables. The
 * constructor maps three view slots, hands the list and the refresh layout to
 * RecyclerRefreshSimpleBinding, registers itself on the root view and calls f to mark itself
 * dirty. The pass in a only clears the flag, so no view is written here; mDirtyFlags only tells e
 * whether a pass is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f0.k.f_2;

public class RefreshListBinding12 extends RecyclerRefreshSimpleBinding {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final LinearLayout root;
    public long mDirtyFlags;

    static {
        includes = null;
        // Layout ids map to indexes in the bindings array: the refresh layout lands at 1 and the
        // list at 2, while index 0 is read as the root.
        viewsWithIds.put(R.id.smartRefresh, 1);
        viewsWithIds.put(R.id.rv_content_ing, 2);
    }

    public RefreshListBinding12(f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 3, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private RefreshListBinding12(f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        mDirtyFlags = -1L;
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
