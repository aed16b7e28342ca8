/*
 * Binds a layout whose ConstraintLayout root holds a Guideline and two id-mapped TextViews,
 * handing the four mapped slots to the superclass. No layout variables exist, so executeBindings
 * just clears the dirty flag that invalidateAll sets, and onFieldChange never reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.welvetro.preschool.R;

public class WorkCommitBinding extends TitleBinding2 {
    public long dirtyFlags;

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final ConstraintLayout container;

    static {
        // Slot 0 is the root; guide_line, work_pea and commit_commit take slots 1 to 3.
        viewsWithIds.put(R.id.guide_line, 1);
        viewsWithIds.put(R.id.work_pea, 2);
        viewsWithIds.put(R.id.commit_commit, 3);
    }

    public WorkCommitBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, includes, viewsWithIds));
    }

    // The view tree is mapped once and the found views are handed on.
    private WorkCommitBinding(DataBindingComponent component, View view, Object[] bindings) {
        // commit_commit from slot 3 goes first, then the Guideline, then work_pea.
        super(component, view, 0, (TextView) bindings[3], (Guideline) bindings[1], (TextView) bindings[2]);
        dirtyFlags = -1L;
        container = (ConstraintLayout) bindings[0];
        // Removing the root's layout tag and tagging the view with this binding lets the binding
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
