/*
 * Fills the after-sale detail layout's views and shows one OrderAfterSale in them. The constructor
 * maps the layout into a 31-slot array and passes slots 1 to 30 to the base constructor in order.
 * setOrderAfterSale stores the order, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * later takes and clears the flags under the lock. If the order bit or the full-refresh bit 0x2 is
 * set, it copies the title, order number, status, price and phone into five text views and hands
 * the picture to CustomBindAdapter.imageUrl.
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
import androidx.recyclerview.widget.RecyclerView;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.OrderAfterSale;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.store_activity_after_sale_detail. Its expressions set the texts and the picture from the variable.
 */
public class StoreActivityAfterSaleDetailBindingImpl extends StoreActivityAfterSaleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's number is both its slot in the mapped array and its place in the base
    // constructor's argument list. For example, phone_edit is slot 2, is cast to EditText and
    // arrives as phoneEdit. Adding or reordering an entry means changing the casts below and the
    // count 31 to match.
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.phone_edit, 2);
    sViewsWithIds.put(R.id.remark_edit, 3);
    sViewsWithIds.put(R.id.application_image, 4);
    sViewsWithIds.put(R.id.divider_one, 5);
    sViewsWithIds.put(R.id.divider_two, 6);
    sViewsWithIds.put(R.id.divider_three, 7);
    sViewsWithIds.put(R.id.divider_four, 8);
    sViewsWithIds.put(R.id.divider_five, 9);
    sViewsWithIds.put(R.id.divider_six, 10);
    sViewsWithIds.put(R.id.item_layout, 11);
    sViewsWithIds.put(R.id.image_recycler, 12);
    sViewsWithIds.put(R.id.address_label_text, 13);
    sViewsWithIds.put(R.id.address_text, 14);
    sViewsWithIds.put(R.id.item_desc_text, 15);
    sViewsWithIds.put(R.id.item_name_text, 16);
    sViewsWithIds.put(R.id.logistics_name, 17);
    sViewsWithIds.put(R.id.logistics_title_text, 18);
    sViewsWithIds.put(R.id.name_text, 19);
    sViewsWithIds.put(R.id.order_no_text, 20);
    sViewsWithIds.put(R.id.order_time_text, 21);
    sViewsWithIds.put(R.id.phone_text, 22);
    sViewsWithIds.put(R.id.reason_text, 23);
    sViewsWithIds.put(R.id.remark_text, 24);
    sViewsWithIds.put(R.id.return_number_title, 25);
    sViewsWithIds.put(R.id.price_text, 26);
    sViewsWithIds.put(R.id.product_text, 27);
    sViewsWithIds.put(R.id.status_text, 28);
    sViewsWithIds.put(R.id.time_text, 29);
    sViewsWithIds.put(R.id.total_text, 30);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the order changed and 0x2 means refresh everything. Starting with all bits set
   * keeps the binding pending until the first execute.
   */
  private long mDirtyFlags = -1L;

  public StoreActivityAfterSaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private StoreActivityAfterSaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (View) bindings[10]
        , (LinearLayout) bindings[11]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]);
    // Slot 0 is the root, found through its layout tag rather than an id; that tag is cleared once
    // mapping has read it.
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
    // Only the orderAfterSale variable id is accepted; any other id returns false and changes
    // nothing. A value of another type throws ClassCastException at this cast.
    if (BR.orderAfterSale == variableId) {
      setOrderAfterSale((OrderAfterSale) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOrderAfterSale(@Nullable OrderAfterSale orderAfterSale) {
    this.mOrderAfterSale = orderAfterSale;
    synchronized (this) {
      // OR keeps any bits already pending, so a set that follows invalidateAll still gets the full
      // refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderAfterSale);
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
      // The flags are copied and cleared in one locked step. A setter that runs during this method
      // then sets a fresh bit and gets its own rebind instead of having its bit wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderAfterSale orderAfterSale = mOrderAfterSale;
    String orderAfterSaleTitle = null;
    String orderAfterSaleOrderSn = null;
    String orderAfterSaleStatus = null;
    String orderAfterSalePrice = null;
    String orderAfterSalePhone = null;

    // 0x3 covers the order bit and the full-refresh bit, so either one rebinds all six views. For
    // example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2.
    if ((dirtyFlags & 0x3L) != 0) {
      if (orderAfterSale != null) {
        // read orderAfterSale.title
        orderAfterSaleTitle = orderAfterSale.getTitle();
        // read orderAfterSale.orderSn
        orderAfterSaleOrderSn = orderAfterSale.getOrderSn();
        // read orderAfterSale.status
        orderAfterSaleStatus = orderAfterSale.getStatus();
        // read orderAfterSale.price
        orderAfterSalePrice = orderAfterSale.getPrice();
        // read orderAfterSale.phone
        orderAfterSalePhone = orderAfterSale.getPhone();
      }
      // With a null order the five texts are set to null, which clears them instead of leaving the
      // earlier values.
      TextViewBindingAdapter.setText(this.itemNameText, orderAfterSaleTitle);
      TextViewBindingAdapter.setText(this.orderNoText, orderAfterSaleOrderSn);
      TextViewBindingAdapter.setText(this.statusText, orderAfterSaleStatus);
      TextViewBindingAdapter.setText(this.priceText, orderAfterSalePrice);
      TextViewBindingAdapter.setText(this.phoneText, orderAfterSalePhone);
      // The picture is read from the order right here, and null is passed when there is no order.
      com.school.education.bindingadapter.CustomBindAdapter.imageUrl(this.applicationImage, orderAfterSale != null ? orderAfterSale.getPic() : null);
    }
  }
}
