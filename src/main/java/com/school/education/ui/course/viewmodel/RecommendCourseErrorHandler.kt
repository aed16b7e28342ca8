/*
 * Error callback passed to request by recommendCourse; it shows the failed request's errorMsg as a
 * short toast.
 */
package com.school.education.ui.course.viewmodel

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object RecommendCourseErrorHandler :(AppException)->Unit{
    override fun invoke(error: AppException) {
        ToastUtils.showShort(error.errorMsg)
    }

}
