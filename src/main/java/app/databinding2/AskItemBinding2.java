/*
 * Holds the views of an ask item row for the data binding library, with no data variables to bind.
 * The constructor maps three views, passes the two text views to the superclass, tags the root
 * with this binding and requests a rebind. executeBindings only clears mDirtyFlags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import androidx.databinding.DataBindingComponent;

public class AskItemBinding2 extends PlaceholderBinding2  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both text views are found by ID into slots 1 and 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.title1_child, 1);
        sViewsWithIds.put(R.id.ask_text_child, 2);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL ;


    public AskItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AskItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the argument order follows the superclass parameters
        // rather than the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 even though executeBindings reads no bits; any non-zero value just
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
