/*
 * Submits a teacher appraisal for a booked course and fetches an existing appraisal, exposing both
 * results through LiveData for the screen to observe. doEvaluate packs the three scores and the
 * text into a PayDoAppraiseBean and signals only success through evaluateResult. getPingjiaDetail
 * posts the fetched AppraiseBean to appraiseDetail. In both methods a failure passes errorMsg to
 * o.a and leaves the LiveData unchanged.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.PayDoAppraiseBean
import com.school.education.data.model.bean.resp.AppraiseBean
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class EvaluateTeacherActivityViewModel : BaseViewModel() {

    val evaluateResult = UnPeekLiveData<Boolean>()
    var appraiseDetail = MutableLiveData<AppraiseBean>()

    /**
     * 提交评价
     */
    fun doEvaluate(
        subscribeId: Int,
        professionalScore: Int,
        attitudeScore: Int,
        speedScore: Int,
        content: String
    ) {
        val pageBean = PayDoAppraiseBean()
        // subscribeId is sent as bookCourseId, which is the same key that getPingjiaDetail uses to
        // read the appraisal back.
        pageBean.bookCourseId = subscribeId
        pageBean.professionalCompetence = professionalScore
        pageBean.communicationAttitudes = attitudeScore
        pageBean.responseSpeed = speedScore
        pageBean.content = content
        request({ apiService.doAppraise(pageBean.toRequestBody()) },
            { evaluateResult.value = true },
            { o.a(it.errorMsg, 0) },
            true
        )
    }


    /**
     * 评价详情
     */
    fun getPingjiaDetail(bookCourseId: Int) {
        request({ apiService.getAppraiseDetail(bookCourseId) },
            { appraiseDetail.postValue(it) },
            { o.a(it.errorMsg, 0) }
        )
    }


}
