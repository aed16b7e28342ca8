package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class CommonFragmentSearchResultBinding extends ViewDataBinding {
  /**
   * Same shape as FragmentMessageBinding under different argument names. No fields are kept.
   */
  public CommonFragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
