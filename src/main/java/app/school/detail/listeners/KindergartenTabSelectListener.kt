/*
 * Scrolls SchoolDetailKindergartenActivity's content to the section of the tab the user selects.
 * It collapses the app bar first.
 */
package app.school.detail.listeners

import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.widget.MyTabLayout

internal class KindergartenTabSelectListener(
    private val activity: SchoolDetailKindergartenActivity
) : MyTabLayout.OnMyTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // This is skipped while KindergartenScrollListener holds loading, so tab changes made by
        // scrolling do not cause another scroll.
        if (!activity.loading) {
            // Clearing firstLoad stops the next scroll event from jumping the content back to the
            // top.
            activity.firstLoad = false
            activity.findViewById<AppBarLayout>(R.id.appbarLayout).setExpanded(false, true)
            // sectionMap is keyed by the tab's text. A section without viewTop is
            // skipped.
            val schoolTab = activity.sectionMap["${tab.text}"]
            if (null != schoolTab && null != schoolTab.viewTop) {
                val top = schoolTab.viewTop!!.top
                // The scroll stops 30 pixels above the section top. For example, a top of 620
                // scrolls to 590.
                activity.findViewById<NestedScrollView>(R.id.nsv_content).smoothScrollTo(0, top - 30)
            }
            activity.loading = false
        }
    }
}
