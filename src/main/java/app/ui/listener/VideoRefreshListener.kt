package app.ui.listener

import com.school.education.ui.common.activity.VideoCollectActivity
import f.c0.a.b.b.a.f_2
import f.c0.a.b.b.c.g

class VideoRefreshListener(
    val activity:VideoCollectActivity
):g{
    override fun a(it: f_2) {
        //刷新的时候，设置列表第一页
        activity.mViewModel.setPageNo2(1)
        // The page has already been reset to 1, so the listing restarts from the first page.
        activity.mViewModel.listComment(
            activity.contentId,
            activity.requestType
        )
    }
}
