/*
 * Abstract binding base for the special-topic screen. Its constructor receives a recycler view and
 * a refresh layout but keeps neither, and only forwards the binding arguments to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FindActivitySpecialtopicRecommandBinding extends ViewDataBinding {
  public FindActivitySpecialtopicRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
