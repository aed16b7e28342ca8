/*
 * Selects the title tab at the activity's lastTabIndex when run. If getTabAt returns null, nothing
 * is selected.
 */
package app.school.detail.listeners

import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.widget.MyTabLayout

class MiddleTabSelectTask(private val activity: SchoolDetailMiddleActivity) : Runnable {

    override fun run() {
        val tabLayout: MyTabLayout = activity.findViewById(R.id.tl_title)
        val newTab = tabLayout.getTabAt(activity.lastTabIndex)
        newTab?.select()
    }
}
