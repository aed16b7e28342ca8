/*
 * Binds the circle screen layout: a root LinearLayout that holds an included top search bar and
 * ten views found by id, which go to the RefreshRecyclerBinding2 superclass. It binds no variables
 * of its own, so its work is keeping the included search bar binding in step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that child after
 * handling this binding's own flag. The static tables fix the slot each view lands in, and the
 * private constructor's casts depend on those slots.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.school.education.widget.TopBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CircleFragmentBinding extends RefreshRecyclerBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CommonItemTopSearchBinding searchBarBinding;

  private long mDirtyFlags = -1L;

  static {
    // There are twelve slots: 0 is the root, 1 is the included search bar and 2 through 11 are the
    // id-mapped views. The include entry attaches layout common_item_top_search to slot 1 under
    // root slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"common_item_top_search"},
            new int[] {1},
            new int[] {R.layout.common_item_top_search});
    // Maps each view id to its slot in the array that mapBindings fills. The casts in the private
    // constructor rely on these exact indices, so changing one means changing the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srlRoot, 2);
    sViewsWithIds.put(R.id.tbvCircle, 3);
    sViewsWithIds.put(R.id.tvRecommend, 4);
    sViewsWithIds.put(R.id.rcvRecommend, 5);
    sViewsWithIds.put(R.id.rlUserJoin, 6);
    sViewsWithIds.put(R.id.tvUserJoin, 7);
    sViewsWithIds.put(R.id.tvJoinMore, 8);
    sViewsWithIds.put(R.id.rcvUserJoin, 9);
    sViewsWithIds.put(R.id.rcvAll, 10);
    sViewsWithIds.put(R.id.flLoadsir, 11);
  }

  public CircleFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the 12-slot array, which the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CircleFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of the superclass constructor's parameters, not in slot order.
    // For example, slot 11, the FrameLayout, comes first.
    super(bindingComponent, root, 0, (FrameLayout) bindings[11], (RecyclerView) bindings[10], (RecyclerView) bindings[5], (RecyclerView) bindings[9], (RelativeLayout) bindings[6], 
            (SmartRefreshLayout) bindings[2], (TopBannerView) bindings[3], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[7]);
    this.searchBarBinding = (CommonItemTopSearchBinding) bindings[1];
    // Links the included binding to this one as its container.
    setContainedBinding(this.searchBarBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's tag, then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a bind is pending. executeBindings resets it to 0.
        mDirtyFlags = 2L;
    }
    // The child is invalidated too, so the next executeBindingsOn pass also refreshes the search
    // bar.
    searchBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included search bar also counts as pending for this binding.
    if (searchBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included search bar observes against the same lifecycle.
    searchBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared under the lock before the child pass. An invalidation that arrives
        // during that pass therefore stays recorded.
        mDirtyFlags = 0;
    }
    // Binds the included search bar, since this layout has nothing of its own to set.
    executeBindingsOn(searchBarBinding);
  }
}
