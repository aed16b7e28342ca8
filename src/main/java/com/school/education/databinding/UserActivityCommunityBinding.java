/*
 * Abstract base for a community screen binding that takes a tab layout and a view pager; only the
 * component, root and field count go on to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;

public abstract class UserActivityCommunityBinding extends ViewDataBinding {

    public UserActivityCommunityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SlidingScaleTabLayout tlIndicator, ViewPager vItem) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
