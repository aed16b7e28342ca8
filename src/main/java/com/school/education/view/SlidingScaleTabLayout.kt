package com.school.education.view

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.SlidingTabLayout

/**
 * A sliding tab strip whose selected title is drawn larger than the others. Tabs, the indicator,
 * dots and the pager link are those of the SlidingTabLayout it extends.
 */
class SlidingScaleTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr) {

    /** How much larger the selected title is than the others. */
    var selectedScale = 1.2f

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        scaleTitles(currentTab)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        scaleTitles(position)
    }

    override fun setCurrentTab(currentTab: Int) {
        super.setCurrentTab(currentTab)
        scaleTitles(currentTab)
    }

    private fun scaleTitles(selected: Int) {
        for (i in 0 until tabCount) {
            val scale = if (i == selected) selectedScale else 1f
            getTitleView(i)?.apply {
                scaleX = scale
                scaleY = scale
            }
        }
    }
}
