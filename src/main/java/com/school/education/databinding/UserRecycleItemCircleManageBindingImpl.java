/*
 * Concrete binding that maps the root, an unnamed TextView and three views with ids, and writes
 * the circle's name into that TextView. setCircle stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then updates the text when
 * bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.school.education.data.model.bean.resp.CircleInfo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.user_recycle_item_circle_manage. Its texts are read from circle.
 */
public class UserRecycleItemCircleManageBindingImpl extends UserRecycleItemCircleManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 2 to 4 in superclass order: ll_attention becomes infoLayout, tv_menu
    // becomes menuView and status_view becomes statusView.
    sViewsWithIds.put(R.id.ll_attention, 2);
    sViewsWithIds.put(R.id.tv_menu, 3);
    sViewsWithIds.put(R.id.status_view, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public UserRecycleItemCircleManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UserRecycleItemCircleManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  public void setCircle(@Nullable CircleInfo circle) {
    this.mCircle = circle;
    synchronized (this) {
      // ORs in 0x1 so that a pending full-invalidation bit is kept.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleInfo circle = mCircle;
    CharSequence text0 = null;

    // Example: a setCircle after a finished rebind leaves the flags at 0x1. Since 0x1 & 0x3 is
    // nonzero, the text becomes getCircleName(), or null when circle is null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (circle != null) {
        text0 = circle.getCircleName();
      }
      TextViewBindingAdapter.setText(this.mboundView1, text0);
    }
  }
}
