/*
 * Each instance is made by createFragment with its tab name in the arguments. At view setup it
 * gives the list a linear layout and HomeVerAdapter, passes the app's current location and the
 * name to the view model, and registers with EventBus. A HomeRefresh event reaches every
 * registered tab, but only the tab whose name equals the shared refreshStr calls requestData.
 * Registration ends in onDestroy.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.ui.common.adapter.HomeVerAdapter
import com.school.education.data.model.bean.resp.ContentVo
import com.school.education.data.model.bean.resp.HomeRefresh
import com.school.education.databinding.FragmentHomeTabBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.viewmodel.request.HomeTabVerFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One tab of the home screen's lower part: the content of the subject category named by the tab
 * (推荐 the recommended, 附近 the nearest). The home screen's pull-to-refresh reloads the tab shown.
 */
class HomeTabVerFragment : BaseRefreshListFragment<HomeTabVerFragmentViewModel, FragmentHomeTabBinding, ContentVo>() {

    private val verAdapter by lazy { HomeVerAdapter(arrayListOf()) }

    /**
     * Read on every access: requireArguments throws when the fragment has no arguments, and the
     * name is "" when the key is absent.
     */
    private val name: String get() = requireArguments().getString("fragment_name", "")

    override fun layoutId(): Int = R.layout.fragment_home_tab

    /**
     * Uses requireView, so it is valid only while the fragment's view exists.
     */
    override fun getRecylerView(): RecyclerView = requireView().findViewById(R.id.rv_content)

    override fun getsmartRefreshLayout(): SmartRefreshLayout = mDatabind.refreshLayout

    override fun getloadServiceParent(): ViewGroup? = requireView().findViewById(R.id.ll_loadsir)

    override fun getAdapter(): BaseQuickAdapter<ContentVo, *> = verAdapter

    override fun viewInit(savedInstanceState: Bundle?) {
        getRecylerView().layoutManager = LinearLayoutManager(mActivity)
        getRecylerView().adapter = verAdapter
        mViewModel.updateLocation(appViewModel.location.value, name)
        // The check avoids a second registration, which EventBus rejects with an exception, when
        // the view is rebuilt while the fragment lives on until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun retry() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeRefresh(event: HomeRefresh) {
        // For example, with refreshStr "附近" only the tab named 附近 reloads; while refreshStr is
        // null, no tab does.
        if (name == refreshStr) requestData()
    }

    override fun onDestroy() {
        // Pairs with the registration in viewInit; without it EventBus would keep a reference to
        // this fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /** The name of the tab on show, the one a home refresh reloads. */
        private var refreshStr: String? = null

        fun createFragment(name: String): HomeTabVerFragment =
            HomeTabVerFragment().apply { arguments = bundleOf("fragment_name" to name) }

        fun setRefreshStr(name: String) {
            refreshStr = name
        }
    }
}
