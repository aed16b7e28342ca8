/*
 * Abstract base for a binding over a tab layout, two lists and a view pager; the constructor
 * passes only the component, root and field count to ViewDataBinding and keeps none of the views.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public abstract class FragmentContractTeacherTestBinding extends ViewDataBinding {

  public FragmentContractTeacherTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SlidingScaleTabLayout tabLayout , RecyclerView gridEmoji  , RecyclerView listDataBean  , ViewPager pagerVp  ) {
    super(_bindingComponent, _root, _localFieldCount);

  }

}
