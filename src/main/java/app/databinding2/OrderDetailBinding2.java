/*
 * Holds the views of an order detail card for an OrderDetailBean: footer and root layouts plus
 * amount, date, status and title texts. The first three constructor arguments go to
 * ViewDataBinding. A concrete subclass must implement setOrderDetail to supply the bean.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.OrderDetailBean;

public abstract class OrderDetailBinding2 extends ViewDataBinding {
    public final TextView amountText;
    public final TextView dateText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final TextView titleText;
    public OrderDetailBean mOrderDetail;

    /**
     * The divider, count text and four images must still be passed in this parameter order, but
     * they are not kept as fields. Only the six stored views can be reached through this class.
     */
    public OrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout footerLayout,
                               TextView amountText, TextView dateText, View divider, TextView countText, ConstraintLayout rootLayout,
                               TextView statusText, TextView titleText, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
                               ImageView imageFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public abstract void setOrderDetail(OrderDetailBean orderDetail);
}
