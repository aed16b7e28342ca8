/*
 * Abstract binding base for a layout holding a SlidingScaleTabLayout and a ViewPager; the
 * constructor forwards only the component, root and field count to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public abstract class FragmentOneRmbMorecourseBinding extends ViewDataBinding {

  public FragmentOneRmbMorecourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
