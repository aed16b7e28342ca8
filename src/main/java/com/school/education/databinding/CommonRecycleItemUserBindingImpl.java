/*
 * Maps the inflated user item into two slots, the LinearLayout root at 0 and tv_name at 1, and
 * tracks pending work in mDirtyFlags. setUserInfo stores the variable, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings then resets the flags, so
 * hasPendingBindings reports false until the next change.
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
import com.matisse.BR;
import com.school.education.data.model.bean.resp.CircleUserInfo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.common_recycle_item_user. It binds no expressions: the variables are only kept.
 */
public class CommonRecycleItemUserBindingImpl extends CommonRecycleItemUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public CommonRecycleItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root view and index 1 is the tv_name view from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommonRecycleItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root, so a later bind call on the same view finds it.
    setRootTag(root);
    // Runs last, after every field is assigned, because it schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, which tells the caller this layout has no such variable.
    if (BR.userInfo == variableId) {
      setUserInfo((CircleUserInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUserInfo(@Nullable CircleUserInfo userInfo) {
    this.mUserInfo = userInfo;
    synchronized (this) {
      // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read, since no view here depends on them.
      mDirtyFlags = 0;
    }
  }
}
