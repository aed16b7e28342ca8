/*
 * Abstract base for a circle management screen binding that takes a content list and a refresh
 * layout, handing only the component, root and field count to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityCircleManageBinding extends ViewDataBinding {

  public UserActivityCircleManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv_content, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
