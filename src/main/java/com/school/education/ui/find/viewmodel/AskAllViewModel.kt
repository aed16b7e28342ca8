/*
 * Loads a school's question list and submits questions or follow-ups through ApiClient.apiService
 * via the request helper. On success, the list goes into askList and a submit sets askResult to
 * true. Any failure only shows the server's error message as a short toast.
 */
package com.school.education.ui.find.viewmodel

import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.AskBean
import com.school.education.data.model.bean.reqBean.AskPageBean
import com.school.education.data.model.bean.resp.AskAllResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class AskAllViewModel : BaseViewModel() {

    val askList = UnPeekLiveData<AskAllResponse>()

    val askResult = MutableLiveData<Boolean>()

    /**
     * 获取提问详情页面
     */
    fun loadAskList(schoolId: Int) {
        // Each call builds a fresh bean and sets only schoolId, so every other field keeps the
        // bean's defaults.
        val reqBean = AskPageBean()
        reqBean.schoolId = schoolId
        request<AskAllResponse>(
            {
                ApiClient.apiService.getQuestionDetailList(
                    reqBean.toRequestBody()
                )
            },
            {
                askList.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

    /**
     * 提问或追问
     */
    fun askQuestion(schoolId: Int, content: String, parentId: Int) {
        val reqBean = AskBean()
        reqBean.schoolId = schoolId
        reqBean.content = content
        // Zero marks a new question, so parentId stays unset; any other value, such as 12, makes
        // this a follow-up to question 12.
        if (parentId != 0) {
            reqBean.parentId = parentId
        }
        // Only success is reported, by posting true; nothing here ever sets askResult to false.
        request<String>(
            { ApiClient.apiService.submitQuestionAck(reqBean.toRequestBody()) },
            { askResult.postValue(true) },
            { ToastUtils.showShort(it.errorMsg) },
            true
        )
    }
}
