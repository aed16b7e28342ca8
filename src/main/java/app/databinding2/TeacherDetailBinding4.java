/*
 * Concrete binding for a layout with a CoordinatorLayout root, two RecyclerViews, a
 * SlidingScaleTabLayout and a ViewPager. The constructor maps five slots, passes the four inner
 * views to SlidingTabPagerBinding4 and keeps the root as rootLayout. There are no variables, so a
 * bind pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;
import com.school.education.view.SlidingScaleTabLayout;
import androidx.databinding.DataBindingComponent;

public class TeacherDetailBinding4 extends SlidingTabPagerBinding4 {

    // views
    public final CoordinatorLayout rootLayout;

    public long dirtyFlags = -1L;

    public TeacherDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, and 1 to 4 are the views listed by id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeacherDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the tab layout is slot 3, the RecyclerViews are slots 2
        // then 1, and the ViewPager is slot 4. Matching these casts to sViewsWithIds keeps each
        // view in the right parameter.
        super(bindingComponent, root, 0, (SlidingScaleTabLayout) bindings[3], (RecyclerView) bindings[2],
                (RecyclerView) bindings[1], (ViewPager) bindings[4]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // No views are touched; the pass only marks the binding clean.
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
        // Slot numbers here must match the indexes the constructor casts; the root in slot 0 has
        // no entry.
        sViewsWithIds.put(R.id.title_recycler, 1);
        sViewsWithIds.put(R.id.teacher_detail_recycler, 2);
        sViewsWithIds.put(R.id.stl_tab, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
    }
}
