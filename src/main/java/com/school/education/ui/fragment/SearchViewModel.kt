/*
 * Backs the search screen: it loads the hot-search terms on request and runs a paged school
 * search, sending results and paging signals to separate LiveData streams. One SearchPageBean and
 * pageNo persist across calls, so filters set earlier stay until overwritten, and a load-more asks
 * for the page after the last non-empty one.
 */
package com.school.education.ui.fragment

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.SearchPageBean
import com.school.education.data.model.bean.resp.SearchSchoolResponse
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

class SearchViewModel:BaseViewModel() {

    //热门搜索
    val hotSearchLiveData = UnPeekLiveData<List<String>>()

    //搜索结果
    val searchResultLiveData = UnPeekLiveData<SearchSchoolResponse>()

    /**
     * Carries the string signals finishRefresh, finishLoadMore and noMoreData for the view.
     */
    val messageLiveData = MutableLiveData<String>()


    val searchPage = SearchPageBean()
    var pageNo = 1

    fun loadHotSearch() {
        request(
            { ApiClient.apiService.getSearchHotList() },
            {
                hotSearchLiveData.value = it
            },
            {
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )

    }

    fun  getSearchResult(   name: String,
                            schoolSearchType: String, searchType: String,
                            event: String){
        searchPage.name = name
        // An empty schoolSearchType leaves the bean's previous value in place.
        if(schoolSearchType.isNotEmpty()){
            searchPage.schoolSearchType = schoolSearchType
        }
        // All resets searchType to the bean's default, so no earlier filter stays.
        if(searchType != "All"){
            searchPage.searchType = searchType
        } else {
            searchPage.searchType = SearchPageBean().searchType
        }
        // refresh and normal restart at page 1, while loadMore reuses pageNo, which grows only
        // after a page with results; for example, page 1 with results sets it to 2 for the next
        // loadMore.
        if(event == "refresh" || event == "normal"){
            pageNo = 1
        }
        searchPage.pageNo = pageNo
        request(
            { ApiClient.apiService.searchSchool(searchPage.toRequestBody()) },
            {
                if(event == "refresh"){
                    messageLiveData.value = "finishRefresh"
                }
                if (it!!.list.isEmpty()) {
                    if(event == "loadMore"){
                        messageLiveData.value = "noMoreData"
                    } else {
                        // a search with no match shows its empty result
                        searchResultLiveData.value = it
                    }
                } else {
                    if(event == "loadMore"){
                        messageLiveData.value = "finishLoadMore"
                    }

                    // An empty later page is not published, so observers keep the results shown.
                    searchResultLiveData.value = it
                    pageNo++
                }

            },
            {
                // The failure path still posts the matching finish signal, so a pending refresh or
                // load-more is ended before the error toast.
                if(event == "refresh"){
                    messageLiveData.value = "finishRefresh"
                }
                if(event == "loadMore"){
                    messageLiveData.value = "finishLoadMore"
                }
                ToastUtils.showShort(it.errorMsg)
            },
            true
        )
    }

}
