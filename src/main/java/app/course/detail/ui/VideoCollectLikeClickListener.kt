package app.course.detail.ui

import android.view.View
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.course.activity.VideoCollectDetailActivity

class VideoCollectLikeClickListener(
    private val activity: VideoCollectDetailActivity,
    detail: ContentDetail,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The like state is updated before the "videoCollect" request is sent, without waiting
        // for its result.
        activity.toggleLike()
        activity.mViewModel.doUpLike(activity.contentId, "videoCollect")
    }
}
