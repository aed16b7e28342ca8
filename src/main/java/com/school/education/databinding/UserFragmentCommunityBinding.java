/*
 * Abstract binding that receives a RecyclerView and a SmartRefreshLayout but stores neither,
 * passing only the component, root and field count on to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentCommunityBinding extends ViewDataBinding {

  public UserFragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv_panel, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
