/*
 * Keeps the title tabs in step with scrolling of the content. On each scroll change it picks the
 * first tabMap section whose bottom edge is at or below scrollY, then selects the tab whose tag
 * equals that key. The isReplyEnabled flag stays raised during that selection, and
 * MiddleTabSelectedListener skips its work while the flag is set, so this selection does not
 * scroll the page again. The first call also scrolls back to the top and clears firstLoad.
 */
package app.school.detail.listeners

import androidx.core.widget.NestedScrollView
import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.widget.MyTabLayout

class MiddleScrollListener(private val activity: SchoolDetailMiddleActivity) :
    NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (activity.firstLoad) {
            activity.findViewById<NestedScrollView>(R.id.nsv_content).smoothScrollTo(0, 0)
            activity.firstLoad = false
        }
        activity.isReplyEnabled = true
        var tagKey = ""
        // The result depends on tabMap's iteration order matching the on-screen order of the
        // sections. For example, with bottoms 400 and 900 and scrollY 500, the second key wins.
        for ((key, schoolTab) in activity.tabMap) {
            val sectionBottom = schoolTab.viewBottom.bottom
            if (sectionBottom >= scrollY) {
                tagKey = key
                break
            }
        }
        if (tagKey.isNotEmpty()) {
            val tabLayout: MyTabLayout = activity.findViewById(R.id.tl_title)

            for (i in 0 until tabLayout.tabCount) {
                val tab = activity.findViewById<MyTabLayout>(R.id.tl_title).getTabAt(i)
                if (tab?.tag== tagKey) {
                    tab?.select()
                    break
                }
            }
        }
        activity.isReplyEnabled = false
    }


}
