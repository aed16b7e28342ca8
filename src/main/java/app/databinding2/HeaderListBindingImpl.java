/*
 * Wraps a layout whose LinearLayout root holds a header view, a SmartRefreshLayout, a FrameLayout
 * and a RecyclerView, and hands those four to the superclass. The constructor stores this binding
 * on the root view and calls f() to set a dirty flag. e() reports that flag and a() only clears
 * it, because no variables are bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HeaderListBindingImpl extends HeaderListBinding {

    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array: slot 1 is read as a plain View, slot 2 as the
        // SmartRefreshLayout, slot 3 as the FrameLayout and slot 4 as the RecyclerView.
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.ll_loadsir, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }

    public final LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    public HeaderListBindingImpl(f0.k.f_2 bindingComponent, View root) {
        // 5 covers slot 0 for the root plus the four id slots.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeaderListBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (View) bindings[1]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after the views are cached, so the flag moves from -1 to 1 only once the
        // fields are set.
        f();

    }

    @Override
    public boolean e() {
        synchronized (this) {
            // A flag of 1 from f() keeps this true until a() sets it back to 0.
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
