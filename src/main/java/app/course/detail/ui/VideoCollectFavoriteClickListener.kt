package app.course.detail.ui

import android.view.View
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.course.activity.VideoCollectDetailActivity

class VideoCollectFavoriteClickListener(
    private val activity: VideoCollectDetailActivity,
    detail: ContentDetail,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Collect state is updated before the "videoCollect" request is sent, without waiting for
        // its result.
        VideoCollectDetailActivity.updateCollectState(activity)
        activity.mViewModel.collectContent(activity.contentId, "videoCollect")
    }
}
