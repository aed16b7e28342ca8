/*
 * Concrete binding for a ConstraintLayout holding a sliding tab layout, an ImageView and a
 * ViewPager. The public constructor maps the inflated view tree into a slot array once. The
 * private one casts slots 1 to 3 into the parent's fields and slot 0 into root, then calls f() to
 * mark itself dirty. e() reports pending work while mDirtyFlags is non-zero, and a() clears it;
 * the flag is only touched under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;
import com.school.education.view.SlidingScaleTabLayout;

import f0.k.f_2;

public class FindBinding extends TabPagerBinding5 {
    public static final e sIncludes = null;
    /**
     * Maps each view resource id to its slot in the mapped array; slot 0 is never listed and is
     * read as the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sslFind, 1);
        sViewsWithIds.put(R.id.ivPublish, 2);
        sViewsWithIds.put(R.id.vpFind, 3);
    }

    public FindBinding(f_2 bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    // The views are mapped once and shared by the super call and the fields.
    private FindBinding(f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (SlidingScaleTabLayout) bindings[1], (ViewPager) bindings[3]);
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    private static Object[] mapBindings(f_2 bindingComponent, View view) {
        // The count 4 is one more than the highest slot, 3, so it covers every index the
        // constructor reads.
        return ViewDataBinding.a(bindingComponent, view, 4, sIncludes, sViewsWithIds);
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
            this.mDirtyFlags = 1;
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
