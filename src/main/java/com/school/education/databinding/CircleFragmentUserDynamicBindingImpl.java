/*
 * No-variable binding for circle_fragment_user_dynamic. It maps a root and three more slots, casts
 * those three for the base constructor, and keeps only the root LinearLayout. Its dirty flag says
 * whether a pass is pending, and executeBindings clears it without touching any view.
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
 * Binding for R.layout.circle_fragment_user_dynamic. It has no variables.
 */
public class CircleFragmentUserDynamicBindingImpl extends CircleFragmentUserDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // An empty id table: slots 1 to 3 can be filled only from binding tags.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CircleFragmentUserDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 for the root, 1 to 3 for the views given to the base.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CircleFragmentUserDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts throw for a view of another type; a null slot passes them.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first pass, and that pass only resets the flag.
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
    // False for every id, because this binding declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field count 0 means nothing is observed, so no change can trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // After this, hasPendingBindings stays false until invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
}
