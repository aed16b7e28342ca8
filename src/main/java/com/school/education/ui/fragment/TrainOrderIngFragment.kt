/*
 * Shows a refreshable list of booked-course rows drawn by an AppointAdapter set to type 2, and
 * opens the order detail screen when a row is tapped. The overrides give the base class the
 * refresh layout, the list view and the adapter. Each is looked up in the inflated view with
 * requireView, so they only work once that view exists.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.school.education.adapter.AppointAdapter
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.databinding.FragmentTrainOrderIngBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity
import com.school.education.viewmodel.request.TrainOrderIngFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider

class TrainOrderIngFragment :
    BaseRefreshListFragment<TrainOrderIngFragmentViewModel, FragmentTrainOrderIngBinding, BookFinishBean>() {

    /**
     * Lazy, so getAdapter and viewInit share one adapter instance, which starts with an empty
     * list.
     */
    val appointAdapter: AppointAdapter by lazy { AppointAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.fragment_train_order_ing

    override fun getsmartRefreshLayout(): SmartRefreshLayout = requireView().findViewById(R.id.smartRefresh)
    override fun getRecylerView(): RecyclerView = requireView().findViewById(R.id.rv_content_ing)
    override fun getAdapter(): BaseQuickAdapter<BookFinishBean, *> = appointAdapter

    override fun viewInit(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_content_ing).layoutManager = LinearLayoutManager(mActivity)
        // The type is set before the adapter is attached to the list.
        appointAdapter.setType(2)
        requireView().findViewById<RecyclerView>(R.id.rv_content_ing).adapter = appointAdapter

        appointAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val bookFinishBean = appointAdapter.getItem(position)
            // The tapped row's bookCourseId is the only data handed to the detail screen.
            MessageTeacherOrderDetailActivity.startMessageTeacherOrderDetailActivity(mActivity, bookFinishBean.bookCourseId)
        })

        // dp2px scales by screen density, so at density 3 the 10 dp gap between rows becomes 30
        // px.
        requireView().findViewById<RecyclerView>(R.id.rv_content_ing).addItemDecoration(
            RecyclerViewDivider.linear()
                .dividerSize(ConvertUtils.dp2px(10f))
                .build()
        )
    }

    override fun retry() {}

}
