/*
 * Routes payment results to the appointment screen: cancel and error both show the pay-fail
 * dialog, and the error code and message are unused.
 */
package app.course.detail.ui

import app.pay.PayResultCallback
import com.school.education.ui.course.activity.AppointmentCourseActivity
import com.school.education.ui.course.viewmodel.TrainUserOrderDetailActivityViewModel

class AppointmentPayCallback(
    private val activity: AppointmentCourseActivity,
) : PayResultCallback {
    override fun onPayCancel() {
        activity.showPayFailDialog()
    }

    override fun onPayConfirm() {
        // Confirm does not mark the order as paid. It only requests orderPayCheck for the order id
        // and the chosen payWay, and it does nothing while orderDetail is null.
        activity.orderDetail?.run {
            val orderId = orderId
            val viewModel = activity.mViewModel
            (viewModel as TrainUserOrderDetailActivityViewModel)
                .orderPayCheck(orderId, activity.payWay)
        }
    }

    override fun onPayError(error: Int, msg: String) {
        activity.showPayFailDialog()
    }
}
