/*
 * Selects the title tab at the activity's questionTabIndex when run. If getTabAt returns null,
 * nothing is selected.
 */
package app.school.detail.listeners

import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.school.education.widget.MyTabLayout

class PrimaryTabSelectTask(private val activity: SchoolDetailPrimaryActivity) :
    Runnable {

    override fun run() {
        val tabLayout: MyTabLayout = activity.findViewById(R.id.tl_title)
        val newTab = tabLayout.getTabAt(activity.questionTabIndex)
        newTab?.select()
    }
}
