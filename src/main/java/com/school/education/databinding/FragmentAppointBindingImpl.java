/*
 * Concrete binding for the appoint fragment layout, with no variables. mapBindings fills three
 * slots: the root in 0, smartRefresh in 1 and rv_content in 2. The base class gets the recycler
 * view and the refresh layout, and the root is kept as rootLayout. The dirty word goes to -1, then
 * to 1 through invalidateAll() in the constructor, and stays non-zero until executeBindings()
 * resets it.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvetro.preschool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAppointBindingImpl extends FragmentAppointBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout rootLayout;
  /**
   * This field has no initialiser, so it is 0 while the super constructor runs and only gets -1 in
   * the constructor body.
   */
  public long mDirtyFlags;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefresh, 1);
    sViewsWithIds.put(R.id.rv_content, 2);
  }

  public FragmentAppointBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and handed to the superclass and the own fields.
  private FragmentAppointBindingImpl(DataBindingComponent component, View root, Object[] objs) {
    // Slot 2 is passed before slot 1 to match the base constructor's parameter order.
    super(component, root, 0, (RecyclerView) objs[2], (SmartRefreshLayout) objs[1]);
    this.mDirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) objs[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
      return;
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the variable.
        boolean variableSet = true;
        return variableSet;
    }

}
