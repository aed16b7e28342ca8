/*
 * Abstract binding for an order detail layout holding a ChatLayout; it exposes the order number,
 * status and price TextViews and an OrderDetailBean field that subclasses fill through setDetail.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.OrderDetailBean;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class OrderDetailBinding3 extends ViewDataBinding {

    public final TextView orderNo;

    public final TextView price;

    public final TextView status;
    public OrderDetailBean detail;

    /**
     * The three TextViews map in order to orderNo, status and price; the ImageView, LinearLayout
     * and ChatLayout are not kept.
     */
    public OrderDetailBinding3(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ChatLayout chatLayout) {
        super(obj, view, i);

        this.orderNo = textView;
        this.status = textView2;
        this.price = textView3;
    }

    public abstract void setDetail(OrderDetailBean orderDetailBean);

}
