/*
 * Shows a course feed: a header holding a banner, a horizontal one‑rmb course list, course‑type
 * tabs and three filter tabs is inflated by hand and attached as the header of courseAdapter,
 * which fills a two‑column staggered grid. initView builds the header, then the grid, then asks
 * the view model for the first page, the areas and the categories. Observers set up in
 * createObserver push each result into the banner, the adapters and the filter lists. Tabs and
 * popups call mViewModel.filterData with one key, and pull‑to‑refresh and load‑more call
 * refreshData and loadMoreData. setCourses updates smartRefresh from each page result, and
 * ImmersionProxy receives the lifecycle callbacks that style the status bar.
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
import com.school.education.data.model.bean.resp.Course
import com.school.education.databinding.FragmentLearnBinding
import com.school.education.databinding.HeaderLearnrvBinding
import com.school.education.ui.activity.OneRmbMoreCourseActivity
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.ui.course.activity.CourseSynCourseDetailActivity
import com.school.education.view.CustomPopWindow
import com.school.education.view.PopWindowView
import com.school.education.viewmodel.request.LearnFragmentViewModel
import com.zhpan.bannerview.BannerViewPager
import com.zyyoona7.itemdecoration.RecyclerViewDivider

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.fragment_learn.*
import kotlinx.android.synthetic.main.header_learnrv.*

import me.hgj.jetpackmvvm.util.startActivity

class LearnFragment : BaseFragment<LearnFragmentViewModel, FragmentLearnBinding>() ,View.OnClickListener,
    ImmersionOwner {

    /**
     * Each lifecycle override near the end of the class calls super first and then passes the same
     * callback to this proxy, so the status bar setup follows the fragment's visibility.
     */
    private val mImmersionProxy =
        ImmersionProxy(this)

    /**
     * Both adapters start with empty lists and are filled only by the LiveData observers in
     * setCourses and setOneRmbDatas.
     */
    val courseAdapter: CourseAdapter by lazy { CourseAdapter(arrayListOf()) }
    val oneRmbAdapter: OneRmbAdapter by lazy { OneRmbAdapter(arrayListOf()) }

    /**
     * The three popups stay null until their tab is first tapped. After that the same instance is
     * reused and only shown again when it is not already showing.
     */
    var mBusinessCircleWindow: CustomPopWindow?=null
    var mSortWindow: CustomPopWindow?=null
    var mSubjectCategoryWindow: CustomPopWindow?=null
    /**
     * Delegates.notNull makes any read before initHeaderView assigns the value throw
     * IllegalStateException.
     */
    var rv_header: RecyclerView by Delegates.notNull()
    var headerview: View by Delegates.notNull()

    /**
     * Null until initListeners binds the header, so the bold helpers do nothing before that point.
     */
    var headerBinding: HeaderLearnrvBinding?=null
    var bannerView: BannerViewPager<BannerBean,BannerViewHodler> by Delegates.notNull()

    /**
     * Lazy because it reads mActivity, so it must first be read after the fragment has an
     * activity. The android.resource URIs point at bundled mipmaps, which stay on screen until
     * bannersLiveData emits.
     */
    val bannerDatas: List<BannerBean> by lazy {
        listOf(
            BannerBean("1", picture = "android.resource://" + mActivity.packageName + "/" + R.mipmap.banner),
            BannerBean("2", picture = "android.resource://" + mActivity.packageName + "/" + R.mipmap.bannerd),
            BannerBean("3", picture = "android.resource://" + mActivity.packageName + "/" + R.mipmap.bannerf)
        )
    }

    override fun layoutId(): Int  = R.layout.fragment_learn

    /**
     * Order matters: initRefreshContentView adds headerview to courseAdapter, so initHeaderView
     * must run first or the notNull delegate throws.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initHeaderView()
        initRefreshContentView()
        mViewModel.refreshData()
        mViewModel.loadAreaData()
        mViewModel.loadCategoryData()

        // A pull reloads with the current filters through refreshData. Dragging past the end asks
        // for the next page, and setCourses finishes both gestures.
        smartRefresh.setOnRefreshListener {
            mViewModel.refreshData()
        }
        smartRefresh.setOnLoadMoreListener {
            mViewModel.loadMoreData()
        }
    }

    /**
     * Binds the already inflated header instead of inflating a new one, and sends every tap to
     * onClick. It ends with only tvInstitutions shown bold.
     */
    fun initListeners(){
         headerBinding = DataBindingUtil.bind(headerview)
         headerBinding?.tvInstitutions?.setOnClickListener(this)
        headerBinding?.tvBest?.setOnClickListener(this)
        headerBinding?.tvBestTeacher?.setOnClickListener(this)
        headerBinding?.ivMoreOnermb?.setOnClickListener(this)
        headerBinding?.tvCircle?.setOnClickListener(this)
        headerBinding?.tvSort?.setOnClickListener(this)
        headerBinding?.tvSubject?.setOnClickListener(this)
        headerBinding?.rlMore?.setOnClickListener(this)
        resetBoldTextView()
        setTextBold(headerBinding!!.tvInstitutions)
    }

    fun initHeaderView() {
        // Inflated with no parent because the view is later handed to courseAdapter as a header,
        // not added to a container here.
        headerview = LayoutInflater.from(mActivity).inflate(R.layout.header_learnrv, null, false)
        bannerView = headerview.findViewById(R.id.banner)
        bannerView.setLifecycleRegistry(lifecycle)
        // initBanner and initOneRmbView both look up children of headerview, and initListeners
        // runs last so that it binds the fully set up header.
        initBanner()
        initOneRmbView()
        initListeners()
    }

    fun initRefreshContentView() {
        // Routing by courseType: "1" and "2" both open CourseDetailActivity by courseId. "3" opens
        // AppointmentCourseActivity when userBookCourse is true and CourseSynCourseDetailActivity
        // with courseId and merchantId when it is false. Any other value does nothing.
        courseAdapter.setOnItemClickListener { _, _, position ->
            val item = courseAdapter.getItem(position)
            when (item.courseType) {
                "2" -> {
                    CourseDetailActivity.start(mActivity, item.courseId)
                }
                "1" -> {
                    CourseDetailActivity.start(mActivity, item.courseId)
                }
                "3" -> {
                    if (item.userBookCourse) {
                        AppointmentCourseActivity.start(
                            mActivity!!, Course(
                                item.bookCourseId,
                                "",
                                item.cooperationType,
                                item.courseDepict,
                                item.courseId,
                                item.courseName,
                                0,
                                item.coursePrice,
                                item.courseTage,
                                item.courseType,
                                item.cover,
                                listOf(),
                                item.finallyPrice,
                                item.platformPrice,
                                item.userBookCourse
                            )
                        )
                    } else {
                        CourseSynCourseDetailActivity.start(
                            mActivity!!,
                            item.courseId,
                            item.merchantId
                        )
                    }
                }
            }
        }

        // Two vertical columns, with the header view in the same list.
        rv_content.layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        courseAdapter.addHeaderView(headerview)
        rv_content.adapter = courseAdapter
        rv_content.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        courseAdapter.notifyDataSetChanged()
    }

    /**
     * Configures the banner first and then calls create(bannerDatas) last, which builds the pages
     * from the bundled images.
     */
    fun initBanner() {
        bannerView.apply {
            adapter = BannerAdapter()
            setAutoPlay(true//自动轮播
            )
            setLifecycleRegistry(lifecycle)
            setIndicatorStyle(0)

            // The slider gap comes from the dp_4 resource, converted to pixels by
            // getDimensionPixelOffset.
            setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
            setIndicatorMargin(0,0,50,30)
            setIndicatorSlideMode(2)

            setIndicatorSliderRadius(10, 10)
            setIndicatorGravity(4)

            setIndicatorSliderColor(
                ContextCompat.getColor(mActivity!!, R.color.white),
                ContextCompat.getColor(mActivity!!, R.color.color_green)
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
            create(bannerDatas)
        }
    }

    /**
     * 一元课程横向列表的加载
     */
    fun initOneRmbView() {

        // A tapped one‑rmb item always opens CourseDetailActivity by its courseId, whatever its
        // type.
        oneRmbAdapter.setOnItemClickListener { _, view, position ->
            CourseDetailActivity.start(mActivity!!,oneRmbAdapter.getItem(position).courseId)
        }
        rv_header = headerview.findViewById(R.id.rv_one_rmb)
        val manager = LinearLayoutManager(mActivity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rv_header.layoutManager = manager
        rv_header.adapter = oneRmbAdapter
        // Items are spaced 5 dp apart, converted to pixels with ConvertUtils.
        rv_header.addItemDecoration(
            RecyclerViewDivider.linear()
                .dividerSize(ConvertUtils.dp2px(5f))
                .build()
        )
        oneRmbAdapter.notifyDataSetChanged()
    }

    /**
     * areaAdapter and circleAdapter keep references to these lists. The cbdResult observer edits
     * areaList in place, while circleAdapter's data is swapped by assigning cbddatas.
     */
    val areaList: MutableList<CbdAreaBean> = mutableListOf()
    val circleList: MutableList<CbdVo> = mutableListOf()
    val areaAdapter = TagLearnFilterAdapter(areaList)
    val circleAdapter = TagLearnFilter2Adapter(circleList)
    /**
     * The first call builds a two‑level picker of areas and their circles. Confirming sends the
     * first selected circle's cbdId as the cbd filter and closes the popup. With nothing selected,
     * it shows a toast and stays open.
     */
    fun showBussissFilterPopWindow(){
       if ( mBusinessCircleWindow!=null){
           if(!mBusinessCircleWindow!!.isShowing) {
               mBusinessCircleWindow?.showAsDropDown(headerview.findViewById(R.id.rl_type), 0, 20)
           }
       }else{
           val mFilterView = PopWindowView(mActivity!!)
           mFilterView.setBindData(
               PopWindowView.DataModel(
                   "热门商圈",
                   1,
               1,
                   areaAdapter, circleAdapter
               ),
               { _, data ->
                   val seeDatas = circleAdapter.getSelectedDatas()
                   if (seeDatas.isNotEmpty()){
                       mViewModel.filterData(cbd = seeDatas[0].cbdId.toString())
                       mBusinessCircleWindow?.dissmiss()
                   }else{
                       ToastUtils.showShort("请先选择商圈")
                   }

               },{
                   // The callback receives the selected area indices, and only the first one is
                   // used. For example, a selection of [2] lists areaList[2].cbdVoList, and an
                   // empty selection clears the circle list.
                   if (it.size>0){
                       circleAdapter.cbddatas = areaList[it[0]].cbdVoList
                       circleAdapter.notifyDataSetChanged()
                   }else{
                       circleAdapter.cbddatas = listOf()
                       circleAdapter.notifyDataSetChanged()
                   }

               }
       )
       // The window is built only after setBindData, so it wraps the configured view, and it is
       // stored so that later taps reuse it.
       mBusinessCircleWindow = getWindow(mFilterView)
       // All three popups drop down under rl_type, 20 px lower.
       mBusinessCircleWindow?.showAsDropDown(headerview.findViewById(R.id.rl_type), 0, 20)
       }
    }

    /**
     * Builds a popup the full screen width, using the height value 0, with no background dimming.
     * Dismissing any filter popup calls resetBoldTextView, which clears the bold on all three
     * course‑type tabs.
     */
    fun getWindow(popView: PopWindowView): CustomPopWindow {
      return  CustomPopWindow.PopupWindowBuilder(context)
            .setView(popView)
            .setOnDissmissListener {
                  resetBoldTextView()
            }
            .size(ScreenUtils.getScreenWidth(), 0)//显示大小
            .enableBackgroundDark(false)
            //显示的布局，还可以通过设置一个View
            .create()

    }

    /**
     * Three fixed sort labels shown by sortAdapter.
     */
    var sortFilters : List<String> = mutableListOf("智能排序","价格排序","距离优先")
    var sortAdapter=TagLearnSortFilterAdapter(sortFilters)
    fun showSortFilterPopWindow(){
        if ( mSortWindow!=null){
            if(!mSortWindow!!.isShowing) {
                mSortWindow?.showAsDropDown(headerview.findViewById(R.id.rl_type), 0, 20)
            }
        }else{
        val mFilterView = PopWindowView(mActivity!!)
        mFilterView.setBindData(
            PopWindowView.DataModel(
                "",
                0,
                0,
                sortAdapter,
                null
            ),
            { datas, data ->
                val result = sortAdapter.result
                if (result.isEmpty()){
                    ToastUtils.showShort("请选择排序方式")
                }else{
                    mViewModel.filterData(teacherCourseSort = result[0].toString())
                    mSortWindow?.dissmiss()
                }
            }
        )
            mSortWindow = getWindow(mFilterView)
            mSortWindow?.showAsDropDown(headerview.findViewById(R.id.rl_type), 0, 20)
        }
    }

    /**
     * Filled with category names by the mCategorys observer, which clears the list and refills it
     * in place so categoryAdapter sees the new names.
     */
    val categoryList: MutableList<String> = mutableListOf()
    var categoryAdapter=TagLearnCategoryFilterAdapter(categoryList)

    fun showSubjectPopWindow() {

        if ( mSubjectCategoryWindow!=null){
            if(!mSubjectCategoryWindow!!.isShowing) {
                mSubjectCategoryWindow?.showAsDropDown(headerview.findViewById(R.id.rl_type), 0, 20)
            }
        }else{
        val mFilterView = PopWindowView(mActivity!!)
        mFilterView.setBindData(
            PopWindowView.DataModel(
                "",
                1,
                0,
                categoryAdapter,
                null
            ),
            { datas, data ->
                val questionCategories = categoryAdapter.getSelectedDatas()
                if(questionCategories.isNotEmpty()){
                    mViewModel.filterData(category = questionCategories[0])
                    mSubjectCategoryWindow?.dissmiss()
                }else{
                    ToastUtils.showShort("请先选择科目信息")
                }
            }
        )
            mSubjectCategoryWindow = getWindow(mFilterView)
            mSubjectCategoryWindow?.showAsDropDown(headerview.findViewById(R.id.rl_type), 0, 20)
        }
    }

    /**
     * The circle, sort and subject tabs open their filter popups. Every course-type branch bolds
     * its header tab and requests sortType
     * "0", "1" or "2".
     */
    override fun onClick(v: View) {
        // Each course‑type branch also calls setNoMoreData(false), so load‑more works again after
        // an earlier filter reached the last page. rl_more and iv_more_onermb open the same
        // screen, and any other id is ignored.
        when(v.id){
            R.id.tv_circle->{
                showBussissFilterPopWindow()
            }
            R.id.tv_sort->{
                showSortFilterPopWindow()
            }
            R.id.tv_subject->{
                showSubjectPopWindow()
            }
            R.id.tv_institutions->{//经营场所
                resetBoldTextView()
                setTextBold(tv_institutions)
                smartRefresh.setNoMoreData(false)
                // The tapped tab passes its value as courseType: "0" here, "1" for tv_best and "2"
                // for tv_best_teacher.
                mViewModel.filterData(courseType = "0")
            }
            R.id.tv_best->{//优质课程
                resetBoldTextView()
                setTextBold(tv_best)
                smartRefresh.setNoMoreData(false)
                mViewModel.filterData(courseType = "1")
            }
            R.id.tv_best_teacher->{//优秀教师
                resetBoldTextView()
                setTextBold(tv_best_teacher)
                smartRefresh.setNoMoreData(false)
                mViewModel.filterData(courseType = "2")
            }
            R.id.rl_more,R.id.iv_more_onermb->{//更多课程
                startActivity<OneRmbMoreCourseActivity>()
            }
            else->{
            }
        }
    }

    /**
     * Sets fake bold on the given view's paint and redraws the three tabs, because changing the
     * paint does not redraw the view. Callers run resetBoldTextView first so that only one tab
     * ends up bold.
     */
    fun setTextBold(view: TextView){
        view.paint.apply {
            isFakeBoldText=true
        }
        headerBinding?.let {
            it.tvInstitutions.postInvalidate()
            it.tvBest.postInvalidate()
            it.tvBestTeacher.postInvalidate()
        }
    }
    /**
     * Clears fake bold on all three course‑type tabs and redraws them. This does nothing while
     * headerBinding is null.
     */
    fun resetBoldTextView(){
        headerBinding?.let {
            it.tvInstitutions.paint.isFakeBoldText=false
            it.tvBest.paint.isFakeBoldText=false
            it.tvBestTeacher.paint.isFakeBoldText=false
        }
        headerBinding?.let {
            it.tvInstitutions.postInvalidate()
            it.tvBest.postInvalidate()
            it.tvBestTeacher.postInvalidate()
        }
    }

    /**
     * Every observer uses the fragment as its lifecycle owner, so updates arrive only while it is
     * at least started. An error only stops the refresh spinner.
     */
    override fun createObserver() {
        super.createObserver()
        setBannerData()
        setOneRmbDatas()
        setCourses()
        mViewModel.errorLiveData.observe(this, Observer {
            smartRefresh.finishRefresh()
        })


        // Each emission replaces what areaList held before.
        mViewModel.cbdResult.observe(this, Observer {
            // The areas are passed to the view model before the local list that feeds areaAdapter
            // is replaced.
            mViewModel.saveCdbArea(it)
            areaList.clear()
            areaList.addAll(it)
        })

        mViewModel.mCategorys.observe(this, Observer {
            categoryList.clear()
            // Each category is reduced to its name, so the popup shows and returns plain strings.
            categoryList.addAll(it.map { category->
                category.name
            })
        })

    }

    fun setBannerData() {
        mViewModel.bannersLiveData.observe(this@LearnFragment, Observer {
            // Server banners replace the three bundled images shown by create().
            bannerView.refreshData(it)
        })
    }

    fun setOneRmbDatas() {
        mViewModel.oneRmbData.observe(this@LearnFragment, Observer {
            // Passes a mutable copy so that the adapter can own and change its list.
            oneRmbAdapter.setNewInstance(it.toMutableList())
        })
    }

    fun setCourses() {
        mViewModel.coursePageLiveData.observe(this@LearnFragment, Observer {
            // Runs for every result, including load‑more pages: the refresh ends after 500 ms
            // marked as successful, and the no‑more‑data state is set from !hasMore.
            smartRefresh.finishRefresh(500, true, !it.hasMore)
            if (it.isSuccess) {
                // A refresh page replaces the list, and a later page is appended. For example, a
                // refresh with hasMore=false shows the list and marks the footer as finished. A
                // load‑more with hasMore=true appends the page and allows the next one.
                if (it.isRefresh) {
                    courseAdapter.setList(it.listData)
                    if (!it.hasMore) {
                        smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    courseAdapter.addData(it.listData)
                    if (it.hasMore) {
                        smartRefresh.finishLoadMore()
                    } else {
                        smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // A failed load‑more marks the footer as failed. A failed refresh relies on the
                // finishRefresh call above.
                if (!it.isRefresh) {
                    smartRefresh.finishLoadMore(false)
                    smartRefresh.finishRefresh()
                }
            }
        })
    }

    /**
     * The lazy and visibility callbacks of ImmersionOwner are left empty, and the proxy calls
     * them.
     */
    override fun onLazyBeforeView() {

    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onLazyAfterView() {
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
     * Gives a white status bar with dark icons, using 0.2 as the fallback value where dark icons
     * are not supported. fitsSystemWindows keeps content below the bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorWhite)
            .statusBarDarkFont(true,0.2f)
            .fitsSystemWindows(true).init()
    }

    /**
     * Returning true lets the proxy apply initImmersionBar during the forwarded lifecycle
     * callbacks.
     */
    override fun immersionBarEnabled(): Boolean {
        return true
    }
}
