/*
 * Lists teachers in a pull-to-refresh list and opens a teacher's detail screen when a row is
 * tapped. The base list fragment gets the refresh layout, recycler view and adapter from this
 * class. viewInit then attaches the single lazy adapter, a click listener and an 8 dp divider, all
 * found through view!!, so the view must already exist.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.school.education.adapter.TeacherAdapter
import com.school.education.data.model.bean.resp.TeacherBean
import com.school.education.databinding.FragmentCollectBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import com.school.education.viewmodel.request.TeacherFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider

class TeacherFragment :
    BaseRefreshListFragment<TeacherFragmentViewModel, FragmentCollectBinding, TeacherBean>() {

    override fun getsmartRefreshLayout(): SmartRefreshLayout =
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefresh)


    override fun getRecylerView(): RecyclerView = view!!.findViewById<RecyclerView>(R.id.rv_content)

    /**
     * One lazy instance serves both getAdapter and the recycler view, so the data the base class
     * loads is what the user sees and taps.
     */
    val teacherAdapter by lazy {
        TeacherAdapter(arrayListOf())
    }

    override fun getAdapter(): BaseQuickAdapter<TeacherBean, *> {

        return teacherAdapter
    }

    override fun viewInit(savedInstanceState: Bundle?) {
        // The listener reads the tapped row's item from the adapter at that position and passes
        // its merchantId to TeacherDetailActivity.start.
        teacherAdapter.setOnItemClickListener(
            OnItemClickListener { adapter, _, position ->
                val data = (adapter as TeacherAdapter).getItem(position)
                TeacherDetailActivity.start(mActivity, data.merchantId)
            })
        view!!.findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(mActivity)
        view!!.findViewById<RecyclerView>(R.id.rv_content).adapter = teacherAdapter
        // 8 dp is converted to pixels so the gap between rows stays the same size on any screen
        // density.
        view!!.findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(
            RecyclerViewDivider.linear()
                .dividerSize(ConvertUtils.dp2px(8f)).build()
        )
    }

    override fun retry() {

    }

    override fun layoutId(): Int = R.layout.fragment_attention
}
