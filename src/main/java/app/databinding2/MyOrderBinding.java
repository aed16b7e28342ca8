/*
 * Holds an order item layout's views as public final fields and a bindable AppMyOrderVo in
 * mMyOrder. Each view field is copied from the constructor argument of the same name. A concrete
 * subclass implements setMyOrder to supply the order, which may be null.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.AppMyOrderVo;
import com.school.education.widget.FlowTagLayout;

public abstract class MyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RoundedImageView coverView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView totalView;

  @Bindable
  public AppMyOrderVo mMyOrder;

  /**
   * coverView is a RoundedImageView and tv is the widget-package FlowTagLayout, so callers must
   * pass those concrete types. Nine TextViews follow in an order unlike the field order, and the
   * caller must match it. Because they share a type, a misplaced one compiles but fills the wrong
   * field.
   */
  public MyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverView, LinearLayout actionLayout, TextView statusView,
      FlowTagLayout tv, TextView titleView, TextView tvDate, TextView priceView,
      TextView countView, TextView totalView, TextView dateView, TextView numberView,
      TextView tvPrice, View placeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.countView = countView;
    this.coverView = coverView;
    this.dateView = dateView;
    this.numberView = numberView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.totalView = totalView;
  }

  public abstract void setMyOrder(@Nullable AppMyOrderVo myOrder);
}
