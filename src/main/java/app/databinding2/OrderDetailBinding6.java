/*
 * Abstract binding for an order detail layout that exposes six radio tab buttons, a title
 * TextView, a price TextView and a public OrderDetailBean variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding6 extends ViewDataBinding {

    public final RadioButton tabButton1;
    public final RadioButton tabButton2;
    public final RadioButton tabButton3;
    public final RadioButton tabButton4;
    public final RadioButton tabButton5;
    public final RadioButton tabButton6;
    public final TextView titleText;
    public final TextView priceText;
    public com.school.education.data.model.bean.resp.OrderDetailBean orderDetail;

    /**
     * Arguments map out of order. tabButton1 to tabButton6 take the fourth, eighth, second, sixth,
     * third and ninth container arguments, titleText takes the first TextView and priceText takes
     * the last. Reordering the call would swap the tabs.
     */
    public OrderDetailBinding6(Object bindingComponent, View root, int localFieldCount, FrameLayout container, TextView container1, RadioButton container2, RadioButton container3, RadioButton container4, ImageView container5, RadioButton container6, ImageView container7, RadioButton container8, RadioButton container9, ImageView container10, TextView container11) {
        super(bindingComponent, root, localFieldCount);
        this.tabButton1 = container4;
        this.tabButton2 = container8;
        this.tabButton3 = container2;
        this.tabButton4 = container6;
        this.tabButton5 = container3;
        this.tabButton6 = container9;
        this.titleText = container1;
        this.priceText = container11;
    }
}
