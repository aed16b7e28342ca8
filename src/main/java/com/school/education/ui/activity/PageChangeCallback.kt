/*
 * Logs each newly selected pager position through BannerUtils and changes no state.
 */
package com.school.education.ui.activity

import androidx.viewpager2.widget.ViewPager2

import com.zhpan.bannerview.utils.BannerUtils

/**
 * 页面选中监听
 */
class PageChangeCallback : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        BannerUtils.log("position:$position")
    }
}
