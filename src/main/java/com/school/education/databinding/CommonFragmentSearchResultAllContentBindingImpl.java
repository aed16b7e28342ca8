/*
 * Concrete binding for a layout whose root is a SmartRefreshLayout holding a RelativeLayout,
 * llLoading and llEmpty views, an rlSearchSchool panel and six lists. The constructor maps eleven
 * slots, passes ten to the superclass in parameter order, keeps the unnamed RelativeLayout, clears
 * the mapped tags and registers itself on the root. A dirty flag under the instance lock is the
 * only state, and since nothing is bound to views, executeBindings just clears it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonFragmentSearchResultAllContentBindingImpl extends CommonFragmentSearchResultAllContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Slot 1 has no entry in sViewsWithIds, so mapBindings finds it through its layout tag, which
   * the constructor clears.
   */
  @NonNull
  private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llLoading, 2);
    sViewsWithIds.put(R.id.llEmpty, 3);
    sViewsWithIds.put(R.id.rlSearchSchool, 4);
    sViewsWithIds.put(R.id.rcvContent, 5);
    sViewsWithIds.put(R.id.rcvKindergarten, 6);
    sViewsWithIds.put(R.id.rcvPrimary, 7);
    sViewsWithIds.put(R.id.rcvMiddle, 8);
    sViewsWithIds.put(R.id.rcvHigh, 9);
    sViewsWithIds.put(R.id.rcvCommunity, 10);
  }

  public CommonFragmentSearchResultAllContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CommonFragmentSearchResultAllContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An example of the reordering: view2 gets llEmpty from slot 3, view3 gets llLoading from slot
    // 2, and refreshLayout gets the root from slot 0.
    super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[2], (RecyclerView) bindings[10], (RecyclerView) bindings[5], (RecyclerView) bindings[9], (RecyclerView) bindings[6], 
            (RecyclerView) bindings[8], (RecyclerView) bindings[7], (RelativeLayout) bindings[4], (SmartRefreshLayout) bindings[0]);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // refreshLayout is the root, set by the superclass, so this clears the root's tag.
    this.refreshLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
