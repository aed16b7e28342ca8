/*
 * Declares the view fields and the after-sale variable that the after-sale detail binding fills.
 * The subclass maps the layout into an array and passes its entries to the constructor in slot
 * order. The constructor keeps thirteen of them as public fields and drops the rest after the
 * call. setOrderAfterSale is implemented by the subclass, which stores the value in
 * mOrderAfterSale and schedules a rebind.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.data.model.bean.resp.OrderAfterSale;

/**
 * Base for the after-sale order layout. Ten TextViews, two EditTexts and one ImageView are kept as
 * fields. The layouts, dividers and the recycler are constructor arguments only.
 */
public abstract class StoreActivityAfterSaleDetailBinding extends ViewDataBinding {

    public final TextView addressText;
    public final TextView nameText;
    public final EditText phoneEdit;
    public final ImageView applicationImage;
    public final TextView itemNameText;
    public final TextView orderNoText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView totalText;
    public final TextView phoneText;
    public final TextView productText;
    public final TextView priceText;
    public final EditText remarkEdit;
    /**
     * Holds the last value given to setOrderAfterSale. It is null until then, and null is
     * accepted; the subclass reads it when it binds.
     */
    public OrderAfterSale mOrderAfterSale;

    /**
     * Eighteen TextView and six divider View parameters sit side by side. An argument out of place
     * compiles and binds the wrong view. phoneEdit comes before remarkEdit.
     */
    public StoreActivityAfterSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
                                 EditText phoneEdit, EditText remarkEdit, ImageView applicationImage, View dividerOne, View dividerTwo,
                                 View dividerThree, View dividerFour, View dividerFive, View dividerSix, LinearLayout itemLayout,
                                 RecyclerView imageRecycler, TextView addressLabelText, TextView addressText, TextView itemDescText,
                                 TextView itemNameText, TextView logisticsName, TextView logisticsTitleText, TextView nameText,
                                 TextView orderNoText, TextView orderTimeText, TextView phoneText, TextView reasonText,
                                 TextView remarkText, TextView returnNumberTitle, TextView priceText, TextView productText,
                                 TextView statusText, TextView timeText, TextView totalText) {
        // The local field count is passed through unchanged; the subclass gives 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneEdit = phoneEdit;
        this.applicationImage = applicationImage;
        this.itemNameText = itemNameText;
        this.orderNoText = orderNoText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.totalText = totalText;
        this.phoneText = phoneText;
        this.productText = productText;
        this.priceText = priceText;
        this.remarkEdit = remarkEdit;

    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind, so the views change
     * when the scheduled rebind runs, not inside the setter.
     */
    public abstract void setOrderAfterSale(OrderAfterSale orderAfterSale);
}
