/*
 * Shows a feedback request error as a short toast of its message.
 */
package app.user.upload

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object FeedBackErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils.showShort(exception.errorMsg)
    }
}
