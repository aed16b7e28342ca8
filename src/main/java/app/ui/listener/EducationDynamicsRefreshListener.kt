/*
 * Reloads the comment list from its first page when an education dynamics screen is pulled down.
 */
package app.ui.listener

import com.school.education.ui.common.activity.EducationDynamicsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class EducationDynamicsRefreshListener(
    val activity: EducationDynamicsActivity
) :OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉刷新需要1
        activity.mViewModel.setCommentPageNo(1)
        // The page number must be reset before this call, so the request starts from page 1 rather
        // than after the last loaded page.
        activity.mViewModel.getCommentList(activity.contentId, activity.contentType)
    }

}
