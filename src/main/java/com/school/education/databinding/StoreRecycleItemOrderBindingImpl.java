/*
 * Concrete order-item binding that fills five views from an OrderDetail. Setting the detail,
 * directly or through setVariable with BR.orderDetail, stores it, ORs in bit 0x1, notifies the
 * property and requests a rebind; the constructor's invalidateAll sets 0x2. When executeBindings
 * runs, it takes and clears the flags under the lock. If either bit is set, it writes the order
 * number, picture URL, name, formatted count and formatted price, or clears all five views when
 * the detail is null.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.OrderDetail;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.store_recycle_item_order. Its expressions show the order: its number, the
 * goods' picture and name, the count and the price paid.
 */
public class StoreRecycleItemOrderBindingImpl extends StoreRecycleItemOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_status is reached by id; the expression views fill slots 2 to 6 of the seven passed
    // to mapBindings.
    sViewsWithIds.put(R.id.tv_status, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  private long mDirtyFlags = -1L;

  public StoreRecycleItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StoreRecycleItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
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
    if (BR.orderDetail == variableId) {
      setOrderDetail((OrderDetail) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOrderDetail(@Nullable OrderDetail orderDetail) {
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
      // Flags are copied and reset inside the lock, so a setOrderDetail call during this pass sets
      // a fresh bit that leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so both branches work on the same detail even if the field is
    // replaced during the pass.
    OrderDetail orderDetail = mOrderDetail;
    // 0x3 covers both the variable bit and the invalidate bit; when neither is set, no view is
    // touched.
    if ((dirtyFlags & 0x3L) != 0 && orderDetail == null) {
      TextViewBindingAdapter.setText(mboundView2, null);
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(mboundView3, null);
      TextViewBindingAdapter.setText(mboundView4, null);
      TextViewBindingAdapter.setText(mboundView5, null);
      TextViewBindingAdapter.setText(mboundView6, null);
    } else if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(mboundView2, orderDetail.getOrderSn());
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(mboundView3, orderDetail.getPic());
      TextViewBindingAdapter.setText(mboundView4, orderDetail.getCommodity_market_name());
      // Each label is a resource pattern formatted with one argument, so that pattern's
      // placeholder must accept what getPayNum, and on the next line getPayPrice, return.
      TextViewBindingAdapter.setText(mboundView5, String.format(mboundView5.getResources().getString(R.string.store_order_count), orderDetail.getPayNum()));
      TextViewBindingAdapter.setText(mboundView6, String.format(mboundView6.getResources().getString(R.string.price), orderDetail.getPayPrice()));
    }
  }
}
