/*
 * Shows a list of training schools under a header made of an auto-playing banner and a section
 * header with map, all and screening actions, plus a five-column category grid. Categories and
 * areas are read from JSON cached in MMKV. Banner data arrives from the view model's LiveData. A
 * category click or "all" calls selectSubject on the view model. The screening popup collects an
 * area, a circle within it and an age into cbdInfo and ageInfo, which only reach the view model
 * through applyFilter when confirm is pressed.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.downtail.plus.decorations.FloaterItemDecoration
import com.downtail.plus.decorations.FloaterView
import com.google.android.flexbox.FlexboxLayout
import com.school.education.R
import com.school.education.adapter.BannerAdapter
import com.school.education.adapter.BannerViewHodler
import com.school.education.adapter.CategoryAdapter
import com.school.education.adapter.TagLearnFilter2Adapter
import com.school.education.adapter.TagLearnFilterAdapter
import com.school.education.adapter.TrainingSchoolAdapter
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.CbdVo
import com.school.education.data.model.bean.resp.SubjectCategory
import com.school.education.data.model.bean.resp.TrainingSchoolBean
import com.school.education.databinding.FragmentTrainingBinding
import com.school.education.databinding.PopwindowFindTrainFilterBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.common.activity.MainMapActivity
import com.school.education.ui.school.activity.OrganDetailActivity
import com.school.education.view.CustomPopWindow
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.view.tagflow.OnTagSelectListener
import com.school.education.viewmodel.request.TrainingFragmentViewModel
import com.tencent.mmkv.MMKV
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zyyoona7.itemdecoration.RecyclerViewDivider
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.fragment_training.*
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible
import me.hgj.jetpackmvvm.util.startActivity

class TrainingFragment : BaseRefreshListFragment<TrainingFragmentViewModel, FragmentTrainingBinding, TrainingSchoolBean>() {


    /**
     * Assigned by initHeader(); with Delegates.notNull, reading it earlier throws
     * IllegalStateException.
     */
    var banner: BannerViewPager<BannerBean, BannerViewHodler> by Delegates.notNull()
    /**
     * Passed to create() while still empty; real pages come later through refreshData() in
     * createObserver().
     */
    val bannerDatas by lazy {
        mutableListOf<BannerBean>()
    }

    val areaList = mutableListOf<CbdAreaBean>()

    /**
     * Shares areaList by reference, so rows added later by initCbdAreaData() show once the adapter
     * is notified when the filter window opens.
     */
    val areaAdapter = TagLearnFilterAdapter(areaList, -1)

    /**
     * Refilled in place from the selected area's cbdVoList, so circleAdapter, which holds the same
     * list, only needs a notify.
     */
    val circleList = mutableListOf<CbdVo>()
    val circleAdapter = TagLearnFilter2Adapter(circleList)

    /**
     * Built on the first screening click and reused after that; onDestroyView() dismisses it and
     * sets it to null.
     */
    var filterWindow: CustomPopWindow? = null

    /**
     * smartRefresh is passed only to supply layout params; with attachToRoot false the view stays
     * detached until the popup shows it.
     */
    val filterView: View by lazy {
        LayoutInflater.from(mActivity).inflate(
            R.layout.popwindow_find_train_filter,
            smartRefresh,
            false
        )
    }

    // categories cached in MMKV as a JSON list
    val categoryDatas: List<SubjectCategory> = GsonUtils.fromJson(
        MMKV.defaultMMKV().decodeString("CACHE_CategoryList_1"),
        GsonUtils.getListType(SubjectCategory::class.java)
    )

    /**
     * Holds a copy in the same order as categoryDatas, so a click position indexes both lists
     * alike.
     */
    val categoryAdapter by lazy { CategoryAdapter(categoryDatas.toMutableList()) }

    override fun getsmartRefreshLayout() = smartRefresh

    override fun getRecylerView() = rv_content
    override fun layoutId() = R.layout.fragment_training

    override fun getAdapter() = contentadapter

    val contentadapter by lazy { TrainingSchoolAdapter(mutableListOf()) }

    /**
     * The bind result is nullable, so filterView() uses a safe call, while showFilterWindow()
     * asserts it with !!.
     */
    val binding by lazy { DataBindingUtil.bind<PopwindowFindTrainFilterBinding>(filterView) }


    /**
     * Acts as a toggle: a second click while the popup is showing dismisses it. Each open first
     * reruns filterView(), which sets the adapters and listeners again and replaces the earlier
     * ones. It then clears any pending choices, so every opening starts with nothing selected.
     */
    private fun showFilterWindow(sectionHeader: View) {
        filterView()
        if (filterWindow == null) {
            filterWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(filterView)
                .size(ScreenUtils.getScreenWidth(), 0)
                .setFocusable(true)
                .enableOutsideTouchableDissmiss(true)
                .enableBackgroundDark(false)  //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.20f) // 控制亮度
                .create()
        }
        filterWindow?.run {
            if (isShowing) {
                dissmiss()
            } else {
                // -1 is the same initial position the adapter was built with, so the area row
                // returns to its startup state.
                areaAdapter.initPos = -1
                areaAdapter.notifyDataSetChanged()
                ageInfo=null
                cbdInfo=null

                showAsDropDown(sectionHeader, 0, 20)
                // Every child of fblAge is cast to CheckBox; any other child type would throw
                // ClassCastException here.
                binding!!.fblAge.children.forEach {
                    it as CheckBox
                    it.isChecked = false
                }
            }
        }
    }

    /**
     * These hold pending choices until confirm is pressed, with null meaning no filter on that
     * field. They are cleared on open, on confirm and on reset.
     */
    var ageInfo: String? = null
    var cbdInfo: String? = null

    /**
     * initHeader() must precede initBanner() because it assigns banner.
     */
    override fun viewInit(savedInstanceState: Bundle?) {
        // The content adapter is set before initHeader() adds header views to it and attaches
        // FloaterView to rv_content.
        rv_content.layoutManager = LinearLayoutManager(mActivity)
        rv_content.adapter = contentadapter

        initHeader()
        initBanner()
        initCategoryData()
        smartRefresh.setEnableRefresh(false)
        rv_content.addItemDecoration(
            RecyclerViewDivider.linear().dividerSize(ConvertUtils.dp2px(8f)).build()
        )
        // The result is delivered through the bannerDatas observer registered in createObserver().
        mViewModel.loadBanner()
        // Only fills areaList; areaAdapter shows the new rows when showFilterWindow() next
        // notifies it.
        initCbdAreaData()
        contentadapter.setOnItemClickListener { adapter, view, position ->
            with(adapter as TrainingSchoolAdapter) {
                // Opens the detail screen with the shopId of the clicked school.
                OrganDetailActivity.start(
                    this@TrainingFragment.mActivity,
                    this.getItem(position).shopId
                )
            }
        }
    }

    /**
     * Clears and refills areaList instead of replacing it, because areaAdapter keeps a reference
     * to this exact list.
     */
    fun initCbdAreaData() {
        val list: List<CbdAreaBean> = GsonUtils.fromJson(
            MMKV.defaultMMKV().decodeString("key_cbd_area"),
            GsonUtils.getListType(CbdAreaBean::class.java)
        )
        areaList.clear()
        areaList.addAll(list)
    }

    /**
     * Adds two header views in order, the banner first and then the section header. FloaterView
     * registers the section header layout under item type 0 with its three clickable ids, so a
     * floating copy can stay pinned at the top. Clicks on that copy go through
     * setOnItemChildClickListener, which mirrors the inline header's listeners. The difference is
     * that the popup anchors to the clicked child view there, but to the whole section header
     * inline.
     */
    private fun initHeader() {
        val headerBanner = LayoutInflater.from(mActivity)
            .inflate(R.layout.item_banner_header, smartRefresh, false)
        banner = headerBanner.findViewById<BannerViewPager<BannerBean, BannerViewHodler>>(R.id.banenr)
        contentadapter.addHeaderView(headerBanner)
        val sectionHeader =
            LayoutInflater.from(mActivity)
                .inflate(R.layout.item_section_header, smartRefresh, false)

        sectionHeader.findViewById<TextView>(R.id.tv_map).setOnClickListener {

            startActivity(MainMapActivity::class)

        }
        sectionHeader.findViewById<TextView>(R.id.tv_screening).setOnClickListener {

            showFilterWindow(sectionHeader)

        }
        sectionHeader.findViewById<TextView>(R.id.tv_all).setOnClickListener {
            showAllView()

        }
        contentadapter.addHeaderView(sectionHeader)
        val floatView =
            FloaterView
                .init(rv_content)
                .addItemType(
                    0, R.layout.item_section_header,
                    R.id.tv_map, R.id.tv_all,
                    R.id.tv_screening
                )

                .setOnBindViewListener { itemView, position ->

                }
                .setOnItemChildClickListener { childView, itemPosition ->
                    when (childView.id) {
                        R.id.tv_map -> {
                            startActivity(MainMapActivity::class)
                        }
                        R.id.tv_all -> {
                            showAllView()
                        }
                        R.id.tv_screening -> {
                            showFilterWindow(childView)

                        }
                        else -> ToastUtils.showShort("错误点击")
                    }

                }
        rv_content.addItemDecoration(FloaterItemDecoration(contentadapter, floatView))
    }

    /**
     * Uses -1 to clear the grid highlight, then asks the view model for the literal subject "全部".
     */
    fun showAllView() {
        categoryAdapter.selectedPosition = -1
        categoryAdapter.notifyDataSetChanged()
        mViewModel.selectSubject("全部")
    }

    override fun retry() {

    }

    /**
     * The observer reads banner, so initHeader() must have assigned it before the first value
     * arrives. refreshData() replaces the banner pages with each emitted list.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.bannerDatas.observe(this) {
            banner.refreshData(it)

        }
    }

    /**
     * Passes the fragment's lifecycle to the banner and styles the indicator. The page callback
     * only logs the position. create() is called last, after all settings are in place.
     */
    fun initBanner() {
        with(banner) {
            setAdapter(BannerAdapter())
            setAutoPlay(true)
            setLifecycleRegistry(lifecycle)
            setIndicatorStyle(0)
            setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_4))
            setIndicatorMargin(0, 0, 50, 30)
            setIndicatorSlideMode(2)
            setIndicatorSliderRadius(10, 10)
            setIndicatorGravity(4)
            setIndicatorSliderColor(
                ContextCompat.getColor(mActivity, R.color.white),
                ContextCompat.getColor(mActivity, R.color.color_green)
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    BannerUtils.log("position:${position}")
                }
            })
            create(bannerDatas)
        }

    }

    fun initCategoryData() {
        rv_category.layoutManager = GridLayoutManager(mActivity, 5)
        rv_category.adapter = categoryAdapter
        // With no item animator, the full notifyDataSetChanged() after each click redraws without
        // change animations.
        rv_category.itemAnimator = null
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            categoryAdapter.selectedPosition = position
            categoryAdapter.notifyDataSetChanged()
            mViewModel.selectSubject(categoryDatas[position].name)

        }
    }


    /**
     * Wires the popup's controls and runs on every opening. Because setOnClickListener and
     * setOnTagSelectListener replace the previous listener, repeated calls do not stack handlers.
     */
    fun filterView() {

        binding?.run {

            tagFlowArea.adapter = areaAdapter
            tagFlowArea.setTagCheckedMode(1)


            tagFlowCircle.adapter = circleAdapter
            tagFlowCircle.setTagCheckedMode(1)

            // The third applyFilter argument is always null here. The circle list and pending
            // values are cleared so the next opening starts empty.
            tvConfirm.setOnClickListener {

                tagFlowCircle.clearAllOption()
                circleList.clear()
                circleAdapter.notifyDataSetChanged()
                filterWindow?.dissmiss()
                mViewModel.applyFilter(cbdInfo, ageInfo, null)
                cbdInfo = null
                ageInfo = null
            }
            //回调
            tagFlowArea.setOnTagSelectListener(object : OnTagSelectListener {
                // Only the first selected index is used. Selecting area 1 shows the circle row and
                // refills it with areaList[1].cbdVoList, and any earlier circle choice is dropped.
                // An empty selection hides the row, and a null list is ignored.
                override fun onItemSelect(parent: FlowTagLayout, selectedList: List<Int>?) {
                    if (selectedList != null) {

                        if (selectedList.size > 0) {
                            tagFlowCircle.visibility = View.VISIBLE
                            tvHot.visibility = View.VISIBLE
                            cbdInfo = null
                            circleList.clear()
                            circleList.addAll(areaList[selectedList[0]].cbdVoList)
                            circleAdapter.notifyDataSetChanged()
                        } else {
                            tagFlowCircle.visibility = View.GONE
                            tvHot.visibility = View.GONE
                            cbdInfo = null
                        }
                    }
                }
            })
            //回调
            tagFlowCircle.setOnTagSelectListener(object : OnTagSelectListener {
                override fun onItemSelect(parent: FlowTagLayout, selectedList: List<Int>?) {
                    if (selectedList != null) {

                        if (selectedList.size > 0) {
                            // The selected circle's cbdId is stored as a string, ready for
                            // applyFilter.
                            cbdInfo = circleList[selectedList[0]].cbdId.toString()
                        } else {
                            cbdInfo = null
                        }
                    }
                }
            })

            // Clears area, circle and age selections and both pending values, but leaves the popup
            // open.
            tvReset.setOnClickListener {
                if (tagFlowCircle.visibility == View.VISIBLE) {
                    tagFlowCircle.clearAllOption()
                }
                tagFlowCircle.visibleOrInvisible(false)
                tagFlowArea.clearAllOption()
                reset(fblAge)
                cbdInfo = null
                ageInfo = null

            }
            // Each click unchecks every box and then checks only the clicked one, giving single
            // selection. A box labelled "6岁" sets ageInfo to "6".
            fblAge.children.forEach {
                it.setOnClickListener { view ->
                    reset(fblAge)
                    ageInfo = (view as CheckBox).text.toString().replace("岁", "")
                    view.isChecked = true
                }
            }

        }


    }

    override fun getloadServiceParent() = ll_loadsir

    /**
     * Unchecks every child; each child must be a CheckBox, or the cast throws.
     */
    fun reset(flex: FlexboxLayout) {
        flex.children.forEach {
            it as CheckBox
            it.isChecked = false
        }
    }

    /**
     * Dismisses the popup before the view goes away and drops it, so the next view builds a fresh
     * window instead of reusing one anchored to the old header.
     */
    override fun onDestroyView() {
        filterWindow?.dissmiss()
        filterWindow = null
        super.onDestroyView()
    }

}
