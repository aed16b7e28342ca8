package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

/**
 * Base binding for a tab strip and a pager. Neither view is stored; only _bindingComponent, _root
 * and _localFieldCount reach ViewDataBinding.
 */
public abstract class ActivityAppointBinding extends ViewDataBinding {
    public ActivityAppointBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingScaleTabLayout slidingScaleTabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
