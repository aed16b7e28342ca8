/*
 * Concrete binding for a ConstraintLayout with two text views. The public constructor maps three
 * slots. The private one passes slot 2 and then slot 1 to the parent, keeps slot 0 as root, tags
 * the root view with this binding and calls f(). mDirtyFlags is then non-zero, so e() reports true
 * until a() sets it back to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import f0.k.f_2;

public class VideoIntroBinding extends TwoTextBinding3 {
    public static final e sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_view_num, 1);
        sViewsWithIds.put(R.id.tv_intro, 2);
    }

    public VideoIntroBinding(f_2 bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    // The views are mapped once and shared by the super call and the fields.
    private VideoIntroBinding(f_2 bindingComponent, View view, Object[] bindings) {
        // Order is reversed against the slot numbers: tv_intro at slot 2 is the first view
        // argument and tv_view_num at slot 1 the second.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    private static Object[] mapBindings(f_2 bindingComponent, View view) {
        return ViewDataBinding.a(bindingComponent, view, 3, sIncludes, sViewsWithIds);
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            // Uses 2, as RegisterBinding does; any non-zero value makes e() return true.
            this.mDirtyFlags = 2;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean a(int i, Object obj, int i2) {
        return false;
    }
}
