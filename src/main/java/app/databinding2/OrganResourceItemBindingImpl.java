/*
 * Binds an item layout with a RelativeLayout root, a TextView and an ImageView, all three handed
 * to the superclass. The constructor stores this binding on the root view and calls f() to set a
 * dirty flag. e() reports that flag and a() clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

public class OrganResourceItemBindingImpl extends BannerBinding {

    public static final ViewDataBinding.e sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is read back as the TextView and slot 2 as the ImageView; slot 0 is the
        // RelativeLayout root, giving the 3 slots requested below.
        sViewsWithIds.put(R.id.organ_resource_title, 1);
        sViewsWithIds.put(R.id.organ_resource_ima, 2);
    }

    /**
     * Holds -1 until f() in the constructor sets it to 2. Only whether it is non-zero matters,
     * because a() just zeroes it.
     */
    public long mDirtyFlags = -1L;

    public OrganResourceItemBindingImpl(f0.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrganResourceItemBindingImpl(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();

    }

    @Override
    public boolean e() {
        synchronized (this) {
            // True from construction until a() runs, since f() leaves the value at 2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
