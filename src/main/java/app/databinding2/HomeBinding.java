package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

public class HomeBinding extends BaseBinding {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray viewIds;

    static {
        // Slot 0 hosts the include item_top_title, placed in slot 1, which the constructor reads
        // as topTitle.
        includes = new ViewDataBinding.e(2);
        includes.a(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        // No plain view ids are mapped, so only slots 0 and 1 exist.
        viewIds = null;
    }

    public final ImageRowBinding topTitle;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    // The views are mapped once, before the superclass constructor runs.
    public HomeBinding(f0.k.f_2 bindingComponent, View root) {
        // 2 is the slot count: index 0 is the root LinearLayout, index 1 is the included title.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, includes, viewIds));
    }

    private HomeBinding(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        topTitle = (ImageRowBinding) bindings[1];
        ViewDataBinding binding = this.topTitle;
        // q is set only when the include was found in slot 1.
        if (binding != null) {
            binding.q = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.f();
    }

    @Override
    public void a(f0.o.n owner) {
        super.a(owner);
        this.topTitle.a(owner);
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return topTitle.e();
    }

    @Override
    public void f() {
        synchronized (this) {
            // The flag is raised before the includes and h() run, so the next a() sees work
            // pending.
            this.dirtyFlags = 1;
        }

        topTitle.f();
        this.h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        this.topTitle.b();
    }
}
