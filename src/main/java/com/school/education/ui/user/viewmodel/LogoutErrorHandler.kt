/*
 * Shows the logout failure's error message as a short toast; the logout request's error callback.
 */
package com.school.education.ui.user.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object LogoutErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastUtils.showShort(error.errorMsg)
    }
}
