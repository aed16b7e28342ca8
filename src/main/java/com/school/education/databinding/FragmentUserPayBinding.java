/*
 * Gives typed access to the views of the fragment_user_pay layout and to one bindable
 * OrderDetailBean, and supplies static factories that return a concrete instance for that layout.
 * The inflate overloads build a new view tree from the layout resource, while the bind overloads
 * wrap a tree already inflated from it. Each overload without a component forwards to one that
 * takes DataBindingUtil's default component. The view fields are filled once in the constructor,
 * and the order detail sits in mOrderDetail, which getOrderDetail returns.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.OrderDetailBean;

public abstract class FragmentUserPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout payStep3BottomLayout;

  @NonNull
  public final TextView payStep3BottomLeft;

  @NonNull
  public final TextView payStep3BottomRight;

  @NonNull
  public final View payStep3Line;

  @NonNull
  public final TextView payStep3Seclect;

  @NonNull
  public final ConstraintLayout payStep3SeclectLayout;

  @NonNull
  public final TextView payTitle1Tv;

  @NonNull
  public final TextView payTitle2Tv;

  @NonNull
  public final ImageView payWechatIm;

  @NonNull
  public final ImageView payWechatTongyi;

  @NonNull
  public final ImageView payZhifubaoIm;

  @NonNull
  public final ImageView payZhifubaoTongyi;

  /**
   * Order detail used by the layout; it starts as null and getOrderDetail returns whatever value
   * was last stored here.
   */
  @Bindable
  protected OrderDetailBean mOrderDetail;

  /**
   * Receives views the subclass has already located in the inflated tree and keeps them in final
   * fields, so each field refers to the same view for the life of the binding; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected FragmentUserPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout payStep3BottomLayout, TextView payStep3BottomLeft,
      TextView payStep3BottomRight, View payStep3Line, TextView payStep3Seclect,
      ConstraintLayout payStep3SeclectLayout, TextView payTitle1Tv, TextView payTitle2Tv,
      ImageView payWechatIm, ImageView payWechatTongyi, ImageView payZhifubaoIm,
      ImageView payZhifubaoTongyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payStep3BottomLayout = payStep3BottomLayout;
    this.payStep3BottomLeft = payStep3BottomLeft;
    this.payStep3BottomRight = payStep3BottomRight;
    this.payStep3Line = payStep3Line;
    this.payStep3Seclect = payStep3Seclect;
    this.payStep3SeclectLayout = payStep3SeclectLayout;
    this.payTitle1Tv = payTitle1Tv;
    this.payTitle2Tv = payTitle2Tv;
    this.payWechatIm = payWechatIm;
    this.payWechatTongyi = payWechatTongyi;
    this.payZhifubaoIm = payZhifubaoIm;
    this.payZhifubaoTongyi = payZhifubaoTongyi;
  }

  /**
   * Left to the concrete subclass; the parameter is marked nullable.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller attaches the returned root view later.
   */
  @NonNull
  public static FragmentUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPayBinding>inflateInternal(inflater, R.layout.fragment_user_pay, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and has no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentUserPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPayBinding>inflateInternal(inflater, R.layout.fragment_user_pay, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_user_pay, because the base bind uses that
   * layout id to choose the binding.
   */
  public static FragmentUserPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserPayBinding)bind(component, view, R.layout.fragment_user_pay);
  }
}
