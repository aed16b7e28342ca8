/*
 * Lists FeedBackActivity items through MyFeedBackAdapter, with UserFeedBackViewModel as its view
 * model. The base list fragment receives sflFeedBack and the adapter through the two overrides.
 * Every use of the adapter goes through getFeedBackAdapter, so clicks, list setup and the base
 * class see the same data. A tap builds a BannerBean from the item's typeDetail, typeId and type
 * and navigates with Navigator.navigateBanner.
 */
package app.user.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.UserFragmentFeedbackBinding
import com.school.education.app.ext.init
import app.ui.base.list.BaseListFragment
import app.util2.Navigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.FeedBackActivity
import com.school.education.ui.user.adapter.MyFeedBackAdapter
import com.school.education.ui.user.viewmodel.UserFeedBackViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.user_fragment_feedback.*

class FeedBackFragment : BaseListFragment<UserFeedBackViewModel, UserFragmentFeedbackBinding, FeedBackActivity>() {
    // The lazy holder creates the adapter once, with an empty list, the first time
    // getFeedBackAdapter is called.
    private val adapter = lazy { MyFeedBackAdapter(mutableListOf()) }

    override fun layoutId(): Int {
        return R.layout.user_fragment_feedback
    }

    override fun initData(bundle: Bundle?) {
        // The item is read from the shared adapter by position; activity!! throws if the fragment
        // is detached at tap time.
        getFeedBackAdapter().setOnItemClickListener { adapter, view, position ->
            val item = getFeedBackAdapter().getItem(position)
            Navigator.navigateBanner(
                BannerBean(
                    typeDetail = item.typeDetail,
                    typeId = item.typeId,
                    type = item.type
                ), activity!!
            )
        }
        rcvFeedBack.init(LinearLayoutManager(activity), getFeedBackAdapter(), 6f)
    }

    fun getFeedBackAdapter() = adapter.value

    override fun getRefreshLayout(): SmartRefreshLayout = sflFeedBack

    override fun getAdapter(): BaseQuickAdapter<FeedBackActivity, *> = getFeedBackAdapter()

    override fun loadContent() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
