/*
 * Declares the views and the bound order field of an order detail layout, leaving setOrderDetail
 * to a subclass. The constructor forwards the component, root view and local field count to
 * ViewDataBinding and stores the avatar image and three text views. The three TextView arguments
 * share a type, so they must come in the declared order or the wrong views are kept.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.OrderDetail;

public abstract class OrderDetailBinding9 extends ViewDataBinding {

    @Bindable
    public OrderDetail mOrderDetail;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;

    public OrderDetailBinding9(@Nullable Object _bindingComponent, @Nullable View view, int localFieldCount,
            @NonNull ImageView avatarImage, @NonNull TextView nameText, @NonNull TextView priceText,
            @NonNull TextView timeText) {
        super(_bindingComponent, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.timeText = timeText;
    }

    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);
}
