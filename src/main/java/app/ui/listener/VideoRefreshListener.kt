/*
 * On pull-down, reloads the video screen's comments for the same topic id and type as load-more.
 * pageNo is reset before the request so it is used.
 */
package app.ui.listener

import com.school.education.ui.common.activity.VideoCollectActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class VideoRefreshListener(
    val activity:VideoCollectActivity
):OnRefreshListener{
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //刷新的时候，设置列表第一页
        activity.mViewModel.pageNo = 1
        activity.mViewModel.listComment(
            activity.getTopicContentId2(),
            activity.getTopicType()
        )
    }
}
