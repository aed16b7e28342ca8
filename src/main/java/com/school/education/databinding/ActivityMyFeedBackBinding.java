/*
 * Base binding for the feedback screen. It passes the component, root view and local field count
 * to ViewDataBinding; the tab layout and pager it receives are not stored here.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

/**
 * @ClassName: ActivityMyFeedBackBinding
 */
public abstract class ActivityMyFeedBackBinding extends ViewDataBinding {

    public ActivityMyFeedBackBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, SlidingScaleTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, view, fieldId);
    }

}
