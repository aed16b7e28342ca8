/*
 * Builds share data from a course's type and opens the share dialog with it. Type "2" and type "1"
 * each get their own title, landing page and text. Any other type still opens the dialog, with an
 * empty title, link and text but with the course cover.
 */
package app.course.detail.ui

import android.view.View
import app.comment.dialog.ShareDialogManager
import com.school.education.data.model.bean.resp.CourseDetail
import com.school.education.ui.course.activity.CourseDetailActivity
import java.text.MessageFormat

class CourseShareClickListener(
    private val activity: CourseDetailActivity,
    private val courseDetail: CourseDetail,
) : View.OnClickListener {

    override fun onClick(v: View) {
        var title: String
        var url: String
        var text: String
        // each course type shares its own landing page
        when (courseDetail.courseType) {
            "2" -> {
                title = "${courseDetail.courseName}超级折扣，小鹿课堂粉丝专享，赶快去抢!"
                // courseId is passed as a string so MessageFormat inserts it unchanged. A number
                // argument would be grouped by locale, turning 12345 into 12,345.
                url = MessageFormat.format("http://www.course-share.example/shareQs/page/detail/index_lg_pre.php?courseId={0}", activity.courseId.toString())
                text = ""
            }
            "1" -> {
                title = "${courseDetail.platformPrice}元抢${courseDetail.courseName}课，让兴趣培训更简单。"
                url = MessageFormat.format("http://www.course-share.example/shareQs/page/detail/index_sm_pre.php?courseId={0}", activity.courseId.toString())
                text = courseDetail.courseDepict
            }
            else -> {
                title = ""
                url = ""
                text = ""
            }
        }
        ShareDialogManager.showShareDialogWithData(activity, title, url, courseDetail.cover, text)
    }
}
