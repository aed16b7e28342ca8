package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentCommunityBinding extends ViewDataBinding {

  /**
   * Only the view and the component reach the superclass; rv_panel and smartRefresh are accepted
   * but never stored here.
   */
  public UserFragmentCommunityBinding(Object component, View view, int i, RecyclerView rv_panel, SmartRefreshLayout smartRefresh) {
    super(component, view, i);
  }
}
