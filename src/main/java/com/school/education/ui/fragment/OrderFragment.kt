/*
 * Lists the user's orders of one type as a vertical list with pull-to-refresh, giving the base
 * list fragment its views and adapter through the overridden getters. viewInit reads the order
 * type from the "EXTRA_STRING" argument into the view model before it wires up the list. Tapping a
 * row opens the course detail for that order's commodityId. The feedback button opens the feedback
 * screen, and the refund button asks the view model to refund the order, then drops the row in its
 * callback.
 */
package com.school.education.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.school.education.R
import com.school.education.adapter.OrderAdapter
import com.school.education.data.model.bean.resp.AppMyOrderVo
import com.school.education.databinding.FragmentCollectBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.activity.CourseDetailActivity
import com.school.education.ui.course.activity.FeedBackCourseActivity
import com.school.education.viewmodel.request.OrderFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider

class OrderFragment : BaseRefreshListFragment<OrderFragmentViewModel, FragmentCollectBinding, AppMyOrderVo>() {
    val orderadapter: OrderAdapter by lazy { OrderAdapter(arrayListOf()) }

    override fun getsmartRefreshLayout(): SmartRefreshLayout {
       return requireView().findViewById(R.id.smartRefresh);
    }

    override fun getRecylerView(): RecyclerView {
        return  requireView().findViewById(R.id.rv_content);
    }

    /**
     * Does nothing on retry.
     */
    override fun retry() {

    }

    override fun layoutId(): Int = R.layout.fragment_attention
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getAdapter(): BaseQuickAdapter<AppMyOrderVo, *> = orderadapter

    override fun viewInit(savedInstanceState: Bundle?) {

        arguments?.let {
            //获取传递的type
            arguments?.getString("EXTRA_STRING")?.let {
                // toInt throws NumberFormatException if the argument is not a plain integer, for
                // example "2a".
                mViewModel.type = it.toInt()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_content).adapter = orderadapter;
        orderadapter.setOnItemClickListener { clickedAdapter, view, position ->
            val item = orderadapter.getItem(position);
            //打开课程详情
            CourseDetailActivity.startCourseDetailActivity(mActivity as Context, item.commodityId!!);
        }
        //反馈
        orderadapter.addChildClickViewIds(com.welvetro.preschool.R.id.tv_feedback,R.id.refund);
        orderadapter.setOnItemChildClickListener { clickedAdapter, view, position ->
            when(view!!.id){
                // This id comes from com.welvetro.preschool.R, not this module's R, so it must
                // match the id used in the item layout.
                com.welvetro.preschool.R.id.tv_feedback->{
                    val item = orderadapter.getItem(position);
                    //打开反馈页面
                    Intent(this.mActivity,FeedBackCourseActivity::class.java).apply {
                        // The feedback screen gets the commodity id as a String under
                        // "EXTRA_STRING" and the commodity type under "EXTRA_DATA".
                        putExtra("EXTRA_STRING",item.commodityId.toString())
                        putExtra("EXTRA_DATA",item.commodityType)
                        startActivity(this)
                    }
                }
                R.id.refund->{
                    //退款
                    val item = orderadapter.getItem(position);
                    // The row is removed only when the view model runs this callback.
                    mViewModel.refund(item.orderId.toString()) {
                        // The index is found again because the tapped position can go stale while
                        // the refund is pending. For example, if the row at position 1 is removed
                        // first, the tapped item at position 3 moves to 2. indexOf returns -1 if
                        // the item is already gone, and that case is skipped.
                        val index = orderadapter.data.indexOf(item)
                        if (index >= 0) orderadapter.removeAt(index)
                    }
                }
            }
        }
        // An 8 dp divider between rows, turned into pixels.
        requireView().findViewById<RecyclerView>(R.id.rv_content).addItemDecoration(RecyclerViewDivider.linear().dividerSize(ConvertUtils.dp2px(8f)).build())

    }
}
