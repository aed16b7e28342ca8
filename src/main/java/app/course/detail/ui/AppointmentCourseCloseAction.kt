package app.course.detail.ui

import app.util2.SystemUtils
import com.school.education.ui.course.activity.AppointmentCourseActivity

class AppointmentCourseCloseAction(
    private val owner: AppointmentCourseActivity.FinishHandler,
) : () -> Unit {
    override fun invoke() {
        // Removed from SystemUtils' activity list before finishing.
        SystemUtils.getInstance().removeActivity(owner.activity)
        owner.activity.finish()
    }
}
