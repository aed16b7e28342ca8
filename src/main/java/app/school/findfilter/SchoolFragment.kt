/*
 * Shows a refreshable list of schools with a banner header, a horizontal row of special topics, a
 * school-type tab strip and a drop-down filter popup. lazyLoadData attaches the lists and click
 * handlers and starts the first loads. The observers registered in createObserver then fill the
 * banner, the topics and the district name as the view models publish them. Choices made in the
 * popup are held in the tag fields and sent to SchoolFragmentViewModel.applyFilters only when
 * confirm is tapped, and reset clears them both here and in the view model. Lifecycle callbacks
 * are forwarded to an ImmersionProxy so that onVisible can style the status bar.
 */
package app.school.findfilter

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.school.education.R
import com.school.education.data.model.bean.CurrentLocation
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.DistrictInfo
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.data.model.bean.resp.SpecialDetail
import com.school.education.ui.common.adapter.HomeSpecialTopicAdapter
import com.school.education.viewmodel.request.MainViewModel
import com.school.education.ui.find.activity.SpecialTopicRecommandActivity
import com.school.education.ui.school.activity.SchoolDistrictActivity
import com.school.education.ui.school.adapter.FindSchoolFilterAdapter
import com.school.education.ui.school.adapter.SchoolAdapter
import com.school.education.ui.school.viewmodel.SchoolFragmentViewModel
import com.school.education.view.CustomPopWindow
import com.school.education.view.tagflow.FlowTagLayout
import com.school.education.view.tagflow.OnTagSelectListener
import com.school.education.widget.TopBannerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.school.education.databinding.PopwindowFindSchoolFilterBinding
import com.school.education.databinding.SchoolFragmentBinding
import app.util2.SystemUtils
import app.course.tag.CbdAreaTagAdapter
import app.ui.base.list.BaseListFragment
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.school.education.app.ext.init
import com.school.education.data.model.bean.resp.BannerBean
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import kotlin.properties.Delegates

