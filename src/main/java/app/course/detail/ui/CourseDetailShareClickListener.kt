package app.course.detail.ui

import android.view.View
import com.school.education.ui.course.activity.CourseDetailActivity

class CourseDetailShareClickListener(
    private val activity: CourseDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Posts a "course" action for this activity's courseId through its view model.
        CourseDetailActivity.obtainViewModel(activity).postCourseAction("course", activity.courseId)
    }

}
