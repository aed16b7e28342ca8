/*
 * Shows a refreshable list of FeedBackActivity items, with UserFeedBackActivityViewModel as its
 * view model. The base list fragment gets this class's SmartRefreshLayout and adapter through the
 * getRefreshLayout and getAdapter overrides. The click handler, the RecyclerView setup and
 * getAdapter all reach the adapter through getFeedBackActivityAdapter, so they share one item
 * list. Tapping a row copies the item's typeDetail, typeId and type into a BannerBean and passes
 * it to Navigator.navigateBanner.
 */
package app.user.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.school.education.databinding.UserFragmentFeedbackActivityBinding
import com.school.education.app.ext.init
import app.ui.base.list.BaseListFragment
import app.util2.Navigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.FeedBackActivity
import com.school.education.ui.user.adapter.MyFeedBackActivityAdapter
import com.school.education.ui.user.viewmodel.UserFeedBackActivityViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.user_fragment_feedback_activity.*

class FeedBackActivityFragment : BaseListFragment<UserFeedBackActivityViewModel, UserFragmentFeedbackActivityBinding, FeedBackActivity>() {
    // Starts with an empty list and is built on first access; the lazy holder keeps that one
    // adapter for as long as this fragment instance lives, including across view recreation.
    private val adapter = lazy { MyFeedBackActivityAdapter(mutableListOf()) }

    override fun layoutId(): Int {
        return R.layout.user_fragment_feedback_activity
    }

    override fun initData(bundle: Bundle?) {
        // activity!! requires the fragment to be attached when a row is tapped, and throws
        // otherwise.
        getFeedBackActivityAdapter().setOnItemClickListener { adapter, view, position ->
            val item = getFeedBackActivityAdapter().getItem(position)
            Navigator.navigateBanner(
                BannerBean(
                    typeDetail = item.typeDetail,
                    typeId = item.typeId,
                    type = item.type
                ), activity!!
            )
        }
        rcvActivity.init(LinearLayoutManager(activity), getFeedBackActivityAdapter(), 6f)
    }

    fun getFeedBackActivityAdapter() = adapter.value

    override fun getRefreshLayout(): SmartRefreshLayout = sflActivity

    override fun getAdapter(): BaseQuickAdapter<FeedBackActivity, *> = getFeedBackActivityAdapter()

    override fun loadContent() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
