// Stand-in for BannerViewPager 3.1's indicator (com.zhpan.indicator), written from its callers in this
// project.
package com.zhpan.indicator.base

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * An indicator of a banner's pages. The banner keeps [pageSize] and [currentPosition] up to date;
 * subclasses draw them.
 */
open class BaseIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    var pageSize = 0
        set(value) { field = value; requestLayout(); invalidate() }
    var currentPosition = 0
        set(value) { field = value; invalidate() }

    var normalColor = Color.parseColor("#8C6C6D72")
    var checkedColor = Color.WHITE
    var normalRadius = 4 * resources.displayMetrics.density
    var checkedRadius = 4 * resources.displayMetrics.density
    var sliderGap = 8 * resources.displayMetrics.density
    /** 0: round dots, otherwise rounded bars. */
    var indicatorStyle = 0
    var slideMode = 0
}
