/*
 * Shows courses in a two-column staggered grid with pull-to-refresh, filtered by a subject
 * category taken from the fragment arguments. The refresh layout, recycler view and adapter are
 * handed to BaseRefreshListFragment through the overridden getters, which look the views up with
 * requireView, so they only work once the view exists. viewInit first copies the category argument
 * into the view model, then sets up the grid, the click handler and the spacing. Tapping a course
 * opens its detail screen by courseId.
 */
package com.school.education.ui.fragment

import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.adapter.OneRmbMoreAdapter
import com.school.education.data.model.bean.resp.TaoXueCourseBean
import com.school.education.databinding.FragmenOnermbmoreBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.activity.CourseDetailActivity
import com.school.education.viewmodel.request.OneRmbCourseFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider

class OneRmbCourseFragment : BaseRefreshListFragment<OneRmbCourseFragmentViewModel, FragmenOnermbmoreBinding, TaoXueCourseBean>() {
    /**
     * Created lazily so getAdapter and viewInit share one instance, starting with an empty list.
     */
    val adapter: OneRmbMoreAdapter by lazy { OneRmbMoreAdapter(arrayListOf()) }

    override fun getsmartRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById(R.id.smartRefresh);
    }

    override fun getRecylerView(): RecyclerView {
        return requireView().findViewById(R.id.rv_content);
    }

    override fun getAdapter(): BaseQuickAdapter<TaoXueCourseBean, *> {
        return adapter;
    }

    override fun viewInit(savedInstanceState: Bundle?) {
        //获取传参
        initArgment()
        // Two columns, scrolling vertically; each item keeps its own height.
        requireView().findViewById<RecyclerView>(R.id.rv_content).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        adapter.setOnItemClickListener { clickedAdapter, view, position ->
            val item = (clickedAdapter as OneRmbMoreAdapter).getItem(position);
            //打开课程详情
            CourseDetailActivity.startCourseDetailActivity(mActivity as Context, item.courseId);
        }
        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = adapter;
        // 5 dp of spacing, turned into pixels for the current screen density.
        requireView().findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(RecyclerViewDivider.staggeredGrid().spacingSize(ConvertUtils.dp2px(5f)).build())
    }

    /**
     * A missing bundle or a missing "subjectCategory" key leaves subjectCategory untouched.
     */
    fun initArgment() {

        arguments?.let {
            val str = it.getString("subjectCategory")
            str?.apply {
                // The "all" label becomes an empty string, so no category is set; any other value
                // is copied as it is.
                if ("全部" == this) {
                    mViewModel.subjectCategory = ""
                } else {
                    mViewModel.subjectCategory = str
                }
            }
        }
    }

    /**
     * Does nothing on retry.
     */
    override fun retry() {
    }

    override fun layoutId(): Int = R.layout.fragmen_onermbmore
}
