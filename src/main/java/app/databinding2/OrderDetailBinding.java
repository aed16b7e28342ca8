/*
 * Holds six status and summary text views of a detail layout, along with a bindable
 * OrderDetailBean in mOrderDetail. The constructor copies the six TextView arguments into fields
 * of the same name. A concrete subclass implements setOrderDetail to supply the bean, and null is
 * allowed.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.OrderDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusMessageView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  public OrderDetailBean mOrderDetail;

  /**
   * All six TextViews share one type, so their order here (statusMessageView, statusView, tv,
   * tvCourseTitle, tvNumber, tvTotal) is what keeps each text in its own field. A swapped argument
   * would still compile.
   */
  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, FrameLayout buyLayout, LinearLayout cardLayout,
      SmartRefreshLayout refreshLayout, TextView statusMessageView, TextView statusView,
      TextView tv, TextView tvCourseTitle, TextView tvNumber, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusMessageView = statusMessageView;
    this.statusView = statusView;
    this.tv = tv;
    this.tvCourseTitle = tvCourseTitle;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
  }

  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);
}
