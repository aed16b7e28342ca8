/*
 * Declares the suspend call that sends a course feedback request as a request body.
 */
package app.teacher.feedback

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqFeedBack

suspend fun ReqFeedBack.doFeedBack() = ApiClient.apiService.doCourseFeedback(this.toRequestBody())
