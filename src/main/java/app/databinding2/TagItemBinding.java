package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

/**
 * No expressions; the single flag 0x1 only marks that the first refresh is pending.
 */
public class TagItemBinding extends LabelItemBinding  {

    public static final ViewDataBinding.e sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 1);
        // Slots 1 and 2 must match the ImageView and TextView casts in the constructor.
        sViewsWithIds.put(R.id.tv_tag, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public TagItemBinding(f0.k.f_2 bindingComponent, View root) {
        // Three slots: the root, the icon and the text.
        this(bindingComponent, root,
                ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TagItemBinding(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    /**
     * Invalidates any pending data-binding expressions so that affected bindings will
     * refresh on the next frame.
     */
    @Override
    public void f() {
        synchronized(this) {
                // Unlike layouts with a data variable, the refresh bit here is 0x1, the only flag.
                mDirtyFlags = 0x1L;
        }
        h();
    }

    /**
     * A boolean value representing if there are pending expressions. This value is
     * true, if any pending expression exists.
     */
    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no expressions to apply.
     */
    @Override
    public void a() {
        synchronized(this) {
            // Nothing to apply, so a pass only clears the flag, and e() then reports false.
            mDirtyFlags = 0;
        }
    }

    /**
     * No fields are observed, so no change marks this binding dirty.
     */
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
