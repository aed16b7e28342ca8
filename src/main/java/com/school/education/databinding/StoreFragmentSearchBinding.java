/*
 * Abstract ViewDataBinding base with a protected constructor, so only subclasses can build it; it
 * forwards only component, root and field count.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StoreFragmentSearchBinding extends ViewDataBinding {
  protected StoreFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
