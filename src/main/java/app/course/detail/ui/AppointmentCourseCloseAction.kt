/*
 * Closes the appointment course screen by first calling SystemUtils.removeActivity on it and then
 * finishing the activity.
 */
package app.course.detail.ui

import app.util2.SystemUtils
import com.school.education.ui.course.activity.AppointmentCourseActivity

class AppointmentCourseCloseAction(
    private val activity: AppointmentCourseActivity,
) : () -> Unit {
    override fun invoke() {
        SystemUtils.getInstance().removeActivity(activity)
        activity.finish()
    }
}
