/*
 * Abstract base for a binding over a frame layout, a container view, a list and a refresh view;
 * the constructor forwards only the component, root and field count to ViewDataBinding, storing
 * none of the views.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFindSchoolBinding extends ViewDataBinding {

  public FragmentFindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityBg, View layoutContainer, RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
