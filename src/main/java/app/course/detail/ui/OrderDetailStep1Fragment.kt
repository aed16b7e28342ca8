/*
 * Shows a booked course's problem description and lets the user accept or refuse the booking. The
 * order detail comes from the fragment arguments and the view model comes from the host activity,
 * and both are resolved lazily on first use. Because the view model is scoped to the activity, the
 * fragment and the activity share one view model instance and its results.
 */
package app.course.detail.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.school.education.databinding.FragmentStep1Binding
import app.ui.base.list.BaseVmFragment
import com.school.education.R
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.ui.course.viewmodel.MessageTeacherOrderDetailActivityViewModel
import kotlinx.android.synthetic.main.fragment_step1.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrderDetailStep1Fragment : BaseVmFragment<BaseViewModel, FragmentStep1Binding>() {
    private val orderDetailHolder = lazy {
        // Expects an OrderDetailBean under "EXTRA_DATA". With no arguments, or another type, the
        // cast throws on first read.
        arguments?.getSerializable("EXTRA_DATA") as OrderDetailBean
    }
    private val viewModelHolder = lazy {
        ViewModelProvider(mActivity)[MessageTeacherOrderDetailActivityViewModel::class.java]
    }

    val orderDetail: OrderDetailBean
        get() = orderDetailHolder.value

    val messageViewModel: MessageTeacherOrderDetailActivityViewModel
        get() = viewModelHolder.value

    override fun initView(savedInstanceState: Bundle?) {
        // A null or empty description falls back to "无" after the fixed label line.
        texty1.text = "问题描述:\n" + (if (orderDetail.desc.isNullOrEmpty()) "无" else orderDetail.desc)

        // 1 accepts the booked course, 0 refuses it
        tv_confirm.setOnClickListener {
            messageViewModel.acceptOrRefuseCourse(orderDetail.bookCourseId, 1)
        }
        tv_cancel.setOnClickListener {
            messageViewModel.acceptOrRefuseCourse(orderDetail.bookCourseId, 0)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_step1

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
