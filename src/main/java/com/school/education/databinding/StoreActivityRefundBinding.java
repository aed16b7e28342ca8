/*
 * Holds the refund layout's input, label, status, submit and icon views as public final fields,
 * plus an OrderRefund field. setOrderRefund is abstract, so a concrete subclass decides how an
 * OrderRefund is applied.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.OrderRefund;

public abstract class StoreActivityRefundBinding extends ViewDataBinding {

  public abstract void setOrderRefund(OrderRefund orderRefund);

  public final EditText amountInput;

  public final TextView amountLabel;

  public final ConstraintLayout rootLayout;

  public final EditText reasonInput;

  public final TextView reasonLabel;

  public final TextView statusView;

  /**
   * Not final and not assigned in this class, so it stays null until something outside this class
   * sets it.
   */
  public OrderRefund mOrderRefund;

  public final TextView submitView;

  public final ImageView iconView;


  /**
   * Views are matched by position, not by name, so callers must keep this exact order. For
   * example, amountInput is the seventh view argument and statusView the fifteenth. Swapping two
   * TextViews would still compile but bind the wrong widgets.
   */
  public StoreActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, ImageView imageView3, View statusLayout,
      View topBarLayout,View resaonLayout, EditText amountInput, TextView reasonTitle, TextView reasonLabel,
      EditText reasonInput, TextView reasonCharCount, TextView amountLabel,
      TextView submitView, TextView orderNoValueView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput=amountInput;
    this.amountLabel=amountLabel;
    this.rootLayout=rootLayout;
    this.reasonInput=reasonInput;
    this.reasonLabel=reasonLabel;
    this.statusView=statusView;
    this.submitView=submitView;
    this.iconView=iconView;

  }

}
