/*
 * Abstract data-binding type for a layout with a sliding scale tab layout and a view pager; its
 * constructor forwards only the base arguments to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StoreActivityMyOrderBinding extends ViewDataBinding {

    public StoreActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
                               , com.school.education.view.SlidingScaleTabLayout slidingTabs
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
