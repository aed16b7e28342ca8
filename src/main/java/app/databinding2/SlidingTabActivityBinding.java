/*
 * Binds a layout holding a SlidingScaleTabLayout above a ViewPager, with no data variables. The
 * constructor maps three slots, passes the tab layout and pager to the superclass, keeps the root
 * LinearLayout here, tags the root with this binding and requests a rebind. That rebind only
 * clears mDirtyFlags under a lock on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;
import com.school.education.view.SlidingScaleTabLayout;
import androidx.databinding.DataBindingComponent;

public class SlidingTabActivityBinding extends SlidingScaleTabBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stl_tab, 1);
        // The two IDs fill slots 1 and 2; slot 0 is the root, so mapBindings gets a count of
        // three.
        sViewsWithIds.put(R.id.vp_content, 2);
    }

    public final LinearLayout rootLayout;

    /**
     * invalidateAll replaces this start value with 0x1 before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL ;


    public SlidingTabActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SlidingTabActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingScaleTabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This schedules the first pass, which clears the flags so hasPendingBindings turns false.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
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
