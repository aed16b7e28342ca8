/*
 * Binds a CircleInfo to the circle_recycle_item_my_all layout. The circle name goes into the text
 * view in slot 2, while tvIntro in slot 1 is only handed to the base class. setCircleInfo stores
 * the value, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * writes the name when either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.CircleInfo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.circle_recycle_item_my_all: the circle's name from the variable.
 */
public class CircleRecycleItemMyAllBindingImpl extends CircleRecycleItemMyAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvIntro has an id entry. Slot 0 is the root and slot 2 holds the text view the
    // expression writes to, so mapBindings needs 3 slots.
    sViewsWithIds.put(R.id.tv_intro, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public CircleRecycleItemMyAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CircleRecycleItemMyAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    // The tags of bound views are cleared after mapping, and setRootTag then attaches this binding
    // to the root.
    this.mboundView2.setTag(null);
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
    if (BR.circleInfo == variableId) {
      setCircleInfo((CircleInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCircleInfo(@Nullable CircleInfo circleInfo) {
    this.mCircleInfo = circleInfo;
    synchronized (this) {
      // ORs the bit so that a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.circleInfo);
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
      // Copy and clear under the lock; a setter called during the pass starts another pass rather
      // than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleInfo circleInfo = mCircleInfo;
    String circleInfoCircleName = null;

    // Example: after setCircleInfo(null) the flags are 0x1, so the name stays null and null is
    // what setText receives.
    if ((dirtyFlags & 0x3L) != 0) {
      if (circleInfo != null) {
        // read circleInfo.circleName
        circleInfoCircleName = circleInfo.getCircleName();
      }
      TextViewBindingAdapter.setText(this.mboundView2, circleInfoCircleName);
    }
  }
}
