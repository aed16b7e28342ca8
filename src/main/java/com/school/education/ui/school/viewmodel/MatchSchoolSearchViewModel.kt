/*
 * Searches schools page by page: each call fills one shared SearchPageBean, sends it, posts the
 * returned list to schoolList and then advances pageNo.
 */
package com.school.education.ui.school.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.SearchPageBean
import com.school.education.data.model.bean.resp.FindSchoolBean
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * 学校搜索
 */
class MatchSchoolSearchViewModel : BaseViewModel() {
    val schoolList = UnPeekLiveData<List<FindSchoolBean>>()

    val searchPageBean: SearchPageBean = SearchPageBean()
    /**
     * Rises by one only on success, so a failed call requests the same page again.
     */
    var pageNo = 1


    fun searchSchools(name: String, schoolSearchType: String, lat: Double?, lng: Double?) {
        searchPageBean.name = name
        searchPageBean.searchType = schoolSearchType
        searchPageBean.pageNo = pageNo
        // Coordinates change only when lat is non-null; otherwise earlier values stay on the
        // reused bean.
        lat?.let {
            searchPageBean.lat = it
            searchPageBean.lng = lng
        }
        request(
            { ApiClient.apiService.searchCommunityToSchoolListNew(searchPageBean.toRequestBody()) },
            success = {
                schoolList.value = it?.list
                pageNo++
            },
            error = { ToastUtils.showShort(it.errorMsg) },
            false
        )
    }
}
