/*
 * Loads a school's question list and submits new questions through apiService. Successful results
 * go into LiveData fields that the UI observes. Failures only show a short toast with the error
 * message. Both calls build a request bean, serialize it with toRequestBody, and pass true as the
 * last argument to request.
 */
package com.school.education.ui.fragment

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.AskBean
import com.school.education.data.model.bean.reqBean.AskPageBean
import com.school.education.data.model.bean.resp.AskAllResponse
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class AskAllViewModel : BaseViewModel() {

    /**
     * 全部提问数据
     */
    val askAllLiveData = UnPeekLiveData<AskAllResponse>()

    /**
     * 提问是否成功
     */
    val askSuccess = MutableLiveData<Boolean>()

    /**
     * 初始化请求提问信息
     */
    fun loadAskList(schoolId: Int) {
        val reqBean = AskPageBean().apply {
            this.schoolId = schoolId
        }
        request({ apiService.getQuestionDetailList(reqBean.toRequestBody()) }, {
            askAllLiveData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    /**
     * 发送提问
     */
    fun submitAsk(schoolId: Int, content: String, parentId: Int) {
        val reqBean = AskBean().apply {
            this.schoolId = schoolId
            this.content = content
            // A parentId of 0 leaves AskBean's field untouched, so 0 stands for no parent, while a
            // value such as 12 is copied in.
            if (parentId != 0) {
                this.parentId = parentId
            }
        }
        request({ apiService.submitQuestionAck(reqBean.toRequestBody()) }, {
            askSuccess.postValue(true)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
}
