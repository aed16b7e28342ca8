/*
 * Abstract binding for an order item. A subclass passes the inflated image and text views in a
 * fixed positional order, and the constructor stores them in public final fields. setOrder,
 * implemented by the subclass, takes an AppMyOrderVo, or null, kept in mOrder.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.AppMyOrderVo;
import com.school.education.widget.FlowTagLayout;

public abstract class OrderBinding extends ViewDataBinding {
    /**
     * Nullable, so code reading it must handle an order that has not been set.
     */
    @Nullable
    public AppMyOrderVo mOrder;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView date;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView number2;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView total;

    /**
     * Arguments go by position, and eight of them are TextViews. Passing number where number2
     * belongs, or swapping price and total, compiles and shows the values in the wrong places.
     */
    public OrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , RoundedImageView image, TextView name, FlowTagLayout orderTabs,
            TextView price, TextView number, TextView state, TextView date, TextView address,
            TextView number2, TextView total, View orderTabs2
                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.price = price;
        this.number = number;
        this.state = state;
        this.date = date;
        this.address = address;
        this.number2 = number2;
        this.total = total;
    }

    public abstract void setOrder(@Nullable AppMyOrderVo appMyOrderVo);

}
