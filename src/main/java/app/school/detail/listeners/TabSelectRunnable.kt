/*
 * Selects the tab at the activity's lastTabIndex when run. If getTabAt returns null for that
 * index, nothing is selected.
 */
package app.school.detail.listeners

import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.widget.MyTabLayout

internal class TabSelectRunnable(
    private val activity: SchoolDetailKindergartenActivity
) : Runnable {

    override fun run() {
        activity.findViewById<MyTabLayout>(R.id.tl_title)
            .getTabAt(activity.lastTabIndex)
            ?.select()
    }
}
