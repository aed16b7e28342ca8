/*
 * Concrete binding for a tab strip and a ViewPager inside a LinearLayout that also includes an
 * item_top_title layout. The static block registers that include and two view ids, and the
 * constructor wires slot 1 as titleBinding. The pending-state methods combine this binding's
 * dirtyFlags with the child's, so e(), f() and a() each reach titleBinding as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public class TabLayoutBindingImpl extends SlidingTabBinding5 {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = new ViewDataBinding.e(4);
        // The 1 here is the slot where the constructor later reads the ItemTopTitleBinding. The 4
        // above covers slots 0 to 3, with the two view ids taking slots 2 and 3.
        includes.a(0, new String[] {"item_top_title"}, new int[] {1}, new int[] {com.welvetro.preschool.R.layout.item_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvetro.preschool.R.id.stl_tab, 2);
        sViewsWithIds.put(com.welvetro.preschool.R.id.vp_content, 3);
    }
    public long dirtyFlags = -1L;
    public final ItemTopTitleBinding titleBinding;
    public final LinearLayout llBar;

    public TabLayoutBindingImpl(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private TabLayoutBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingScaleTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.titleBinding = (ItemTopTitleBinding) bindings[1];
        ViewDataBinding binding = this.titleBinding;
        if (binding != null) {
            binding.q = this;
        }
        this.llBar = (LinearLayout) bindings[0];
        this.llBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    @Override
    public void a(@Nullable f0.o.n lifecycleOwner) {
        // Forwarded so the included title layout gets the same lifecycleOwner as the parent.
        super.a(lifecycleOwner);
        this.titleBinding.a(lifecycleOwner);
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the method returns true if either the parent or
        // the included layout has pending state.
        if (titleBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        titleBinding.f();

        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        titleBinding.b();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
