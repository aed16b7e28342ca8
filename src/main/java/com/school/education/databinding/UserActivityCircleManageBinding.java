package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityCircleManageBinding extends ViewDataBinding {

  /**
   * Only the view and the component reach the superclass; the RecyclerView and SmartRefreshLayout
   * arguments are accepted but never stored here.
   */
  public UserActivityCircleManageBinding(Object component, View view, int i, RecyclerView rv_content, SmartRefreshLayout smartRefresh) {
    super(component, view, i);
  }
}
