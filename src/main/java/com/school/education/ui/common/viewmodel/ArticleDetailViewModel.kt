/*
 * Loads one content item's detail by id and type and publishes it to detailLiveData; a failed
 * request only shows a short toast with the error message.
 */
package com.school.education.ui.common.viewmodel

import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.ContentDetail
import com.school.education.ui.base.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class ArticleDetailViewModel : CommonViewModel() {

    /**
     * UnPeekLiveData is used so that a newly attached observer is not handed an earlier detail
     * again.
     */
    val detailLiveData = UnPeekLiveData<ContentDetail>()

    val resultLiveData = UnPeekLiveData<Any>()

    fun getData(contentId: Int, contentType: String) {
        request(
            { apiService.getContentDetail(contentId, contentType) },
            {
                //请求成功
                detailLiveData.value = it
            },
            //请求失败
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

}
