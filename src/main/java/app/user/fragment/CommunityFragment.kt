/*
 * Shows community questions in a RecyclerView and gives the base list fragment its adapter and
 * SmartRefreshLayout through getAdapter and getRefreshLayout. initData copies an optional tab type
 * from the arguments into the view model, opens AskAllActivity with a tapped item's typeId, and
 * attaches the adapter to the list. loadContent is empty, so this class starts no loading of its
 * own.
 */
package app.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.UserFragmentCommunityBinding
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.school.education.data.model.bean.resp.CommunityQuestionsVo
import com.school.education.ui.activity.AskAllActivity
import com.school.education.ui.user.adapter.CommunityQuestionAdapter
import com.school.education.ui.user.viewmodel.CommunityViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.app.ext.init

/**
 *   @desc   : 社区问题列表
 */
class CommunityFragment : BaseListFragment<CommunityViewModel, UserFragmentCommunityBinding, CommunityQuestionsVo>() {

    /**
     * Built on first access and then reused, so getAdapter and the click wiring in initData work
     * on the same adapter instance.
     */
    val communityAdapter : CommunityQuestionAdapter by lazy { CommunityQuestionAdapter(arrayListOf()) }

    override fun getAdapter(): BaseQuickAdapter<CommunityQuestionsVo, *> = communityAdapter

    /**
     * requireView throws IllegalStateException when there is no view, so this can only be called
     * while the fragment's view exists.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.smartRefresh)

    override fun initData(bundle: Bundle?) {
        arguments?.let {
            // Missing arguments, a missing key or an empty string all leave the view model's
            // tabType unchanged.
            it.getString("EXTRA_STRING")?.takeIf { it.isNotEmpty() }?.run { mViewModel.tabType = this }
        }
        communityAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = (adapter as CommunityQuestionAdapter).getItem(position)
                AskAllActivity.startAskAllActivity(mActivity, item.typeId!!)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rv_content).init(
            LinearLayoutManager(mActivity),
            communityAdapter,
            10f
        )
    }

    override fun loadContent() {
    }

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.user_fragment_community

}
