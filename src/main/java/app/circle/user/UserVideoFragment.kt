/*
 * Shows a user's topic videos in a two-column grid and lets the user delete one. A tap on an
 * item's iv_point view goes to VideoItemClickListener, which records clickedPosition and asks the
 * view model to delete. When deleteTopicMessage emits, the observer removes the row at that
 * recorded position.
 */
package app.circle.user

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.school.education.databinding.CircleFragmentUserVideoBinding
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.circle.adapter.CircleVideoAdapter
import com.school.education.ui.circle.viewmodel.UserVideoViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.init
import kotlinx.android.synthetic.main.circle_fragment_user_video.*

/**
 * 视频
 */
class UserVideoFragment : BaseListFragment<UserVideoViewModel, CircleFragmentUserVideoBinding,TopicContent>() {
    // Internal so VideoItemClickListener can read items by position.
    internal val adapter: CircleVideoAdapter by lazy { CircleVideoAdapter(arrayListOf()) }
    // Written by the listener before each delete request and read by the observer, so it must
    // point at the row being deleted when the result arrives.
    var clickedPosition = 0
    override fun createObserver() {
        super.createObserver()
        mViewModel.deleteTopicMessage.observe(this){
            adapter.removeAt(clickedPosition)
        }
    }
    //跳转页面 接收跳转页面传递过来的
    private fun loadArguments() {
        arguments?.apply {
            arguments?.getString("EXTRA_INT")?.let {
                mViewModel.page = it.toInt()
            }
            // Bundle.getBoolean returns false when "EXTRA_DATA" is absent, so setShowPoint gets
            // false by default.
            val isDelete = getBoolean("EXTRA_DATA")
            adapter.setShowPoint(isDelete)
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        loadArguments()
        // sets up the two-column grid with its adapter
        rcvAll.init(GridLayoutManager(context,2), adapter, 0.0f)
        // The child-click listener receives clicks only from views registered here.
        adapter.addChildClickViewIds(R.id.iv_point)
        adapter.setOnItemChildClickListener(VideoItemClickListener(this))
    }

    override fun layoutId(): Int = R.layout.circle_fragment_user_video

    override fun loadContent() {
    }

    override fun getAdapter(): BaseQuickAdapter<TopicContent, *> = adapter

    override fun getStatusContainer(): ViewGroup? = flPlace

    override fun getRefreshLayout(): SmartRefreshLayout = srlCircle
}
