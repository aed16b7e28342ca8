/*
 * Binds a CircleInfo to an item layout made of the root LinearLayout and eight id-mapped child
 * views, which are handed to the base class; of these, only titleText receives data. setCircleInfo
 * and setVariable store the info, set bit 0x1 and request a rebind. invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and, if either bit is set, writes the
 * circle name into titleText. A null info writes a null name.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.CircleInfo;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.circle_recycle_item_info. Its expressions set the texts from the variable.
 */
public class CircleRecycleItemInfoBindingImpl extends CircleRecycleItemInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so the children take
    // slots 1 to 8 and mapBindings needs 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_circle, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.iv_jonin, 3);
    sViewsWithIds.put(R.id.actions_layout, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.desc_text, 6);
    sViewsWithIds.put(R.id.count_text, 7);
    sViewsWithIds.put(R.id.time_text, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CircleRecycleItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CircleRecycleItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order; for example, slot 3 (iv_jonin) becomes
    // icon and slot 5 (title_text) becomes titleText.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (RoundedImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 forces a full pass even when no variable has been set.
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
    this.circleInfo = circleInfo;
    synchronized (this) {
      // ORs the bit rather than assigning it, so a pending 0x2 refresh is kept.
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
      // Flags are taken and cleared under the lock, so a setter that runs during the pass
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleInfo circleInfo = this.circleInfo;
    String circleInfoCircleName = null;

    // Mask 0x3 covers both bits. For example, flags 0x1 after setCircleInfo and flags 0x2 after
    // invalidateAll each rewrite the title.
    if ((dirtyFlags & 0x3L) != 0) {
      if (circleInfo != null) {
        // read circleInfo.circleName
        circleInfoCircleName = circleInfo.getCircleName();
      }
      TextViewBindingAdapter.setText(this.titleText, circleInfoCircleName);
    }
  }
}
