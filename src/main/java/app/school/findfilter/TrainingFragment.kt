/*
 * Shows a list of training schools with a horizontal subject-category bar and a drop-down popup
 * for filtering by area, business circle and age. lazyLoadData wires the list and category bar,
 * then fills the area and category lists from MMKV caches. Tag and checkbox listeners in the popup
 * write the areaCode, cbdId and age fields. The confirm listener passes those fields to
 * mViewModel.applyFilter, while category taps go straight to filterBySubjectCategory.
 */
package app.school.findfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.course.tag.CbdAreaTagAdapter
import app.course.tag.CbdTypeTagAdapter
import app.databinding2.FlexTagsBinding
import com.school.education.databinding.FragmentTrainingBinding
import app.ext.getScreenWidth
import app.ext.setup
import app.ui.base.list.BaseListFragment
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayout
import com.welvetro.preschool.R as PreschoolR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.school.education.data.model.bean.resp.CbdAreaBean
import com.school.education.data.model.bean.resp.CbdVo
import com.school.education.data.model.bean.resp.SubjectCategory
import com.school.education.data.model.bean.resp.TrainingSchoolBean
import com.school.education.ui.school.adapter.FindSchoolFilterAdapter
import com.school.education.ui.school.adapter.TrainingSchoolAdapter
import com.school.education.ui.school.viewmodel.TrainingFragmentViewModel
import com.school.education.view.CustomPopWindow
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.fragment_training.*
import me.hgj.jetpackmvvm.ext.view.visibleOrInvisible

class TrainingFragment : BaseListFragment<TrainingFragmentViewModel, FragmentTrainingBinding, TrainingSchoolBean>() {

    // --- 状态 ---
    var areaCode: String? = null
    /**
     * Holds the cbdId of the chosen circle as a string; it is set to null whenever a new area is
     * picked or the filters are reset.
     */
    var cbdId: String? = null
    var age: String? = null
    /**
     * Filled only by loadCbdAreaCache; tagFlowArea positions index into this list, and each entry
     * supplies the circles for cbdVoList.
     */
    val cbdAreaList = mutableListOf<CbdAreaBean>()
    val areaTagAdapter = CbdAreaTagAdapter(cbdAreaList, -1)
    val categoryNames = mutableListOf<String>()
    val filterAdapter = FindSchoolFilterAdapter(categoryNames)  // 科目
    /**
     * Replaced with the selected area's circles on each area pick, so positions from tagFlowCircle
     * index into the current area's circles.
     */
    val cbdVoList = mutableListOf<CbdVo>()
    val cbdTagAdapter = CbdTypeTagAdapter(cbdVoList)
    /**
     * Inflated once with smartRefresh only for layout params (attachToRoot false); the popup
     * window and the lazy binding below both reuse this one view.
     */
    val popView: View by lazy {
        LayoutInflater.from(mActivity)
            .inflate(PreschoolR.layout.popwindow_find_train_filter, smartRefresh, false)
    }

    val trainingAdapter by lazy {
        TrainingSchoolAdapter(mutableListOf<TrainingSchoolBean>())
    }

    val binding: FlexTagsBinding? by lazy {
        DataBindingUtil.bind<FlexTagsBinding>(popView)
    }

    var popWindow: CustomPopWindow? = null

    // 懒加载数据
    override fun lazyLoadData() {
        initList()
        rv_content.setup(
            LinearLayoutManager(mActivity),
            trainingAdapter
        )
        rcv_filter.adapter = filterAdapter
        rcv_filter.setLayoutManager(
            LinearLayoutManager(
                activity, RecyclerView.HORIZONTAL, false
            )
        )
        filterAdapter.setOnItemClickListener { adapter, _, position ->
            if(position==0){
                filterAdapter.selectedPosition = position
                selectAllCategory()
            }else{
                val item = adapter.getItem(position) as String
                filterAdapter.selectedPosition = position
                mViewModel.filterBySubjectCategory(item)
            }


        }
        tv_screening.setOnClickListener { showPopup(it) }

        smartRefresh.f(false)

        loadCbdAreaCache()

        // Runs after filterAdapter already holds categoryNames; with no cached string the method
        // returns early and the bar gets no entries at all, not even "全部".
        val cacheRaw =
            MMKV.defaultMMKV().decodeString("CACHE_CategoryList_1")
        val categories: List<SubjectCategory> = GsonUtils.fromJson(cacheRaw ?: return,
            GsonUtils.getListType(SubjectCategory::class.java))
        // Entries line up with bar positions, e.g. two cached categories give ["全部", A, B], so
        // positions 1 and 2 name A and B.
        categoryNames.add("全部")
        categories.forEach { categoryNames.add(it.name) }
    }

    private fun loadCbdAreaCache() {
        // A missing cache leaves cbdAreaList empty, so the popup shows no area tags.
        val json = MMKV.defaultMMKV().decodeString("key_cbd_area") ?: return
        GsonUtils.fromJson<List<CbdAreaBean>>(json, GsonUtils.getListType(CbdAreaBean::class.java))?.let { list ->
            list.forEach { cbdAreaList.add(it) }
        }
    }

    fun selectAllCategory() {
        mViewModel.filterBySubjectCategory("全部")
    }

