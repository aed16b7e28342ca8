/*
 * Base binding for the index-page layout. Its constructor takes seven views and keeps three of
 * them as public final fields that callers can use directly.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.school.education.view.SlidingScaleTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonFragmentIndexBinding extends ViewDataBinding  {

    
    
    /**
     * Read-only after construction. The implementation fills this from bindings[2] of the mapped
     * views.
     */
    public final RelativeLayout headerLayout;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;






    /**
     * Stores the header, refresh layout and title; backImage, tabsLayout, textView7 and
     * contentPager are not kept.
     */
    public CommonFragmentIndexBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, RelativeLayout headerLayout, SmartRefreshLayout refreshLayout, SlidingScaleTabLayout tabsLayout, TextView titleText, TextView textView7, ViewPager contentPager) {
        // Only the component, root and localFieldCount go on to ViewDataBinding, and the view
        // arguments stay here.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

   
}
