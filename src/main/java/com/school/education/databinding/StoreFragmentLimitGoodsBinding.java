/*
 * Abstract ViewDataBinding base taking a RecyclerView and a SmartRefreshLayout, which
 * StoreFragmentLimitGoodsBindingImpl supplies from slots 2 and 1.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StoreFragmentLimitGoodsBinding extends ViewDataBinding {
  public StoreFragmentLimitGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
