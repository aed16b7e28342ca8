/*
 * Drives the circle home screen, which shows a banner, a list of all circles, and a panel that
 * shows either recommended circles or up to eight joined circles. The view model's LiveData feeds
 * these views. Recommended and joined lists go through CircleListObserver, which decides which
 * panel is visible. Interest results, the app-wide circle and user-info streams and the main
 * loading flag update rows in place or start a refresh. ImmersionProxy receives each lifecycle
 * callback so it can style the status bar. The two observeForever observers are removed in
 * onDestroyView.
 */
package com.school.education.ui.circle.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.circle.activity.MyJoinAllActitivity
import com.school.education.ui.circle.adapter.CircleInfoAdapter
import com.school.education.ui.circle.adapter.CircleRecommendAdapter
import com.school.education.ui.circle.viewmodel.CircleInfoViewModel
import com.school.education.ui.common.activity.SearchHomeActivity
import com.school.education.app.ext.init
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.school.education.viewmodel.request.MainViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.comment.dialog.PublishDialogManager
import com.school.education.databinding.CircleFragmentIndexBinding
import app.ui.base.list.BaseListFragment
import kotlinx.android.synthetic.main.circle_fragment_index.*
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.ActivityMessenger

class CircleIndexFragment : BaseListFragment<CircleInfoViewModel, CircleFragmentIndexBinding, CircleInfo>(), ImmersionOwner,View.OnClickListener{

    override fun immersionBarEnabled(): Boolean = true

    /**
     * The lifecycle overrides below each call the matching method on this proxy, which is how
     * onVisible gets called.
     */
    private val lazyDelegate = ImmersionProxy(this)

    val infoAdapter by lazy { CircleInfoAdapter(arrayListOf()) }
    val recommendAdapter by lazy { CircleRecommendAdapter(arrayListOf()) }
    /**
     * Uses the same adapter class as the recommend panel but holds the joined circles, kept at no
     * more than eight items by addUserJoin and CircleListObserver.
     */
    val userJoinAdapter by lazy { CircleRecommendAdapter(arrayListOf()) }

    private val mainViewModel:MainViewModel by lazy { ViewModelProvider(mActivity)[MainViewModel::class.java] }

    /**
     * The interest-result observer toggles the infoAdapter row at this index, so it must hold the
     * row whose request was sent before that result arrives.
     */
    var selectedPosition=0

    /**
     * Kept in fields because they are registered with observeForever and must be removed by hand
     * in onDestroyView.
     */
    private var circleObserver: Observer<CircleInfo?>? = null
    private var userInfoObserver: Observer<Any?>? = null

    override fun layoutId(): Int {
        return R.layout.circle_fragment_index
    }

    override fun getAdapter(): BaseQuickAdapter<CircleInfo, *> {
        return infoAdapter
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return srlRoot
    }

