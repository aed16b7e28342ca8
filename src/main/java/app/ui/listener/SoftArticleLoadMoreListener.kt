/*
 * Requests more comments for a soft article screen on pull-up, passing the activity's extraInt and
 * contentType.
 */
package app.ui.listener

import com.school.education.ui.common.activity.SoftArticleActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SoftArticleLoadMoreListener(
    val activity: SoftArticleActivity
): OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is left alone here; the refresh listener resets it to 1.
        activity.mViewModel.getCommentList(activity.extraInt,activity.contentType)
    }

}
