/*
 * Loads the home screen's subject categories and banners at the same time. Both requests start as
 * async children of one coroutine in viewModelScope, and each writes its own LiveData on success.
 * A category failure shows its error message as a toast, while the banner request passes no error
 * handler of its own.
 */
package com.school.education.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.school.education.data.model.bean.resp.BannerBean
import com.school.education.data.model.bean.resp.SubjectCategory
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toCache
import app.api.ApiClient.apiService
class HomeFragmentViewModel : BaseViewModel() {

    // 使用UnPeekLiveData用来发送消息。
    val mSubjectCategoryResult=UnPeekLiveData<List<SubjectCategory>>()
    /** Kept for its observer, which the screen adds only once the categories have come. */
    val bannerData=MutableLiveData<List<BannerBean>>()
    fun getHomeData(){
        viewModelScope.launch {
            val requests=listOf(
                async {
                    request({
                        apiService.getSubjectCategories("3")
                    },{
                        mSubjectCategoryResult.value=it
                        // Besides being posted, the categories are stored as JSON under the fixed
                        // key CACHE_CategoryList.
                        GsonUtils.toJson(it).toCache("CACHE_CategoryList")
                    },{tip->
                        ToastUtils.showShort(tip.errorMsg)
                    },false)
                },
                // The home banners are those of state 1, the home page's.
                async {
                    request({ apiService.getBannerList(1) }, { bannerData.value = it })
                }
            )
            // awaitAll only waits for both children to finish; the results reach the screen
            // through the two LiveData fields, not through the returned list.
            requests.awaitAll()
        }
    }
}
