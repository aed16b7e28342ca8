/*
 * Abstract binding base for a layout with a RecyclerView in a SmartRefreshLayout; the constructor
 * accepts both views yet forwards only the component, root and local field count, storing neither.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonActivityRecommandTopicMoreBinding extends ViewDataBinding {
  public CommonActivityRecommandTopicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
