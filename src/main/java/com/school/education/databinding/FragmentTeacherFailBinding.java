/*
 * Abstract binding base for a layout with name, price and status TextViews in a ConstraintLayout.
 * The constructor keeps each view in a public field, and subclasses implement setOrderDetail to
 * bind an OrderDetailBean.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.OrderDetailBean;

public abstract class FragmentTeacherFailBinding extends ViewDataBinding {

  public abstract void setOrderDetail(OrderDetailBean orderDetailBean);

  public final TextView nameView;

  public final TextView priceView;

  public final ConstraintLayout rootLayout;

  public final TextView statusView;


  /**
   * Argument order is rootLayout, nameView, priceView, statusView, which differs from the field
   * declaration order.
   */
  public FragmentTeacherFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameView, TextView priceView, TextView statusView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView=nameView;
    this.priceView=priceView;
    this.rootLayout=rootLayout;
    this.statusView=statusView;
  }

}
