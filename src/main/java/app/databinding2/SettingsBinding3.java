/*
 * Concrete binding for a LinearLayout screen with three LinearLayout rows and one included layout
 * that has its own binding. Construction maps five slots, gives the rows to the parent, stores the
 * included binding, tags the root and calls f(). Each dirty-state method also reaches into the
 * included binding: e() asks it too, f() calls its f() and a() calls its b(). A lifecycle owner
 * handed to a(n) is passed down to it as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import f0.k.f_2;
import f0.o.n;

public class SettingsBinding3 extends LinearBindingBase {
    public static final e sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ImageRowBinding itemTopTitle;
    public long mDirtyFlags;
    public final LinearLayout root;

    static {
        // Unlike the other concrete bindings here, includes are declared, so sIncludes is not
        // null; the argument 5 equals the slot count passed in mapBindings.
        sIncludes = new ViewDataBinding.e(5);
        sIncludes.a(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cache, 2);
        sViewsWithIds.put(R.id.rl_about, 3);
        sViewsWithIds.put(R.id.rl_connect, 4);
    }

    public SettingsBinding3(f_2 bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    // The views are mapped once and shared by the super call and the fields.
    private SettingsBinding3(f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[4]);
        this.mDirtyFlags = -1;
        // Assigned before f() runs at the end of the constructor, since f() calls into
        // itemTopTitle.
        this.itemTopTitle = (ImageRowBinding) bindings[1];
        ViewDataBinding containedBinding = this.itemTopTitle;
        if (containedBinding != null) {
            // the included title bar binding is contained in this one
            containedBinding.q = this;
        }
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    private static Object[] mapBindings(f_2 bindingComponent, View view) {
        return ViewDataBinding.a(bindingComponent, view, 5, sIncludes, sViewsWithIds);
    }

    @Override
    public void a(n lifecycleOwner) {
        super.a(lifecycleOwner);
        this.itemTopTitle.a(lifecycleOwner);
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the included binding's state is read without
        // holding this binding's lock.
        if (this.itemTopTitle.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.itemTopTitle.f();
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.itemTopTitle.b();
    }

    @Override
    public boolean a(int i, Object obj, int i2) {
        return false;
    }
}
