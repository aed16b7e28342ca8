/*
 * Supplies pages of a user's articles, 10 per page, to the refresh list base class.
 */
package com.school.education.ui.circle.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.ArticleVo
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class UserArticleViewModel : BaseRefreshListViewModel<ArticleVo>() {
    /**
     * Call setUserId before the first page loads; otherwise requests go out with userId 0.
     */
    private var userId: Int = 0
    override suspend fun requestPage(): ApiResponse<ApiPagerResponse<ArticleVo>> {
        return ApiClient.apiService.getUserHomeArticles(10, pageIndex, userId)
    }

    fun setUserId(userId: Int) {
        this.userId = userId
    }
}
