/*
 * Keeps the feedback_text badge in step with the feedback count: a count of zero hides it, and any
 * other count shows it as a middle dot followed by the number, so 3 gives ·3.
 */
package app.teacher.detail

import android.view.View
import android.widget.TextView
import app.teacher.ui.FeedBackFragment
import com.school.education.R
import com.school.education.ui.teacher.activity.TeacherDetailActivity

class TeacherFeedbackNumberListener(private val teacherDetail: TeacherDetailActivity) : FeedBackFragment.FeedbackCountListener {
     override fun onCountChanged(count: Int) {
          if(count==0) {
               teacherDetail.findViewById<TextView>(R.id.feedback_text).visibility = View.GONE
          }else {
               teacherDetail.findViewById<TextView>(R.id.feedback_text).visibility = View.VISIBLE
               teacherDetail.findViewById<TextView>(R.id.feedback_text).text = "\u00B7$count"
          }
     }
}
