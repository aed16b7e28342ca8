/*
 * Backs the splash screen. skipText starts at "5s跳过". loadAreaData caches the CBD list response
 * after passing it through b.a. loadBanner fills bannerList from banner list 4, and on failure
 * sets navigateEvent to false.
 */
package com.school.education.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.resp.BannerBean
import f.f.a.a.b
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toCache

class SplashViewModel : BaseViewModel() {
    val skipText = StringObservableField("5s跳过")
    var navigateEvent = MutableLiveData<Boolean>()
    fun loadAreaData() {
        request({
            ApiClient.apiService.getCbdList()
        }, {
            // Stored under key_cbd_area; its error branch does nothing.
            b.a(it).toCache("key_cbd_area")
        }, {
        })
    }

    //加载闪屏广告
    val bannerList = UnPeekLiveData<List<BannerBean>>()
    fun loadBanner() {
        request({
            ApiClient.apiService.getBannerList(4)
        }, {
            bannerList.value = it
        }, {
            navigateEvent.value = false
        })
    }
}
