/*
 * Shows a refreshable list of BookFinishBean bookings and opens an order-detail screen when one is
 * tapped. The overrides give BaseRefreshListFragment the SmartRefreshLayout, the RecyclerView and
 * a lazily built AppointAdapter. viewInit lays the list out with 8dp dividers and passes the
 * "type" argument to AppointFragmentViewModel. It also picks the click target from the user's role
 * in appViewModel and the booking's status.
 */
package com.school.education.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.school.education.R
import com.school.education.adapter.AppointAdapter
import com.school.education.data.model.bean.resp.BookFinishBean
import com.school.education.databinding.FragmentCollectBinding
import com.school.education.ui.activity.BaseRefreshListFragment
import com.school.education.ui.activity.MessageOrderDetailActivity
import com.school.education.ui.activity.MessageTeacherOrderDetailActivity
import com.school.education.viewmodel.request.AppointFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zyyoona7.itemdecoration.RecyclerViewDivider
import kotlinx.android.synthetic.main.fragment_attention.*

class AppointFragment : BaseRefreshListFragment<AppointFragmentViewModel, FragmentCollectBinding, BookFinishBean>() {

    // Lazy, so getAdapter and viewInit share one instance, which starts with an empty list.
    private val appointAdapter by lazy {
        AppointAdapter(ArrayList())
    }
    // requireView throws IllegalStateException when no view exists, so this and getRecylerView
    // only work while the fragment's view is alive.
    override fun getsmartRefreshLayout(): SmartRefreshLayout  = requireView().findViewById(R.id.smartRefresh)

    override fun getRecylerView(): RecyclerView  = requireView().findViewById(R.id.rv_content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun getAdapter(): BaseQuickAdapter<BookFinishBean, BaseViewHolder> = appointAdapter
    override fun viewInit(savedInstanceState: Bundle?) {
        rv_content.layoutManager = LinearLayoutManager(mActivity)
        rv_content.adapter = appointAdapter
        rv_content.addItemDecoration(
            RecyclerViewDivider.linear()
                .dividerSize(ConvertUtils.dp2px(8f))
                .build()
        )
        // This is null only when the fragment got no Bundle at all; a Bundle without "type" makes
        // getInt return 0, so setType(0) still runs.
        val type = arguments?.getInt("type")
        if(type!=null) {
            mViewModel.setType(type)
        }
        appointAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item=appointAdapter.getItem(position)
                // Role 4 opens the teacher order detail for any item, role 5 depends on the
                // booking status, and a null or any other role opens nothing.
                val userRole=appViewModel.userinfo.value?.userRole
                when(userRole){
                    4->{
                            MessageTeacherOrderDetailActivity.startMessageTeacherOrderDetailActivity(mActivity,item.bookCourseId)
                    }
                    5->{
                        // For role 5, a status containing "待" opens the detail; one containing "已"
                        // opens it only while appraiseStatus is false. An "已" booking with
                        // appraiseStatus true, or a status with neither character, opens nothing.
                        if (item.bookCourseStatus.contains("待")) {
                            MessageOrderDetailActivity.startMessageOrderDetailActivity(mActivity,item.bookCourseId)
                        }else if(item.bookCourseStatus.contains("已")&&!item.appraiseStatus!!){
                            MessageOrderDetailActivity.startMessageOrderDetailActivity(mActivity,item.bookCourseId)
                        }
                    }
                }
            }

        })
    }


    override fun layoutId(): Int {
        return R.layout.fragment_attention
    }



    override fun retry() {

    }
}
