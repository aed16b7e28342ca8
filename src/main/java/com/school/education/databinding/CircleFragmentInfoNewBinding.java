/*
 * Abstract base for the info-new fragment binding; it hands only the component, root and field
 * count up to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Stores no views; the frame, recycler and refresh layout arguments are dropped.
 */
public abstract class CircleFragmentInfoNewBinding extends ViewDataBinding {

  public CircleFragmentInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout refreshLayout, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
