/*
 * Opens the bottom share dialog for a video collection, using the detail's name and cover and a
 * URL built from the activity's contentId and contentType.
 */
package app.course.detail.ui

import android.view.View
import app.comment.dialog.BottomDialogManager
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.course.activity.VideoCollectDetailActivity
import java.text.MessageFormat

internal class VideoCollectShareListener(
    private val activity: VideoCollectDetailActivity,
    private val detail: ContentDetail
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val name = detail.videoCollectDetailVo.name
        // Converted to a String first so MessageFormat inserts the digits without grouping
        // separators. contentType is passed unchanged.
        val contentId = activity.contentId.toString()
        val url = MessageFormat.format(
            "http://www.share.example/shareQs/page/dynamic/index.php?contentId={0}&contentType={1}",
            contentId,
            activity.contentType
        )
        BottomDialogManager.showShareDialog(
            activity,
            name,
            url,
            detail.videoCollectDetailVo.cover,
        )

    }

}
