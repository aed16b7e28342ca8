package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.view.BubbleLinearLayout;

import f0.k.f_2;

/**
 * No model variable. a() only clears the flags, and a(int, Object, int) always returns false.
 */
public class WarningBubbleBinding extends BubbleMenuBinding {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final RelativeLayout root;
    public long mDirtyFlags;

    static {
        includes = null;
        viewsWithIds.put(R.id.bl_warning, 1);
        viewsWithIds.put(R.id.iv_close_warning, 2);
    }

    public WarningBubbleBinding(f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 3, includes, viewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private WarningBubbleBinding(f_2 bindingComponent, View view, Object[] bindings) {
        // bl_warning is index 1 and iv_close_warning is index 2, as mapped above. Swapping them
        // fails the cast.
        super(bindingComponent, view, 0, (BubbleLinearLayout) bindings[1], (ImageView) bindings[2]);
        mDirtyFlags = -1L;
        root = (RelativeLayout) bindings[0];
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
            mDirtyFlags = 1L;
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
