package app.course.detail.ui

import android.view.View
import com.school.education.ui.course.activity.CourseDetailActivity

class CourseOrderClickListener(
    private val activity: CourseDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Orders the course of this activity's courseId through its view model.
        activity.mViewModel.createOrder("course", activity.courseId)
    }

}
