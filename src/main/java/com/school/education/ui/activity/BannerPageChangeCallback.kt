/*
 * Logs each page position a ViewPager2 selects through BannerUtils; other page events keep their
 * default empty handling.
 */
package com.school.education.ui.activity

import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.utils.BannerUtils

internal class BannerPageChangeCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        BannerUtils.log("position:$position")
    }
}
