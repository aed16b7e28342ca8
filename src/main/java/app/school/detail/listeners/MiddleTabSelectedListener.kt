/*
 * Reacts to a user tab choice by collapsing the app bar with animation and smooth-scrolling the
 * content to just above the section whose tabMap key equals the tab's text. It skips all of this
 * while isReplyEnabled is set, which is how selections made by MiddleScrollListener avoid starting
 * a second scroll.
 */
package app.school.detail.listeners

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.widget.MyTabLayout
import androidx.core.widget.NestedScrollView

class MiddleTabSelectedListener(private val activity: SchoolDetailMiddleActivity) :
    MyTabLayout.OnMyTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (!activity.isReplyEnabled) {
            activity.firstLoad = false
            activity.findViewById<AppBarLayout>(R.id.appbarLayout).setExpanded(false, true)
            val schoolTab = activity.tabMap[tab.text.toString()]
            if (schoolTab != null) {
                val sectionTop = schoolTab.viewTop
                if (sectionTop != null) {
                    val viewTop = sectionTop.top
                    // The 30-pixel offset leaves a margin above the section. For example, a
                    // section top of 600 scrolls to 570.
                    activity.findViewById<NestedScrollView>(R.id.nsv_content)
                        .smoothScrollTo(0, viewTop - 30)
                }
            }
            activity.isReplyEnabled = false
        }
    }
}
