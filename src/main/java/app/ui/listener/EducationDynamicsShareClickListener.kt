/*
 * Shows the share sheet for an education dynamics item, with a link built from the activity's
 * content id and type and with the title and cover of the loaded detail.
 */
package app.ui.listener

import android.view.View
import app.comment.dialog.ShareDialogManager
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.common.activity.EducationDynamicsActivity
import java.text.MessageFormat

class EducationDynamicsShareClickListener (
    val activity:EducationDynamicsActivity,
    val dynamicsDetail:ContentDetail
): View.OnClickListener {

    override fun onClick(v: View?) {
        val title = dynamicsDetail.educationDynamicsDetailVo.name
        // The id is passed as a string so MessageFormat inserts its digits as they are, with no
        // locale grouping.
        val url = MessageFormat.format(
            "http://www.share.example/shareQs/page/dynamic/index.php?contentId={0}&contentType={1}",
            activity.contentId.toString(),
            activity.contentType
        )
        val coverImg = dynamicsDetail.educationDynamicsDetailVo.cover
        // Unlike the article listener, this sheet carries no collect entry.
        ShareDialogManager.showShareDialogWithData(
            activity, title, url, coverImg
        )
    }

}
