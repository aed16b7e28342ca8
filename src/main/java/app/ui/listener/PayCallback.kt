/*
 * Feeds payment results back into the payment activity: confirmation asks the view model to check
 * the order, and both cancel and error show the failure dialog.
 */
package app.ui.listener

import app.pay.PayResultCallback
import com.school.education.ui.common.activity.PayEduActivity

/**
 * 支付回调
 */
class PayCallback(
    val host: PayEduActivity
):PayResultCallback {

    //支付成功事件
    override fun onPayConfirm() {
        // orderBean must be set before a confirmation arrives, since the !! throws a
        // NullPointerException when it is null.
        host.mViewModel.orderPayCheck(host.orderBean!!.orderId,host.payWay,true)
    }

    override fun onPayCancel() {
        host.showPayFailDialog()
    }
//支付失败事件
    override fun onPayError(error: Int, msg: String) {
        host.showPayFailDialog()
    }

}
