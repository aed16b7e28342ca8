/*
 * Connects the inflated bottom-list layout to its binding class. The static id table tells
 * mapBindings which slot each identified view goes into, and the private constructor hands those
 * views to the superclass. The dirty flags then record whether a rebind is still pending. Since
 * nothing is bound, executeBindings only clears the flag that invalidateAll set, and
 * hasPendingBindings reports that flag in between.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_bottom_list. It has no variables.
 */
public class CommonBottomListBindingImpl extends CommonBottomListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, and rcvList and tv_cancel take slots 1 and 2, so mapBindings must be
    // asked for three slots and the casts below must use the same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcvList, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and any value
   * other than zero means a rebind is still pending.
   */
  private long mDirtyFlags = -1L;

  public CommonBottomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonBottomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]);
    this.clBottomDialog.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
