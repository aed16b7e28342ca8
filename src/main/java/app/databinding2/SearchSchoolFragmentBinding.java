/*
 * Binds a search page layout whose root is a NestedScrollView holding a history section with a
 * FlowTagLayout, image and text views, and two RecyclerView lists. No data variables are bound.
 * The constructor maps ten slots, passes slots 1 to 9 to the superclass, keeps the root here as
 * scrollView, tags the root with this binding and schedules a rebind. That rebind only clears
 * mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.school.education.widget.FlowTagLayout;
import androidx.databinding.DataBindingComponent;

public class SearchSchoolFragmentBinding extends FlowTagBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llSearchSchool, 1);
        sViewsWithIds.put(R.id.clHistory, 2);
        sViewsWithIds.put(R.id.tvTitleLabel, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.flHistory, 6);
        sViewsWithIds.put(R.id.llHot, 7);
        sViewsWithIds.put(R.id.rcvHot, 8);
        // Nine IDs fill slots 1 to 9, and mapBindings puts the root in slot 0, which gives the
        // count of ten.
        sViewsWithIds.put(R.id.rcvInterest, 9);
    }

    public final NestedScrollView scrollView;

    public long mDirtyFlags = 0xffffffffffffffffL ;


    public SearchSchoolFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchSchoolFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, not in slot order, and each cast
        // must match the view's real class.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (FlowTagLayout) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // Unlike the other nine views, the root is held by this class rather than the superclass.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Registers this binding on the root so the library can find it from the view.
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
            // The all-ones start value is replaced here before the constructor returns, so
            // hasPendingBindings stays true only until the first pass.
            mDirtyFlags = 0x1L;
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
            // Nothing is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
