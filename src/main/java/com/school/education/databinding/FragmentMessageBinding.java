/*
 * Abstract binding base for a layout with a SlidingTabLayout and a ViewPager; the constructor
 * passes only the component, root and field count upward.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout actionTab, ViewPager actionView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
