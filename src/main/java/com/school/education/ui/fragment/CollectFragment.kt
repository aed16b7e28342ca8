/*
 * Shows the user's collected content in a two-column staggered grid and opens the matching detail
 * screen when an entry is tapped. The base list fragment handles refreshing and paging through the
 * refresh layout, recycler view and adapter that the overrides return. The collection category
 * comes from the fragment arguments and is passed to the view model. A tap is routed on
 * contentType to one of four activities, and contentId and contentType are passed along.
 */
package com.school.education.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.adapter.CollectAdapter
import com.school.education.data.model.bean.resp.CollectBean
import com.school.education.databinding.FragmentCollectBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.common.activity.EducationDynamicsActivity
import com.school.education.ui.common.activity.SoftArticleActivity
import com.school.education.ui.course.activity.VideoCollectDetailActivity
import com.school.education.ui.course.activity.VideoSingleDetailActivity
import com.school.education.viewmodel.request.CollectFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider

class CollectFragment :
    BaseRefreshListFragment<CollectFragmentViewModel, FragmentCollectBinding, CollectBean>() {
    /**
     * Created once on first access, so getAdapter and the recycler view set up in viewInit share
     * this one instance and loaded items appear in the grid on screen.
     */
    val collectAdapter by lazy {
        CollectAdapter(mutableListOf())
    }

    /**
     * view is non-null only while the fragment's view exists, so calling this before onCreateView
     * or after onDestroyView throws a NullPointerException.
     */
    override fun getsmartRefreshLayout(): SmartRefreshLayout {
        return view!!.findViewById(R.id.smartRefresh)
    }

    override fun getRecylerView(): RecyclerView {
        return view!!.findViewById(R.id.rv_content)
    }

    override fun getAdapter(): BaseQuickAdapter<CollectBean, *> {
        return collectAdapter
    }

    override fun layoutId(): Int {
        return R.layout.fragment_collect
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With no arguments nothing is set; with arguments that lack "EXTRA_INT", the !! throws,
        // and the value is read as a String whatever the key says.
        arguments?.run {
            mViewModel.apiType = getString("EXTRA_INT")!!
        }
    }

    override fun viewInit(savedInstanceState: Bundle?) {
        collectAdapter.setOnItemClickListener { adapter, view, position ->
            when (val item = (adapter as CollectAdapter).getItem(position)) {
                else -> {
                    // A contentType outside the four strings below leaves the tap without effect;
                    // a null contentId or contentType throws at the !! before any screen opens.
                    when (item.contentType) {
                        "video" -> {
                            VideoSingleDetailActivity.start(
                                mActivity,
                                item.contentId!!, item.contentType!!
                            )
                        }
                        "softArticle" -> {
                            SoftArticleActivity.start(
                                mActivity,
                                item.contentId!!, item.contentType!!
                            )
                        }
                        "videoCollect" -> {
                            VideoCollectDetailActivity.start3(
                                mActivity,
                                item.contentId!!, item.contentType!!
                            )
                        }
                        "educationDynamics" -> {
                            EducationDynamicsActivity.start(
                                mActivity,
                                item.contentId!!, item.contentType!!
                            )
                        }
                    }
                }
            }
        }


        val recyclerView = view!!.findViewById<RecyclerView>(R.id.rv_content)
        // Two vertical columns in which each item keeps its own height, so cards of different
        // lengths interleave.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = collectAdapter

        // dp2px scales by screen density, so 6dp becomes 18px at density 3.0.
        val divider = RecyclerViewDivider.staggeredGrid()
            .spacingSize(ConvertUtils.dp2px(6F))
            .build()

        // 给recyclerView设置分割线
        view!!.findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(divider)
    }

    override fun retry() {

    }
}
