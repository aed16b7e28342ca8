/*
 * Fills the apply-after-sale layout's views and shows one OrderAfterSale in them. The constructor
 * maps the layout into a 20-slot array and passes slots 1 to 19 to the base constructor in
 * argument order. setOrder stores the order, sets bit 0x1 and schedules a rebind. When the rebind
 * runs, the title goes to nameText, the price to priceText, the status to statusText, and the
 * picture goes to CustomBindAdapter.imageUrl with the image view.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.OrderAfterSale;
import com.school.education.widget.SelectPicLayout;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.store_activity_apply_after_sale. Its expressions set the texts from the variable.
 */
public class StoreActivityApplyAfterSaleBindingImpl extends StoreActivityApplyAfterSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its slot and its argument position. For example, image is slot 4, the
    // fourth view argument, which the base keeps as its image field; icon at slot 3 is not kept.
    sViewsWithIds.put(R.id.editText, 1);
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.placeholder1, 5);
    sViewsWithIds.put(R.id.placeholder2, 6);
    sViewsWithIds.put(R.id.placeholder3, 7);
    sViewsWithIds.put(R.id.pic_layout, 8);
    sViewsWithIds.put(R.id.refund, 9);
    sViewsWithIds.put(R.id.refund_info, 10);
    sViewsWithIds.put(R.id.return_goods_info, 11);
    sViewsWithIds.put(R.id.status_text, 12);
    sViewsWithIds.put(R.id.price_text, 13);
    sViewsWithIds.put(R.id.refund_money_special, 14);
    sViewsWithIds.put(R.id.time_text, 15);
    sViewsWithIds.put(R.id.number_text, 16);
    sViewsWithIds.put(R.id.refund_money, 17);
    sViewsWithIds.put(R.id.name_text, 18);
    sViewsWithIds.put(R.id.total_text, 19);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a new order and 0x2 a full refresh from invalidateAll; all bits start set.
   */
  private long mDirtyFlags = -1L;

  public StoreActivityApplyAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private StoreActivityApplyAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (SelectPicLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Any other variable id returns false, which tells the caller the variable is not part of this
    // layout.
    if (BR.order == variableId) {
      setOrder((OrderAfterSale) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOrder(@Nullable OrderAfterSale order) {
    this.mOrder = order;
    synchronized (this) {
      // OR-ing keeps a pending full refresh from being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, so a setOrder that lands during
    // binding schedules its own pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderAfterSale order = mOrder;
    String orderTitle = null;
    String orderPrice = null;
    String orderStatus = null;
    String orderPic = null;

    // Either bit in 0x3 rebinds all four views. For example, a setOrder leaves 0x1, and 0x1 & 0x3
    // is 1.
    if ((dirtyFlags & 0x3L) != 0) {
      if (order != null) {
        // read order.title
        orderTitle = order.getTitle();
        // read order.price
        orderPrice = order.getPrice();
        // read order.status
        orderStatus = order.getStatus();
        // read order.pic
        orderPic = order.getPic();
      }
      // A null order leaves all four values null, so the texts are cleared and imageUrl receives
      // null.
      TextViewBindingAdapter.setText(this.nameText, orderTitle);
      TextViewBindingAdapter.setText(this.priceText, orderPrice);
      TextViewBindingAdapter.setText(this.statusText, orderStatus);
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.image, orderPic);
    }
  }
}
