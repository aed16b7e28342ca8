/*
 * Shows the video collection screen's comment dialog on click, doing nothing when getCommentDialog
 * returns null; the passed detail is not kept.
 */
package app.course.detail.ui

import android.view.View
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.course.activity.VideoCollectDetailActivity

class VideoCollectDialogShowClickListener(
    private val activity: VideoCollectDetailActivity,
    detail: ContentDetail,
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.getCommentDialog()?.show()
    }
}
