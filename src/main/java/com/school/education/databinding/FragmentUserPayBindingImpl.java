/*
 * Binds the fragment_user_pay layout: the root and twelve id-tagged views are looked up once and
 * passed to the superclass as fields. An order detail can be set by id or directly. It is stored,
 * flags bit 0x1 and requests a pass, but executeBindings only clears the flags, so the views never
 * change because of it.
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
import com.matisse.BR;
import com.school.education.data.model.bean.resp.OrderDetailBean;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.fragment_user_pay. It binds no expressions: the variables are only kept.
 */
public class FragmentUserPayBindingImpl extends FragmentUserPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 follow these puts in order, and slot 0 is the root, so mapBindings is asked
    // for 13 entries. Adding an id means raising that count and adding a cast at the new slot.
    sViewsWithIds.put(R.id.pay_step3_bottom_layout, 1);
    sViewsWithIds.put(R.id.pay_step3_bottom_left, 2);
    sViewsWithIds.put(R.id.pay_step3_bottom_right, 3);
    sViewsWithIds.put(R.id.pay_step3_line, 4);
    sViewsWithIds.put(R.id.pay_step3_seclect, 5);
    sViewsWithIds.put(R.id.pay_step3_seclect_layout, 6);
    sViewsWithIds.put(R.id.pay_title1_tv, 7);
    sViewsWithIds.put(R.id.pay_title2_tv, 8);
    sViewsWithIds.put(R.id.pay_wechat_im, 9);
    sViewsWithIds.put(R.id.pay_wechat_tongyi, 10);
    sViewsWithIds.put(R.id.pay_zhifubao_im, 11);
    sViewsWithIds.put(R.id.pay_zhifubao_tongyi, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentUserPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentUserPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is cast to a plain View and slots 9 to 12 to ImageView. Each cast must fit the
    // layout's view type, or construction throws ClassCastException.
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
      // Sets only the full-refresh bit, so the order detail bit 0x1 is dropped. This changes
      // nothing, since no bit is read.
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
    // A value that is not an OrderDetailBean under the orderDetail id throws ClassCastException.
    // Other ids return false and are ignored.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
