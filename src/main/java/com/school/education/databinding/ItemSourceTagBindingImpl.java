/*
 * Builds an ItemSourceTagBinding from an inflated item_source_tag tree. It maps the root and two
 * id'd views into an array, stores them, and ties the binding to the root. Its dirty-flag handling
 * only tracks whether a rebind is pending, because there is no variable or expression whose value
 * it pushes into a view.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;

public class ItemSourceTagBindingImpl extends ItemSourceTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Array slot numbers: the root takes 0, iv_tag takes 1 and tv_tag takes 2. The count of 3
    // passed to mapBindings is the size of the resulting array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_tag, 1);
    sViewsWithIds.put(R.id.tv_tag, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSourceTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSourceTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count because there are no observable fields to watch, then
    // casts slots 1 and 2 to the view types the base class expects.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view before setRootTag links that root to this binding, so that
    // the view can later be looked up from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer sets every bit after super() returns, and this call then narrows
        // the value to the single bit 0x1. requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the value and returns true for any id. This class keeps no variable field to assign
    // it to.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the flags under the same lock as hasPendingBindings, which then reports
      // false. No view is updated from the value that was read.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
