/*
 * Loads one circle's details and sends an interest request for a circle, posting each successful
 * result to a LiveData for the screen to observe; both error callbacks are empty, so failures post
 * nothing.
 */
package com.school.education.ui.circle.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.CircleRequest
import com.school.education.data.model.bean.resp.CircleInfo
import com.school.education.ui.base.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class CircleDetailViewModel : CommonViewModel() {

    var circleInfoLiveData = UnPeekLiveData<CircleInfo>()
    val toastLiveData = UnPeekLiveData<String>()

    /**
     * Wraps the id in a CircleRequest body; the string the server returns is posted to
     * toastLiveData.
     */
    fun doCircleInterest(circleId: Int) {
        val circleRequest = CircleRequest()
        circleRequest.circleId = circleId
        request(
            { apiService.doCircleInterest(circleRequest.toRequestBody()) },
            {
                toastLiveData.postValue(it)
            },
            {},
            true
        )
    }

    /**
     * Posts the fetched CircleInfo to circleInfoLiveData on success.
     */
    fun getCircleDetail(circleId: Int) {
        request(
            { apiService.getCircleDetail(circleId) },
            { circleInfoLiveData.postValue(it) },
            {},
            true
        )
    }
}
