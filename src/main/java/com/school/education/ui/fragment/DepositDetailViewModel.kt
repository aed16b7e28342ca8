/*
 * Loads one shop's detail and sends interest, like and collect actions, reporting each action's
 * outcome as true or false on its own LiveData. All four calls go through the base view model's
 * request helper. Each call passes the API call, a success block, an error block and a flag. Only
 * the detail load sets that flag to true. Screens read the detail through getShopDetail and
 * observe the three Boolean results directly.
 */
package com.school.education.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.school.education.data.model.bean.reqBean.ReqDoActionBean
import com.school.education.data.model.bean.resp.ShopDetailBean
import app.api.ApiClient
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class DepositDetailViewModel : BaseViewModel() {

    /**
     * Private, so only getShopDetailInfo's success block writes it; observers reach it through
     * getShopDetail.
     */
    private val shopDetailLiveData = UnPeekLiveData<ShopDetailBean>()

    // 定义点赞兴趣是否成功的LiveData
    val interestResult = MutableLiveData<Boolean>()
    val upLikeResult = MutableLiveData<Boolean>()
    val collectResult = MutableLiveData<Boolean>()

    fun getShopDetail(): UnPeekLiveData<ShopDetailBean> {
        return shopDetailLiveData
    }

    fun getShopDetailInfo(shopId: Int) {
        request(
            { ApiClient.apiService.getShopDetail(shopId) },
            {
                // On failure this LiveData keeps its previous value, and the error message is
                // passed to the call below together with 0.
                shopDetailLiveData.value = it
            },
            { error ->
                f.f.a.a.o.a(error.errorMsg, 0)
            },
            true
        )
    }

    /**
     * Wraps id and operateType in a request body. It posts true on success and false on any
     * failure, so an observer can react to both outcomes.
     */
    fun doInterest(id: Int, operateType: String) {
        val data = ReqDoActionBean(id, operateType)
        request(
            { ApiClient.apiService.doInterest(data.toRequestBody()) },
            {
            // 成功回调
                interestResult.postValue(true)
            },
            {
            // 失败回调
                interestResult.postValue(false)
            }, false
        )
    }

    /**
     * Same pattern as doInterest against the like endpoint, reporting to upLikeResult.
     */
    fun doUpLike(id: Int, operateType: String) {
        val data = ReqDoActionBean(id, operateType)
        request(
            { ApiClient.apiService.doLike(data.toRequestBody()) },
            {
                // 成功回调
                upLikeResult.postValue(true)
            },
            {
                // 失败回调
                upLikeResult.postValue(false)
            }, false
        )
    }

    /**
     * Same pattern as doInterest against the collect endpoint, reporting to collectResult.
     */
    fun doCollect(id: Int, operateType: String) {
        val data = ReqDoActionBean(id, operateType)
        request(
            { ApiClient.apiService.doCollect(data.toRequestBody()) },
            {
                // 成功回调
                collectResult.postValue(true)
            },
            {
                // 失败回调
                collectResult.postValue(false)
            }, false
        )
    }

}
