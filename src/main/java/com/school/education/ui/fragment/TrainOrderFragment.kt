/*
 * Lists finished bookings in a pull-to-refresh list by handing BaseRefreshListFragment its refresh
 * layout, RecyclerView and adapter through the overridden getters. viewInit sets up the
 * RecyclerView, sets the adapter's type to 2 and handles taps; a tap opens the order detail screen
 * only for items whose appraiseStatus is true.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.school.education.R
import com.school.education.adapter.AppointAdapter
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.databinding.FragmentTrainOrderBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity
import com.school.education.viewmodel.request.TrainOrderFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider

class TrainOrderFragment :
    BaseRefreshListFragment<TrainOrderFragmentViewModel, FragmentTrainOrderBinding, BookFinishBean>() {

    val adapter: AppointAdapter by lazy { AppointAdapter(ArrayList()) }

    /**
     * The base class works through these three getters. Each looks its view up in the inflated
     * layout, so they can only be called once requireView has a view.
     */
    override fun getsmartRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById(R.id.smartRefresh)
    }

    override fun getRecylerView(): RecyclerView {
        return requireView().findViewById(R.id.rv_content)
    }

    override fun getAdapter(): BaseQuickAdapter<BookFinishBean, *> {
        return adapter
    }

    override fun viewInit(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rv_content).layoutManager =
            LinearLayoutManager(mActivity)

        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter =
            adapter
        adapter.type = 2
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Uses the fragment's adapter explicitly because the lambda parameter of the same
                // name shadows it.
                val item = this@TrainOrderFragment.adapter.getItem(position)

                // A null or false appraiseStatus ignores the tap. Only true opens the detail
                // screen, keyed by bookCourseId.
                if (item.appraiseStatus != null) {
                    if (item.appraiseStatus!!)
                        MessageTeacherOrderDetailActivity.startMessageTeacherOrderDetailActivity(
                            mActivity,
                            item.bookCourseId
                        )
                }

            }
        })
        // Adds a 10 dp gap between rows, converted to pixels for the screen density.
        requireView().findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(
            RecyclerViewDivider.linear().dividerSize(
                ConvertUtils.dp2px(
                    10f
                )
            ).build()
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_train_order
    }

    override fun retry() {

    }
}