class SchoolFragment : BaseListFragment<SchoolFragmentViewModel, SchoolFragmentBinding, FindSchoolBean>(),
    View.OnClickListener, ImmersionOwner {

    /**
     * Both are set in initBannerView. Reading either one earlier throws IllegalStateException,
     * because of Delegates.notNull.
     */
    private var bannerView: View by Delegates.notNull()
    private var topBanner: TopBannerView by Delegates.notNull()
    /**
     * Scoped to the host activity through ViewModelProvider(mActivity), so other fragments of that
     * activity get the same instance.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(mActivity).get(MainViewModel::class.java)
    }
    /**
     * Read once, on first access. Later changes to appViewModel.currentLocation are not picked up
     * by this property.
     */
    private val currentLocation: CurrentLocation? by lazy {
        appViewModel.currentLocation.value
    }
    /**
     * Shared by reference with tagAdapter, so entries added by loadCbdAreaFromCache appear in the
     * area tags. The -1 means no area is selected, the same value that resetFilterSelections
     * restores.
     */
    private val cbdAreaList = mutableListOf<CbdAreaBean>()
    private val tagAdapter = CbdAreaTagAdapter(cbdAreaList, -1)
    private var popWindow: CustomPopWindow? = null
    private val filterItems = mutableListOf<String>()
    private val filterAdapter = FindSchoolFilterAdapter(filterItems)
    /**
     * Each tag holds the text of the checked box in its popup group, or null when nothing in that
     * group has been chosen.
     */
    private var priceTag: String? = null
    private var ratingTag: String? = null
    private var natureTag: String? = null
    private var selectedArea: CbdAreaBean? = null
    private var locationPermissionGranted = false
    private var locationServiceEnabled = false

    /**
     * Inflated with the refresh layout only as the source of layout params (attachToRoot is
     * false), so the fragment view must already exist on first access.
     */
    private val popupView: View by lazy {
        LayoutInflater.from(mActivity).inflate(
            com.welvetro.preschool.R.layout.popwindow_find_school_filter,
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh),
            false
        )
    }

    /**
     * Nullable, so every use goes through binding?.run and silently does nothing when the bind
     * call yields null.
     */
    private val binding: PopwindowFindSchoolFilterBinding? by lazy {
        DataBindingUtil.bind<PopwindowFindSchoolFilterBinding>(popupView)
    }

    /**
     * Shows the popup sections that fit the current school type. For example, "1" shows nature,
     * rating and the kindergarten price row and hides the rest. A null, empty or unmatched type
     * leaves the visibility as it was last set.
     */
    private fun updateFilterVisibility(binding: PopwindowFindSchoolFilterBinding) {
        if (mViewModel.schoolType.isNullOrEmpty()) return
        when (mViewModel.schoolType) {
            "0" -> {
                binding.llNature.visibleOrGone(false)
                binding.llNature2.visibleOrGone(false)
                binding.llRate.visibleOrGone(false)
                binding.llPrice.visibleOrGone(true)
                binding.llPriceKindergarten.visibleOrGone(false)
            }
            "1" -> {
                binding.llNature.visibleOrGone(true)
                binding.llNature2.visibleOrGone(false)
                binding.llRate.visibleOrGone(true)
                binding.llPrice.visibleOrGone(false)
                binding.llPriceKindergarten.visibleOrGone(true)
            }
            "2" -> {
                binding.llNature.visibleOrGone(false)
                binding.llNature2.visibleOrGone(true)
                binding.llRate.visibleOrGone(false)
                binding.llPrice.visibleOrGone(false)
                binding.llPriceKindergarten.visibleOrGone(false)
            }
            "3", "4" -> {
                binding.llNature.visibleOrGone(false)
                binding.llRate.visibleOrGone(false)
                binding.llNature2.visibleOrGone(true)
                binding.llPrice.visibleOrGone(false)
                binding.llPriceKindergarten.visibleOrGone(false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateLocationDisplay() {
        // Runs only when the cached location has a non-empty name. The district lookup it starts
        // is answered through the districtInfo observer in createObserver.
        currentLocation?.takeIf { !it.name.isNullOrEmpty() }?.let { location ->
            mainViewModel.loadDistrictInfo(location.latitude, location.longitude)
            requireView().findViewById<TextView>(R.id.tv_location).text =
                getString(com.welvetro.preschool.R.string.school_assign_area_2).format(location.name)
        }
    }

    /**
     * These setters write the same fields that the popup checkboxes and area tags write, so
     * applyFilters on confirm uses whichever value was set last.
     */
    fun setNatureTag(nature: String?) {
        natureTag = nature
    }
    fun setPriceTag(price: String?) {
        priceTag = price

    }
    fun setRatingTag(rating: String?) {
        ratingTag = rating
    }
    fun setSelectedArea(area: CbdAreaBean?) {
        selectedArea = area
    }
    fun getPopWindow(): CustomPopWindow? {
        return popWindow
    }

    /**
     * Appends the cached area list to cbdAreaList. A missing key or a parse result of null leaves
     * the list as it was.
     */
    private fun loadCbdAreaFromCache() {
        val kv = MMKV.defaultMMKV()
        kv?.decodeString("key_cbd_area")?.let { json ->
            GsonUtils.fromJson<List<CbdAreaBean>?>(json, GsonUtils.getListType(CbdAreaBean::class.java))?.let {
                cbdAreaList.addAll(it)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.banners.observe(this, Observer<List<BannerBean>> { banners ->
            if (!schoolAdapter.hasHeaderLayout() && banners.isNotEmpty()) {
                schoolAdapter.addHeaderView(bannerView) // ✅ 只添加一次
            }
            // 强制刷新 Banner
            topBanner.initPicBanner(lifecycle, banners)
        })

        // The topic list is replaced on each emission. The section is made visible and clickable
        // only when the list is non-empty, and nothing here hides it again.
        mViewModel.specialTopics.observe(this, Observer<List<SpecialDetail>> {
            specialTopicAdapter.setList(it)
            if (!it.isNullOrEmpty()){
                requireView().findViewById<ConstraintLayout>(R.id.cl_specail_topic).setOnClickListener(this)
                requireView().findViewById<LinearLayout>(R.id.ll_specail_topic).visibleOrGone(true)
            }

        })
        // A null info or an empty name leaves the district row untouched. Otherwise the name is
        // shown and the location row becomes visible.
        mainViewModel.districtInfo.observe(this, Observer<DistrictInfo?> { info ->
            info?.name?.takeIf { it.isNotEmpty() }?.let { name ->
                requireView().findViewById<TextView>(R.id.tv_district_location).text=info.name
                requireView().findViewById<RelativeLayout>(R.id.rlLocation).visibleOrGone(true)
            }
        })
    }

    /**
     * Clears only the on-screen selections. The tag fields are cleared by the reset button's
     * handler before it calls this.
     */
    private fun resetFilterSelections() {
        binding?.run {
            if (tagFlow.adapter != null) {
                tagFlow.clearAllOption()
            }
            tagAdapter.selectedPosition = -1
            // uncheckFlexBoxes casts every child to CheckBox, so a non-CheckBox child in any of
            // these five groups would throw ClassCastException.
            listOf(llFlex, flexNature, flexNature2, flexRating, llFlexKindergarten).forEach {
                uncheckFlexBoxes(it)
            }
        }
    }

    /**
     * Also returned by getAdapter, so the base list class delivers its pages into this same
     * adapter.
     */
    private val schoolAdapter: SchoolAdapter by lazy {
        SchoolAdapter(mutableListOf())
    }

    override fun getAdapter(): BaseQuickAdapter<FindSchoolBean, *> = schoolAdapter

    private val specialTopicAdapter: HomeSpecialTopicAdapter by lazy {
        HomeSpecialTopicAdapter(mutableListOf())
    }

    override fun onLazyBeforeView() {}

    override fun onLazyAfterView() {}

    override fun onInvisible() {}

    override fun initImmersionBar() {}

    override fun immersionBarEnabled(): Boolean = true

    override fun getStatusContainer(): ViewGroup = requireView().findViewById<FrameLayout>(R.id.load_sir)

    override fun loadContent() {}

    override fun getRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.smartRefresh)
    override fun lazyLoadData() {
        refreshData()
        // These lookups need the fragment view, so this method must run after the view is created.
        requireView().findViewById<RecyclerView>(R.id.rv_content).init(LinearLayoutManager(mActivity), schoolAdapter)
        requireView().findViewById<RecyclerView>(R.id.rcv_specail_topic)
            .init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), specialTopicAdapter, 10f)
        requireView().findViewById<RecyclerView>(R.id.rcv_filter).apply {
            adapter = filterAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }

        filterAdapter.setOnItemClickListener { adapter, view, position ->
            filterAdapter.setSelectedPosition(position)
            // Tab positions map to type codes one step behind. For example, tapping position 2
            // sets "1", which updateFilterVisibility treats as the kindergarten-style layout, and
            // position 0 sets "", which leaves popup visibility unchanged.
            mViewModel.schoolType = when (position) {
                0 -> ""
                1 -> "0"
                2 -> "1"
                3 -> "2"
                4 -> "3"
                else -> null
            }
            // A refresh starts the new type from the first page.
            mViewModel.loadData(true)
        }

        requireView().findViewById<ImageView>(R.id.tv_screening).setOnClickListener {
            showFilterPopup(it)
        }

        // Runs before loadBanner below, so bannerView and topBanner are set by the time banner
        // results reach the observer.
        initBannerView()
        // The five labels follow the order of the position-to-type mapping in the tab click
        // handler above.
        filterItems.add("全部  ")
        filterItems.add("幼儿园 ")
        filterItems.add("小学  ")
        filterItems.add("初中  ")
        filterItems.add("高中")

        loadCbdAreaFromCache()
        mViewModel.loadBanner()
        mViewModel.loadSpicalTopic()
        requireView().findViewById<RelativeLayout>(R.id.rlLocation).setOnClickListener(this)
        // Permission and service state are read here; onClick reads them again before it acts.
        locationPermissionGranted = SystemUtils.instance.hasLocationPermission(this)
        locationServiceEnabled = SystemUtils.instance.isLocationEnabled(context)

        // With permission and location service both available, the row stays hidden until the
        // districtInfo observer fills it. Otherwise it is shown, so tapping it can lead to the
        // settings screens.
        if (locationPermissionGranted && locationServiceEnabled ) {
            updateLocationDisplay()
            requireView().findViewById<RelativeLayout>(R.id.rlLocation).visibleOrGone(false)
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rlLocation).visibleOrGone(true)
        }
    }

    private fun initBannerView() {
        bannerView = LayoutInflater.from(mActivity).inflate(
            com.welvetro.preschool.R.layout.item_banner_header,
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh),
            false
        )
        topBanner = bannerView.findViewById(com.welvetro.preschool.R.id.topBanner)
        bannerView.findViewById<View>(com.welvetro.preschool.R.id.banenr).visibleOrGone(false)
        // Registers the banner as a lifecycle observer so it receives this fragment's lifecycle
        // events.
        lifecycle.addObserver(topBanner)
    }

    /**
     * Called on every popup opening. The tag adapter and checked mode are set only the first time,
     * while each click and select listener is set again and replaces the previous one.
     */
    private fun bindFilterClicks() {
        binding?.run {
            updateFilterVisibility(this)
            if (tagFlow.adapter == null) {
                tagFlow.adapter = tagAdapter
                tagFlow.setTagCheckedMode(1)
            }
            tvConfirm.setOnClickListener {
                popWindow?.dissmiss()
                // Dismisses first, then sends the four current selections to the view model.
                mViewModel.applyFilters(priceTag, selectedArea, ratingTag, natureTag)
            }
            tagFlow.setOnTagSelectListener(object : OnTagSelectListener {
                override fun onItemSelect(parent: FlowTagLayout?, selectedList: MutableList<Int>?) {
                    // Only the first selected index is used, and it indexes into cbdAreaList, so
                    // the tag order must match that list.
                    if (selectedList != null && selectedList.isNotEmpty()) {
                        selectedArea = cbdAreaList[selectedList[0]]
                        tagAdapter.selectedPosition = selectedList[0]
                    }
                }
            })
            tvReset.setOnClickListener {
                selectedArea = null
                priceTag = null
                natureTag = null
                ratingTag = null
                tagFlow.clearAllOption()
                resetFilterSelections()
                mViewModel.clearFilterFields()
            }
            root.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                popWindow?.dissmiss()
            }
            // Makes each group single-choice: a click unchecks every box in the group, then checks
            // the clicked box and passes its text on. llFlex and llFlexKindergarten both write
            // priceTag, and flexNature and flexNature2 both write natureTag, so the later click
            // wins.
            fun setupFlexBoxes(flexBoxLayout: FlexboxLayout, onChecked: (String?) -> Unit) {
                flexBoxLayout.children.forEach { child ->
                    child.setOnClickListener { clickedView ->
                        uncheckFlexBoxes(flexBoxLayout)
                        (clickedView as CheckBox).run {
                            onChecked(text.toString())
                            isChecked=true
                        }
                    }
                }
            }
            setupFlexBoxes(llFlex) { value -> priceTag = value }
            setupFlexBoxes(llFlexKindergarten) { value -> priceTag = value }
            setupFlexBoxes(flexNature) { value -> natureTag = value }
            setupFlexBoxes(flexNature2) { value -> natureTag = value }
            setupFlexBoxes(flexRating) { value -> ratingTag = value }
        }
    }

    private fun uncheckFlexBoxes(flex: FlexboxLayout) {
        for (flexView in flex.children) {
            (flexView as CheckBox).isChecked = false
        }
    }



    /**
     * Acts as a toggle. The window is built once at full screen width. If it is not showing,
     * takeIf passes it through and it drops below v. If it is showing, takeIf yields null and the
     * elvis branch dismisses it.
     */
    @SuppressLint("SetTextI18n")
    fun showFilterPopup(v: View) {
        bindFilterClicks()
        if (popWindow == null) {
            popWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(popupView)
                .size(ScreenUtils.getScreenWidth(),0)
                .setFocusable(true)
                .enableOutsideTouchableDissmiss(true)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.2f)
                .create()
        }
        popWindow?.takeIf { it.isShowing.not() }?.apply {
            showAsDropDown(v)
            // Redraws the area tags after showing, so entries and selectedPosition changed since
            // the last opening are reflected.
            tagAdapter.notifyDataSetChanged()
        } ?: popWindow?.dissmiss()
    }

    /**
     * Matches the clicked view by identity against fresh lookups in the fragment view.
     */
    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_specail_topic) -> {
                context?.let { SpecialTopicRecommandActivity.start(it) }
            }
            requireView().findViewById<RelativeLayout>(R.id.rlLocation) -> {
                // Both states are read again here, since the user may have changed them since
                // lazyLoadData ran.
                locationPermissionGranted = SystemUtils.instance.hasLocationPermission(this)
                locationServiceEnabled = SystemUtils.instance.isLocationEnabled(context)
                // The service check comes first. For example, with the service off and permission
                // missing, the location settings open, not the permission settings.
                when {
                    locationServiceEnabled.not() -> SystemUtils.instance.openLocationSettings(context)
                    locationPermissionGranted.not() -> SystemUtils.instance.openPermissionSettings(context)
                    else -> SchoolDistrictActivity.start(requireContext())
                }
            }
        }
    }

    override fun layoutId(): Int = com.welvetro.preschool.R.layout.school_fragment

    override fun initData(bundle: Bundle?) {
        // Runs through the base class's initData hook. It only switches the tab adapter to its
        // minimum-width mode.
        filterAdapter.setMinWidthEnabled(true)
    }

    override fun onVisible() {
        // Styles the status bar with a white background and dark icons each time the fragment
        // becomes visible.
        ImmersionBar.with(this).run {
            statusBarColor(com.welvetro.preschool.R.color.colorWhite)
            statusBarDarkFont(true, 0.2f)
            fitsSystemWindows(true)
            init()
        }
    }

    /**
     * Each lifecycle override below calls super first and then forwards the same event to
     * lifecycleDelegate.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycleDelegate.onConfigurationChanged(newConfig)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        lifecycleDelegate.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        lifecycleDelegate.onPause()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleDelegate.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleDelegate.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        lifecycleDelegate.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lifecycleDelegate.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroyView() {
        // Dropping the reference makes the next showFilterPopup build a new window.
        popWindow?.dissmiss()
        popWindow = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleDelegate.onDestroy()
    }

    /**
     * Property initializers run at construction, before any lifecycle callback, so the delegate
     * exists when onCreate forwards to it, even though it is declared last.
     */
    private val lifecycleDelegate = ImmersionProxy(this)

}
