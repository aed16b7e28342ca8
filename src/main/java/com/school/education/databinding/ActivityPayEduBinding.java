/*
 * Declares the typed views of the pay_edu layout: price and title texts, the action buttons, the
 * image views for the two payment options with their agreement checks, a success image and a step
 * divider. It also holds the bindable CreateOrderBean. setOrder is left to the subclass, and
 * getOrder reads the protected field. The static factories inflate activity_pay_edu or wrap an
 * existing view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.CreateOrderBean;

public abstract class ActivityPayEduBinding extends ViewDataBinding {
  @NonNull
  public final TextView backToHome;

  @NonNull
  public final ConstraintLayout courseTitleLayout;

  @NonNull
  public final TextView goOn;

  @NonNull
  public final ConstraintLayout payBottomLayout;

  @NonNull
  public final TextView payBottomLeft;

  @NonNull
  public final TextView payBottomRight;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView paySeclect;

  @NonNull
  public final ConstraintLayout paySeclectLayout;

  /**
   * Declared as a plain View because the layout element is used only as a divider line, not as a
   * widget with its own type.
   */
  @NonNull
  public final View payStep3Line;

  @NonNull
  public final ImageView paySuccessIm;

  @NonNull
  public final ImageView payWechatIm;

  @NonNull
  public final ImageView payWechatTongyi;

  @NonNull
  public final ImageView payZhifubaoIm;

  @NonNull
  public final ImageView payZhifubaoTongyi;

  @NonNull
  public final TextView titlePrice1;

  @NonNull
  public final TextView titlePrice2;

  /**
   * The order set through setOrder; null until assigned, and returned as is by getOrder.
   */
  @Bindable
  protected CreateOrderBean mOrder;

  /**
   * The views come from the subclass in the alphabetical field order of this signature, after the
   * local field count.
   */
  protected ActivityPayEduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backToHome, ConstraintLayout courseTitleLayout, TextView goOn,
      ConstraintLayout payBottomLayout, TextView payBottomLeft, TextView payBottomRight,
      RelativeLayout payLayout, TextView payNum, TextView paySeclect,
      ConstraintLayout paySeclectLayout, View payStep3Line, ImageView paySuccessIm,
      ImageView payWechatIm, ImageView payWechatTongyi, ImageView payZhifubaoIm,
      ImageView payZhifubaoTongyi, TextView titlePrice1, TextView titlePrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.courseTitleLayout = courseTitleLayout;
    this.goOn = goOn;
    this.payBottomLayout = payBottomLayout;
    this.payBottomLeft = payBottomLeft;
    this.payBottomRight = payBottomRight;
    this.payLayout = payLayout;
    this.payNum = payNum;
    this.paySeclect = paySeclect;
    this.paySeclectLayout = paySeclectLayout;
    this.payStep3Line = payStep3Line;
    this.paySuccessIm = paySuccessIm;
    this.payWechatIm = payWechatIm;
    this.payWechatTongyi = payWechatTongyi;
    this.payZhifubaoIm = payZhifubaoIm;
    this.payZhifubaoTongyi = payZhifubaoTongyi;
    this.titlePrice1 = titlePrice1;
    this.titlePrice2 = titlePrice2;
  }

  /**
   * Implementations store the order and schedule a rebind; null is accepted.
   */
  public abstract void setOrder(@Nullable CreateOrderBean order);

  @Nullable
  public CreateOrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityPayEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_edu through the base class, which creates the registered subclass.
    return ViewDataBinding.<ActivityPayEduBinding>inflateInternal(inflater, R.layout.activity_pay_edu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityPayEduBinding>inflateInternal(inflater, R.layout.activity_pay_edu, null, false, component);
  }

  public static ActivityPayEduBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_pay_edu view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayEduBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view with the activity_pay_edu layout id and casts the result to this
    // type.
    return (ActivityPayEduBinding)bind(component, view, R.layout.activity_pay_edu);
  }
}
