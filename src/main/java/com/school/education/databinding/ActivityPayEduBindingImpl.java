/*
 * Binds a payment layout: eighteen views are looked up by id and passed to the superclass, and one
 * CreateOrderBean variable supplies the texts. setOrder stores the bean and sets dirty bit 0x2,
 * and invalidateAll sets bit 0x1. executeBindings snapshots and clears the bits under the lock. It
 * then writes the commodity name to titlePrice1 and the formatted commodity price to titlePrice2,
 * payBottomLeft and payNum. With a null order, all four texts are set to null.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.school.education.R;

public class ActivityPayEduBindingImpl extends ActivityPayEduBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; ids fill slots 1 to 18, with slot 0 for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_to_home, 1);
        sViewsWithIds.put(R.id.course_title_layout, 2);
        sViewsWithIds.put(R.id.go_on, 3);
        sViewsWithIds.put(R.id.pay_bottom_layout, 4);
        sViewsWithIds.put(R.id.pay_bottom_left, 5);
        sViewsWithIds.put(R.id.pay_bottom_right, 6);
        sViewsWithIds.put(R.id.pay_layout, 7);
        sViewsWithIds.put(R.id.pay_num, 8);
        sViewsWithIds.put(R.id.pay_seclect, 9);
        sViewsWithIds.put(R.id.pay_seclect_layout, 10);
        sViewsWithIds.put(R.id.pay_step3_line, 11);
        sViewsWithIds.put(R.id.pay_success_im, 12);
        sViewsWithIds.put(R.id.pay_wechat_im, 13);
        sViewsWithIds.put(R.id.pay_wechat_tongyi, 14);
        sViewsWithIds.put(R.id.pay_zhifubao_im, 15);
        sViewsWithIds.put(R.id.pay_zhifubao_tongyi, 16);
        sViewsWithIds.put(R.id.title_price_1, 17);
        sViewsWithIds.put(R.id.title_price_2, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayEduBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the eighteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPayEduBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must keep slot order, e.g. bindings[11] is pay_step3_line passed as a plain
        // View and bindings[13] is pay_wechat_im as ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first pass writes all four texts even if setOrder was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the order id is handled; a value of another type throws ClassCastException at the
        // cast.
        if (com.matisse.BR.order == variableId) {
            setOrder((com.school.education.data.model.bean.resp.CreateOrderBean) variable);
            return true;
        }
        // Other ids return false and leave the state unchanged.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setOrder after this sets its bit again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.school.education.data.model.bean.resp.CreateOrderBean order = mOrder;
        // Starts null, so a null order clears titlePrice1 rather than leaving old text.
        java.lang.String orderCommodityName = null;

        // Example: the first pass after the constructor sees 0x1, and 0x1 & 0x3 = 1, so
        // titlePrice1 is written, with null if no order was set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                // read order.commodityName
                orderCommodityName = order.getCommodityName();
            }
            TextViewBindingAdapter.setText(this.titlePrice1, orderCommodityName);
        }
        // Uses the same mask as the name block, so the name and the price texts refresh in the
        // same passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // the amount of the order, as ¥ and the value: under its name, beside 确认支付, and once paid
            java.lang.String orderCommodityPrice = order != null ? getRoot().getResources().getString(R.string.price, order.getCommodityPrice()) : null;
            // The price string is formatted once and the same value goes to all three views.
            TextViewBindingAdapter.setText(this.titlePrice2, orderCommodityPrice);
            TextViewBindingAdapter.setText(this.payBottomLeft, orderCommodityPrice);
            TextViewBindingAdapter.setText(this.payNum, orderCommodityPrice);
        }
    }

    /**
     * Bit 0x1 is full invalidation and bit 0x2 is a new order.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setOrder(@Nullable com.school.education.data.model.bean.resp.CreateOrderBean order) {
        // The field is set before the flag, so the pass this schedules reads the new order.
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners for order are notified before the rebind is requested.
        notifyPropertyChanged(com.matisse.BR.order);
        super.requestRebind();
    }
}
