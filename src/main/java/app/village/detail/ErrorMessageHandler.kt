/*
 * Shows an AppException's errorMsg as a short toast, used as a one-argument error callback.
 */
package app.village.detail

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal object ErrorMessageHandler : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        ToastUtils.showShort(error.errorMsg)
    }
}
