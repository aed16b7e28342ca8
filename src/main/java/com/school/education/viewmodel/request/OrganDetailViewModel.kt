/*
 * Loads one shop's detail and its activities, and sends collect, like and interest actions to
 * ApiClient.apiService, exposing each outcome through LiveData for the view to observe.
 * getOrganDetailInfo calls getOrgActivity only after the detail arrives, so organDetail2 is set
 * before orgActivities for the same shop. The three action methods share one pattern: build a
 * ReqDoActionBean from operateType and refId, send it as a request body, then post true on
 * success, or pass the error message to o.a and post false.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.resp.OrgActivity
import com.school.education.data.model.bean.resp.ShopDetailBean
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class OrganDetailViewModel : BaseViewModel() {
    val organDetail2 = UnPeekLiveData<ShopDetailBean>()

    val orgActivities = UnPeekLiveData<MutableList<OrgActivity>>()

    /**
     * Each action result gets a value on both outcomes, true on success and false on failure, so
     * observers can react to either.
     */
    val interestResult = MutableLiveData<Boolean>()
    val upLikeResult = MutableLiveData<Boolean>()
    val collectResult = MutableLiveData<Boolean>()

    fun doCollect(shopId: Int, operateType: String) {
        val pageBean = ReqDoActionBean().apply {
            this.operateType = operateType
            refId = shopId
        }

        request(
            { ApiClient.apiService.doCollect(pageBean.toRequestBody()) },
            { collectResult.postValue(true) },
            { o.a(it.errorMsg, 1);collectResult.postValue(false) }
        )
    }

    fun getOrganDetailInfo(shopId: Int) {
        request({
            ApiClient.apiService.getShopDetail(shopId)
        }, {
            organDetail2.value = it
            // Activities are fetched with the same shopId only after the detail succeeds, so a
            // failed detail request leaves orgActivities untouched.
            getOrgActivity(shopId)
        },
            { o.a(it.errorMsg, 0) }, true)
    }


    fun doUpLike(courseId: Int, operateType: String) {
        val pageBean = ReqDoActionBean().apply {
            this.operateType = operateType
            refId = courseId
        }

        request(
            { ApiClient.apiService.doLike(pageBean.toRequestBody()) },
            { upLikeResult.postValue(true) },
            { o.a(it.errorMsg, 1);upLikeResult.postValue(false) }
        )
    }


    fun doInterest(shopId: Int, operateType: String) {
        val pageBean = ReqDoActionBean().apply {
            this.operateType = operateType
            refId = shopId
        }

        request(
            { ApiClient.apiService.doInterest(pageBean.toRequestBody()) },
            { interestResult.postValue(true) },
            { o.a(it.errorMsg, 1);interestResult.postValue(false) }
        )
    }

    /**
     * The error callback does nothing and the false flag turns off request's loading dialog, so a
     * failed fetch leaves orgActivities unchanged; typeId is sent together with the fixed type
     * "shop".
     */
    fun getOrgActivity(typeId: Int) {
        request({ ApiClient.apiService.getActivities("shop", typeId) }, {
            orgActivities.value = it
        },
            { _ ->

            },
            false)
    }

}
