/*
 * Abstract binding with a constructor that accepts a RecyclerView and a SmartRefreshLayout yet
 * stores neither; only ViewDataBinding's own arguments are forwarded.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentFeedbackBinding extends ViewDataBinding {

  public UserFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView myCoupon  , SmartRefreshLayout refreshLayout  ) {
    super(_bindingComponent, _root, _localFieldCount);

  }

}
