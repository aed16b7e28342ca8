package app.course.detail.ui

import android.view.View
import com.school.education.data.model.bean.resp.Course
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity

internal class CourseBookingClickListener(
    private val owner: CourseSynCourseDetailActivity.CourseDetailHandler
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A nonzero bookCourseId is passed straight through. Zero builds a Course from
        // courseDetail instead, which must then be non-null or the !! throws.
        if (owner.activity.bookCourseId != 0) {
            AppointmentCourseActivity.starter.start(owner.activity,
                owner.activity.bookCourseId)
        } else {
            val courseDto = Course(
                0,
                courseId = owner.activity.courseDetail!!.courseId,
                courseName = owner.activity.courseDetail!!.courseName,
                platformPrice = owner.activity.courseDetail!!.platformPrice,
            )
            AppointmentCourseActivity.starter.start(owner.activity, courseDto)
        }
    }

}
