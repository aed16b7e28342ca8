package com.school.education.view.transformer;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的切换动画请实现这个接口
 */
public interface IViewPagerTransformer extends ViewPager.PageTransformer {

}
