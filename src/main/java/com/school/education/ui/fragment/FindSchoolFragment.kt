/*
 * Shows a school list under a banner and a section header, lets the user narrow it by school type
 * with a radio group and by price, nature, rating and area in a popup, and sends taps on rows to
 * detail or map screens. viewInit sets up the list, headers, banner and radio group, then asks the
 * view model for banners and reads the area list from local storage. Banners return through the
 * view model's LiveData in createObserver. Popup choices stay in fragment fields until confirm
 * passes them to mViewModel.filter, and each type change clears them first. The popup window is
 * built on first use and reused, and setFilterView reads mViewModel.schoolType on every opening to
 * pick which sections show.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.downtail.plus.decorations.FloaterItemDecoration
import com.downtail.plus.decorations.FloaterView
import com.google.android.flexbox.FlexboxLayout
import com.school.education.R
import com.school.education.adapter.BannerAdapter
import com.school.education.adapter.BannerViewHodler
import com.school.education.ui.school.adapter.SchoolAdapter
import com.school.education.adapter.TagLearnFilterAdapter
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.databinding.FragmentFindSchoolBinding
import com.school.education.databinding.PopwindowFindSchoolFilterBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.school.activity.DepositDetailActivity
import com.school.education.ui.school.activity.SchoolDetailKindergartenActivity
import com.school.education.ui.common.activity.MainMapActivity
import com.school.education.ui.common.activity.MapAddressActivity
import com.school.education.ui.school.activity.SchoolDetailMiddleActivity
import com.school.education.ui.school.activity.SchoolDetailPrimaryActivity
import com.school.education.view.CustomPopWindow
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.view.tagflow.OnTagSelectListener
import com.school.education.viewmodel.request.FindSchoolFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.zhpan.bannerview.BannerViewPager
import com.zyyoona7.itemdecoration.RecyclerViewDivider
import com.zhpan.bannerview.utils.BannerUtils
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity

class FindSchoolFragment :
    BaseRefreshListFragment<FindSchoolFragmentViewModel, FragmentFindSchoolBinding, FindSchoolBean>() {
    /**
     * Starts empty and is handed to the base class through getAdapter. The banner header and
     * section header are added to it as header views in initHeader.
     */
    val adapter by lazy {
        SchoolAdapter(mutableListOf<FindSchoolBean>())
    }
    /**
     * areaAdapter holds this same list object, so initCbdAreaData changes it in place and the tag
     * view sees the new entries after notifyDataSetChanged.
     */
    val areaList = mutableListOf<CbdAreaBean>()
    /**
     * Null means no area is chosen. It is set from the first selected tag and cleared when the tag
     * is deselected or the filters are reset.
     */
    var selareaBean: CbdAreaBean? = null
    val areaAdapter = TagLearnFilterAdapter(areaList)
    /**
     * Each of these three holds the label text of the checkbox last tapped in its group, or null
     * when none is chosen. They are sent as they stand on confirm.
     */
    var rateInfo: String? = null
    var natureInfo: String? = null
    var priceInfo: String? = null

    //托管托育 1 幼儿园 3 小学 6 中学 9
    var search_kindergarten_num = 1
    var search_big_kindergarten_num = 3
    var search_primary_num = 6
    var search_middle_num = 9



    /**
     * Looks the view up on every call, so it works only while the fragment has a view; requireView
     * throws otherwise.
     */
    override fun getRecylerView(): RecyclerView =
        requireView().findViewById(R.id.rv_content)

    override fun getsmartRefreshLayout(): SmartRefreshLayout =
        requireView().findViewById(R.id.smartRefresh)

    override fun getAdapter(): BaseQuickAdapter<FindSchoolBean,*> = adapter

    /**
     * The banner is created with this empty list, and real entries arrive later through
     * refreshData in createObserver.
     */
    val bannerDatas: List<BannerBean> by lazy { ArrayList() }
    /**
     * Inflated against the refresh layout only for layout parameters and not attached to it; the
     * popup window hosts it. The first read of binding or filterView inflates it.
     */
    val filterView: View by lazy {
        LayoutInflater.from(mActivity)
            .inflate(
                R.layout.popwindow_find_school_filter,
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh),
                false
            )
    }
    /**
     * Throws IllegalStateException if read before initHeader assigns it, so initBanner and the
     * banners observer depend on initHeader having run.
     */
    var banner: BannerViewPager<BannerBean, BannerViewHodler> by Delegates.notNull()
    /**
     * Binding of the popup layout. The null-safe calls below skip their work if it is null, and
     * the first access inflates filterView.
     */
    val binding by lazy { DataBindingUtil.bind<PopwindowFindSchoolFilterBinding>(filterView) }

    override fun layoutId(): Int = R.layout.fragment_find_school
    fun initBanner() {
        banner.setAdapter(BannerAdapter())
        banner.setAutoPlay(true)
        banner.setLifecycleRegistry(lifecycle)
        banner.setIndicatorStyle(0)
        banner.setIndicatorSliderGap(
            banner.resources.getDimensionPixelOffset(R.dimen.dp_4)
        )
        banner.setIndicatorMargin(0, 0, 50, 30)
        banner.setIndicatorSlideMode(2)
        banner.setIndicatorSliderRadius(10, 10)
        banner.setIndicatorGravity(4)
        banner.setIndicatorSliderColor(
            ContextCompat.getColor(
                mActivity,
                R.color.white
            ), ContextCompat.getColor(mActivity, R.color.color_green)
        )
        banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                BannerUtils.log("position:$position")
            }
        })
        // Builds the pager with the still-empty bannerDatas; pages appear once refreshData is
        // called.
        banner.create(bannerDatas)
    }

    override fun viewInit(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_content)
            .layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_content)
            .adapter = adapter
        // Order matters: initHeader assigns banner, which initBanner then configures.
        initHeader()
        initBanner()
        // Turns off pull-to-refresh for this list.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setEnableRefresh(false)
        requireView().findViewById<RecyclerView>(R.id.rv_content)
            .addItemDecoration(
                RecyclerViewDivider.linear()
                    .dividerSize(ConvertUtils.dp2px(8f))
                    .build()
            )
        // Paints all four type labels in their unchecked colors, because the radio group listener
        // that repaints them only runs on a check change.
        setAllRadioButtonNormal()
        setRadioButtonView()
        // Only starts the request; the result reaches the banner through the banners observer.
        mViewModel.loadBanner()
        initCbdAreaData()

        // Taps on these two text views go to the child click listener below instead of the row
        // click.
        adapter.addChildClickViewIds(
            R.id.tv_left,
            R.id.tv_right
        )
        adapter.setOnItemClickListener { adapter, view, position ->
            adapter as SchoolAdapter
            // Matches either the numeric code sent by changeSchoolType or the plain label, so both
            // forms open the same screen. Any other value does nothing.
            when (adapter.getItem(position).schoolType) {
                "0", "托管托育" -> {
                    DepositDetailActivity.start(
                        mActivity,
                        adapter.getItem(position).schoolId
                    )
                }

                "1", "幼儿园" -> {
                    SchoolDetailKindergartenActivity.start(
                        mActivity,
                        adapter.getItem(position).schoolId
                    )
                }

                "2", "小学" -> {
                    // Public and private primary schools share one detail screen.
                    SchoolDetailPrimaryActivity.start(
                        mActivity,
                        adapter.getItem(position).schoolId
                    )
                }

                "3", "中学" -> {
                    SchoolDetailMiddleActivity.start(
                        mActivity, adapter.getItem(position).schoolId
                    )
                }

            }
        }
        // Opens the address screen with the tapped text view's text and the whole row item. For
        // example, tapping tv_left on row 2 passes that label and getItem(2).
        adapter.setOnItemChildClickListener { _, view, position ->
            startActivity(MapAddressActivity::class, Pair("EXTRA_STRING", (view as TextView).text.toString()), Pair("EXTRA_DATA", adapter.getItem(position)))
        }
    }

    /**
     * Reads a JSON array stored under "key_cbd_area" and parses it into CbdAreaBean entries. The
     * result replaces the contents of areaList without replacing the list object that areaAdapter
     * holds.
     */
    fun initCbdAreaData() {
        val decodeString = MMKV.defaultMMKV().decodeString("key_cbd_area")
        val list = GsonUtils.fromJson<List<CbdAreaBean>>(decodeString, GsonUtils.getListType(CbdAreaBean::class.java))
        areaList.clear()
        areaList.addAll(list)
    }

    /**
     * Adds two headers in order, the banner then the section header with map, screening and all
     * buttons. It then registers a floater copy of the section header layout so the map and
     * screening actions stay reachable while scrolling. It must run before initBanner.
     */
    private fun initHeader() {
        val bannerView = LayoutInflater.from(mActivity)
            .inflate(
                R.layout.item_banner_header,
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh),
                false
            )
        banner = bannerView.findViewById(R.id.banenr)
        // Hides the topBanner part of the banner header layout.
        bannerView.findViewById<View>(R.id.topBanner).visibleOrGone(false)
        adapter.addHeaderView(bannerView)
        val header = LayoutInflater.from(mActivity)
            .inflate(
                R.layout.item_section_header,
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh),
                false
            )
        header.findViewById<TextView>(R.id.tv_map).setOnClickListener {
            startActivity(MainMapActivity::class)
        }
        header.findViewById<TextView>(R.id.tv_screening).setOnClickListener {
            showFilterWindow(header)
        }
        // clearCheck makes the radio group report an unchecked state when a button was checked,
        // which resets labels and popup choices but matches no branch. changeSchoolType("") then
        // sets an empty type, and setFilterView skips empty types.
        header.findViewById<TextView>(R.id.tv_all).setOnClickListener {
           requireView().findViewById<RadioGroup>(R.id.rg_group).clearCheck()
           mViewModel.changeSchoolType("")
        }
        adapter.addHeaderView(header)
        // Item type 0 is bound to the section header layout, and its tv_map and tv_screening
        // clicks come back through onItemChildClick below.
        val floaterView = FloaterView.init(requireView().findViewById<RecyclerView>(R.id.rv_content))
            .addItemType(
                0, R.layout.item_section_header,
                R.id.tv_map, R.id.tv_screening
            ).setOnBindViewListener(object : FloaterView.OnBindViewListener {
                override fun onBind(view: View, position: Int) {

                }
            })
            .setOnItemChildClickListener(object : FloaterView.OnItemChildClickListener {
                override fun onItemChildClick(view: View, position: Int) {
                    when (view.id) {
                        R.id.tv_map -> {
                            startActivity(MainMapActivity::class)
                        }

                        // The popup drops down from the floater's button rather than from the
                        // header in the list.
                        R.id.tv_screening -> {
                            showFilterWindow(view)
                        }

                        else -> ToastUtils.showShort("错误点击")
                    }
                }
            })
        val floaterItemDecoration = FloaterItemDecoration(adapter, floaterView)
        requireView().findViewById<RecyclerView>(R.id.rv_content)
            .addItemDecoration(floaterItemDecoration)
    }

    var mBusinessCircleWindow: CustomPopWindow? = null
    /**
     * Refreshes the popup content for the current school type on each call, then shows the window
     * or, if it is already open, closes it. A second tap on the same button works as a toggle.
     */
    fun showFilterWindow(view: View) {
        filterView()
        if (mBusinessCircleWindow == null) {
            // Built once and reused until onDestroyView clears it.
            mBusinessCircleWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(filterView)
                .size(ScreenUtils.getScreenWidth(), 0)
                .setFocusable(true)//是否获取焦点
                .enableOutsideTouchableDissmiss(true)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.2f)
                .create()
        }
        if (mBusinessCircleWindow!=null){
            if (mBusinessCircleWindow!!.isShowing) {
                mBusinessCircleWindow!!.dissmiss()
            } else {
                mBusinessCircleWindow?.showAsDropDown(view, 0, 20)
                // Redraws the area tags each time the popup opens, so changes to areaList and
                // initPos show up.
                areaAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A check change first paints every label as unchecked and clears all popup choices, then
     * highlights the chosen label and sends its type code: "0" kindergarten care, "1"
     * kindergarten, "2" primary, "3" middle.
     */
    fun setRadioButtonView() {
        requireView().findViewById<RadioGroup>(R.id.rg_group).setOnCheckedChangeListener { group, checkedId ->
            setAllRadioButtonNormal()
            // Clears the popup choices in the fragment before the type changes, since the price,
            // nature and rating groups differ by type.
            resetFilter()
            when (checkedId) {
                R.id.tv_search_big_kindergarten -> {
                    setSpanString(
                        requireView().findViewById(R.id.tv_search_big_kindergarten),
                        search_big_kindergarten_num,
                        "幼儿园"
                    )
                    mViewModel.changeSchoolType("1")
                }
                R.id.tv_search_kindergarten -> {
                    setSpanString(
                        requireView().findViewById(R.id.tv_search_kindergarten),
                        search_kindergarten_num,
                        "托管托育"
                    )
                    mViewModel.changeSchoolType("0")
                }
                R.id.tv_search_middle -> {
                    setSpanString(requireView().findViewById(R.id.tv_search_middle), search_middle_num, "中学")
                    mViewModel.changeSchoolType("3")
                }
                R.id.tv_search_primary -> {
                    setSpanString(requireView().findViewById(R.id.tv_search_primary), search_primary_num, "小学")
                    mViewModel.changeSchoolType("2")
                }
            }
        }
    }

    /**
     * Writes the label as two colored parts. For the primary button with num 6, the text becomes
     * "6." in green, an 8 dp gap, then "小学" in white; this is the checked look.
     */
    fun setSpanString(button: RadioButton, num: Int, str: String) {
        SpanUtils.with(button)
            .append("$num.")
            .setForegroundColor(mActivity.resources.getColor(R.color.color_green))
            .appendSpace(ConvertUtils.dp2px(8f))
            .append(str)
            .setForegroundColor(mActivity.resources.getColor(R.color.white))
            .create()
    }

    /**
     * Same layout as setSpanString but with the label in black, which is the unchecked look,
     * applied to all four buttons at once.
     */
    fun setAllRadioButtonNormal() {
        SpanUtils.with(requireView().findViewById<RadioButton>(R.id.tv_search_kindergarten))
            .append("$search_kindergarten_num.")
            .setForegroundColor(mActivity.resources.getColor(R.color.color_green))
            .appendSpace(ConvertUtils.dp2px(8f))
            .append("托管托育")
            .setForegroundColor(mActivity.resources.getColor(R.color.black))
            .create()
        SpanUtils.with(requireView().findViewById<RadioButton>(R.id.tv_search_big_kindergarten))
            .append("$search_big_kindergarten_num.")
            .setForegroundColor(mActivity.resources.getColor(R.color.color_green))
            .appendSpace(ConvertUtils.dp2px(8f))
            .append("幼儿园")
            .setForegroundColor(mActivity.resources.getColor(R.color.black))
            .create()
        SpanUtils.with(requireView().findViewById<RadioButton>(R.id.tv_search_primary))
            .append("$search_primary_num.")
            .setForegroundColor(mActivity.resources.getColor(R.color.color_green))
            .appendSpace(ConvertUtils.dp2px(8f))
            .append("小学")
            .setForegroundColor(mActivity.resources.getColor(R.color.black))
            .create()
        SpanUtils.with(requireView().findViewById<RadioButton>(R.id.tv_search_middle))
            .append("$search_middle_num.")
            .setForegroundColor(mActivity.resources.getColor(R.color.color_green))
            .appendSpace(ConvertUtils.dp2px(8f))
            .append("中学")
            .setForegroundColor(mActivity.resources.getColor(R.color.black))
            .create()
    }

    /**
     * Pushes every new banner list into the pager, replacing what it shows.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.banners.observe(this, Observer {
            banner.refreshData(it)
        })
    }

    /**
     * Runs on every popup opening. setOnClickListener replaces any earlier listener, so repeated
     * calls do not stack handlers. The tag adapter is attached only on the first call.
     */
    fun filterView() {
        binding?.run {
            setFilterView(this)
            if (tagFlow.adapter == null) {
                tagFlow.adapter = areaAdapter
                tagFlow.setTagCheckedMode(1)
            }
            // Closes the window before sending the filter.
            tvConfirm.setOnClickListener {
                mBusinessCircleWindow?.dissmiss()
                // Sends the current choices, then clears price only. The area follows the tag,
                // and rateInfo and natureInfo stay set for the next confirm.
                mViewModel.filter(priceInfo, selareaBean, rateInfo, natureInfo)
                priceInfo = null
            }
            tagFlow.setOnTagSelectListener(object : OnTagSelectListener {
                override fun onItemSelect(parent: FlowTagLayout?, selectedList: List<Int>?) {
                    // Only the first selected index is used. A null or empty selection clears
                    // selareaBean.
                    if ((selectedList != null) && (selectedList.size > 0)) {
                        selareaBean = areaList[selectedList[0]]
                        areaAdapter.initPos = selectedList[0]
                    } else {
                        selareaBean = null
                        areaAdapter.initPos = -1
                    }
                }
            })
            // Clears the checkboxes, tags and view-model filter state. The fragment's own filter
            // fields are cleared too.
            tvReset.setOnClickListener {
                tagFlow.clearAllOption()
                reset(binding!!.llFlex)
                reset(binding!!.flexNature)
                reset(binding!!.flexNature2)
                reset(binding!!.flexRating)
                reset(binding!!.llFlexKindergarten)
                mViewModel.clearFilters()
                priceInfo = null
                rateInfo = null
                natureInfo = null
                selareaBean = null
                areaAdapter.initPos = -1
            }
            // Makes each checkbox group act as a single choice. The click clears the whole group
            // and then checks the tapped box, so tapping a box that is already checked leaves it
            // checked rather than toggling it off.
            llFlex.children.forEach {
                it.setOnClickListener { child ->
                    reset(llFlex)
                    val checkBox = child as CheckBox
                    priceInfo = checkBox.text.toString()
                    checkBox.isChecked = true
                }
            }

            //幼儿园
            llFlexKindergarten.children.forEach {
                // Kindergarten price boxes write to the same priceInfo as the general price group,
                // and only one of the two sections is visible for a given type.
                it.setOnClickListener { child ->
                    reset(llFlexKindergarten)
                    val checkBox = child as CheckBox
                    priceInfo = checkBox.text.toString()
                    checkBox.isChecked = true
                }
            }
            flexNature.children.forEach {
                it.setOnClickListener { child ->
                    reset(flexNature)
                    val checkBox = child as CheckBox
                    natureInfo = checkBox.text.toString()
                    checkBox.isChecked = true
                }
            }

            //小学 初中
            flexNature2.children.forEach {
                // Shares natureInfo with flexNature; setFilterView shows llNature for type "1" and
                // llNature2 for types "2" and "3".
                it.setOnClickListener { child ->
                    reset(flexNature2)
                    val checkBox = child as CheckBox
                    natureInfo = checkBox.text.toString()
                    checkBox.isChecked = true
                }
            }
            // The last tapped rating box sets rateInfo, which stays set after confirm until a
            // reset or a type change.
            flexRating.children.forEach {
                it.setOnClickListener { child ->
                    reset(flexRating)
                    val checkBox = child as CheckBox
                    rateInfo = checkBox.text.toString()
                    checkBox.isChecked = true
                }

            }
        }
    }

    /**
     * Unchecks every child; each child must be a CheckBox, or the cast throws ClassCastException.
     */
    fun reset(flex: FlexboxLayout) {
        flex.children.forEach {
            val checkBox = it as CheckBox
            checkBox.isChecked = false
        }
    }

    override fun getloadServiceParent(): ViewGroup =
        requireView().findViewById<FrameLayout>(R.id.load_sir)

    override fun retry() {

    }

    /**
     * 设置筛选条件
     */
    fun setFilterView(popbinding: PopwindowFindSchoolFilterBinding) {
        // Shows the sections that fit the current type. For example, type "0" shows only llPrice,
        // and type "1" shows nature, rating and the kindergarten price section.
        var schoolType = mViewModel.schoolType
        // A null or empty type, as after the all button, returns at once and leaves the sections
        // as they were last set.
        if (schoolType.isNullOrEmpty()) return
        when (schoolType) {
            "0" -> {
                popbinding.run {
                    llNature.visibleOrGone(false)
                    llNature2.visibleOrGone(false)
                    llRate.visibleOrGone(false)
                    llPrice.visibleOrGone(true)
                    llPriceKindergarten.visibleOrGone(false)
                }
            }
            "1" -> {
                popbinding.run {
                    llNature.visibleOrGone(true)
                    llNature2.visibleOrGone(false)
                    llRate.visibleOrGone(true)
                    llPrice.visibleOrGone(false)
                    llPriceKindergarten.visibleOrGone(true)
                }
            }
            "2" -> {
                popbinding.run {
                    llNature.visibleOrGone(false)
                    llNature2.visibleOrGone(true)
                    llRate.visibleOrGone(false)
                    llPrice.visibleOrGone(false)
                    llPriceKindergarten.visibleOrGone(false)

                }
            }
            "3" -> {
                popbinding.run {
                    llNature.visibleOrGone(false)
                    llRate.visibleOrGone(false)
                    llNature2.visibleOrGone(true)
                    llPrice.visibleOrGone(false)
                    llPriceKindergarten.visibleOrGone(false)

                }
            }
        }
    }

    /**
     * Clears the fragment's filter fields and the popup's checked state, but does not touch the
     * view model's filter state. The first call also inflates the popup view through binding.
     */
    fun resetFilter() {
        binding?.run {
            // Clears tags only once the tag view has an adapter, which filterView attaches on the
            // first popup opening.
            if (tagFlow.adapter != null) {
                tagFlow.clearAllOption()
            }
            areaAdapter.initPos = -1
            selareaBean = null
            priceInfo = null
            rateInfo = null
            natureInfo = null
            reset(binding!!.llFlex)
            reset(binding!!.flexNature)
            reset(binding!!.flexNature2)
            reset(binding!!.flexRating)
            reset(binding!!.llFlexKindergarten)
        }
    }

    /**
     * Closes the popup before the view goes, and drops the reference so the next showFilterWindow
     * builds a new window.
     */
    override fun onDestroyView() {
        mBusinessCircleWindow?.dissmiss()
        mBusinessCircleWindow = null
        super.onDestroyView()
    }
}
