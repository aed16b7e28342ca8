/*
 * Fetches one organisation introduction by issue id and publishes it through a LiveData that the
 * screen observes via getOrganIntroduce. The request helper writes a successful result into that
 * LiveData and routes errors, by their errorMsg, to a separate callback.
 */
package com.school.education.viewmodel.request

import com.school.education.data.model.bean.resp.ContentOrganIntroBean
import app.api.ApiClient
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class VideoAudioBuyOrganIntroduceViewModel : BaseViewModel() {
    /**
     * Reachable only through getOrganIntroduce; nothing reassigns it, so observers stay attached
     * across repeated loads.
     */
    private var organIntroduce = UnPeekLiveData<ContentOrganIntroBean>();

    fun getOrganIntroduce(): UnPeekLiveData<ContentOrganIntroBean> {
        return organIntroduce;
    }

    fun getOrganIntroduceDetail(issueId: Int) {
        request(
            { ApiClient.apiService.getContentShopDetail(issueId) },
            {
                getOrganIntroduce().value = it
            },
            { o.a(it.errorMsg, 0) },
            true
        )
    }
}
