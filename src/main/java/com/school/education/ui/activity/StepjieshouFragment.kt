/*
 * Shows a booked course's problem description and lets the user accept or refuse it, reusing the
 * fragment_step1 layout. The full OrderDetailBean arrives as a serializable argument, so the text
 * is set once in initView, with no load and no observer. Clicks go to the activity-scoped
 * MessageTeacherOrderDetailActivityViewModel with the order's bookCourseId and 1 to accept or 0 to
 * refuse.
 */
package com.school.education.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.school.education.R
import com.school.education.app.base.BaseFragment
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.databinding.FragmentStep1Binding
import com.school.education.viewmodel.request.MessageTeacherOrderDetailActivityViewModel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StepjieshouFragment : BaseFragment<BaseViewModel, FragmentStep1Binding>() {
    override fun layoutId(): Int = R.layout.fragment_step1
    val orderDetail: OrderDetailBean by lazy {
        arguments?.getSerializable("EXTRA_DATA") as OrderDetailBean
    }

    val parentViewModel: MessageTeacherOrderDetailActivityViewModel by lazy {
        // Activity scope gives this fragment the same view model instance its host activity holds.
        ViewModelProvider(mActivity as ViewModelStoreOwner).get(MessageTeacherOrderDetailActivityViewModel::class.java)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // A null or empty description shows as 无. For example, a description of "" renders as the
        // label, a newline, then 无.
        requireView().findViewById<TextView>(R.id.texty1).text =
            "问题描述:" + "\n" + if (orderDetail.description.isNullOrEmpty()) "无" else orderDetail.description
        requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                parentViewModel.acceptOrRefuseCourse(orderDetail.bookCourseId,1)
            }
        })
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                parentViewModel.acceptOrRefuseCourse(orderDetail.bookCourseId,0)
            }
        })
    }
}
