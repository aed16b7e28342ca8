/*
 * Binds an order-detail layout to an OrderDetail, writing its order serial, price, times,
 * logistics, address, receiver, phone and remarks into text views, and embeds an included title
 * layout. setOrderDetail and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the instance lock, builds the display strings with placeholders
 * for empty values, and writes all eleven text views whenever either bit is set. A full
 * invalidation also styles one text view. Every pass ends by running the included binding, which
 * follows this binding's invalidation, lifecycle owner and pending state.
 */
package com.school.education.databinding;

import com.matisse.BR;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.bindingadapter.CircleBindingAdapter;
import com.welvetro.preschool.R;
import com.school.education.data.model.bean.resp.OrderDetail;

public class StoreActivityOrderDetailBindingImpl extends StoreActivityOrderDetailBinding {

    /**
     * Twenty-nine slots: the root at 0, tagged expression views at 1 to 12, the included title
     * binding at 13 and id-only views at 14 to 28.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(29);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    // bit 1: order detail changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;
    /**
     * These seven views, in slots 4 to 10, carry expressions that executeBindings writes.
     */
    public final TextView tvExpressNumber;
    public final TextView tvOrderSn;
    public final TextView tvPrice;
    public final TextView tvCreateTime;
    public final TextView tvPayTime;
    public final TextView tvShipTime;
    public final TextView tvLogisticsName;
    /**
     * Binding for the included title layout; its invalidation, lifecycle owner and pending state
     * are kept in step with this binding.
     */
    public final ItemTopTitleBinding topTitleBinding;

