/*
 * Concrete binding for a RelativeLayout row with four child views, built on ImageTextBinding2. The
 * public constructor maps the inflated hierarchy into a five-slot array, and the private one casts
 * those slots to the base-class view arguments and marks itself dirty. dirtyFlags, guarded by
 * synchronized(this), ties invalidateAll, hasPendingBindings and executeBindings together:
 * invalidation sets it, executeBindings clears it, and nothing else is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;

import androidx.databinding.DataBindingComponent;

public class DeleteItemBinding extends ImageTextBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public final RelativeLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot numbers index the array from mapBindings; slot 0 is kept for the root, which has no
        // entry here.
        sparseIntArray.put(R.id.view1, 1);
        viewsWithIds.put(R.id.title1, 2);
        viewsWithIds.put(R.id.delete, 3);
        viewsWithIds.put(R.id.title2, 4);
    }

    public DeleteItemBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the array size: the root plus the four ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    // The views are resolved once and handed to the base binding.
    private DeleteItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the id table: slot 3 (delete) is the ImageView, slots 2 and 4 the titles,
        // slot 1 the plain view.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[1]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.root = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
