package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import f0.k.f_2;

/**
 * Holds tv_address at index 1 and no model, so a() has no text to write.
 */
public class AddressBinding2 extends CaptionTextBinding {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout root;
    public long mDirtyFlags;

    static {
        includes = null;
        viewsWithIds.put(R.id.tv_address, 1);
    }

    public AddressBinding2(f_2 bindingComponent, View view) {
        // The 2 covers root at 0 and tv_address at 1.
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 2, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private AddressBinding2(f_2 bindingComponent, View view, Object[] bindings) {
        // tv_address goes to super as a TextView. Another view type at that id fails the cast.
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        mDirtyFlags = -1L;
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
