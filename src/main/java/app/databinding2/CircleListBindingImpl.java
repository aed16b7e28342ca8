/*
 * Wraps a layout whose RelativeLayout root holds a SmartRefreshLayout, a RecyclerView and a
 * FrameLayout, and passes those three to the superclass. The constructor gathers the views into a
 * slot array, stores this binding on the root view and calls f() to mark it dirty. e() reports
 * pending flags and a() clears them without binding any data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CircleListBindingImpl extends CircleListBinding {

    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array: the constructor reads slot 1 as the
        // SmartRefreshLayout, slot 2 as the RecyclerView and slot 3 as the FrameLayout.
        sViewsWithIds.put(R.id.srlCircle, 1);
        sViewsWithIds.put(R.id.rcvAll, 2);
        sViewsWithIds.put(R.id.flPlace, 3);
    }

    public final RelativeLayout mRoot;
    /**
     * Starts as -1, with every bit set, and the constructor's call to f() overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public CircleListBindingImpl(f0.k.f_2 bindingComponent, View root) {
        // 4 covers slot 0 for the root plus the three id slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CircleListBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();

    }

    @Override
    public boolean e() {
        synchronized (this) {
            // Any set bit counts, so this returns true from construction until a() resets the
            // flags to 0.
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
