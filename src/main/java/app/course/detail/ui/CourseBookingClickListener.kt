/*
 * Click handler that opens the appointment screen from the course detail activity. It passes
 * either the stored bookCourseId or a new Course built from the loaded course details.
 */
package app.course.detail.ui

import android.view.View
import com.school.education.data.model.bean.resp.Course
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity

internal class CourseBookingClickListener(
    private val owner: CourseSynCourseDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // When bookCourseId is nonzero, only that id is passed. Zero falls through to building a
        // Course instead.
        if (owner.bookCourseId != 0) {
            AppointmentCourseActivity.start(owner,
                owner.bookCourseId)
        } else {
            // Built from 0 plus courseDetail's id, name and platform price. courseDetail must
            // already be loaded, or each !! throws.
            val courseDto = Course(
                0,
                courseId = owner.courseDetail!!.courseId,
                courseName = owner.courseDetail!!.courseName,
                platformPrice = owner.courseDetail!!.platformPrice,
            )
            AppointmentCourseActivity.start(owner, courseDto)
        }
    }

}
