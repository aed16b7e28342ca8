package unnamed

import android.content.Intent
import android.view.View
import app.comment.dialog.PublishDialogManager
import com.school.education.ui.find.activity.AskSchoolActivity
import com.school.education.ui.find.activity.FindFeedbackActivity
import com.school.education.ui.find.activity.FindPicActivity

/**
 * The entries of the publish dialog: pictures or a video with text, a question to a school, a
 * review of a course, and the two that only close the dialog. Every entry closes the dialog.
 */
class PublishClickListener private constructor(private val kind: Int) : View.OnClickListener {

    companion object {
        val PUBLISH_PIC = PublishClickListener(0)
        val ASK_SCHOOL = PublishClickListener(1)
        val WRITE_REVIEW = PublishClickListener(2)
        val CANCEL = PublishClickListener(3)
        val CLOSE = PublishClickListener(4)
    }

    override fun onClick(v: View) {
        val context = v.context
        when (kind) {
            0 -> FindPicActivity.start(context)
            1 -> AskSchoolActivity.launch(context)
            2 -> context.startActivity(Intent(context, FindFeedbackActivity::class.java))
        }
        PublishDialogManager.dialog?.dismiss()
    }
}
