package com.school.education.ui.user.viewmodel

import common.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object SetUserLetterErrorHandler : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        // Only shows the server error message; no state is updated.
        ToastUtils.show(error.errorMsg)
    }
}
