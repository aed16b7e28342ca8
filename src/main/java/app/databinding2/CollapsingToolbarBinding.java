/*
 * Concrete binding for a layout built from a CoordinatorLayout, an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar and one included layout bound by a SlidingTabBinding6. The
 * public constructor passes root, the count 5 and the static include table and id map to
 * ViewDataBinding.a. The private constructor then casts the returned slots: 0 is the
 * CoordinatorLayout, 1 the CollapsingToolbarLayout, 2 the included binding, 3 the AppBarLayout and
 * 4 the Toolbar. The overrides pair this binding's dirtyFlags with the included binding, so owner
 * changes, dirty checks, invalidation and clearing reach both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;
import support.lifecycle.LifecycleOwner;

public class CollapsingToolbarBinding extends ActivityAppBarBinding {

    public CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, includeViews, includeIds));
    }

    // Views are mapped once and handed over, since super(...) must come first.
    private CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppBarLayout) bindings[3],
            (CoordinatorLayout) bindings[0],
            (Toolbar) bindings[4]);
        container.setTag(null);
        // The included binding's q field is pointed back at this binding only when slot 2 actually
        // held one.
        this.includedBinding = (SlidingTabBinding6) bindings[2];
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            binding.q = this;
        }
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        // Registers this instance on root under the library's dataBinding tag id. f() is called
        // last, after every field has been assigned.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    public static final ViewDataBinding.e includeViews = new ViewDataBinding.e(5);
    public static final SparseIntArray includeIds;
    public final SlidingTabBinding6 includedBinding;

    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Starts at -1 (all bits set), but the constructor's f() call sets it to 1. a() sets it back
     * to 0.
     */
    public long dirtyFlags = -1;

    static {
        // Registers layout_uc_content with index 2, which matches the cast of bindings[2] to
        // SlidingTabBinding6 in the private constructor.
        includeViews.a(0,
            new String[] {"layout_uc_content"},
            new int[] {2},
            new int[] {R.layout.layout_uc_content});
        includeIds = new SparseIntArray();
        // Ids 3 and 4 line up with the slots that the private constructor casts to AppBarLayout
        // and Toolbar.
        includeIds.put(R.id.appbarLayout, 3);
        includeIds.put(R.id.toolbar, 4);
    }

    /**
     * Hands the same lifecycle owner first to the base class and then to the included binding.
     */
    @Override
    public void a(LifecycleOwner owner) {
        super.a(owner);
        includedBinding.a(owner);
    }

    /**
     * Returns true when this binding's flags are nonzero, or else when the included binding's e()
     * returns true. The lock covers only the read of dirtyFlags.
     */
    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.e()) {
            return true;
        }
        return false;
    }

    /**
     * Sets dirtyFlags to 1 under the lock, cascades f() to the included binding, then calls h().
     */
    @Override
    public void f() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        includedBinding.f();
        h();
    }

    /**
     * Clears this binding's flags to 0 and then calls the included binding's b(). Nothing else is
     * written to the views in this method.
     */
    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        includedBinding.b();
    }

    /**
     * Returns false for every field id and object.
     */
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
