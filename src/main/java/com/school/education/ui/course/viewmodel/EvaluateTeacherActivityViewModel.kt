/*
 * Sends a teacher rating for a booked course and loads any rating already given for one.
 * doEvaluate packs the three scores and the text into a request bean and sets evaluateSuccess when
 * the call succeeds. getPingjiaDetail posts the fetched rating into appraiseResult. On failure,
 * both show the server's error message as a toast.
 */
package com.school.education.ui.course.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.PayDoAppraiseBean
import com.school.education.data.model.bean.resp.AppraiseBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class EvaluateTeacherActivityViewModel : BaseViewModel() {
    //评价结果
    var appraiseResult = MutableLiveData<AppraiseBean>()

    val evaluateSuccess =  UnPeekLiveData<Boolean>()
    fun doEvaluate(bookCourseId:Int, professional:Int, communication:Int, responseSpeed:Int, content:String){
        val reqBean = PayDoAppraiseBean().also{
            it.bookCourseId = bookCourseId
            it.professionalCompetence = professional
            it.communicationAttitudes = communication
            it.responseSpeed = responseSpeed
            it.content = content
        }
        // The final true asks request to show its loading dialog while the call runs, while
        // getPingjiaDetail passes false and loads without one.
        request({ApiClient.apiService.doAppraise(reqBean.toRequestBody())}, {
            evaluateSuccess.value = true
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun getPingjiaDetail(bookCourseId: Int){
        request({ApiClient.apiService.getAppraiseDetail(bookCourseId)}, {
            appraiseResult.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }

}
