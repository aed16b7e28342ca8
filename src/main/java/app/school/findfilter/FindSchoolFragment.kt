/*
 * Lists schools in a refreshable list and lets the user narrow it in two ways: a horizontal row of
 * school kinds, and a drop-down popup of area, type, nature and rating choices. A kind tap goes
 * straight to the view model through switchSchoolType. Popup clicks only store the choices in the
 * selected* fields, and Confirm passes all four to applyFilters together. The area tags come from
 * JSON cached in MMKV. The banner header is inflated in lazyLoadData and added to the list the
 * first time the view model emits a non-empty banner list.
 */
package app.school.findfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.course.tag.CbdAreaTagAdapter
import app.databinding2.FlexTagBinding
import com.school.education.databinding.FragmentFindSchoolBinding
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayout
import com.welvetro.preschool.R as WelvetroR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.R
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.school.education.ui.school.adapter.FindSchoolFilterAdapter
import com.school.education.ui.school.adapter.SchoolAdapter
import com.school.education.ui.school.viewmodel.FindSchoolFragmentViewModel
import com.school.education.utils.JsonUtils
import com.school.education.utils.RecyclerViewUtils
import com.school.education.view.CustomPopWindow
import com.school.education.widget.TopBannerView
import com.tencent.mmkv.MMKV
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class FindSchoolFragment :
    BaseListFragment<FindSchoolFragmentViewModel, FragmentFindSchoolBinding, FindSchoolBean>() {
    /**
     * getAdapter returns this instance, so the base list code fills the same adapter that later
     * receives the banner header.
     */
    val schoolAdapter by lazy { SchoolAdapter(ArrayList<FindSchoolBean>()) }
    private val areaList = ArrayList<CbdAreaBean>()
    /**
     * Uses -1 for no selection, the same value that resetFilters writes back to selectedPosition.
     */
    private val areaAdapter = CbdAreaTagAdapter(areaList, -1)
    private val filterItems = mutableListOf<String>()
    private val filterAdapter = FindSchoolFilterAdapter(filterItems)
    /**
     * Inflated once and reused each time the popup is shown. attachToRoot is false, so the refresh
     * layout only supplies layout params.
     */
    private val popView by lazy {
        LayoutInflater.from(mActivity).inflate(
            WelvetroR.layout.popwindow_find_school_filter,
            view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh),
            false
        )
    }


    /**
     * Reading this before addBannerHeader has run throws IllegalStateException, and the banner
     * observer reads it through getBannerView.
     */
    private var bannerView: View by Delegates.notNull()
    private var popWindow: CustomPopWindow? = null
    /**
     * The popup writes these four fields as the user clicks, and they reach the view model only
     * when Confirm is pressed, so cancelling keeps unsent choices for the next opening.
     */
    private var selectedNature: String? = null
    private var selectedType: String? = null
    private var selectedRating: String? = null
    private var selectedArea: CbdAreaBean? = null
    /**
     * Nullable, so every user returns early when there is no binding.
     */
    private val popBinding by lazy { DataBindingUtil.bind<FlexTagBinding>(getPopView()) }
    private var topBanner: TopBannerView by Delegates.notNull()
    override fun getAdapter(): BaseQuickAdapter<FindSchoolBean, *> {
        return schoolAdapter
    }

    override fun getStatusContainer(): ViewGroup {
       return  requireView().findViewById<FrameLayout>(R.id.load_sir)
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById(R.id.smartRefresh)
    }

    override fun layoutId(): Int {
        return WelvetroR.layout.fragment_find_school
    }

    override fun initData(bundle: Bundle?) {
        filterAdapter.setDefaultSelected(true)
    }

    override fun lazyLoadData() {
        refreshData()
        RecyclerViewUtils.setup(
            requireView().findViewById<RecyclerView>(R.id.rv_content),
            LinearLayoutManager(mActivity),
            schoolAdapter
        )
        requireView().findViewById<RecyclerView>(R.id.rcv_filter).apply {
            adapter = filterAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }
        filterAdapter.setOnItemClickListener { _, _, position ->
            // 0 is "全部"; 1-4 are the kind codes 幼儿园, 小学, 初中, 高中, as in CategoryClickListener.
            mViewModel.switchSchoolType(if (position == 0) "" else "$position")
        }
        requireView().findViewById<ImageView>(R.id.tv_screening).setOnClickListener {
            togglePopup(it)
        }

        // Runs before loadBanner so bannerView and topBanner are set before any banner data can
        // arrive.
        addBannerHeader()
        filterItems.add("全部  ")
        filterItems.add("幼儿园 ")
        filterItems.add("小学  ")
        filterItems.add("初中  ")
        filterItems.add("高中")
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).f(false)
        // Fills areaList before the popup can be opened, because the popup's area tags read from
        // it.
        loadSavedArea()
        mViewModel.loadBanner()
    }

    fun addBannerHeader() {
        bannerView = LayoutInflater.from(mActivity).inflate(
            WelvetroR.layout.item_banner_header,
            view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh),
            false
        )
        topBanner = bannerView.findViewById(WelvetroR.id.topBanner)
        lifecycle.addObserver(topBanner)
    }

    override fun loadContent() {

    }

    /**
     * If the key is missing or parsing yields null, areaList stays as it was. Because this
     * appends, calling it twice would list each area twice.
     */
    fun loadSavedArea() {
        val areaJson = MMKV.defaultMMKV().decodeString("key_cbd_area")
        if (areaJson != null) {
            val list = JsonUtils.fromJson<List<CbdAreaBean>>(
                areaJson,
                JsonUtils.getListType(CbdAreaBean::class.java)
            )
            list?.let {
                areaList.addAll(it)
            }
        }
    }

    /**
     * Runs on every toggle, including the toggle that closes the popup. Re-setting the listeners
     * replaces the old ones, and the null-adapter check makes the area adapter be attached only
     * once, so existing tag selections survive.
     */
    fun bindFilterListeners() {
        val binding = popBinding ?: return
        updatePopFilters(binding)


        if (binding.tagFlow.adapter == null) {
            binding.tagFlow.adapter = areaAdapter
            binding.tagFlow.setTagCheckedMode(1)
        }
        // Any choice the user never made is passed as null.
        binding.btnConfirm.setOnClickListener {
            getPopWindow()?.dissmiss()
            mViewModel.applyFilters(
                getType(),
                getArea(),
                getRating(),
                getNature()
            )
        }



        // Only the first selected position is used, as an index into areaList, which therefore has
        // to line up with the adapter's items. For example, positions [2] stores areaList[2] and
        // sets selectedPosition to 2. A null or empty selection leaves the previous area stored.
        binding.tagFlow.setOnTagSelectListener { _, positions ->
            if (positions != null && positions.isNotEmpty()) {
                val selectedArea = getAreaList()[positions[0]]
                setSelectedArea(selectedArea)
                getAreaAdapter().selectedPosition = positions[0]
            }
        }

        // Clears the stored choices and every checkbox but leaves the popup open. clearFilters
        // then tells the view model to drop any filters it already holds.
        binding.btnReset.setOnClickListener {
            setSelectedArea(null)
            setType(null)
            setNature(null)
            setRating(null)
            binding.tagFlow.clearAllOption()
            resetFilters()
            mViewModel.clearFilters()
        }
        binding.btnCancel.setOnClickListener {
            getPopWindow()?.dissmiss()
        }
        // Makes each group behave as a single choice: all of its boxes are unchecked, then only
        // the tapped one is checked. llFlex and llFlexKindergarten both write selectedType, so the
        // last tap wins, and a box in the other group can stay checked. Every child must be a
        // CheckBox, or the cast throws.
        binding.llFlex.children.forEach {
            it.setOnClickListener { view ->
                clearFlexSelection(binding.llFlex)
                val box = view as CheckBox
                setType(box.text.toString())
                box.isChecked = true
            }
        }
        binding.llFlexKindergarten.children.forEach {
            it.setOnClickListener { view ->
                clearFlexSelection(binding.llFlexKindergarten)
                val box = view as CheckBox
                setType(box.text.toString())
                box.isChecked = true
            }
        }
        // flexNature and flexNature2 share selectedNature in the same way that the two type groups
        // share selectedType.
        binding.flexNature.children.forEach {
            it.setOnClickListener { view ->
                clearFlexSelection(binding.flexNature)
                val box = view as CheckBox
                setNature(box.text.toString())
                box.isChecked = true
            }
        }
        binding.flexNature2.children.forEach {
            it.setOnClickListener { view ->
                clearFlexSelection(binding.flexNature2)
                val box = view as CheckBox
                setNature(box.text.toString())
                box.isChecked = true
            }
        }
        binding.flexRating.children.forEach {
            it.setOnClickListener { view ->
                clearFlexSelection(binding.flexRating)
                val box = view as CheckBox
                setRating(box.text.toString())
                box.isChecked = true
            }
        }
    }

    /**
     * If there is no binding, this returns before clearing anything, including the fields.
     */
    fun resetFilters() {
        val binding = popBinding ?: return
        selectedArea = null
        selectedType = null
        selectedRating = null
        selectedNature = null
        // Guarded because the tag layout has no adapter until the popup has been bound once.
        if (binding.tagFlow.adapter != null) binding.tagFlow.clearAllOption()
        areaAdapter.selectedPosition = -1
        clearFlexSelection(binding.llFlex)
        clearFlexSelection(binding.llFlexKindergarten)
        clearFlexSelection(binding.flexNature)
        clearFlexSelection(binding.flexNature2)
        clearFlexSelection(binding.flexRating)
    }

    fun clearFlexSelection(flex: FlexboxLayout) {
        flex.children.forEach { (it as CheckBox).isChecked = false }
    }

    /**
     * Shows only the sections that fit the current schoolType. For example, "2" shows llNature2
     * alone, and "3" or "4" does the same. A null, empty or unlisted type changes nothing, so the
     * visibility from the previous call stays.
     */
    fun updatePopFilters(popbinding: FlexTagBinding) {
        if (mViewModel.schoolType.isNullOrEmpty().not()) {
            when (mViewModel.schoolType) {
                "1" -> {
                    popbinding.llNature.visibleOrGone(true)
                    popbinding.llNature2.visibleOrGone(false)
                    popbinding.llRate.visibleOrGone(true)
                    popbinding.llPrice.visibleOrGone(false)
                    popbinding.llPriceKindergarten.visibleOrGone(true)
                }

                "0" -> {
                    popbinding.llNature.visibleOrGone(false)
                    popbinding.llNature2.visibleOrGone(false)
                    popbinding.llRate.visibleOrGone(false)
                    popbinding.llPrice.visibleOrGone(true)
                    popbinding.llPriceKindergarten.visibleOrGone(false)
                }

                "2" -> {
                    popbinding.llNature.visibleOrGone(false)
                    popbinding.llNature2.visibleOrGone(true)
                    popbinding.llRate.visibleOrGone(false)
                    popbinding.llPrice.visibleOrGone(false)
                    popbinding.llPriceKindergarten.visibleOrGone(false)
                }

                "3", "4" -> {
                    popbinding.llNature.visibleOrGone(false)
                    popbinding.llRate.visibleOrGone(false)
                    popbinding.llNature2.visibleOrGone(true)
                    popbinding.llPrice.visibleOrGone(false)
                    popbinding.llPriceKindergarten.visibleOrGone(false)
                }
            }
        }


    }

    /**
     * The window is built on the first call and kept. Later calls either dismiss it if it is
     * showing or show it under the tapped view.
     */
    fun togglePopup(view: View) {
        bindFilterListeners()
        if (popWindow == null) {
            popWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(getPopView())
                .size(RecyclerViewUtils.screenWidth(), 0)
                .setFocusable(true)
                .enableOutsideTouchableDissmiss(true)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.2f)
                .create()
        }
        popWindow?.apply {
            if (isShowing) dissmiss() else {
                showAsDropDown(view)
                // Redraws the area tags after showing so they reflect the current
                // selectedPosition.
                areaAdapter.notifyDataSetChanged()
            }
        }

    }

    fun setSelectedArea(area: CbdAreaBean?) {
        selectedArea = area
    }

    fun setType(type: String?) {
        selectedType = type
    }

    fun setRating(rating: String?) {
        selectedRating = rating
    }

    fun setNature(nature: String?) {
        selectedNature = nature
    }

    /**
     * The header is added only once, and only when a non-empty list arrives. initPicBanner is
     * still called on every emission, including empty ones.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.bannerLiveData.observe(this, Observer {
            if (schoolAdapter.hasHeaderLayout().not()) {
                if (it.isNotEmpty()) schoolAdapter.addHeaderView(getBannerView())
            }
            getTopBanner().initPicBanner(lifecycle, it)
        })
    }

    fun getFilterAdapter(): FindSchoolFilterAdapter {
        return filterAdapter
    }

    fun getAreaAdapter(): CbdAreaTagAdapter {
        return areaAdapter
    }

    fun getAreaList(): List<CbdAreaBean> {
        return areaList
    }

    fun getNature(): String? {
        return selectedNature
    }

    fun getPopBinding(): FlexTagBinding? {
        return popBinding
    }

    fun getArea(): CbdAreaBean? {
        return selectedArea
    }

    fun getRating(): String? {
        return selectedRating
    }

    fun getType(): String? {
        return selectedType
    }

    fun getBannerView(): View {
        return bannerView
    }

    fun getPopView(): View {
        return popView
    }

    fun getTopBanner(): TopBannerView {
        return topBanner
    }

    fun getPopWindow(): CustomPopWindow? {
        return popWindow
    }

    /**
     * Dismisses and drops the window before the view is torn down, so the next togglePopup builds
     * a new one.
     */
    override fun onDestroyView() {
        popWindow?.dissmiss()
        popWindow = null
        super.onDestroyView()
    }
}
