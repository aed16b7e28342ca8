/*
 * Holds references to the views of the order-detail layout: a container frame, a price text, six
 * step radio buttons, three arrow images and a right-side text, plus a bindable OrderDetailBean.
 * The static inflate and bind methods hand activity_train_message_order_detail to ViewDataBinding
 * and return the typed instance. A subclass fills the fields through the constructor and
 * implements setOrderDetail, while getOrderDetail returns the stored bean.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.OrderDetailBean;

public abstract class ActivityTrainMessageOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView messageOrderPrice;

  /**
   * Name kept as given; the other step buttons are step1 and step3 to step6.
   */
  @NonNull
  public final RadioButton messageStep2;

  @NonNull
  public final RadioButton step1;

  @NonNull
  public final RadioButton step3;

  /**
   * Only steps 3, 4 and 6 have an arrow image field.
   */
  @NonNull
  public final ImageView step3Arrow;

  @NonNull
  public final RadioButton step4;

  @NonNull
  public final ImageView step4Arrow;

  @NonNull
  public final RadioButton step5;

  @NonNull
  public final RadioButton step6;

  @NonNull
  public final ImageView step6Arrow;

  @NonNull
  public final TextView tvRight;

  /**
   * Written only by the subclass's setOrderDetail, so it is null until that is called.
   */
  @Bindable
  protected OrderDetailBean mOrderDetail;

  /**
   * Twelve views in parameter order; a subclass must pass them in exactly this order or the fields
   * receive the wrong views.
   */
  protected ActivityTrainMessageOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, TextView messageOrderPrice,
      RadioButton messageStep2, RadioButton step1, RadioButton step3, ImageView step3Arrow,
      RadioButton step4, ImageView step4Arrow, RadioButton step5, RadioButton step6,
      ImageView step6Arrow, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.messageOrderPrice = messageOrderPrice;
    this.messageStep2 = messageStep2;
    this.step1 = step1;
    this.step3 = step3;
    this.step3Arrow = step3Arrow;
    this.step4 = step4;
    this.step4Arrow = step4Arrow;
    this.step5 = step5;
    this.step6 = step6;
    this.step6Arrow = step6Arrow;
    this.tvRight = tvRight;
  }

  /**
   * Accepts null; how the bean reaches the views is decided by the implementation.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    // Returns the stored bean, or null if none has been set.
    return mOrderDetail;
  }

  @NonNull
  public static ActivityTrainMessageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainMessageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the tree is added to root, otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityTrainMessageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_train_message_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainMessageOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainMessageOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTrainMessageOrderDetailBinding>inflateInternal(inflater, R.layout.activity_train_message_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityTrainMessageOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which should be the root of
    // activity_train_message_order_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainMessageOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ActivityTrainMessageOrderDetailBinding)bind(component, view, R.layout.activity_train_message_order_detail);
  }
}
