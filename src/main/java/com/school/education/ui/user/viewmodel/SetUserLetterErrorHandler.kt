/*
 * Shows the user-letter request's error message as a short toast, passed as that request's error
 * callback.
 */
package com.school.education.ui.user.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object SetUserLetterErrorHandler : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        ToastUtils.showShort(error.errorMsg)
    }
}
