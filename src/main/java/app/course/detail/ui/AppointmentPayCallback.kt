package app.course.detail.ui

import app.pay.PayResultCallback
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.course.viewmodel.TrainUserOrderDetailActivityViewModel

/**
 * Cancel and failure get the same handling. Success starts an order payment check.
 */
class AppointmentPayCallback(
    private val owner: AppointmentCourseActivity.PayHandler,
) : PayResultCallback {
    override fun onCancel() {
        owner.activity.handlePayFailure()
    }

    override fun onSuccess() {
        // If orderDetail is null, success triggers nothing.
        owner.activity.orderDetail?.run {
            val orderId = orderId
            // The cast below throws if mViewModel is not a TrainUserOrderDetailActivityViewModel.
            val viewModel = owner.activity.mViewModel
            (viewModel as TrainUserOrderDetailActivityViewModel)
                .orderPayCheck(orderId, owner.activity.payType)
        }
    }

    override fun onFail(code: Int, message: String?) {
        owner.activity.handlePayFailure()
    }
}
