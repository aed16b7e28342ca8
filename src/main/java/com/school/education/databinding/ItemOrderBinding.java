/*
 * Typed access to the thirteen id-bearing views of the item_order row and the AppMyOrderVo order
 * they display. The static inflate methods build the row from R.layout.item_order, and bind wraps
 * a view already inflated from it. The shorter overloads add DataBindingUtil's default component.
 * The concrete subclass implements setData to store the order in mData, which getData reads back,
 * while callers reach individual views such as tvPay or llAction through the public fields.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.R;
import com.school.education.data.model.bean.resp.AppMyOrderVo;
import com.school.education.widget.FlowTagLayout;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView refund;

  /**
   * A FlowTagLayout container, so order tags are added to it as child views.
   */
  @NonNull
  public final FlowTagLayout tagFlow;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLockPrice;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only generic View operations such as visibility are available
   * through this field.
   */
  @NonNull
  public final View viewDivider;

  /** The action buttons of generation B's row (refund, feedback, pay), hidden as one for refunds. */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvPay;

  @Bindable
  protected AppMyOrderVo mData;

  /**
   * The constructor assigns each view to the field with the same name, so a subclass must pass
   * them in this exact order; a swap of two TextViews would compile but bind the wrong views.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, TextView refund, FlowTagLayout tagFlow, TextView tvComplete,
      TextView tvFeedback, TextView tvLockPrice, TextView tvOrderInfo, TextView tvPrice,
      TextView tvStatu, TextView tvTitle, View viewDivider, LinearLayout llAction, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.refund = refund;
    this.tagFlow = tagFlow;
    this.tvComplete = tvComplete;
    this.tvFeedback = tvFeedback;
    this.tvLockPrice = tvLockPrice;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPrice = tvPrice;
    this.tvStatu = tvStatu;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.llAction = llAction;
    this.tvPay = tvPay;
  }

  public abstract void setData(@Nullable AppMyOrderVo data);

  @Nullable
  public AppMyOrderVo getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
