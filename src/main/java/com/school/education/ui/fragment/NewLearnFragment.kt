/*
 * Shows a two-column course grid whose scrolling header holds a banner, a horizontal strip of
 * OneRmb courses and three filter tabs that open drop-down popups. initView must inflate the
 * header before building the grid, because the grid adapter takes the header view; it then asks
 * mViewModel for the first data. createObserver subscribes to the view-model LiveData that fills
 * the banner, the strip, the grid pages and the lists behind the area and category filters. Each
 * popup is built on its first tap and kept for reuse, and on confirm it passes one selected value
 * to mViewModel.filterData. Lifecycle callbacks are also forwarded to an ImmersionProxy so the
 * status bar can be styled.
 */
package com.school.education.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.school.education.R
import com.school.education.adapter.BannerAdapter
import com.school.education.adapter.BannerViewHodler
import com.school.education.adapter.CourseAdapter
import com.school.education.adapter.OneRmbAdapter
import com.school.education.adapter.TagLearnCategoryFilterAdapter
import com.school.education.adapter.TagLearnFilter2Adapter
import com.school.education.adapter.TagLearnFilterAdapter
import com.school.education.adapter.TagLearnSortFilterAdapter
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.CbdVo
import com.school.education.databinding.FragmentLearnBinding
import com.school.education.databinding.HeaderLearnrvBinding
import com.school.education.ui.activity.CourseDetailActivity
import com.school.education.ui.activity.OneRmbMoreCourseActivity
import com.school.education.ui.activity.TeacherDetailActivity
import com.school.education.view.CustomPopWindow
import com.school.education.view.PopWindowView
import com.school.education.viewmodel.request.LearnFragmentViewModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zyyoona7.itemdecoration.RecyclerViewDivider

import kotlinx.android.synthetic.main.fragment_learn.*
import kotlinx.android.synthetic.main.header_learnrv.*

import kotlin.properties.Delegates

import me.hgj.jetpackmvvm.util.startActivity

