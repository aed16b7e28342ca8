/*
 * Maps the refund layout's views into an array of slots, hands slots 1 to 15 to the abstract base
 * in its parameter order, and writes an OrderRefund into five text views when a binding pass runs.
 * setOrderRefund, also reached through setVariable, stores the bean, ORs dirty bit 0x1 into the
 * flags and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags, then fills the views only when either bit was set and a bean is present. The
 * flags are shared between callers and the binding pass, so they are read and written inside
 * synchronized blocks.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.matisse.BR;
import com.school.education.data.model.bean.resp.OrderRefund;
import com.welvetro.preschool.R;

/**
 * Binding for R.layout.store_activity_refund. Its expressions show the refund: the order number,
 * the amount, and the reason, phone and description asked (empty on a refund not yet asked).
 */
public class StoreActivityRefundBindingImpl extends StoreActivityRefundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, and each id below takes the slot its value names. That gives 18 ids and
    // 19 slots, the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.icon_view, 2);
    sViewsWithIds.put(R.id.image_view3, 3);
    sViewsWithIds.put(R.id.status_layout, 4);
    sViewsWithIds.put(R.id.top_bar_layout, 5);
    sViewsWithIds.put(R.id.resaon_layout, 6);
    sViewsWithIds.put(R.id.amount_input, 7);
    sViewsWithIds.put(R.id.reason_title, 8);
    sViewsWithIds.put(R.id.reason_label, 9);
    sViewsWithIds.put(R.id.reason_input, 10);
    sViewsWithIds.put(R.id.reason_char_count, 11);
    sViewsWithIds.put(R.id.amount_label, 12);
    sViewsWithIds.put(R.id.submit_view, 13);
    sViewsWithIds.put(R.id.order_no_value_view, 14);
    sViewsWithIds.put(R.id.status_view, 15);
    sViewsWithIds.put(R.id.tvReason, 16);
    sViewsWithIds.put(R.id.tvPhone, 17);
    sViewsWithIds.put(R.id.tvDesc, 18);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView orderNoValueView;

  @NonNull
  private final TextView tvReason;

  @NonNull
  private final EditText tvPhone;

  @NonNull
  private final EditText tvDesc;

  /**
   * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public StoreActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private StoreActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, which matches slots 1 to 15. Slot
    // 14 also goes to the private orderNoValueView below, so both refer to the same TextView.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (View) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (EditText) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (EditText) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderNoValueView = (TextView) bindings[14];
    this.tvReason = (TextView) bindings[16];
    this.tvPhone = (EditText) bindings[17];
    this.tvDesc = (EditText) bindings[18];
    setRootTag(root);
    // Marks the binding dirty and requests a first pass. No bean is set yet, so that pass writes
    // nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped. The mask in executeBindings treats
      // 0x2 and 0x1 alike, so the next pass still runs.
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
    // Only the orderRefund id is accepted. Any other id returns false, telling the caller this
    // layout has no such variable.
    if (BR.orderRefund == variableId) {
      setOrderRefund((OrderRefund) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOrderRefund(@Nullable OrderRefund orderRefund) {
    this.mOrderRefund = orderRefund;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderRefund);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed together under the lock. A setter that runs during this pass
    // therefore marks the binding dirty again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderRefund orderRefund = mOrderRefund;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the views
    // update if a bean is set. With a null bean nothing is written and the views keep their
    // earlier text.
    if ((dirtyFlags & 0x3L) != 0 && orderRefund != null) {
      TextViewBindingAdapter.setText(orderNoValueView, String.format(orderNoValueView.getResources().getString(R.string.store_order_num_value), orderRefund.getOrderSn()));
      TextViewBindingAdapter.setText(amountLabel, String.format(amountLabel.getResources().getString(R.string.store_after_sale_result), orderRefund.getApplyPrice()));
      TextViewBindingAdapter.setText(tvReason, orderRefund.getReason());
      TextViewBindingAdapter.setText(tvPhone, orderRefund.getPhone());
      TextViewBindingAdapter.setText(tvDesc, orderRefund.getDescription());
    }
  }
}
