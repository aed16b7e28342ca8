/*
 * Binds a layout whose RelativeLayout root contains a plain view and two title TextViews, handing
 * the four mapped slots to the superclass. With no layout variables, executeBindings only clears
 * the dirty flag and onFieldChange never reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.welvetro.preschool.R;

public class TitledItemBinding extends TextPairBinding2 {
    public long dirtyFlags;

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final RelativeLayout container;

    static {
        // Slot 0 is the root; view1, title1 and title2 go to slots 1, 2 and 3.
        viewsWithIds.put(R.id.view1, 1);
        viewsWithIds.put(R.id.title1, 2);
        viewsWithIds.put(R.id.title2, 3);
    }

    public TitledItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, includes, viewsWithIds));
    }

    // The view tree is mapped once and the found views are handed on.
    private TitledItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Both TextViews are passed before the plain view from slot 1.
        super(component, view, 0, (TextView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        dirtyFlags = -1L;
        container = (RelativeLayout) bindings[0];
        // Clearing the root's layout tag and tagging the view with this binding lets the binding
        // be retrieved from the view later.
        container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
