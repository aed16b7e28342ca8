package com.school.education.ui.course.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.AppraiseBean
import f.f.a.a.m
import f0.o.s
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class TeacherEvaluateViewModel : BaseViewModel() {
    val appraiseData = s<AppraiseBean>()

    fun getPingjiaDetail(bookCourseId: Int) {
        // Runs without a loading dialog; on failure only the error message is forwarded and
        // appraiseData stays unchanged.
        request(
            { apiService.getAppraiseDetail(bookCourseId) },
            {
                appraiseData.postValue(it)
            },
            {
                m.a(it.errorMsg)
            }, false
        )
    }

}
