/*
 * Wraps a list layout whose LinearLayout root holds a SmartRefreshLayout and a RecyclerView, and
 * gives both to the superclass. The constructor stores this binding on the root view under the
 * dataBinding tag key and calls f(), which sets the dirty flag to 1. e() returns true while that
 * flag is non-zero, and a() resets it to 0 without binding data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBindingImpl extends RefreshBinding2 {

    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the SmartRefreshLayout and slot 2 the RecyclerView; slot 0 is the root,
        // so 3 slots are requested below.
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    public final LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    public RefreshListBindingImpl(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RefreshListBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the root is cached and tagged, replacing the initial -1 with 1.
        f();

    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
}
