/*
 * Shows the store's goods home: a banner, a limited-sale goods strip with a countdown, and a tab
 * bar over a pager with one goods page per goods type. Data arrives through GoodsBaseViewModel
 * LiveData observed in createObserver, while lazyLoadData wires the click, tab and refresh
 * listeners and then asks for everything with loadAll. Picking a tab moves the pager, and
 * PageSelectedListener selects the matching tab when the pager moves. Pull-to-refresh reloads what
 * is missing and refreshes the visible page. Lifecycle and visibility events are forwarded to an
 * ImmersionProxy, which calls back into onVisible, where the status bar is styled.
 */
package app.store.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.school.education.databinding.StoreFragmentGoodsBaseBinding
import app.store.banner.FragmentTabAdapter
import app.ui.base.list.BaseVmFragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.welvetro.preschool.R
import com.school.education.ui.store.activity.LimitGoodsActivity
import com.school.education.ui.store.activity.SearchGoodsActivity
import com.school.education.ui.store.adapter.LimitGoodsAdapter
import com.school.education.ui.store.viewmodel.GoodsBaseViewModel
import com.school.education.widget.MyTabLayout
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.school.education.app.ext.init
import kotlinx.android.synthetic.main.store_fragment_goods_base.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.putExtras

class GoodsBaseFragment : BaseVmFragment<GoodsBaseViewModel, StoreFragmentGoodsBaseBinding>(), ImmersionOwner, View.OnClickListener {

    /**
     * Runs the limited-sale countdown; null while no limited goods are shown and after onDestroy.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * One GoodsFragment per goods type, in the order of goodsTypes, so index i is pager page i;
     * rebuilt on each non-empty goodsTypes emission.
     */
    val fragments = arrayListOf<Fragment>()
    /**
     * Receives the lifecycle and visibility events forwarded below and calls back this fragment's
     * ImmersionOwner methods.
     */
    val lazyHelper = ImmersionProxy(this)
    private val limitAdapter: LimitGoodsAdapter by lazy { LimitGoodsAdapter(arrayListOf()) }
    override fun layoutId() = R.layout.store_fragment_goods_base

    override fun onLazyBeforeView() {

    }

    override fun onLazyAfterView() {

    }

    override fun immersionBarEnabled() = true

    override fun onInvisible() {

    }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
    }


    /**
     * While true, every limitGoods emission with items cancels the running countdown and starts a
     * new one; when false, a timer is only created if none exists.
     */
    var restartTimer = true

    /**
     * Re-applies the white status bar with dark icons each time the fragment becomes visible.
     */
    override fun onVisible() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.colorWhite)
            statusBarDarkFont(true, 0.2f)
            fitsSystemWindows(true)
            init()
        }

    }

    override fun createObserver() {

        mViewModel.statusFlag.observe(this, Observer {
            // srlGoods.finishRefresh() is called on every status emission, whatever its value.
            srlGoods.finishRefresh()

        })
        mViewModel.banners.observe(this, Observer {
            // A null or empty banner list leaves the banner's visibility as it was.
            if (it != null && it.isNotEmpty()) {
                topBanner.visibleOrGone(true)
                topBanner.initPicBanner(lifecycle, it, true)
            }
        })

        mViewModel.goodsTypes.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                mtbGoodsType.setTabs(it)
                fragments.clear()
                it.forEach {
                    // Each page gets its goods type id under the key type; the when below stores
                    // only String, Boolean, Int, Float, Double or Long, so any other value, null
                    // included, is left out of the bundle.
                    val pairs = arrayOf<Pair<String, Any?>>("type" to it.id)
                    val bundle = Bundle()
                    for (pair in pairs) {
                        val value = pair.second
                        when (value) {
                            is String -> bundle.putString(pair.first, value)
                            is Boolean -> bundle.putBoolean(pair.first, value)
                            is Int -> bundle.putInt(pair.first, value)
                            is Float -> bundle.putFloat(pair.first, value)
                            is Double -> bundle.putDouble(pair.first, value)
                            is Long -> bundle.putLong(pair.first, value)
                        }
                    }
                    val name = GoodsFragment::class.java.name
                    // Loads GoodsFragment by class name and builds it through its no-argument
                    // constructor.
                    val fragment = FragmentFactory.loadFragmentClass(mActivity.classLoader, name)
                            .getConstructor().newInstance()
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }
                vpGoods.adapter = FragmentTabAdapter(childFragmentManager, fragments)
                // A limit equal to the page count keeps every goods page alive while switching
                // tabs.
                vpGoods.offscreenPageLimit = it.size
                vpGoods.addOnPageChangeListener(PageSelectedListener( this))
            }
        })

        mViewModel.limitGoods.observe(this, Observer {
            // Null or empty limited goods hide the section and stop and drop the countdown.
            if (it.commodityLimitVos.isNullOrEmpty()) {
                clLimit.visibleOrGone(false)
                countDownTimer?.cancel()
                countDownTimer = null
            } else {
                clLimit.visibleOrGone(true)
                // Clearing first and then adding replaces the strip's items instead of appending
                // to them.
                limitAdapter.data.clear()
                limitAdapter.addData(it.commodityLimitVos)
                if (countDownTimer == null || restartTimer) {
                    countDownTimer?.cancel()
                    countDownTimer = LimitGoodsCountDownTimer(this@GoodsBaseFragment, it, it.endTime, 1000)
                    countDownTimer?.start()
                }
            }

        })

    }

    override fun lazyLoadData() {
        llSearch.setOnClickListener(this)
        tvLabelDesc.setOnClickListener(this)

        mtbGoodsType.setOnMyTabSelectedListener(object : MyTabLayout.OnMyTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                vpGoods.setCurrentItem(tab.position)
            }

        })
        // Only pull-to-refresh is enabled; loading more is switched off.
        srlGoods.setEnableLoadMore(false)
        // A refresh fetches banners only if none have arrived yet and always reloads limited
        // goods. It then loads goods types when no pages exist, or otherwise refreshes just the
        // current page.
        srlGoods.setOnRefreshListener { refreshLayout ->
            if (mViewModel.banners.value == null) {
                mViewModel.loadBanner()
            }
            mViewModel.listLimit()
            if (fragments.isEmpty()) {
                mViewModel.listGoodsType()
            } else {
                vpGoods.let {
                    // currentItem indexes fragments directly because the pages were added in pager
                    // order.
                    val page = fragments[it.currentItem]
                    if (page is GoodsFragment) {
                        page.refreshGoods()
                    }
                }

            }
        }
        rcvDaySale.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), limitAdapter, 3f, 0, false)
        // Starts the first load; the observers registered in createObserver fill the views as
        // results arrive.
        mViewModel.loadAll()
    }

    /**
     * Each lifecycle override below calls super first and then forwards the event to lazyHelper.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lazyHelper.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lazyHelper.onConfigurationChanged(newConfig)
    }

    /**
     * Matches the clicked view by identity against the two views given this listener in
     * lazyLoadData.
     */
    override fun onClick(v: View?) {
        if (v == llSearch) {
            SearchGoodsActivity.start(mActivity)
        } else if (v == tvLabelDesc) {
            val activity = requireActivity()
            activity.startActivity(Intent(activity, LimitGoodsActivity::class.java).putExtras())
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The proxy treats a hidden fragment as not visible to the user.
        lazyHelper.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lazyHelper.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        lazyHelper.onResume()

    }

    override fun onPause() {
        super.onPause()
        lazyHelper.onPause()

    }

    /**
     * Cancelling here stops the countdown from ticking after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        lazyHelper.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
