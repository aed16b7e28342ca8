/*
 * Loads more comments for an education dynamics screen when the list is pulled up past its end.
 */
package app.ui.listener

import com.school.education.ui.common.activity.EducationDynamicsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class EducationDynamicsLoadMoreListener (
    val activity: EducationDynamicsActivity
) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Does not touch the page number, unlike the refresh listener, which sets it to 1 first.
        activity.mViewModel.getCommentList(activity.contentId, activity.contentType)
    }

}