    override fun getStatusContainer(): ViewGroup? {
        return flLoadsir
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onLazyBeforeView() {
    }

    override fun onLazyAfterView() {
    }

    override fun onInvisible() {
    }

    override fun initImmersionBar() {
    }

    override fun loadContent() {
    }

    /**
     * Starts the first data load, then sets up the three lists: all circles in a vertical list,
     * recommendations in a horizontal row, and joined circles in a four-column grid.
     */
    override fun lazyLoadData() {
        refreshData()
        tvSearch.setText(R.string.circle_search_hint)
        rcvAll.init(LinearLayoutManager(context),infoAdapter, 10f)
        rcvRecommend.init(LinearLayoutManager(context,RecyclerView.HORIZONTAL,false),recommendAdapter, 20f)
        rcvUserJoin.init(GridLayoutManager(context,4),userJoinAdapter, 10f)
        tvJoinMore.setOnClickListener(this)
        llSearch.setOnClickListener(this)
        ivPublish.setOnClickListener(this)

        infoAdapter.setActionListener(JoinButtonHandler(this))
        mViewModel.loadBanner()
    }

    override fun createObserver() {
        super.createObserver()
        // Type 0 handles the recommended list and type 1 handles the user's own circles.
        mViewModel.getRecommendCircles().observe(this, CircleListObserver(0,this))

        mViewModel.getMyCircles().observe(this, CircleListObserver(1,this))

        // Toggles the interest flag of the selected row, puts that circle first in the joined
        // grid, then shows the joined panel in place of recommendations.
        mViewModel.getCircleInterestResult().observe(this, Observer {
            infoAdapter.data[selectedPosition].userInterest=!infoAdapter.data[selectedPosition].userInterest
            infoAdapter.notifyItemChanged(selectedPosition)
            addUserJoin(infoAdapter.data[selectedPosition])
            tvRecommend.visibleOrGone(false)
            rcvRecommend.visibleOrGone(false)
            rlUserJoin.visibleOrGone(true)
            rcvUserJoin.visibleOrGone(true)
        })

        mViewModel.getBanners().observe(this, Observer {
            // A null or empty banner list leaves the banner's visibility unchanged.
            if (!it.isNullOrEmpty()){
                tbvCircle.visibleOrGone(true)
                tbvCircle.initPicBanner(lifecycle,it,true)
            }
        })

        // The app-wide circle stream marks a newly joined circle: it goes to the front of the
        // joined grid and its row in the full list is set to interested. Null values are ignored.
        circleObserver = Observer<CircleInfo?> {
            if (it == null) return@Observer
            addUserJoin(circle = it)
            rlUserJoin.visibleOrGone(true)
            rcvUserJoin.visibleOrGone(true)
            tvRecommend.visibleOrGone(false)
            rcvRecommend.visibleOrGone(false)
            updateInterest(it.circleId,true)
        }.also { appViewModel.circle.observeForever(it) }

        // Any user-info change reloads the whole screen.
        userInfoObserver = Observer<Any?> {
            refreshData()
        }.also { appViewModel.userInfo.observeForever(it) }
        mainViewModel.loading.observe(this, Observer {
            // Only refreshes while this fragment is resumed, so a loading signal does not refresh
            // the screen when the fragment is not in the foreground.
            if (it&&lifecycle.currentState==Lifecycle.State.RESUMED){
                srlRoot.autoRefresh()
            }
        })
    }

    /**
     * Keeps the grid at eight items. When it already holds eight, the last one is dropped before
     * the new circle is put at index 0, so the count stays at eight.
     */
    private fun addUserJoin(circle:CircleInfo){
        if (userJoinAdapter.data.size==8){
            userJoinAdapter.removeAt(7)
        }
        userJoinAdapter.addData(0,circle)
        userJoinAdapter.notifyDataSetChanged()
    }

    /**
     * Updates only the first row whose circleId matches and returns right away. No match changes
     * nothing.
     */
    private fun updateInterest(circleId:Int,interest:Boolean){
        infoAdapter.data.forEachIndexed { index, circleInfo ->
            if (circleInfo.circleId==circleId){
                circleInfo.userInterest=interest
                infoAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    override fun onClick(v: View?) {
        when(v){
            tvJoinMore ->{
                context?.let {
                    // A non-null result reloads the user's circles and clears interest on the
                    // circle id returned in "EXTRA_INT", which defaults to 0 when the extra is
                    // absent.
                    ActivityMessenger.startActivityForResult<MyJoinAllActitivity>(activity) { data ->
                        if (data!=null) {
                            mViewModel.loadMyCircles()
                            val circleId=data.getIntExtra("EXTRA_INT",0)
                            updateInterest(circleId,false)
                        }
                    }
                }
            }
            llSearch ->{
                SearchHomeActivity.start(requireContext())
            }
            ivPublish ->{
                PublishDialogManager.showPublishDialog(requireContext())
            }
        }
    }

    override fun onVisible() {
        // Gives the status bar a white background with dark icons each time the fragment becomes
        // visible.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lazyDelegate.onActivityCreated(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lazyDelegate.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lazyDelegate.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        lazyDelegate.onDestroy()
    }

    override fun onDestroyView() {
        // Forever observers are not tied to the lifecycle, so they are removed here before the
        // view is torn down.
        circleObserver?.let { appViewModel.circle.removeObserver(it) }
        userInfoObserver?.let { appViewModel.userInfo.removeObserver(it) }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        lazyDelegate.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        lazyDelegate.onPause()
    }

    override fun onResume() {
        super.onResume()
        lazyDelegate.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lazyDelegate.setUserVisibleHint(isVisibleToUser)
    }

    /** The join button of a row in the list of all circles joins that circle for this fragment. */
    class JoinButtonHandler(val fragment: CircleIndexFragment) : CircleInfoAdapter.ItemActionListener

}
