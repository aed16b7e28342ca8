/*
 * Restarts the video screen's comment list from page 1 on pull-down.
 */
package app.ui.listener

import com.school.education.ui.common.activity.SingVideoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SingVideoRefreshListener(
    val activity: SingVideoActivity
) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉刷新需要1
        activity.mViewModel.pageNo = 1
        // Runs after the page is set to 1, so this request fetches the first page.
        activity.mViewModel.listComment(activity.contentId, activity.contentType)
    }

}
