package app.course.detail.ui

import android.view.View
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.course.activity.VideoCollectDetailActivity

class VideoCollectCollectClickListener(
    private val activity: VideoCollectDetailActivity,
    detail: ContentDetail,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Sends the collect request for this activity's content id, with the type "videoCollect".
        activity.mViewModel.doCollect(activity.contentId, "videoCollect")
    }
}
