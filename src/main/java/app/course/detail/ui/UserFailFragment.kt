/*
 * Shows a failed course booking from the order in the arguments and offers a way to the merchant's
 * page. The order is read lazily on its first use in initView. The bottom-right button opens
 * TeacherDetailActivity with the order's merchantId and then finishes the current activity.
 */
package app.course.detail.ui

import android.os.Bundle
import com.school.education.databinding.FragmentUserFailBinding
import app.ui.base.list.BaseVmFragment
import com.welvetro.preschool.R
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.ui.teacher.activity.TeacherDetailActivity
import kotlinx.android.synthetic.main.fragment_user_fail.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 功能简述:预约课程失败界面
 * <p>
 **/

class UserFailFragment : BaseVmFragment<BaseViewModel, FragmentUserFailBinding>() {

    //订单详情
    val orderDetail: OrderDetailBean by lazy {
        // This reads the EXTRA_STRING key. A missing or mistyped argument throws on first access.
        arguments?.getSerializable("EXTRA_STRING") as OrderDetailBean
    }

    override fun initView(bundle: Bundle?) {
        orderDetail?.let {
            mDatabind.orderDetail = it
            fail_bottom_right.setOnClickListener {
                TeacherDetailActivity.start(mActivity, orderDetail.merchantId)
                mActivity.finish()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_user_fail

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
