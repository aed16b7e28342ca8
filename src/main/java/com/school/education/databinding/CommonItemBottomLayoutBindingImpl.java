/*
 * Maps the bottom layout's root and seven id'd views into an 8-slot array and passes slots 1 to 7
 * to the base class as fields. There are no variables or expressions, so a binding pass only
 * clears mDirtyFlags, which is what hasPendingBindings reads. The constructor ends with
 * invalidateAll, which schedules the first pass.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_item_bottom_layout. It has no variables.
 */
public class CommonItemBottomLayoutBindingImpl extends CommonItemBottomLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the numbers
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clsBackground, 1);
    sViewsWithIds.put(R.id.ivCollect, 2);
    sViewsWithIds.put(R.id.ivComment, 3);
    sViewsWithIds.put(R.id.ivLike, 4);
    sViewsWithIds.put(R.id.tvCollect, 5);
    sViewsWithIds.put(R.id.tvLike, 6);
    sViewsWithIds.put(R.id.tvMessage, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CommonItemBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root plus the seven ids above; a view added to the map needs this count
    // raised with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommonItemBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the real view types in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings matched; setRootTag then records the binding on the
    // root.
    this.mboundView0.setTag(null);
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
    // No variables exist, so every id is rejected.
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
