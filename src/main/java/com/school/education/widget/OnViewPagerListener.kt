package com.school.education.widget

/** What a [PagerLayoutManager] tells about its pages. */
interface OnViewPagerListener {
    /** The first page is laid out. */
    fun onInitComplete()

    /** The page at [position] left the screen; [isNext] when the list moved on to a later page. */
    fun onPageRelease(isNext: Boolean, position: Int)

    /** The list settled on the page at [position]; [isBottom] when it is the last page. */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
