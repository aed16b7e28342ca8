/*
 * Abstract binding for a screen with a SlidingScaleTabLayout and a ViewPager; the constructor
 * accepts both but keeps neither, passing on only the ViewDataBinding arguments.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public abstract class UserActivityPublishBinding extends ViewDataBinding {

    public UserActivityPublishBinding(@Nullable Object _bindingComponent, @Nullable View view, int localFieldCount,
            @NonNull SlidingScaleTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
        super(_bindingComponent, view, localFieldCount);
    }
}
