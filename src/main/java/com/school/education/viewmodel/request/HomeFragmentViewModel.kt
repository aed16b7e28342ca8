package com.school.education.viewmodel.request

import androidx.lifecycle.viewModelScope
import com.school.education.data.model.bean.resp.SubjectCategory
import f.f.a.a.GsonUtils
import f.f.a.a.o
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
    val categoryList=UnPeekLiveData<List<SubjectCategory>>()
    fun getHomeData(){
        viewModelScope.launch {
            // Requests in this list run concurrently; awaitAll below suspends until every one has
            // finished.
            val rets=listOf(
                async {
                    request({
                        apiService.getSubjectCategories("3")
                    },{
                        // Success also caches the list as JSON under CACHE_CategoryList; a failure
                        // only shows the message and leaves the cache unchanged.
                        categoryList.value=it
                        GsonUtils.toJson(it).toCache("CACHE_CategoryList")
                    },{tip->
                        o.a(tip.errorMsg,0)
                    },false)
                }
            )
            rets.awaitAll()
        }
    }
}
