package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for a SlidingScaleTabLayout paired with a ViewPager.
 */
public abstract class ActivityAskBinding extends ViewDataBinding  {

    public ActivityAskBinding(Object bindingComponent, View root, int localFieldCount
        , com.school.education.view.SlidingScaleTabLayout slidingTabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
    }
}
