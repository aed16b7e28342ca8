/*
 * Supplies pages of messages for one message category. It picks the list endpoint from messageType
 * and sends the shared orderRequest body with its page number set from the base class's current
 * page index. The base refresh-list view model calls requestPage for each load, so messageType and
 * orderRequest must be set before a load starts.
 */
package com.school.education.ui.user.viewmodel

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.OrderResBean
import com.school.education.data.model.bean.resp.ApiPagerResponse
import com.school.education.data.model.bean.resp.ApiResponse
import com.school.education.data.model.bean.resp.MessageBean
import com.school.education.data.model.bean.resp.MessageWithUserBean
import com.school.education.ui.base.viewmodel.BaseRefreshListViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

//消息List的ViewModel
class MessageListFragmentViewModel : BaseRefreshListViewModel<MessageWithUserBean>() {

	private var getMessageSuccess = UnPeekLiveData<MessageBean>()

	private var readMessageSuccess = UnPeekLiveData<Boolean>()
	
	/**
	 * Defaults to "1", so the book-course list loads unless a caller sets another type.
	 */
	var messageType: String = "1"
	
	/**
	 * A single instance is reused for every page, and only its page number changes per request.
	 */
	var orderRequest: OrderResBean= OrderResBean()
	
	override suspend fun requestPage(): ApiResponse<ApiPagerResponse<MessageWithUserBean>> {
		// "0" and any unrecognised value both go to the all-news endpoint, while "1" to "4" pick
		// the book-course, question, interest and comment lists; for example, messageType "3" on
		// page 2 sets pageNo 2 and calls getInterestNewsList.
		when (messageType) {
			"0" -> {
				orderRequest.setPageNo(getPageIndex())
				return ApiClient.apiService.getAllNewsList(orderRequest.toRequestBody())
			}
			"1" -> {
				orderRequest.setPageNo(getPageIndex())
				return ApiClient.apiService.getBookCourseNewsList(orderRequest.toRequestBody())
			}
			"2" -> {
				orderRequest.setPageNo(getPageIndex())
				return ApiClient.apiService.getQuestionNewsList(orderRequest.toRequestBody())
			}
			"3" -> {
				orderRequest.setPageNo(getPageIndex())
				return ApiClient.apiService.getInterestNewsList(orderRequest.toRequestBody())
			}
			"4" -> {
				orderRequest.setPageNo(getPageIndex())
				return ApiClient.apiService.getCommentNewsList(orderRequest.toRequestBody())
			}
			else -> {
				orderRequest.setPageNo(getPageIndex())
				return ApiClient.apiService.getAllNewsList(orderRequest.toRequestBody())
			}
		}
	}
}
