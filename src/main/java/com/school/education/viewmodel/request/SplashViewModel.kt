/*
 * Prepares startup data for the splash screen. The area list and subject categories are fetched
 * and cached as JSON strings under fixed keys, and a location request goes through the
 * application-scoped AppViewModel. Banner results go to bannerList, and a banner failure sets
 * goMainEvent to false. loadStartData starts the area, category and location loads, but not the
 * banner load.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.school.education.app.event.AppViewModel
import app.api.ApiClient
import com.school.education.data.model.bean.resp.BannerBean
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.Ktx
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toCache

class SplashViewModel : BaseViewModel() {
    val countDownText = StringObservableField("5s跳过")

    /**
     * Nothing here sets it to true; the banner failure path only ever sets false.
     */
    var goMainEvent = MutableLiveData<Boolean>()
    val bannerList = UnPeekLiveData<List<BannerBean>>()

    fun loadAreaData(){
        request({ApiClient.apiService.getCbdList()},
            {
                // The error callback is empty, so a failed fetch writes nothing to the cache.
                GsonUtils.toJson(it).toCache("key_cbd_area")
            },{})
    }

    fun loadBanner() {
        request(
            { ApiClient.apiService.getBannerList(4) },
            { data ->
                bannerList.value = data
            },
            { goMainEvent.value = false }
        )
    }

    fun loadCategoryData(){
        request({ApiClient.apiService.getSubjectCategories("1")},
            {
                // The key ends in the same "1" passed to getSubjectCategories, so a different
                // category argument needs its own key.
                GsonUtils.toJson(it).toCache("CACHE_CategoryList_1")
            },{})
    }

    /** The data the other screens read from the cache or the app's view model once the app runs. */
    fun loadStartData() {
        loadAreaData()
        loadCategoryData()
        loadAppData()
    }

    fun loadAppData(){
        // The application-scoped view model is only reachable through the framework's BaseApp
        val app = Ktx.app as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        // Throws NullPointerException when the application object does not extend BaseApp.
        app.getAppViewModelProvider().get(AppViewModel::class.java).requestLocation()
    }
}
