/*
 * Fetches one topic content item by id and publishes it through detailLiveData, showing a short
 * toast when the request fails.
 */
package com.school.education.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.base.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class DynamicsDetailViewModel : CommonViewModel() {

    /**
     * Unlike the UnPeek fields, this MutableLiveData keeps its last value and hands it to
     * observers that attach later; postValue lets the success callback set it from any thread.
     */
    val detailLiveData = MutableLiveData<TopicContent>()

    val resultLiveData = UnPeekLiveData<Any>()

    fun getTopicContentDetail(topicContentId: Int) {
        request(
            { apiService.getTopicContentDetail(topicContentId) },
            {
                //请求成功
                detailLiveData.postValue(it)
            },
            //请求失败
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }
}
