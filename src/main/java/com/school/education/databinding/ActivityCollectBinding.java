/*
 * Abstract base binding whose constructor receives a SlidingScaleTabLayout and a ViewPager without
 * keeping either; the component, root view and field count go to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public abstract class ActivityCollectBinding extends ViewDataBinding {
    public ActivityCollectBinding(Object bindingComponent, View view, int int1,
                            SlidingScaleTabLayout sslCourseOrder, ViewPager vpHome) {
        super(bindingComponent, view, int1);
    }

}
