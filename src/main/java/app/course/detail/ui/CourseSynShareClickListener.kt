/*
 * Builds a title, description and share URL from the activity's cirUserCleInfo. It then opens the
 * bottom share dialog with them and the user's avatar.
 */
package app.course.detail.ui

import android.view.View
import app.comment.dialog.BottomDialogManager
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity
import java.text.MessageFormat

internal class CourseSynShareClickListener(
    private val owner: CourseSynCourseDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // For userName "Ann" the title becomes "#Ann-个人主页".
        val title = StringBuilder().append('#')
            .append(owner.cirUserCleInfo.userName)
            .append("-个人主页")
            .toString()
        // A null or empty issueDesc falls back to the fixed text.
        val description =
            if (owner.cirUserCleInfo.issueDesc.isNullOrEmpty()) "家长同频交流区" else owner.cirUserCleInfo.issueDesc
        val userId = owner.cirUserCleInfo.id.toString()
        // The id is converted to a String first, so MessageFormat inserts the digits as-is. A raw
        // number would get grouping separators, such as "1,234".
        val url = MessageFormat.format(
            "http://www.share.example/shareQs/page/circle/person.php?userId={0}",
            userId
        )
        BottomDialogManager.showShareDialog(owner,
            title,
            url,
            owner.cirUserCleInfo.avatar,
            description
        )
    }

}
