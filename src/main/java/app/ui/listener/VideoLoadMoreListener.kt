package app.ui.listener

import com.school.education.ui.common.activity.VideoCollectActivity
import f.c0.a.b.b.a.f_2
import f.c0.a.b.b.c.e

class VideoLoadMoreListener(
    val activity:VideoCollectActivity
) :e{
    /**
     * The page number is not reset here, unlike in the refresh listener.
     */
    override fun b(it: f_2) {
        activity.mViewModel.listComment(
            activity.contentId,
            activity.requestType
        )
    }
}
