/*
 * Binds a page layout with a LinearLayout root, an included top title bar, and a tab layout over a
 * ViewPager; the tab layout and pager go to SlidingTabPagerBinding2. With no variables of its own,
 * it mainly keeps the included title binding in step. Invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to it after this binding's own flag is handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;
import com.school.education.view.SlidingScaleTabLayout;

public class TopTitleTabsPageBinding extends SlidingTabPagerBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ItemTopTitleBinding topTitleBinding;

  private long mDirtyFlags = -1L;

  static {
    // Four slots: 0 is the root, 1 the included item_top_title layout, 2 the tab layout and 3 the
    // pager.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"item_top_title"},
            new int[] {1},
            new int[] {R.layout.item_top_title});
    // Slot numbers here must match the indices cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stl_tab, 2);
    sViewsWithIds.put(R.id.vp_content, 3);
  }

  public TopTitleTabsPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the four-slot array that the private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TopTitleTabsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SlidingScaleTabLayout) bindings[2], (ViewPager) bindings[3]);
    this.topTitleBinding = (ItemTopTitleBinding) bindings[1];
    // Slot 1 holds the include's binding, per the include table, and is linked to this binding as
    // its container.
    setContainedBinding(this.topTitleBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Invalidating the child too makes the next executeBindingsOn pass refresh the title bar.
    topTitleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending for this binding as well.
    if (topTitleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the title bar's observers follow the same lifecycle.
    topTitleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared under the lock before binding the child, so an invalidation during that pass is
        // not lost.
        mDirtyFlags = 0;
    }
    // Binds the included title bar, since this layout sets nothing itself.
    executeBindingsOn(topTitleBinding);
  }
}
