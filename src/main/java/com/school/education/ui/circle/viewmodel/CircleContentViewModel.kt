/*
 * Fetches pages of topic content for one circle and category, feeding the base refreshable list
 * view model.
 */
package com.school.education.ui.circle.viewmodel

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.TopicContent
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel

class CircleContentViewModel : BaseRefreshListViewModel<TopicContent>() {

	/**
	 * Set both ids before a page is requested; each is sent as given, so an unset id goes out as
	 * 0.
	 */
	var circleId = 0
	var categoryId = 0

	/**
	 * Asks for ten items at the base class's current pageIndex.
	 */
	override suspend fun requestPage(): ApiResponse<ApiPagerResponse<TopicContent>> {
		return apiService.getCircleTopicContentList(
			circleId,
			categoryId,
			10,
			pageIndex
		)
	}
}
