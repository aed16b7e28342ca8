/*
 * Opens the comment dialog of the video collection screen when tapped. If getCommentDialog returns
 * null, the tap does nothing.
 */
package app.course.detail.ui

import android.view.View
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.course.activity.VideoCollectDetailActivity

class VideoCollectDialogClickListener(
    private val activity: VideoCollectDetailActivity,
    detail: ContentDetail,
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.getCommentDialog()?.show()
    }
}
