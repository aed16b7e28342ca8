package com.school.education.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.data.model.bean.resp.HomeRefresh
import com.school.education.databinding.FragmentHomeTabBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.common.adapter.HomeVerAdapter
import com.school.education.viewmodel.request.HomeTabVerFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One tab of the home screen's lower part: the contents of one subject category ("推荐", "附近" or
 * a category name), near the current location.
 */
class HomeTabVerFragment :
    BaseRefreshListFragment<HomeTabVerFragmentViewModel, FragmentHomeTabBinding, ContentVo>() {

    companion object {
        /** The title of the tab on screen; a pull on the home screen reloads only that tab. */
        private var refreshStr = ""

        fun createFragment(name: String): HomeTabVerFragment {
            val fragment = HomeTabVerFragment()
            fragment.arguments = Bundle().apply { putString("fragment_name", name) }
            return fragment
        }

        fun setRefreshStr(name: String) {
            refreshStr = name
        }
    }

    private val contentAdapter by lazy { HomeVerAdapter(arrayListOf()) }

    private val name by lazy { arguments?.getString("fragment_name") ?: "" }

    override fun layoutId(): Int = R.layout.fragment_home_tab

    override fun getsmartRefreshLayout(): SmartRefreshLayout = mDatabind.refreshLayout

    override fun getRecylerView(): RecyclerView = requireView().findViewById(R.id.rv_content)

    override fun getAdapter(): BaseQuickAdapter<ContentVo, *> = contentAdapter

    override fun viewInit(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        getRecylerView().layoutManager = LinearLayoutManager(mActivity)
        getRecylerView().adapter = contentAdapter
        mViewModel.updateLocation(appViewModel.currentLocation.value, name)
    }

    override fun retry() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeRefresh(event: HomeRefresh) {
        if (name == refreshStr) {
            mViewModel.updateLocation(appViewModel.currentLocation.value, name)
            mViewModel.loadData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
