// Stand-in for BannerViewPager 3.1 (com.github.zhpanvip:BannerViewPager), written from its callers in
// this project.
package com.zhpan.bannerview.utils

import android.util.Log

object BannerUtils {
    @JvmStatic
    fun log(msg: String) {
        Log.d("BannerView", msg)
    }
}
