/*
 * Holds two views of an image-pager layout, an indicator LinearLayout and a ViewPager, as final
 * fields set once by this constructor, which subclasses call with views they have already found.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with a ViewPager and the LinearLayout llIndicator.
 */
public abstract class ActivityImagePagerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout llIndicator;
    public final androidx.viewpager.widget.ViewPager viewPagerCarousel;

    public ActivityImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , android.widget.LinearLayout llIndicator
            , androidx.viewpager.widget.ViewPager viewPagerCarousel
    ) {
        // The field count is passed on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndicator = llIndicator;
        this.viewPagerCarousel = viewPagerCarousel;
    }

}
