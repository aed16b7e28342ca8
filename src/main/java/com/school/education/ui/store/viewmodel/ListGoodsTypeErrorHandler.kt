package com.school.education.ui.store.viewmodel

import app.util.common.toast.ToastHelper
import me.hgj.jetpackmvvm.network.AppException

/**
 * Singleton handler: every failed category load shows the server's error message as a toast.
 */
object ListGoodsTypeErrorHandler :(AppException) -> Unit{
    override fun invoke(error: AppException) {
            ToastHelper.show(error.errorMsg)
        }
    }
