/*
 * Fetches home-screen data through ApiClient.apiService and exposes the results as LiveData.
 * loadDistrictInfo fills districtInfo from a coordinate pair, refreshAfterLogin fills banners, and
 * loadMainData writes its response into loading. Each call goes through the framework's request
 * helper, which passes the result to the success lambda.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.DistrictInfo
import com.school.education.util.UserStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class MainViewModel : BaseViewModel() {
    var loading = MutableLiveData<Boolean>()
    /**
     * Evaluated once when the view model is constructed, so every loadMainData call sends the
     * value read at that moment.
     */
    val token = UserStore.getInstance().getToken()

    val errorCode = UnPeekLiveData<Int>()

    //使用 banner 展示首页数据
    val banners = UnPeekLiveData<List<BannerBean>>()

    /** The school district holding the place last asked for by loadDistrictInfo. */
    val districtInfo = UnPeekLiveData<DistrictInfo?>()

    fun loadDistrictInfo(latitude: Double, longitude: Double) {
        request({ ApiClient.apiService.getStudyAreaByHomeLatLng(latitude, longitude) },
            { districtInfo.value = it })
    }


    fun loadMainData() {
        viewModelScope.launch {

            // Its error callback is empty, so a failure leaves loading unchanged.
            val getResisterSend: suspend CoroutineScope.() -> Unit = {
                    request({
                        ApiClient.apiService.getResisterSend(token)
                    }, { loading.value = it }, { error -> })
            }

            // Suspends the outer coroutine until its single child finishes; both run in
            // viewModelScope and are cancelled when the view model is cleared.
            joinAll(launch(block = getResisterSend))
        }
    }

    fun refreshAfterLogin() {
        request<List<BannerBean>>(
            {  ApiClient.apiService.getBannerList(1) }, { banners.value = it },
            { exception -> }
        )
    }



    fun reset() {
    }

}