    static {
        // The included title layout sits under the root, index 0, and its binding is stored in
        // slot 13.
        includedLayouts.setIncludes(0, new String[]{"item_top_title"}, new int[]{13}, new int[]{R.layout.item_top_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineAddress, 14);
        sViewsWithIds.put(R.id.tvOrderNum, 15);
        sViewsWithIds.put(R.id.tvOrderPrice, 16);
        sViewsWithIds.put(R.id.tvOrderPhoto, 17);
        sViewsWithIds.put(R.id.tvSearchOrder, 18);
        sViewsWithIds.put(R.id.tvCreateTime, 19);
        sViewsWithIds.put(R.id.tvPayTime, 20);
        sViewsWithIds.put(R.id.tvShipTime, 21);
        sViewsWithIds.put(R.id.tvLogisticsInfo, 22);
        sViewsWithIds.put(R.id.tvLogisticsNum, 23);
        sViewsWithIds.put(R.id.tvRemark, 24);
        sViewsWithIds.put(R.id.lineWxService, 25);
        sViewsWithIds.put(R.id.tvWxService, 26);
        sViewsWithIds.put(R.id.linLogistics, 27);
        sViewsWithIds.put(R.id.rcvLogistics, 28);
    }

    public StoreActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, sViewsWithIds));
    }

    private StoreActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3, 11 and 12 are expression views handed to the parent; every other view
        // passed there is an id-mapped view from slots 14 to 28.
        super(bindingComponent, root, 0, (View) bindings[27], (View) bindings[14], (View) bindings[25], (RecyclerView) bindings[28], (TextView) bindings[3], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[20], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[24], (TextView) bindings[11], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[26]);
        this.topTitleBinding = (ItemTopTitleBinding) bindings[13];
        ViewDataBinding viewDataBinding = this.topTitleBinding;
        if (viewDataBinding != null) {
            // Registering the child as contained routes its rebind requests through this binding.
            setContainedBinding(viewDataBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each expression view's tag removes the marker that mapBindings used to locate
        // it.
        this.rootLayout.setTag(null);
        this.tvExpressNumber = (TextView) bindings[10];
        this.tvExpressNumber.setTag(null);
        this.tvOrderSn = (TextView) bindings[4];
        this.tvOrderSn.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvCreateTime = (TextView) bindings[6];
        this.tvCreateTime.setTag(null);
        this.tvPayTime = (TextView) bindings[7];
        this.tvPayTime.setTag(null);
        this.tvShipTime = (TextView) bindings[8];
        this.tvShipTime.setTag(null);
        this.tvLogisticsName = (TextView) bindings[9];
        this.tvLogisticsName.setTag(null);
        this.textView9.setTag(null);
        this.textView14.setTag(null);
        this.textView5.setTag(null);
        this.textView17.setTag(null);
        this.textView15.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full invalidation, which also invalidates the child.
        invalidateAll();
    }

    /**
     * Pending if this binding has flags set or the included binding reports pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value drops a pending bit 0, and bit 1 alone still rewrites every text
            // view.
            this.dirtyFlags = 2L;
        }
        // The child is invalidated too, so its views are rebuilt when executeBindingsOn runs at
        // the end of the next pass.
        this.topTitleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * No observable fields are tracked, so no change in a watched object triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwarding the owner lets the included layout observe lifecycle-aware data with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOrderDetail(OrderDetail orderDetail) {
        // The order is stored before the bit is set, so the pass that follows reads it; listeners
        // are notified, then a rebind is scheduled.
        this.mOrderDetail = orderDetail;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Reading and clearing together means a setter called while the strings are built sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderDetail orderDetail = this.mOrderDetail;
        boolean remarksEmpty = false;
        // Bit 0, a new order, or bit 1, a full invalidation, selects the branch that reads the
        // order.
        long detailDirty = dirty & 3L;
        String reciver;
        String createTime;
        String expressTime;
        String expressNumber;
        String expressName;
        String remarks;
        boolean createTimeEmpty;
        boolean expressTimeEmpty;
        String priceText;
        boolean expressNumberEmpty;
        boolean expressNameEmpty;
        String addressText;
        boolean payTimeEmpty;
        String phone;
        String orderSn;
        String payTime;
        if (detailDirty != 0L) {
            String areaCode;
            String payPrice;
            String address;
            // A null order leaves every field null, so each emptiness test below succeeds: the
            // time, logistics and remarks views show placeholders, while the order serial,
            // receiver and phone views are cleared.
            if (orderDetail != null) {
                areaCode = orderDetail.getArea_code();
                reciver = orderDetail.getReciver();
                createTime = orderDetail.getCreateTime();
                expressTime = orderDetail.getExpressTime();
                payPrice = orderDetail.getPayPrice();
                phone = orderDetail.getPhone();
                expressNumber = orderDetail.getExpress_number();
                expressName = orderDetail.getExpress_name();
                address = orderDetail.getAddress();
                remarks = orderDetail.getRemarks();
                orderSn = orderDetail.getOrderSn();
                payTime = orderDetail.getPayTime();
            } else {
                payTime = null;
                areaCode = null;
                reciver = null;
                createTime = null;
                expressTime = null;
                payPrice = null;
                phone = null;
                expressNumber = null;
                expressName = null;
                address = null;
                remarks = null;
                orderSn = null;
            }
            createTimeEmpty = TextUtils.isEmpty(createTime);
            expressTimeEmpty = TextUtils.isEmpty(expressTime);
            // Both the price and the area-code-plus-address line come from format strings read
            // from resources through views of this layout.
            priceText = String.format(this.tvPrice.getResources().getString(R.string.price), payPrice);
            expressNumberEmpty = TextUtils.isEmpty(expressNumber);
            expressNameEmpty = TextUtils.isEmpty(expressName);
            addressText = String.format(this.textView9.getResources().getString(R.string.store_user_name_phone), areaCode, address);
            remarksEmpty = TextUtils.isEmpty(remarks);
            payTimeEmpty = TextUtils.isEmpty(payTime);
            if (detailDirty != 0L) {
                // Each emptiness result ORs one of two bits into the local copy, for example 2048
                // for an empty create time or 1024 for a present one. These bits live only in this
                // call, and every condition here holds because detailDirty is nonzero in this
                // branch.
                dirty |= createTimeEmpty ? 2048L : 1024L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= expressTimeEmpty ? 8L : 4L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= expressNumberEmpty ? 32L : 16L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= expressNameEmpty ? 128L : 64L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= remarksEmpty ? 8192L : 4096L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= payTimeEmpty ? 512L : 256L;
            }
        } else {
            payTime = null;
            expressNumberEmpty = false;
            addressText = null;
            payTimeEmpty = false;
            phone = null;
            orderSn = null;
            reciver = null;
            priceText = null;
            createTime = null;
            expressTime = null;
            expressNameEmpty = false;
            expressNumber = null;
            expressName = null;
            remarks = null;
            createTimeEmpty = false;
            expressTimeEmpty = false;
        }
        // Only bits 0 and 1 decide the writes below: after setOrderDetail, dirty starts at 1 and
        // gains only higher bits above, so textDirty is 1, all texts are rewritten, and the style
        // step, which needs bit 1, is skipped.
        long textDirty = dirty & 3L;
        String createTimeText;
        String payTimeText;
        String expressNumberText;
        String expressNameText;
        String remarksText;
        if (textDirty != 0L) {
            // The ship time reuses its own variable: an empty value becomes the shared placeholder
            // string, and any other value passes through unchanged.
            if (expressTimeEmpty) {
                expressTime = this.tvShipTime.getResources().getString(R.string.common_nothing);
            }
            expressNumberText = expressNumberEmpty ? this.tvExpressNumber.getResources().getString(R.string.common_nothing) : expressNumber;
            expressNameText = expressNameEmpty ? this.tvLogisticsName.getResources().getString(R.string.common_nothing) : expressName;
            payTimeText = payTimeEmpty ? this.tvPayTime.getResources().getString(R.string.common_nothing) : payTime;
            createTimeText = createTimeEmpty ? this.tvCreateTime.getResources().getString(R.string.common_nothing) : createTime;
            // Remarks use their own placeholder string rather than the one shared by the times and
            // logistics fields.
            remarksText = remarksEmpty ? this.textView15.getResources().getString(R.string.store_order_remark_null) : remarks;
        } else {
            expressNumberText = null;
            createTimeText = null;
            payTimeText = null;
            expressNameText = null;
            remarksText = null;
            expressTime = null;
        }
        // All eleven views are rewritten together whenever either bit is set; no field is tracked
        // on its own.
        if (textDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressNumber, expressNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, orderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipTime, expressTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsName, expressNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, reciver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, remarksText);
        }
        // The yellow style uses no order data, so it is applied only on a full invalidation, not
        // on a plain setOrderDetail. Apart from the color read from the view's resources, every
        // argument is zero or null.
        if ((dirty & 2L) != 0L) {
            CircleBindingAdapter.applyStyle(this.textView17, 0, Integer.valueOf(getColorFromResource(this.textView17, R.color.color_yellow)),
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, null,
                    0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, null, null, null, null, null);
        }
        // Runs the included binding's pending work after this binding's writes, so both update in
        // one pass.
        executeBindingsOn(this.topTitleBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; the order reaches this binding only
        // through setOrderDetail.
        boolean variableSet = true;
        return variableSet;
    }
}
