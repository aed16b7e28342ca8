/*
 * Binds the fragment_user_fail layout and one variable, an order detail. Setting the detail stores
 * it, marks bit 0x1 and requests a pass, and invalidateAll marks 0x2. executeBindings takes a
 * snapshot of the bits and clears them; when either bit is set, it writes the detail's course name
 * into the second title view.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.OrderDetailBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.fragment_user_fail. Its expression sets the course's name from the order detail.
 */
public class FragmentUserFailBindingImpl extends FragmentUserFailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Four ids take slots 1 to 4 after the root at 0, giving the 5 entries mapBindings is asked
    // for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fail_bottom_layout, 1);
    sViewsWithIds.put(R.id.fail_bottom_right, 2);
    sViewsWithIds.put(R.id.title1_tv, 3);
    sViewsWithIds.put(R.id.title2_tv, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentUserFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentUserFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit. It falls inside executeBindings' 0x3 mask, so the first pass
      // always writes the title, even before any detail is set.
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
    if (BR.orderDetail == variableId) {
      setOrderDetail((OrderDetailBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOrderDetail(@Nullable OrderDetailBean orderDetail) {
    this.mOrderDetail = orderDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderDetail);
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
      // Copying and clearing under one lock means a setter running meanwhile adds its bit for the
      // next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetailBean orderDetail = mOrderDetail;
    String orderDetailCourseName = null;

    // Example: after construction the bits are 0x2, and 0x2 & 0x3 = 0x2, so the text is written.
    // After setOrderDetail(null) the bits are 0x1, the name stays null, and the title is set to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (orderDetail != null) {
        // read orderDetail.courseName
        orderDetailCourseName = orderDetail.getCourseName();
      }
      TextViewBindingAdapter.setText(this.title2Tv, orderDetailCourseName);
    }
  }
}
