package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

/**
 * Binding with no expressions; its dirty flags only mark that the first refresh is still due.
 */
public class TitleItemBinding extends SingleTextBinding2  {

    public static final ViewDataBinding.e sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must stay in step with the bindings[1] cast to TextView in the constructor.
        sViewsWithIds.put(R.id.tag_title, 1);
    }
    // views
    public final RelativeLayout rootLayout;

    public TitleItemBinding(f0.k.f_2 bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 is the title text view.
        this(bindingComponent, root,
                ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleItemBinding(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why a(int, Object, int) always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stored under the dataBinding tag so the binding can be fetched back from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once every view field is assigned; it leaves mDirtyFlags at 0x2 until a()
        // clears it.
        f();
    }

    /**
     * Invalidates any pending data-binding expressions so that affected bindings will
     * refresh on the next frame.
     */
    @Override
    public void f() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
                mDirtyFlags = 0L;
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
}
