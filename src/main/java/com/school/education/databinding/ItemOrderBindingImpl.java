/*
 * Binds one order row: the constructor locates fourteen views, setData or setVariable stores an
 * AppMyOrderVo, and executeBindings copies the commodity name, order status and two formatted
 * prices onto text views. The dirty-flag long is the state shared between the setter and the
 * binding pass, and each access is locked on the binding. Bit 0x1 is set by setData, bit 0x2 by
 * invalidateAll, and either one makes the next pass write every bound view.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.AppMyOrderVo;
import com.school.education.widget.FlowTagLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.item_order. Its expressions set the texts from the variable.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Thirteen ids fill slots 1 to 13 while slot 0 holds the root LinearLayout, which is why
    // mapBindings is given 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.refund, 2);
    sViewsWithIds.put(R.id.tag_flow, 3);
    sViewsWithIds.put(R.id.tv_complete, 4);
    sViewsWithIds.put(R.id.tv_feedback, 5);
    sViewsWithIds.put(R.id.tv_lock_price, 6);
    sViewsWithIds.put(R.id.tv_order_info, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.tv_statu, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.view_divider, 11);
    sViewsWithIds.put(R.id.ll_action, 12);
    sViewsWithIds.put(R.id.tv_pay, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at first, so the binding counts as pending until its first pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 11 is handed over as a plain View and slot 12 as a LinearLayout; every other slot must
    // match its cast or the constructor throws ClassCastException.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]
        , (FlowTagLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[11]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a full refresh replaces whatever bits were pending.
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
    // Returns false for other variable ids so the caller knows they are not bound here.
    if (BR.data == variableId) {
      setData((AppMyOrderVo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable AppMyOrderVo data) {
    this.mData = data;
    synchronized (this) {
      // OR keeps a pending 0x2 refresh alongside the data change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // The copy and the reset happen under one lock, so changes made during the pass set new bits
      // and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppMyOrderVo data = mData;
    String dataCommodityName = null;
    String dataOrderStatus = null;

    // Example: with flags 0x3 the masked value is 3, so both texts are rewritten; a null order
    // sets the title and status to null rather than skipping them.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.commodityName
        dataCommodityName = data.getCommodityName();
        // read data.orderStatus
        dataOrderStatus = data.getOrderStatus();
      }
      TextViewBindingAdapter.setText(this.tvTitle, dataCommodityName);
      TextViewBindingAdapter.setText(this.tvStatu, dataOrderStatus);
    }
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      // the amount paid (as the row's 付款金额 reads) and the price it locks, as ¥ and the value
      android.content.res.Resources res = getRoot().getResources();
      // Each getString formats the bean value into its resource's format arguments; both lookups
      // share the Resources fetched just above.
      TextViewBindingAdapter.setText(this.tvPrice, res.getString(R.string.price, data.getCommodityPlatformPrice()));
      TextViewBindingAdapter.setText(this.tvLockPrice, res.getString(R.string.course_detail_lock_price, data.getCommodityFinallyPrice()));
    }
  }
}
