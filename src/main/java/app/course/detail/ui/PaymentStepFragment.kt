/*
 * Drives the payment step of a user's order: one bottom button first reveals the pay channel
 * choice and then submits payment with the chosen channel. What the button does depends on
 * title1_tv's visibility. Both the click handler and the finishState observer change that
 * visibility, so view model state and user taps drive one shared toggle. The order detail is read
 * lazily from the arguments and bound to the layout, and the view model is scoped to the host
 * activity.
 */
package app.course.detail.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.school.education.databinding.FragmentUserStep3Binding
import app.ui.base.list.BaseVmFragment
import com.school.education.R
import com.school.education.data.model.bean.resp.OrderDetailBean
import com.school.education.ui.course.viewmodel.TrainUserOrderDetailActivityViewModel
import kotlinx.android.synthetic.main.fragment_user_step3.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PaymentStepFragment : BaseVmFragment<BaseViewModel, FragmentUserStep3Binding>() {

    private val viewModelHolder = lazy {
        ViewModelProvider(mActivity).get(TrainUserOrderDetailActivityViewModel::class.java)
    }

    private val orderDetailHolder = lazy {
        // Expects an OrderDetailBean under "EXTRA_STRING". Missing arguments make the cast throw
        // when orderDetail is first read.
        arguments?.getSerializable("EXTRA_STRING") as OrderDetailBean
    }

    val stepViewModel: TrainUserOrderDetailActivityViewModel
        get() = viewModelHolder.value

    val orderDetail: OrderDetailBean
        get() = orderDetailHolder.value

    // selected pay channel: 1 = wechat_tongyi, 2 = zhifubao_tongyi
    var stepIndex = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.orderDetail = orderDetail
        mDatabind.orderDetail = orderDetail
        // The first tap, while the titles show, only swaps to the selection view and relabels the
        // button. The next tap, with the titles gone, sends payCourse. If title1_tv is INVISIBLE,
        // neither branch runs.
        step3_bottom_right.setOnClickListener {
            if (title1_tv.visibility == View.VISIBLE) {
                title1_tv.visibility = View.GONE
                title2_tv.visibility = View.GONE
                step3_seclect.visibility = View.VISIBLE
                step3_seclect_layout.visibility = View.VISIBLE
                step3_bottom_right.text = "确认支付"
            } else if (title1_tv.visibility == View.GONE) {
                stepViewModel.payCourse(orderDetail.orderId, stepIndex)
            }
        }

        // Each channel tap marks itself with the selected image and the other channel with the
        // empty circle, keeping the icons matched to stepIndex.
        wechat_tongyi.setOnClickListener {
            wechat_tongyi.setImageResource(R.drawable.tongyi)
            zhifubao_tongyi.setImageResource(R.drawable.circle_tongyi)
            stepIndex = 1
        }
        zhifubao_tongyi.setOnClickListener {
            wechat_tongyi.setImageResource(R.drawable.circle_tongyi)
            zhifubao_tongyi.setImageResource(R.drawable.tongyi)
            stepIndex = 2
        }
    }

    override fun createObserver() {
        // true shows the channel selection and bottom layout ready to pay. false restores the
        // titles, hides the selection and bottom layout, and resets the button label.
        stepViewModel.finishState.observe(this) {
            if (it) {
                title1_tv.visibility = View.GONE
                title2_tv.visibility = View.GONE
                step3_seclect.visibility = View.VISIBLE
                step3_seclect_layout.visibility = View.VISIBLE
                step3_bottom_layout.visibility = View.VISIBLE
                step3_bottom_right.text = "确认支付"
            } else {
                title1_tv.visibility = View.VISIBLE
                title2_tv.visibility = View.VISIBLE
                step3_seclect.visibility = View.GONE
                step3_seclect_layout.visibility = View.GONE
                step3_bottom_layout.visibility = View.GONE
                step3_bottom_right.text = "去支付"
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_user_step3

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
