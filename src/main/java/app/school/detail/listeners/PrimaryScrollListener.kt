/*
 * Keeps the title tabs in step with scrolling of the content. It selects the tab tagged with the
 * first tabMap section whose bottom edge is at or below scrollY. The hasLoaded flag is raised
 * during that selection so PrimaryTabSelectedListener ignores it instead of scrolling again. The
 * first call also scrolls back to the top and clears isFirstLoad.
 */
package app.school.detail.listeners

import androidx.core.widget.NestedScrollView
import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.school.education.widget.MyTabLayout

//滑动和tablayout联动监听（判断是否tap选中项）
class PrimaryScrollListener(private val activity: SchoolDetailPrimaryActivity) :
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (activity.isFirstLoad) {
            activity.findViewById<NestedScrollView>(R.id.nsv_content)
                .smoothScrollTo(0, 0)
            activity.isFirstLoad = false
        }
        // This part runs only when hasLoaded is false. The flag stays true just for the selection
        // below and is cleared afterwards.
        if (!activity.hasLoaded) {
            activity.hasLoaded = true
            var tagKey = ""
            for ((key, schoolTab) in activity.tabMap) {
                val sectionBottom = schoolTab.viewBottom.bottom
                // Sections are tested in tabMap iteration order. For example, with bottoms 300 and
                // 800 and scrollY 350, the second key is chosen.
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
            activity.hasLoaded = false
        }
    }
}
