/*
 * Handles a tab choice by collapsing the app bar and smooth-scrolling the content to 30 pixels
 * above the section keyed by the tab's text. It is skipped while hasLoaded is set, because
 * PrimaryScrollListener sets that flag for the tab selections it drives itself.
 */
package app.school.detail.listeners

import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.school.education.widget.MyTabLayout

class PrimaryTabSelectedListener(private val activity: SchoolDetailPrimaryActivity) :
    MyTabLayout.OnMyTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (!activity.hasLoaded) {
            activity.isFirstLoad = false
            activity.findViewById<AppBarLayout>(R.id.appbarLayout)
                .setExpanded(false, true)
            val schoolTab = activity.tabMap[tab.text.toString()]
            if (schoolTab != null) {
                val sectionTop = schoolTab.viewTop
                if (sectionTop != null) {
                    val viewTop = sectionTop.top
                    activity.findViewById<NestedScrollView>(R.id.nsv_content)
                        .smoothScrollTo(0, viewTop - 30)
                }
            }
        }
        // The flag is cleared whether or not the guard passed, so the next selection is always
        // handled.
        activity.hasLoaded = false
    }
}
