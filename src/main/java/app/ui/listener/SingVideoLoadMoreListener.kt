/*
 * Requests more comments for a video screen when its list is pulled up.
 */
package app.ui.listener

import com.school.education.ui.common.activity.SingVideoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SingVideoLoadMoreListener(
    val activity: SingVideoActivity
) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Leaves the view model's page number as it is; only the refresh listener resets it to 1.
        activity.mViewModel.listComment(activity.contentId, activity.contentType)
    }

}
