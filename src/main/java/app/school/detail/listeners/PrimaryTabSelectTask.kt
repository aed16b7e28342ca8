package app.school.detail.listeners

import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.school.education.widget.MyTabLayout

/**
 * Selects the tab at questionTabIndex when run; a null tab from getTabAt selects nothing.
 */
class PrimaryTabSelectTask(private val holder: SchoolDetailPrimaryActivity.PrimaryActivityTabTask) :
    Runnable {

    override fun run() {
        val tabLayout: MyTabLayout = holder.activity.findViewById(R.id.tl_title)
        val newTab = tabLayout.getTabAt(holder.activity.questionTabIndex)
        newTab?.select()
    }
}
