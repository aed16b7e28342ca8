/*
 * Two-column staggered grid of TaoXueCourseBean items built on BaseListFragment, which gets this
 * fragment's adapter and refresh layout through getAdapter and getRefreshLayout. initData first
 * copies the subjectCategory argument into the view model's keyword. It then wires the grid, item
 * clicks that open CourseDetailActivity for the tapped course id, and the item spacing.
 */
package app.course.detail

import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.school.education.databinding.FragmenOnermbmoreBinding
import app.ui.base.list.BaseListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.TaoXueCourseBean
import com.school.education.ui.course.activity.CourseDetailActivity
import com.school.education.adapter.OneRmbMoreAdapter
import com.school.education.ui.course.viewmodel.OneRmbCourseFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragmen_onermbmore.*
import me.hgj.jetpackmvvm.base.Ktx

class OneRmbMoreFragment : BaseListFragment<OneRmbCourseFragmentViewModel, FragmenOnermbmoreBinding, TaoXueCourseBean>() {
    private val adapterLazy by lazy { OneRmbMoreAdapter(mutableListOf()) }
    override fun initData(savedInstanceState: Bundle?) {
        loadSubjectCategory()
        rv_content.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        getOneRmbAdapter().setOnItemClickListener { _, _, position ->
            val item = getOneRmbAdapter().getItem(position)
            CourseDetailActivity.start(mActivity, item.courseId)
        }
        rv_content.adapter = getOneRmbAdapter()
        // 5dp spacing between grid items
        val decorationBuilder = com.zyyoona7.itemdecoration.RecyclerViewDivider.staggeredGrid()
        // Converts 5dp to pixels for the current screen and truncates the result; at density 2.75
        // that is 13.75, so 13 px.
        decorationBuilder.spacingSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Ktx.app.resources.displayMetrics).toInt())
        rv_content.addItemDecoration(decorationBuilder.build())
    }

    /**
     * Without arguments or without a subjectCategory string, the keyword keeps its previous value.
     * The sentinel category string clears it to empty, and any other value is used as the keyword.
     */
    private fun loadSubjectCategory() {
        if (arguments != null) {
            arguments?.getString("subjectCategory")?.let {
                if ("全部" == it) {
                    mViewModel.keyword = ""
                } else {
                    mViewModel.keyword = it
                }

            }
        }

    }

    fun getOneRmbAdapter(): OneRmbMoreAdapter {
        return adapterLazy
    }

    /**
     * Returns the same lazily built adapter as getOneRmbAdapter, so the base class and the click
     * handler share one list.
     */
    public override fun getAdapter(): BaseQuickAdapter<TaoXueCourseBean, *> {
        return getOneRmbAdapter()
    }

    public override fun getRefreshLayout(): SmartRefreshLayout {
        return smartRefresh
    }

    public override fun loadContent() {}
    override fun layoutId(): Int {
        return R.layout.fragmen_onermbmore
    }


}
