/*
 * Shows an AppException's errorMsg as a short toast and needs no screen reference.
 */
package app.ui.actions

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object ShowErrorMessage : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
