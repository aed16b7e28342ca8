/*
 * Binds the fragment_user_step3 layout with two variables, a booked course and an order detail.
 * The setters store the value, mark a bit (0x1 course, 0x4 order detail) and request a pass, and
 * invalidateAll marks 0x2. executeBindings snapshots and clears the bits. If the refresh or order
 * detail bit is set and a detail exists, it writes the formatted course price into the bottom-left
 * text.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.BookCourseBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.fragment_user_step3. Its expression sets the price from the order detail.
 */
public class FragmentUserStep3BindingImpl extends FragmentUserStep3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Twelve ids fill slots 1 to 12 in this order, with the root at 0, so mapBindings gets 13.
    sViewsWithIds.put(R.id.step3_bottom_layout, 1);
    sViewsWithIds.put(R.id.step3_bottom_left, 2);
    sViewsWithIds.put(R.id.step3_bottom_right, 3);
    sViewsWithIds.put(R.id.step3_line, 4);
    sViewsWithIds.put(R.id.step3_seclect, 5);
    sViewsWithIds.put(R.id.step3_seclect_layout, 6);
    sViewsWithIds.put(R.id.title1_tv, 7);
    sViewsWithIds.put(R.id.title2_tv, 8);
    sViewsWithIds.put(R.id.wechat_im, 9);
    sViewsWithIds.put(R.id.wechat_tongyi, 10);
    sViewsWithIds.put(R.id.zhifubao_im, 11);
    sViewsWithIds.put(R.id.zhifubao_tongyi, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentUserStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentUserStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies in executeBindings' 0x6 mask, so the first pass, and any later invalidateAll,
      // writes the price when a detail is already set.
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
    // Two ids are accepted, each cast to its setter's type. A wrong type throws
    // ClassCastException, and other ids return false.
    if (BR.course == variableId) {
      setCourse((BookCourseBean) variable);
      return true;
    }
    if (BR.orderDetail == variableId) {
      setOrderDetail((com.school.education.data.model.bean.resp.OrderDetailBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCourse(@Nullable BookCourseBean course) {
    this.mCourse = course;
    synchronized (this) {
      // Bit 0x1 is outside the 0x6 mask, so setting only the course triggers a pass that writes
      // nothing. The course value is not read by executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.course);
    super.requestRebind();
  }

  @Override
  public void setOrderDetail(@Nullable com.school.education.data.model.bean.resp.OrderDetailBean orderDetail) {
    this.mOrderDetail = orderDetail;
    synchronized (this) {
      // Unlike setCourse, no property change is announced here; only the bit and the rebind
      // request follow the store.
      mDirtyFlags |= 0x4L;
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
    com.school.education.data.model.bean.resp.OrderDetailBean orderDetail = mOrderDetail;

    // Example: setCourse alone leaves 0x1, and 0x1 & 0x6 = 0, so nothing happens. setOrderDetail
    // gives 0x4, which is nonzero, so the price is formatted through the price string resource.
    // With a null detail the text keeps its previous value.
    if ((dirtyFlags & 0x6L) != 0 && orderDetail != null) {
      // the booked course's price, as ¥ and the value, beside 去支付
      TextViewBindingAdapter.setText(this.step3BottomLeft, getRoot().getResources().getString(R.string.price, orderDetail.getCoursePrice()));
    }
  }
}
