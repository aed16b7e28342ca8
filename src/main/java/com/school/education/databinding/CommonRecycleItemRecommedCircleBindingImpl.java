/*
 * Binds a recycler item layout that holds a title text, a point text and a nested RecyclerView. It
 * declares no variables, so binding has nothing to copy and only clears the dirty flag. The static
 * id table fills slots 1 to 3, and the root takes slot 0. The private constructor casts those
 * slots into the superclass fields in slot order.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;

public class CommonRecycleItemRecommedCircleBindingImpl extends CommonRecycleItemRecommedCircleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the indexes that the private constructor casts: 1 is the
    // title, 2 the point text and 3 the list.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_point, 2);
    sViewsWithIds.put(R.id.rcv_circle, 3);
  }

  public CommonRecycleItemRecommedCircleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 is the root plus the three id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommonRecycleItemRecommedCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.container.setTag(null);
    setRootTag(root);
    // This replaces the initial -1 with 1, so hasPendingBindings reports work and one pass of
    // executeBindings runs.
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
        // With no variables or expressions, a binding pass only clears the flag, which makes
        // hasPendingBindings false.
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

}
