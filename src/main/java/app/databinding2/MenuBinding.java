/*
 * Concrete binding for a layout with a BubbleLinearLayout root holding a RecyclerView. The
 * constructor maps two slots, hands the RecyclerView to RecyclerBinding2 and keeps the root as
 * bubbleLayout. There are no variables, so a bind pass only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.school.education.view.BubbleLinearLayout;
import androidx.databinding.DataBindingComponent;

public class MenuBinding extends RecyclerBinding2 {

    // views
    public final BubbleLinearLayout bubbleLayout;

    public long dirtyFlags = -1L;

    public MenuBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root BubbleLinearLayout, and 1 is the RecyclerView listed under
        // rcv_menu in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.bubbleLayout = (BubbleLinearLayout) bindings[0];
        this.bubbleLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a bind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view value changes.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index the constructor casts to RecyclerView; the root in slot 0
        // has no entry.
        sViewsWithIds.put(R.id.rcv_menu, 1);
    }
}
