/*
 * Error callback for the category load that shows the exception's message to the user as a short
 * toast.
 */
package com.school.education.ui.store.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object ListGoodsTypeErrorHandler :(AppException) -> Unit{
    override fun invoke(error: AppException) {
            ToastUtils.showShort(error.errorMsg)
        }
    }
