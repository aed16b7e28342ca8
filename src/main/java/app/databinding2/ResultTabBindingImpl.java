/*
 * Concrete binding for a tab strip paired with a ViewPager inside a LinearLayout. The id table
 * sends sslType to slot 1 and vpResult to slot 2, and the public constructor fills a three-slot
 * array from the root. The private constructor casts slots 1 and 2 for the superclass and keeps
 * slot 0 as llBar. dirtyFlags records pending state: f() sets it, e() reads it and a() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public class ResultTabBindingImpl extends SlidingTabPagerBinding3 {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvetro.preschool.R.id.sslType, 1);
        sViewsWithIds.put(com.welvetro.preschool.R.id.vpResult, 2);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout llBar;

    public ResultTabBindingImpl(f0.k.f_2 bindingComponent, View root) {
        // Three slots: the two mapped ids plus slot 0 for the LinearLayout.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ResultTabBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingScaleTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.llBar = (LinearLayout) bindings[0];
        this.llBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
