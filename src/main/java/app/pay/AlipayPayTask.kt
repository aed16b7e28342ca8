package app.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask

/**
 * One Alipay payment for [activity]: the SDK's payV2 blocks, so [pay] runs off the main thread
 * (see [AlipayPayRunnable]) and hands the result status to [callback] on the main thread.
 */
class AlipayPayTask(private val activity: Activity) {
    var callback: PayResultCallback? = null

    fun pay(orderInfo: String) {
        val result = PayTask(activity).payV2(orderInfo, true)
        val status = result?.get("resultStatus")?.toIntOrNull() ?: -1
        Handler(Looper.getMainLooper()).post {
            callback?.onPayResult(status, result?.get("memo"))
        }
    }
}
