/*
 * Shows one pager page: a vertical teacher list for a single category. The base list fragment
 * reaches this list through the overrides that return the refresh layout, RecyclerView and
 * adapter. viewInit takes the category from the arguments into the view model, sets up the list,
 * and opens teacher detail on tap.
 */
package com.school.education.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.ui.teacher.adapter.ContractTeacherTabAdapter
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.databinding.FragmentContractTeacherTabBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.viewmodel.request.ContractTeacherTabFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider

/**
 * 签约老师
 *
 */
class ContractTeacherTabFragment :
    BaseRefreshListFragment<ContractTeacherTabFragmentViewModel, FragmentContractTeacherTabBinding, TeacherBean>() {
    /**
     * The lazy instance is shared by getAdapter and viewInit, so the base class and this fragment
     * work on the same adapter.
     */
    val merTabAdapter: ContractTeacherTabAdapter by lazy { ContractTeacherTabAdapter(arrayListOf()) }


    override fun getsmartRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById(R.id.smartRefresh)
    }

    override fun getRecylerView(): RecyclerView {
        return requireView().findViewById(R.id.recycler)
    }

    override fun getAdapter(): BaseQuickAdapter<TeacherBean, *> {
        return merTabAdapter

    }

    override fun retry() {

    }

    /**
     * Runs only after the view exists, because every lookup goes through requireView.
     */
    override fun viewInit(savedInstanceState: Bundle?) {
        arguments?.apply {
            // Categories come from "EXTRA_STRING"; the "全部" tab receives an empty string, and
            // without arguments subjectCategory is never set.
            mViewModel.subjectCategory = this.getString("EXTRA_STRING")
        }
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = merTabAdapter
        // Pull-down refresh is turned off for this list.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableRefresh(false)
        // Adds an 8 dp gap between items, converted to pixels. On a density-3 screen that is 24
        // px.
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
            RecyclerViewDivider.linear().dividerSize(ConvertUtils.dp2px(8f)).build()
        )

        // A tap opens teacher detail with the merchantId of the tapped TeacherBean.
        merTabAdapter.setOnItemClickListener { adapter, _, position ->
            TeacherDetailActivity.start(
                mActivity,
                (adapter as ContractTeacherTabAdapter).getItem(position).merchantId
            )
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_contract_teacher_tab
    }
}
