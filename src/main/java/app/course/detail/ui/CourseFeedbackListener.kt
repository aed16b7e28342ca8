/*
 * Reacts to feedback count changes by toggling the course_feedback_text label on the course detail
 * activity: hidden at zero, otherwise shown with a "·" prefix.
 */
package app.course.detail.ui

import android.view.View
import android.widget.TextView
import app.teacher.ui.FeedBackFragment
import com.school.education.R
import com.school.education.ui.course.activity.CourseDetailActivity

internal class CourseFeedbackListener(
    private val activity: CourseDetailActivity
) : FeedBackFragment.FeedbackCountListener {

    override fun onCountChanged(count: Int) {
        if (count == 0) {
            activity.findViewById<TextView>(R.id.course_feedback_text).visibility = View.GONE
        } else {
            // The view is looked up again on each line, so the id must exist in the activity
            // layout. A count of 5 shows "·5".
            activity.findViewById<TextView>(R.id.course_feedback_text).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.course_feedback_text).text = "·" + count
        }
    }
}
