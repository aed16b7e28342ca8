/*
 * Fetches an organization's shop detail and sends interest, like and collect actions to the API,
 * exposing each outcome through its own LiveData for the UI to observe. The detail call stores the
 * bean in organDetail or shows a toast on error. Each action call builds a ReqDoActionBean from an
 * id and type, sends it as a request body, and posts true or false to its matching event.
 */
package com.school.education.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.resp.ShopDetailBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class OrganDetailViewModel : BaseViewModel() {

    //机构详情结果
    var organDetail = UnPeekLiveData<ShopDetailBean>()
    //感兴趣
    var doInterestEvent = MutableLiveData<Boolean>()
    //点赞
    var doLikeEvent = MutableLiveData<Boolean>()
    //收藏
    var doCollectEvent = MutableLiveData<Boolean>()


    /**
     * On error nothing reaches organDetail, so observers keep any earlier value and the user sees
     * only the toast.
     */
    fun getOrganDetailInfo(shopId: Int) {
        request(
            { apiService.getShopDetail(shopId) },
            {
                organDetail.value = it
            },
            { error ->
                ToastUtils.showShort(error.errorMsg)
            }, true
        )
    }

    /**
     * 对相关内容感兴趣
     */
    fun doInterest(operateId: Int, operateType: String) {
        // operateType is forwarded unchanged, so one call serves any content type the server
        // accepts for this id.
        val bean = ReqDoActionBean()
        bean.operateId = operateId
        bean.operateType = operateType
        request(
            { apiService.doInterest(bean.toRequestBody()) },
            {
                // Posting false on failure, rather than staying silent, lets an observer undo an
                // optimistic UI change; the error message itself is dropped.
                doInterestEvent.postValue(true)
            },
            { _ ->
                doInterestEvent.postValue(false)
            }, false
        )
    }

    /**
     * 点赞
     */
    fun doUpLike(operateId: Int, operateType: String) {
        val bean = ReqDoActionBean()
        bean.operateId = operateId
        bean.operateType = operateType
        request(
            { apiService.doLike(bean.toRequestBody()) },
            {
                doLikeEvent.postValue(true)
            },
            { _ ->
                doLikeEvent.postValue(false)
            }, false
        )
    }

    /**
     * 收藏
     */
    fun doCollect(operateId: Int, operateType: String) {
        val bean = ReqDoActionBean()
        bean.operateId = operateId
        bean.operateType = operateType
        request(
            { apiService.doCollect(bean.toRequestBody()) },
            {
                doCollectEvent.postValue(true)
            },
            { _ ->
                doCollectEvent.postValue(false)
            }, false
        )
    }


}