class NewLearnFragment : BaseFragment<LearnFragmentViewModel, FragmentLearnBinding>(),
    View.OnClickListener, ImmersionOwner {

    /**
     * Bound in initListeners; until then it is null and setTextBold and resetBoldTextView skip
     * their header work.
     */
    var headerBinding: HeaderLearnrvBinding? = null
    /**
     * These three popups stay null until their first show method runs, then the same instance is
     * shown again on later taps.
     */
    var mBusinessCircleWindow: CustomPopWindow? = null
    var mSortWindow: CustomPopWindow? = null
    var mSubjectCategoryWindow: CustomPopWindow? = null
    /**
     * Every lifecycle override near the end of the class forwards its call to this proxy.
     */
    private val mImmersionProxy = ImmersionProxy(this)


    /**
     * Starts empty and is only used for bannerView.create; real banner items arrive through
     * refreshData in setBannerData.
     */
    val bannerDatas: List<BannerBean> by lazy { ArrayList<BannerBean>() }
    val learadatper: CourseAdapter by lazy { CourseAdapter(ArrayList()) }
    val homeVerAdapter: OneRmbAdapter by lazy { OneRmbAdapter(ArrayList()) }
    /**
     * notNull delegates throw IllegalStateException if read before assignment, so these three must
     * be set in initHeaderView and initOneRmbView before anything else touches them.
     */
    var rv_header: RecyclerView by Delegates.notNull()
    var bannerView: BannerViewPager<BannerBean, BannerViewHodler> by Delegates.notNull()
    var headerview: View by Delegates.notNull()

    override fun layoutId(): Int {
       return R.layout.fragment_learn
    }



    /**
     * The header must be inflated first, because initRefreshContentView adds headerview to
     * learadatper and would throw on the unset delegate otherwise.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initHeaderView()
        initRefreshContentView()
        mViewModel.loadData()
        mViewModel.loadAreaData()
        mViewModel.loadCategoryData()
        // Pull-to-refresh reloads with true while load-more asks for the next page; setCourses
        // handles both replies.
        smartRefresh.setOnRefreshListener {
            mViewModel.loadData(true)
        }
        smartRefresh.setOnLoadMoreListener {
            mViewModel.getMoreData()
        }
    }

    fun initHeaderView() {
        // Inflated with no parent, so the header is not attached here; learadatper.addHeaderView
        // attaches it later.
        headerview = LayoutInflater.from(mActivity)
            .inflate(R.layout.header_learnrv, null, false)
        bannerView=headerview.findViewById(R.id.banner)

        // The banner, the strip and the click listeners all look up views inside headerview, so
        // they run only after it is inflated.
        headerview?.let {
            bannerView?.setLifecycleRegistry(lifecycle)
            initBanner()
            initOneRmbView()
            initListeners()
        }
    }

    fun initRefreshContentView() {
        // courseType "1" or "2" opens course detail and "3" opens teacher detail, both with
        // item.courseId; any other value makes the click do nothing.
        learadatper?.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as CourseAdapter).getItem(position)
            when(item.courseType){
                "1", "2"->CourseDetailActivity.startCourseDetailActivity(mActivity,item.courseId)
                "3"->TeacherDetailActivity.startTeacherDetailActivity(mActivity, item.courseId)
            }
        }
        // Two vertical columns whose cells can have different heights.
        rv_content.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The header takes the first adapter position and spans the grid above the course items.
        learadatper.addHeaderView(headerview)
        rv_content.adapter = learadatper
        rv_content.addItemDecoration(
            RecyclerViewDivider.staggeredGrid()
                .spacingSize(ConvertUtils.dp2px(5f)).build()
        )
        learadatper.notifyDataSetChanged()
    }

    fun initListeners() {

        // Binds the inflated header so its labels can be reached as typed fields for listeners and
        // bold styling.
        headerBinding = DataBindingUtil.bind(headerview)
        headerBinding?.apply {
            tvInstitutions.setOnClickListener(this@NewLearnFragment)
            tvBest.setOnClickListener(this@NewLearnFragment)
            tvBestTeacher.setOnClickListener(this@NewLearnFragment)
            ivMoreOnermb.setOnClickListener(this@NewLearnFragment)
            tvCircle.setOnClickListener(this@NewLearnFragment)
            tvSort.setOnClickListener(this@NewLearnFragment)
            tvSubject.setOnClickListener(this@NewLearnFragment)
        }
    }

    fun initBanner() {
        bannerView.setAdapter(BannerAdapter())
        bannerView.setAutoPlay(true)
        bannerView.setLifecycleRegistry(lifecycle)
        bannerView.setIndicatorStyle(0)
        //设置指示器的间距
        bannerView.setIndicatorSliderGap(bannerView.resources.getDimensionPixelOffset(R.dimen.dp_4))
        //设置xml中指示器的位置
        bannerView.setIndicatorMargin(0, 0, 50, 30)
        //设置指示器的模式  是SCALE  缩放   还是SMOOTH平滑
        bannerView.setIndicatorSlideMode(2)
        //设置未选中状态的指示点的大小
        bannerView.setIndicatorSliderRadius(10, 10)
        //设置指示器在底部的位置
        bannerView.setIndicatorGravity(4)
        //设置指示器未选中颜色与选中时颜色
        bannerView.setIndicatorSliderColor(
            ContextCompat.getColor(
                mActivity,
                R.color.white
            ), ContextCompat.getColor(mActivity, R.color.color_green)
        )

        // The callback only logs the selected page position.
        bannerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                BannerUtils.log("position:$position")
            }
        })
        // Built with the empty list; the pages are filled later by refreshData when bannerData
        // emits.
        bannerView.create(bannerDatas)
    }


    fun initOneRmbView() {

        // The when has only an else branch, so any click in a strip item opens course detail for
        // that item's courseId.
        homeVerAdapter.setOnItemClickListener { adapter, view, position ->
            when (view.id) {
                else -> {
                    val item = (adapter as OneRmbAdapter).getItem(position)
                    CourseDetailActivity.startCourseDetailActivity(mActivity, item.courseId)
                }
            }
        }
        // The strip lives inside the header view, so it is found there rather than in the fragment
        // layout.
        rv_header = headerview.findViewById<View>(R.id.rv_one_rmb) as RecyclerView
        val manager = LinearLayoutManager(mActivity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rv_header.layoutManager = manager
        rv_header.adapter = homeVerAdapter
        rv_header.addItemDecoration(
            RecyclerViewDivider.linear()
                .dividerSize(ConvertUtils.dp2px(5f)).build()
        )
        homeVerAdapter.notifyDataSetChanged()
    }

    /**
     * areaList is refilled by the cbdResult observer in createObserver and circlList is the
     * starting data of the second filter column.
     */
    val areaList: MutableList<CbdAreaBean> = ArrayList()
    val circlList: MutableList<CbdVo> = ArrayList()
    val areaAdapter = TagLearnFilterAdapter(areaList)

    val circleAdapter = TagLearnFilter2Adapter(circlList)


    /**
     * Filled with category names by the mCategorys observer.
     */
    val categoryList: MutableList<String> = ArrayList()
    var categoryAdapter = TagLearnCategoryFilterAdapter(categoryList)

    /**
     * Three fixed sort labels; the confirm action in showSortFilterPopWindow sends the first
     * result of ageAdapter as sortKey.
     */
    var ageFilters: List<String> = mutableListOf("智能排序", "价格排序", "距离优先")

    var ageAdapter =
        TagLearnSortFilterAdapter(ageFilters)

    /**
     * The first call builds the area/circle popup, and later calls only show it again if it is not
     * already showing.
     */
    fun showBussissFilterPopWindow() {
        if (null != mBusinessCircleWindow) {
            if (!mBusinessCircleWindow?.isShowing!!) {
                mBusinessCircleWindow?.showAsDropDown(
                    headerview.findViewById(R.id.rl_type),
                    0,
                    20
                )
            }
        } else {
            val businessCircleTagFilterView = PopWindowView(mActivity)
            businessCircleTagFilterView.setBindData(
                PopWindowView.DataModel(
                    "热门商圈", 1, 1, areaAdapter,
                    circleAdapter
                ),
                { adapter1, adapter ->
                    if (circleAdapter.getSelectedDatas().isNotEmpty()) {
                        val level = circleAdapter.getSelectedDatas()[0].cbdId
                        mViewModel.filterData(cbdId = "" + level)
                        mBusinessCircleWindow?.dissmiss()
                    } else {
                        ToastUtils.showShort("请先选择商圈")
                    }
                }
            ) { collist: List<Int> ->
                if (collist.size > 0) {
                    val i = collist[0]
                    circleAdapter.setCbddatas(areaList[i].cbdVoList)
                    circleAdapter.notifyDataSetChanged()
                } else {
                    circleAdapter.setCbddatas(emptyList())
                    circleAdapter.notifyDataSetChanged()
                }

            }
            mBusinessCircleWindow = getWindow(businessCircleTagFilterView)
            mBusinessCircleWindow?.showAsDropDown(
                headerview.findViewById(R.id.rl_type),
                0,
                20
            )
        }
    }

    /**
     * Popups span the screen width with 0 passed as height, keep the background undimmed, and
     * clear the bold tab labels whenever they are dismissed.
     */
    fun getWindow(popView: PopWindowView): CustomPopWindow {
        return CustomPopWindow.PopupWindowBuilder(context)
            .setView(popView)
            .setOnDissmissListener {
                resetBoldTextView()

            }
            .size(ScreenUtils.getScreenWidth(), 0) //显示大小
            .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
            .create()
    }

    /**
     * Same build-once-then-reshow pattern as the area popup, with a single column backed by
     * ageAdapter.
     */
    fun showSortFilterPopWindow() {
        if (null != mSortWindow) {
            if (!mSortWindow?.isShowing!!) {
                mSortWindow?.showAsDropDown(
                    headerview.findViewById(R.id.rl_type),
                    0,
                    20
                )
            }
        } else {
            val SortFilterView = PopWindowView(mActivity)
            SortFilterView.setBindData(
                PopWindowView.DataModel(
                    null, 0, 0, ageAdapter,
                    null
                ),
                { adapter1, adapter -> //加载对应资料

                        val result = ageAdapter.getResult()
                        if (result.isEmpty()) {
                            ToastUtils.showShort("请选择排序方式")
                        } else {
                            // Only the first result is used and it is sent as a string through
                            // toString.
                            mViewModel.filterData(sortKey = result[0].toString())
                            mSortWindow?.dissmiss()
                        }


                }
            )
            mSortWindow = getWindow(SortFilterView)
            mSortWindow?.showAsDropDown(
                headerview.findViewById(R.id.rl_type),
                0,
                20
            )
        }
    }



    /**
     * Same build-once-then-reshow pattern, with one column backed by categoryAdapter.
     */
    fun showSubjectPopWindow() {
        if (null != mSubjectCategoryWindow) {
            if (!mSubjectCategoryWindow?.isShowing!!) {
                mSubjectCategoryWindow?.showAsDropDown(
                    headerview.findViewById(R.id.rl_type),
                    0,
                    20
                )
            }
        } else {
            val tagFilterView = PopWindowView(mActivity)
            tagFilterView.setBindData(
                PopWindowView.DataModel(
                    null, 1, 0, categoryAdapter,
                    null
                ),
                { adapter1, adapter -> //加载对应资料
                    if (categoryAdapter.getSelectedDatas().isNotEmpty()) {
                        // The first selected category string becomes categoryType.
                        mViewModel.filterData(categoryType = categoryAdapter.getSelectedDatas().get(0))
                        mSubjectCategoryWindow?.dissmiss()
                    } else {
                        ToastUtils.showShort("请先选择科目信息")
                    }
                }
            )
            mSubjectCategoryWindow = getWindow(tagFilterView)
            mSubjectCategoryWindow?.showAsDropDown(
                headerview.findViewById(R.id.rl_type),
                0,
                20
            )
        }
    }

    /**
     * Each pair of ids leads to the same popup, and the bold label is always the matching header
     * label, whichever of the two views was tapped.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_more_onermb -> {
                this.startActivity(OneRmbMoreCourseActivity::class)
            }
            R.id.tv_institutions,R.id.tv_circle -> {
                resetBoldTextView()
                setTextBold(tv_institutions)
                showBussissFilterPopWindow()
            }
            R.id.tv_best_teacher,R.id.tv_sort -> {
                resetBoldTextView()
                setTextBold(tv_best_teacher)
                showSortFilterPopWindow()
            }
            R.id.tv_best,R.id.tv_subject -> {
                resetBoldTextView()
                setTextBold(tv_best)
                showSubjectPopWindow()
            }
            else -> {}
        }
    }

    fun setTextBold(view: TextView) {

        // Only the given view is made bold, but all three header labels are redrawn so that the
        // previous bold state clears too.
        view.paint.setFakeBoldText(true)
        headerBinding?.apply {
            tvBestTeacher.postInvalidate()
            tvBest.postInvalidate()
            tvInstitutions.postInvalidate()
        }
    }

    fun resetBoldTextView() {

        // Clears fake bold on all three tab labels and then queues redraws; it is also called from
        // every popup dismiss listener.
        headerBinding?.apply {
            tvBestTeacher.paint.setFakeBoldText(false)
            tvBest.paint.setFakeBoldText(false)
            tvInstitutions.paint.setFakeBoldText(false)
        }
        headerBinding?.apply {
            tvBestTeacher.postInvalidate()
            tvBest.postInvalidate()
            tvInstitutions.postInvalidate()
        }
    }


    /**
     * Banner, strip and course observers are registered first, then the exception and filter-data
     * observers.
     */
    override fun createObserver() {

        super.createObserver()

        setBannerData()
        setOneRmbDatas()
        setCourses()

        //请求返回
        mViewModel.apiExcetpion.observe(this, Observer {
            // Any API exception stops the pull-to-refresh animation.
            smartRefresh.finishRefresh()
        })

        //获取商圈返回

        mViewModel.cbdResult.observe(this, Observer {
            // Each emission replaces what areaList held before.
            mViewModel.saveCdbArea(it)
            // Clearing before adding means each emission replaces the old areas instead of
            // appending to them.
            areaList.clear()
            areaList.addAll(it)
        })

        mViewModel.mCategorys.observe(this,{
            categoryList.clear()
            // Only the name of each category is kept for the subject filter.
            categoryList.addAll(it.map { it.name })
        })
    }

    fun setBannerData() {

        mViewModel.bannerData.observe(this) {

            // Replaces the banner pages with each new list.
            bannerView?.refreshData(it)
        }
    }

    fun setOneRmbDatas() {
        mViewModel.oneRmbData.observe(this) {

            // Each emission replaces the strip's whole item list with a mutable copy.
            homeVerAdapter?.setNewInstance(it.toMutableList())
        }
    }

    fun setCourses() {
        mViewModel.courserData.observe(this) {
            // Always ends the refresh with a 500 delay, a success flag of true and !it.hasMore as
            // the third argument, even when the load failed.
            smartRefresh.finishRefresh(500, true, !it.hasMore)
            if (it.isSuccess) {
                // A refresh reply replaces the grid and a load-more reply appends a page; when
                // hasMore is false the footer switches to its no-more-data state.
                if (it.isRefresh) {
                    learadatper.setList(it.listData)
                    if (!it.hasMore) //是否有下一页
                        smartRefresh.finishLoadMoreWithNoMoreData()  //如果没有下一页数据则显示没有更多数据
                } else {
                    learadatper.addData(
                        it?.listData
                    )
                    if (it.hasMore) {
                        smartRefresh.finishLoadMore()
                    } else
                        smartRefresh.finishLoadMoreWithNoMoreData()

                }
            } else {
                // A failed load-more closes both the load-more and the refresh indicators, while a
                // failed refresh is left to the finishRefresh call above.
                if (!it.isRefresh) {
                    smartRefresh.finishLoadMore(false)
                    smartRefresh.finishRefresh()
                }
            }
        }
    }

    /**
     * This override and the ones after it pass the same lifecycle event on to mImmersionProxy
     * after calling super.
     */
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

    /**
     * Returning true turns on the immersion bar styling for this fragment.
     */
    override fun immersionBarEnabled(): Boolean {

        return true
    }

    /**
     * Uses a white status bar with dark font, passing 0.2f with the dark-font setting, and fits
     * content below the system windows.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.colorWhite)
            statusBarDarkFont(true, 0.2f)
            fitsSystemWindows(true)
            init()
        }
    }

    /**
     * The lazy-load and visibility hooks of ImmersionOwner are left empty.
     */
    override fun onLazyBeforeView() {

    }

    override fun onLazyAfterView() {

    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }


}
