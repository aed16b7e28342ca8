package app.school.detail.listeners

import com.school.education.R
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.widget.MyTabLayout

internal class TabSelectRunnable(
    private val owner: SchoolDetailKindergartenActivity.TabCallback
) : Runnable {

    /**
     * The index is read when run, not when posted. A null tab is skipped.
     */
    override fun run() {
        owner.activity.findViewById<MyTabLayout>(R.id.tl_title)
            .getTabAt(owner.activity.lastTabIndex)
            ?.a()
    }
}
