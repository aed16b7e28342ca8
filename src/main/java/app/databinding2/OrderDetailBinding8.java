/*
 * Abstract binding that stores two ConstraintLayouts and four TextViews from its constructor in
 * final fields, some under new names. It holds an OrderDetailBean in mOrderDetail but declares no
 * setter for it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.OrderDetailBean;

public abstract class OrderDetailBinding8 extends ViewDataBinding {
    public OrderDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount,
    ConstraintLayout otherLayout,
    TextView orderNumText,
    TextView orderStatusText, View priceDivider, TextView discountText,
    ConstraintLayout priceLayout, TextView totalText, TextView payText,
    ImageView userAddressIcon, ImageView addressIcon, ImageView orderAddressIcon,
    ImageView moreIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Two fields differ from their argument names: otherLayout becomes orderLayout and
        // orderNumText becomes orderNumberText. orderStatusText, priceLayout, totalText and
        // payText keep their argument names.
        this.orderLayout = otherLayout;
        this.orderNumberText = orderNumText;
        this.orderStatusText = orderStatusText;
        this.priceLayout = priceLayout;
        this.totalText = totalText;
        this.payText = payText;
    }
    /**
     * This field is public and not final, so it is null after construction and changes only when
     * other code assigns it directly.
     */
    public OrderDetailBean mOrderDetail;
    public final ConstraintLayout orderLayout;
    public final TextView orderNumberText;
    public final TextView orderStatusText;
    public final ConstraintLayout priceLayout;
    public final TextView totalText;
    public final TextView payText;
}
