/*
 * Binds a root LinearLayout that contains the shared top-title include plus a tab strip and a
 * pager found by id, and it has no variables or observed fields. Mapping happens once in the
 * constructor and the two found views go to the base constructor. The include's dirty state,
 * lifecycle owner and rebinding follow this binding's own.
 */
package com.school.education.databinding;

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

public class ActivityAppointBindingImpl extends ActivityAppointBinding {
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
    // Four slots: root 0, the title include 1, stl_tab 2 and vp_content 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"item_top_title"},
            new int[] {1},
            new int[] {R.layout.item_top_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stl_tab, 2);
    sViewsWithIds.put(R.id.vp_content, 3);
  }

  public ActivityAppointBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAppointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 are cast to the tab strip and pager types; a view of another type at those ids
    // would throw ClassCastException here.
    super(bindingComponent, root, 0, (SlidingScaleTabLayout) bindings[2], (ViewPager) bindings[3]);
    this.topTitleBinding = (ItemTopTitleBinding) bindings[1];
    setContainedBinding(this.topTitleBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Sets the dataBinding tag on the root so the binding can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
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
    // Pending if the include still owes a pass, even when this binding's own flag is clear.
    if (topTitleBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topTitleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(topTitleBinding);
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
