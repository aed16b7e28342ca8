/*
 * Error callback passed to request by payCourse; it shows the failed request's errorMsg in a short
 * toast.
 */
package com.school.education.ui.course.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object PayCourseErrorHandler : (AppException)->Unit{
    override fun invoke(error: AppException) {
        ToastUtils.showShort(error.errorMsg)
    }

}