    /**
     * Dismisses before the view is torn down, and nulling the field makes the next showPopup build
     * a fresh window.
     */
    override fun onDestroyView() {
        popWindow?.dissmiss()
        popWindow = null
        super.onDestroyView()
    }

    /**
     * Type 0 (title text) closes the popup and applies the stored filters; type 1 (divider) only
     * closes it, keeping the field values for the next confirm.
     */
    class DialogClickListener(private val type: Int, private val fragment: TrainingFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (type == 0) {
                fragment.popWindow?.dissmiss()
                //申请筛选
                fragment.mViewModel.applyFilter(fragment.cbdId, fragment.age, fragment.areaCode)
            } else {
                fragment.popWindow?.dissmiss()
            }
        }

    }

    private fun bindListeners() {
        // Shadows the lazy property; if popView cannot be bound, no adapters or listeners are
        // attached.
        val binding = binding ?: return
        binding.tagFlowArea.adapter = areaTagAdapter
        binding.tagFlowArea.setTagCheckedMode(1)
        binding.tagFlowCircle.adapter = cbdTagAdapter
        binding.tagFlowCircle.setTagCheckedMode(1)

        binding.titleText.setOnClickListener(DialogClickListener(0, this))
        // Only the first selected index is used. Picking area 2 sets areaCode from cbdAreaList[2],
        // clears cbdId and the circle selection, and reloads cbdVoList from that area's circles.
        binding.tagFlowArea.setOnTagSelectListener { _, selectedList ->
            if (selectedList != null && selectedList.size > 0) {
                binding.tagFlowCircle.visibility = View.VISIBLE
                binding.tvHot.visibility = View.VISIBLE
                if (selectedList.isNotEmpty()) {
                    areaCode = cbdAreaList[selectedList[0]].areaCode
                }
                areaTagAdapter.selectedPosition = selectedList[0]
                cbdId = null
                cbdTagAdapter.selectedPosition = -1
                cbdVoList.clear()
                cbdVoList.addAll(cbdAreaList[selectedList[0]].cbdVoList)
                cbdTagAdapter.notifyDataSetChanged()
            }
        }
        binding.tagFlowCircle.setOnTagSelectListener { _, selectedList ->
            if (selectedList != null && selectedList.size > 0) {
                cbdId = cbdVoList[selectedList[0]].cbdId.toString()
                cbdTagAdapter.selectedPosition = selectedList[0]
            }
        }
        binding.countText.setOnClickListener(FilterClickListener(0, binding, this))
        binding.divider.setOnClickListener(DialogClickListener(1, this))
        // Every child of fblAge is cast to CheckBox in FilterClickListener and uncheckAllAges, so
        // the layout may hold only CheckBoxes.
        binding.fblAge.children.forEach {
            it.setOnClickListener(FilterClickListener(1, binding, this))
        }
    }

    /**
     * 显示PopupWindow
     */
    private fun showPopup(position: View) {
        // Runs on every open, reattaching adapters and listeners to the same popView.
        bindListeners()
        // The window is built once and reused until onDestroyView clears it.
        if (popWindow == null) {
            popWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(popView)
                .size(getScreenWidth(), 0)
                .setFocusable(true)
                .enableOutsideTouchableDissmiss(true)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(0.2f)
                .create()
        }
        popWindow?.let {
            // Acts as a toggle: tapping the trigger while the window is shown closes it instead.
            if (it.isShowing) it.dissmiss() else {
                it.showAsDropDown(position)
                areaTagAdapter.notifyDataSetChanged()
                cbdTagAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Type 0 (count text) clears the tag and age selections, hides the circle row and nulls all
     * three filter fields without applying them. Type 1 (an age box) makes the ages exclusive.
     */
    class FilterClickListener(private val type: Int, private val binding: FlexTagsBinding,
                              private val fragment: TrainingFragment) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            if (type == 0) {
                binding.tagFlowCircle.visibleOrInvisible(false)
                fragment.resetFilters()
                fragment.cbdId = null
                fragment.areaCode = null
                fragment.age = null
            } else {
                fragment.uncheckAllAges(binding.fblAge)
                val tv = v as CheckBox
                // Strips the unit so the stored age is the number text, e.g. "3岁" becomes "3".
                fragment.age = tv.text.toString().replace("岁", "")
                tv.isChecked = true
            }
        }
    }

    /**
     * Resets only the popup's visual state; the filter fields are cleared by the caller.
     */
    fun resetFilters() {
        binding?.let {
            it.tagFlowArea?.clearAllOption()      // area
            areaTagAdapter.selectedPosition = -1
            it.tagFlowCircle?.clearAllOption()    // cbd
            cbdTagAdapter.selectedPosition = -1
            uncheckAllAges(it.fblAge)
        }
    }

    fun uncheckAllAges(flex: FlexboxLayout) {
        flex.children.forEach { (it as CheckBox).isChecked = false }
    }

    // 仅懒加载
    override fun initData(savedInstanceState: Bundle?) = Unit

    /**
     * Returns the same adapter that lazyLoadData attached to rv_content.
     */
    override fun getAdapter(): BaseQuickAdapter<TrainingSchoolBean, *> = trainingAdapter
    override fun getStatusContainer(): ViewGroup? = ll_loadsir

    override fun getRefreshLayout(): SmartRefreshLayout = smartRefresh

    override fun loadContent() = Unit

    public override fun layoutId(): Int {
        return PreschoolR.layout.fragment_training
    }

}
