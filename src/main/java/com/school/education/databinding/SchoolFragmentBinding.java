package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * abstract base holding a panel layout, a refresh layout and the text view emptyView
 */
public abstract class SchoolFragmentBinding extends ViewDataBinding {

  public final RelativeLayout panelLayout;

  public final ConstraintLayout rvContent;

  public final SmartRefreshLayout refreshLayout;

  public final TextView emptyView;

  /**
   * eleven positional view arguments; two RecyclerView and two TextView parameters mean a swapped
   * pair still compiles, so subclasses must keep this order
   */
  public SchoolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivBack, LinearLayout llFilter, FrameLayout flLayout,
      RecyclerView panelScreen, View rootLayout1, RelativeLayout panelLayout, RecyclerView rvCard,
      SmartRefreshLayout refreshLayout, TextView emptyView,
      TextView tvHaAddCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelLayout=panelLayout;
    this.rvContent=rootLayout;
    this.refreshLayout=refreshLayout;
    this.emptyView=emptyView;

  }

}
