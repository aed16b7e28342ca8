/*
 * Shows the teacher message feed in a pull-to-refresh list and switches the status-bar colour as
 * the fragment is shown or hidden. Pages are requested in one of three modes, "normal", "refresh"
 * or "loadmore". The view model's resultEvent ends the refresh or load-more animation and stores
 * the mode in the resultEvent field. The result handler uses that stored mode to replace or extend
 * list, then clears it. The header binding follows the app-wide user info through an
 * observeForever observer that lives from createObserver until onDestroyView, and lifecycle calls
 * are relayed to ImmersionProxy, which calls back onVisible, onInvisible and the lazy hooks.
 */
package com.school.education.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.school.education.R
import com.school.education.adapter.TrainMessageAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.UserInfoBean
import com.school.education.data.model.bean.resp.TeacherNewsList
import com.school.education.databinding.FragmentTrainBinding
import com.school.education.ui.user.activity.LoginActivity
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity
import com.school.education.ui.activity.ProfileActivity
import com.school.education.ui.activity.TrainOrderActivity
import com.school.education.viewmodel.request.MineContainerFragmentViewModel
import com.school.education.viewmodel.request.TrainFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.util.startActivity

/**
 * 待展示的消息 首页
 */
class TrainFragment : BaseFragment<TrainFragmentViewModel, FragmentTrainBinding>(),
    ImmersionOwner,
    View.OnClickListener {

    /**
     * Every lifecycle override below forwards to this proxy after calling super, which is how the
     * visibility callbacks further down get triggered.
     */
    private val mImmersionProxy = ImmersionProxy(this)
    /**
     * Kept in a field because observeForever is not bound to the view lifecycle, so onDestroyView
     * needs this exact instance to unregister it.
     */
    private var userInfoObserver: Observer<UserInfoBean?>? = null

    private val immersionHandler = Handler()
    /**
     * The isAdded check stops a delayed run from styling the status bar after the fragment has
     * left its activity.
     */
    private val immersionRunnable = Runnable {
        if (isAdded) {
            initImmersionBar()
        }
    }

    /**
     * The adapter's data is reassigned from list on every successful load, so list and
     * adapter.data point to the same object afterwards.
     */
    val adapter: TrainMessageAdapter by lazy { TrainMessageAdapter(ArrayList()) }
    var list: MutableList<TeacherNewsList> = ArrayList()

    /**
     * Mode of the last resultEvent, read once by the result observer and then reset to an empty
     * string.
     */
    var resultEvent = ""

    override fun initView(savedInstanceState: Bundle?) {

        // Both values are snapshots taken when the view is built; only userData is kept current
        // afterwards, through the observer in createObserver.
        mDatabind.locationData =
            appViewModel.location.value
        mDatabind.userData = appViewModel.userInfo.value
        initListener()
        initRecylerView()
        // Pulling down asks for "refresh" and scrolling to the end asks for "loadmore", and the
        // first page uses "normal". For example, a pull leads to "refresh_done", which stops the
        // spinner and re-enables load-more, and then to a result that replaces the list.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setOnRefreshListener {
                mViewModel.getTeacherNewsList("refresh")
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setOnLoadMoreListener {
                mViewModel.getTeacherNewsList("loadmore")

            }
        mViewModel.getTeacherNewsList("normal")

    }

    fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_user_head_switch).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_switch_switch).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_order_switch)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    startActivity(TrainOrderActivity::class)
                }
            })

    }


    /**
     * Registers three observers. The user-info one is app-wide and runs until onDestroyView, while
     * the two view-model ones follow the fragment's lifecycle.
     */
    override fun createObserver() {
        super.createObserver()

        // 请求成功后的数据通过 LiveData发送到该类中，并将databind中的数据更新
        userInfoObserver = object : Observer<UserInfoBean?> {
            override fun onChanged(bean: UserInfoBean?) {
                mDatabind.userData = bean
                // invalidateAll makes the binding re-evaluate every expression, not only those
                // that read userData.
                mDatabind.invalidateAll()

            }
        }.also { appViewModel.userInfo.observeForever(it) }

        mViewModel.resultEvent.observe(this, object : Observer<String> {
            override fun onChanged(type: String) {
                if (type != null) {
                    when (type) {
                        "refresh_done" -> {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                                .finishRefresh()
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                                .resetNoMoreData()
                        }
                        "refresh_fail" -> {


                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                                .finishRefresh(false)
                        }
                        "noMoreData" -> {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                                .setNoMoreData(true)
                        }
                        "loadmore_done" -> {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                                .finishLoadMore()
                        }
                    }
                }
                // Stored for the result observer, which decides between replace and append from
                // this value.
                resultEvent = type
            }
        })

        // Data is only applied when a matching mode was stored beforehand. An empty or unknown
        // resultEvent falls through every branch, so the delivered list is dropped.
        mViewModel.result.observe(this, object : Observer<List<TeacherNewsList>> {
            override fun onChanged(list: List<TeacherNewsList>) {
                when (resultEvent) {

                    "refresh_done" -> {
                        // The old list is emptied and then replaced by the delivered list object
                        // itself, so a later "loadmore_done" appends into that object.
                        this@TrainFragment.list.clear()
                        this@TrainFragment.list = list as MutableList<TeacherNewsList>
                        adapter.data = this@TrainFragment.list
                        adapter.notifyDataSetChanged()
                    }
                    "loadmore_done" -> {

                        this@TrainFragment.list.addAll(list)
                        adapter.data = this@TrainFragment.list
                        adapter.notifyDataSetChanged()
                    }

                    "refresh_fail" -> {

                    }

                    "noMoreData" -> {

                    }

                    "normal_done" -> {
                        // Unlike the refresh branch, this keeps the same list object and copies
                        // the delivered items into it.
                        this@TrainFragment.list.clear()
                        this@TrainFragment.list.addAll(list)
                        adapter.data = this@TrainFragment.list
                        adapter.notifyDataSetChanged()
                    }
                }
                // Reset so a later result that arrives without a fresh mode does not reuse this
                // one.
                resultEvent = ""
            }

        })

    }

    override fun onClick(v: View) {
        when (v.id) {
            com.welvetro.preschool.R.id.iv_user_head_switch -> {
                // With no user info loaded, the head icon leads to login; otherwise it opens the
                // profile, passing EXTRA_INT as 1.
                if (appViewModel.userInfo.value == null) {
                    startActivity(LoginActivity::class)
                } else {
                    startActivity(ProfileActivity::class, Pair("EXTRA_INT", 1))
                }

            }
            com.welvetro.preschool.R.id.tv_switch_switch -> {
                switch()
            }
        }

    }

    private fun switch() {
        // Does nothing when there is no parent fragment. Otherwise it posts MineFragment's class
        // name to the view model scoped to that parent, which shares it with the parent's other
        // children.
        parentFragment?.run {
            ViewModelProvider(this).get(MineContainerFragmentViewModel::class.java).apply {
                switchEvent.postValue(MineFragment::class.java.name)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mImmersionProxy.onCreate(savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mImmersionProxy.setUserVisibleHint(isVisibleToUser)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mImmersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mImmersionProxy.onResume()
    }

    override fun onPause() {
        super.onPause()
        mImmersionProxy.onPause()
    }

    override fun onDestroyView() {
        // Unregistered before super so the app-wide LiveData stops writing into a binding whose
        // view is being destroyed.
        userInfoObserver?.let { appViewModel.userInfo.removeObserver(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mImmersionProxy.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mImmersionProxy.onHiddenChanged(hidden)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mImmersionProxy.onConfigurationChanged(newConfig)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_train
    }

    override fun onLazyBeforeView() {
        "onLazyBeforeView".logd()
    }

    override fun onLazyAfterView() {
        "onLazyAfterView".logd()

    }

    override fun onVisible() {
        "onVisible".logd()
        // The green status bar is applied 300 ms after the fragment becomes visible, while
        // onInvisible cancels it and restores white straight away.
        immersionHandler.removeCallbacks(immersionRunnable)
        // Removing first means that quick visible, invisible, visible flips leave at most one
        // pending run.
        immersionHandler.postDelayed(immersionRunnable, 300);
    }

    override fun onInvisible() {
        "onInvisible".logd()
        immersionHandler.removeCallbacks(immersionRunnable)
        // Cancelling the pending runnable first keeps a late green call from overwriting the white
        // set here.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true, 0.2f)  //状态栏深色字体，设备不支持时给状态栏加0.2f透明度
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Returning true lets ImmersionBar call initImmersionBar. The delayed runnable in onVisible
     * calls it as well.
     */
    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_green)
            .statusBarDarkFont(true, 0.2f)  //状态栏深色字体，设备不支持时给状态栏加0.2f透明度
            .fitsSystemWindows(true)
            .init()
    }

    fun initRecylerView() {
        requireView().findViewById<RecyclerView>(R.id.rv_content).layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                // The item is captured now so the delayed status update below can look up its
                // current position, even if the list has been refreshed meanwhile.
                var item = (adapter as TrainMessageAdapter).getItem(position)
                MessageTeacherOrderDetailActivity.startMessageTeacherOrderDetailActivity(
                    mActivity,
                    item.typeId
                )
                // Marks the message read through the view model. After 500 ms it updates the
                // clicked row locally, looking up the clicked item's current position.
                mViewModel.changeMessageStatus(item.userInteractionId, "已读")
                Handler().postDelayed({
                    val index = adapter.data.indexOf(item)
                    if (index >= 0) {
                        (adapter).changeStatus(index)
                    }
                }, 500)

            }

        })
        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter =
            adapter
        // Adds an 8 dp gap between rows, converted to pixels for the current screen density.
        requireView().findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(
            RecyclerViewDivider.linear().dividerSize(
                ConvertUtils.dp2px(
                    8f
                )
            ).build()
        )

    }


}
