/*
 * Shows an order's problem description and lets the user accept or refuse the booked course
 * through a TrainOrderDetailActivityViewModel shared with the host activity. initView asks that
 * view model to load the order detail for the booking id from the arguments. createObserver then
 * writes the description whenever orderDetail emits. Both buttons send the same booking id with a
 * flag: 1 to accept, 0 to refuse.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.databinding.FragmentStep1Binding
import com.school.education.viewmodel.request.TrainOrderDetailActivityViewModel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class Step1Fragment : BaseFragment<BaseViewModel, FragmentStep1Binding>() {
    override fun layoutId(): Int = R.layout.fragment_step1
    /**
     * Read from the arguments under EXTRA_INT. A missing key gives 0, and null arguments fail the
     * cast on first access.
     */
    val bookCourseId: Int by lazy { arguments?.getInt("EXTRA_INT") as Int }
    val parentViewModel: TrainOrderDetailActivityViewModel by lazy {
        // Scoping the view model to the activity makes this fragment use the same instance as its
        // host, so data posted there reaches the observer here.
        ViewModelProvider(mActivity as ViewModelStoreOwner).get(
            TrainOrderDetailActivityViewModel::class.java
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        parentViewModel.getOrderDetail(bookCourseId)
        requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                parentViewModel.acceptOrRefuseCourse(bookCourseId,1)
            }
        })
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                parentViewModel.acceptOrRefuseCourse(bookCourseId,0)
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        // The fragment is the lifecycle owner, so updates stop when it is destroyed. Each emission
        // overwrites the text, prefixed with a label and a newline.
        parentViewModel.orderDetail.observe(this, object : Observer<OrderDetailBean> {
            override fun onChanged(bean: OrderDetailBean) {
                val descr = requireView().findViewById<TextView>(R.id.texty1)
                descr.text = "问题描述:" + "\n" + bean.description
            }
        })
    }
}
