/*
 * Binds an image preview layout whose RelativeLayout root holds two id-mapped ImageViews, passing
 * them on to the superclass. The layout carries no variables, so a rebind only clears the dirty
 * flag and onFieldChange never reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.welvetro.preschool.R;

public class ImagePreviewBinding extends TwoImageBinding {
    public long dirtyFlags;

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final RelativeLayout container;

    static {
        // Slot 0 of the bindings array is the root; iv_pic lands in slot 1 and iv_close in slot 2,
        // so three slots are mapped.
        viewsWithIds.put(R.id.iv_pic, 1);
        viewsWithIds.put(R.id.iv_close, 2);
    }

    public ImagePreviewBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, includes, viewsWithIds));
    }

    // The view tree is mapped once and the found views are handed on.
    private ImagePreviewBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The iv_close view is passed ahead of iv_pic.
        super(component, view, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        dirtyFlags = -1L;
        container = (RelativeLayout) bindings[0];
        // Clearing the root's layout tag and tagging the view with this binding lets the binding
        // be found from the view later.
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
