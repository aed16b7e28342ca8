/*
 * Exposes the eleven views of activity_message_teacher_order_detail plus one bindable variable of
 * type OrderDetailBean. Callers inflate or bind through the static methods, which route through
 * ViewDataBinding with this layout id, then pass data with setOrderDetail. The setter is abstract
 * and left to the concrete subclass, while getOrderDetail only reads the protected mOrderDetail
 * field.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.OrderDetailBean;

public abstract class ActivityMessageTeacherOrderDetailBinding extends ViewDataBinding {
  /**
   * cbPrice is an ImageView, so it carries no checked state; any on or off look has to be set
   * through its image.
   */
  @NonNull
  public final ImageView cbPrice;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * step4 and step5 lack the teacher prefix that steps 1, 2, 3 and 6 carry, so code walking the
   * steps in number order must draw fields from both naming groups.
   */
  @NonNull
  public final RadioButton step4;

  @NonNull
  public final RadioButton step5;

  @NonNull
  public final RadioGroup stepLayout;

  @NonNull
  public final TextView stepPrice;

  @NonNull
  public final RadioButton teacherStep1;

  @NonNull
  public final RadioButton teacherStep2;

  @NonNull
  public final RadioButton teacherStep3;

  @NonNull
  public final RadioButton teacherStep6;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected OrderDetailBean mOrderDetail;

  /**
   * Parameters are in alphabetical order of field name; the seven RadioButtons share one type, so
   * a subclass passing them out of order would compile yet bind the wrong buttons.
   */
  protected ActivityMessageTeacherOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbPrice, FrameLayout flContainer, RadioButton step4,
      RadioButton step5, RadioGroup stepLayout, TextView stepPrice, RadioButton teacherStep1,
      RadioButton teacherStep2, RadioButton teacherStep3, RadioButton teacherStep6,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrice = cbPrice;
    this.flContainer = flContainer;
    this.step4 = step4;
    this.step5 = step5;
    this.stepLayout = stepLayout;
    this.stepPrice = stepPrice;
    this.teacherStep1 = teacherStep1;
    this.teacherStep2 = teacherStep2;
    this.teacherStep3 = teacherStep3;
    this.teacherStep6 = teacherStep6;
    this.tvRight = tvRight;
  }

  /**
   * Abstract so the concrete binding decides how a new value is stored and applied; the annotation
   * allows null.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    // Returns the value last held in mOrderDetail, or null if none was ever assigned.
    return mOrderDetail;
  }

  @NonNull
  public static ActivityMessageTeacherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTeacherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageTeacherOrderDetailBinding>inflateInternal(inflater, R.layout.activity_message_teacher_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageTeacherOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageTeacherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back unattached, ready for
    // setContentView or for adding to a container by hand.
    return ViewDataBinding.<ActivityMessageTeacherOrderDetailBinding>inflateInternal(inflater, R.layout.activity_message_teacher_order_detail, null, false, component);
  }

  public static ActivityMessageTeacherOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageTeacherOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this layout id; the view
    // should be the root of activity_message_teacher_order_detail.
    return (ActivityMessageTeacherOrderDetailBinding)bind(component, view, R.layout.activity_message_teacher_order_detail);
  }
}
