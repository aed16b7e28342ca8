/*
 * Runs the combined search and publishes the answer in two forms. One is the raw list as returned.
 * The other is a SearchResult that files each entry into a per-category list by its type field. A
 * failure puts only the message string into errorLiveData. pageBean is reused across calls, so
 * only pageNo, name and searchType change between requests.
 */
package com.school.education.ui.common.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqSearchPageBean
import com.school.education.data.model.bean.resp.SearchResult
import com.school.education.data.model.bean.resp.SearchResultNew
import f0.o.s
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SearchResultContentAllViewModel : BaseViewModel() {
    var resultListLiveData = s<List<SearchResultNew>?>()
    var resultLiveData = s<SearchResult>()
    var errorLiveData = s<String>()
    var pageBean = ReqSearchPageBean()
    //全部
    fun getAllData(pageNo: Int, name: String?, searchType: String, showLoading: Boolean) {
        pageBean.pageNo = pageNo
        pageBean.name = name
        pageBean.searchType = searchType
        request({ ApiClient.apiService.searchAllListNew(pageBean.toRequestBody()) },
            {
                // A new SearchResult is built for each response, so its grouping covers only this
                // page.
                val result = SearchResult()
                // A null response or null list leaves result empty. Any type other than community,
                // teacher, school or shop goes to appContentVo.
                it?.list?.forEach { searchResult ->
                    when (searchResult.type) {
                        "community" -> result.appCommunityVo.add(searchResult.appCommunityVo)
                        "teacher" -> result.appTeacherVo.add(searchResult.appTeacherVo)
                        "school" -> {
                            // schoolType "1" to "4" maps to the kindergarten, primary, middle and
                            // high school lists, and any other value is dropped. For example, type
                            // "school" with schoolType "3" lands in appMiddleSchool.
                            when (searchResult.appSchoolVo.schoolType) {
                                "1" -> result.appKindergarten.add(searchResult.appSchoolVo)
                                "2" -> result.appPrimarySchool.add(searchResult.appSchoolVo)
                                "3" -> result.appMiddleSchool.add(searchResult.appSchoolVo)
                                "4" -> result.appHighSchool.add(searchResult.appSchoolVo)
                            }
                        }
                        "shop" -> result.appShopVo.add(searchResult.appShopVo)
                        else -> result.appContentVo.add(searchResult.appContentVo)
                    }
                }
                resultLiveData.value = result
                // The raw list is passed on unchanged and may be null.
                resultListLiveData.value = it?.list
            },
            { errorLiveData.value = it.errorMsg },
            showLoading
        )
    }
}
