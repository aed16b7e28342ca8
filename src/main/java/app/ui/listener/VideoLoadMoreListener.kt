/*
 * On pull-up, loads more comments for the video screen's topic. Unlike refresh, it leaves pageNo
 * as the view model keeps it.
 */
package app.ui.listener

import com.school.education.ui.common.activity.VideoCollectActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class VideoLoadMoreListener(
    val activity:VideoCollectActivity
) :OnLoadMoreListener{
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.mViewModel.listComment(
            activity.getTopicContentId2(),
            activity.getTopicType()
        )
    }
}
