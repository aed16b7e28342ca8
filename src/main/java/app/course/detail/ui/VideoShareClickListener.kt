/*
 * Opens the share dialog for a video with its name, its cover and a share URL built from its id
 * and the content type video.
 */
package app.course.detail.ui

import android.view.View
import app.comment.dialog.ShareDialogManager
import com.school.education.data.model.bean.resp.VideoDetailVo
import com.school.education.ui.course.activity.VideoAudioSingleDetailActivity
import java.text.MessageFormat

/**
 * 功能简述:分享事件
 *
 **/
class VideoShareClickListener(
    val activity: VideoAudioSingleDetailActivity,
    val video: VideoDetailVo,
) : View.OnClickListener {


    override fun onClick(view: View) {
        val title = video.name
        // The id is passed as a string, so MessageFormat adds no grouping separators: 12345 stays
        // 12345 instead of becoming 12,345.
        val shareUrl = MessageFormat.format(
            "http://www.share-site.example/shareQs/page/dynamic/index.php?contentId={0}&contentType={1}",
            video.videoId.toString(), "video"
        )
        ShareDialogManager.showShareDialogWithData(activity, title, shareUrl, video.cover)
    }


}
