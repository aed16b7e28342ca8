/*
 * Keeps the tab bar of SchoolDetailKindergartenActivity in step with scrolling. On each scroll it
 * finds the section at the current scroll position and selects the tab whose text matches that
 * section's key. It shares the firstLoad and loading flags with KindergartenTabSelectListener.
 */
package app.school.detail.listeners

import androidx.core.widget.NestedScrollView
import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.widget.MyTabLayout

internal class KindergartenScrollListener(
    private val activity: SchoolDetailKindergartenActivity
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        //一开始滑动列表跳到最顶
        if (activity.firstLoad) {
            activity.findViewById<NestedScrollView>(R.id.nsv_content).smoothScrollTo(0, 0)
            activity.firstLoad = false
        }

        // KindergartenTabSelectListener does nothing while loading is true, so a tab selected
        // below does not scroll the content a second time.
        activity.loading = true

        var sectionKey: String? = ""
        // The first section, in the map's iteration order, whose bottom edge is at or below
        // scrollY wins. With bottoms of 400 and 900 and a scrollY of 500, the second key is
        // chosen.
        for ((key, schoolTab) in activity.sectionMap) {
            if (schoolTab.viewBottom.bottom >= scrollY) {
                sectionKey = key
                break
            }
        }
        // If no section matches, the key stays empty and no tab is selected.
        if (sectionKey.isNullOrEmpty().not()) {
            for (i in 0 until activity.findViewById<MyTabLayout>(R.id.tl_title).tabCount) {
                // Tabs are matched by their text being equal to the section key. Only the first
                // match is selected.
                if (activity.findViewById<MyTabLayout>(R.id.tl_title).getTabAt(i)?.text == sectionKey) {
                    activity.findViewById<MyTabLayout>(R.id.tl_title).getTabAt(i)?.select()
                    break
                }
            }
        }
        // Clearing the flag lets later taps from the user scroll the content again.
        activity.loading = false
    }
}
