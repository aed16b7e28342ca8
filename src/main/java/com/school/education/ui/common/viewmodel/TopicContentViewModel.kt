/*
 * Supplies pages of IndexContent for a refreshable list filtered by a tag. Callers set type, name
 * and id before loading.
 */
package com.school.education.ui.common.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.TagReqeust
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.IndexContent
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class TopicContentViewModel : BaseRefreshListViewModel<IndexContent>() {
    var type = ""
    var name = ""
    var id = ""
    val tagRequest = TagReqeust()
    /**
     * Copies the page index and all three filters into the single shared tagRequest on every call,
     * so filter changes apply from the next page load.
     */
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<IndexContent>> {
        tagRequest.pageNo = pageIndex
        tagRequest.id = id
        tagRequest.name = name
        tagRequest.type = type
        return ApiClient.apiService.getLabelType(tagRequest.toRequestBody())
    }
}
