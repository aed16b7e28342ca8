/*
 * Concrete EmptyBinding2 for a layout whose only bound view is a LinearLayout. With no id table
 * and no includes, the array has one slot, which becomes llContainer, and the superclass receives
 * no views. State lives in dirtyFlags, which f() sets, e() reports while it is nonzero and a()
 * clears, each under a lock on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SingleLayoutBindingImpl extends EmptyBinding2 {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = null;
    }
    public long dirtyFlags = -1L;
    public final LinearLayout llContainer;

    public SingleLayoutBindingImpl(f0.k.f_2 bindingComponent, View root) {
        // A count of 1 reserves only slot 0.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, includes, sViewsWithIds));
    }

    private SingleLayoutBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after llContainer is assigned and the binding is tagged on root, and leaves
        // dirtyFlags at 1.
        f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
