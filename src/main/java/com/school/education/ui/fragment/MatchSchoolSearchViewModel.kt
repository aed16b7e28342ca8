/*
 * Runs a paged school search and reports through two LiveData streams: the returned school list,
 * and string signals telling the view that a refresh or load-more has finished or that there is no
 * more data. The same SearchPageBean and pageNo persist across calls, so paging continues from the
 * last non-empty page.
 */
package com.school.education.ui.fragment

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.SearchPageBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import f.f.a.a.o
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class MatchSchoolSearchViewModel : BaseViewModel() {


    val schoolListLiveData:UnPeekLiveData<List<FindSchoolBean>> = UnPeekLiveData()

    val eventLiveData = MutableLiveData<String>()

    val searchPage = SearchPageBean()
    var pageNo = 1

    fun getSearchResult(
        name: String,
        schoolSearchType: String, searchType: String,
        event: String
    ){
        searchPage.name = name
        searchPage.searchType = schoolSearchType
        if (event == "refresh" || event == "normal") {
            pageNo = 1
        }
        searchPage.pageNo = pageNo
        request({ ApiClient.apiService.searchCommunityToSchoolListNew(searchPage.toRequestBody()) }, {
            schoolListLiveData.value = it?.list
            if(event == "refresh"){
                eventLiveData.value = "finishRefresh"
            }
            if (it!!.list.isEmpty()) {
                if(event == "loadMore"){
                    eventLiveData.value = "noMoreData"
                }
            } else {
                if (event == "loadMore") {
                    eventLiveData.value = "finishLoadMore"
                }
                // Only a non-empty page advances pageNo: results on page 1 make it 2, while an
                // empty loadMore at page 2 leaves it at 2.
                pageNo++
            }
        }, {
            o.a(it.errorMsg, 0)
        }, false)
    }


}
