package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

/**
 * Base binding for a tab strip and a pager. Neither view is stored; only obj, view and i reach
 * ViewDataBinding.
 */
public abstract class ActivityAppointBinding extends ViewDataBinding {
    public ActivityAppointBinding(Object obj, View view, int i, SlidingScaleTabLayout slidingScaleTabLayout, ViewPager viewPager) {
        super(obj, view, i);

    }
}
