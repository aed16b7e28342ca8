/*
 * Reloads a soft article screen's comments from the first page on pull-down.
 */
package app.ui.listener

import com.school.education.ui.common.activity.SoftArticleActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SoftArticleRefreshListener(
    val activity: SoftArticleActivity
): OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉刷新需要1
        activity.mViewModel.setCommentPageNo(1)
        // Sends the same extraInt and contentType as the load-more listener, after the page number
        // is reset.
        activity.mViewModel.getCommentList(activity.extraInt,activity.contentType)
    }

}
