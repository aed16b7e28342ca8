/*
 * Requests the evaluation details for one booked course and publishes them through appraiseData.
 * On failure, it toasts the server's error message.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.AppraiseBean
import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class TeacherEvaluateViewModel : BaseViewModel() {
    val appraiseData = MutableLiveData<AppraiseBean>()

    fun getPingjiaDetail(bookCourseId: Int) {
        request(
            { apiService.getAppraiseDetail(bookCourseId) },
            {
                // postValue queues the update for the main thread, so observers get it even if
                // this runs elsewhere.
                appraiseData.postValue(it)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }, false
        )
    }

}
