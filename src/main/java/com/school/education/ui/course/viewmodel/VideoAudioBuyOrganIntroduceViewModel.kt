/*
 * Fetches a content item's organisation introduction by issue id and exposes it through
 * organIntroduceData. On failure, it toasts the server's error message.
 */
package com.school.education.ui.course.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.ContentOrganIntroBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * Description : 视频和音频机构介绍的VM
 */
class VideoAudioBuyOrganIntroduceViewModel : BaseViewModel() {


    val organIntroduceData: UnPeekLiveData<ContentOrganIntroBean> = UnPeekLiveData()

    /**
     * Each successful call replaces organIntroduceData with the latest response, while a failed
     * call leaves the previous value in place.
     */
    fun getOrganIntroduceDetail(issueId: Int) {
        request(
            { apiService.getContentShopDetail(issueId) },
            {
                organIntroduceData.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }
}
