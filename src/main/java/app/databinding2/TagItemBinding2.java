/*
 * Concrete binding for a tag item whose root LinearLayout wraps one text view. The public
 * constructor maps the inflated tree into an array, and the private constructor wires the root and
 * the text view and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share dirtyFlags under this object's lock; nothing is observed, so executeBindings only clears
 * the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

public class TagItemBinding2 extends SingleLabelBinding2 {
    
    public static final ViewDataBinding.IncludedLayouts includes  = null;
    /**
     * Puts the tag text view's id in slot 1 of the bindings array; mapBindings fills slot 0 with
     * the root, and the array size passed to it is 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
    viewIds.put(R.id.tv_tag, 1);
    }
    public final LinearLayout tagLayout;
    
    public TagItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIds));
    }

    private TagItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        tagLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag and storing this binding under the dataBinding id lets the
        // library find this binding from the view later.
        tagLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag;
    public  long dirtyFlags = -1L;
}
