/*
 * Suspending extension that posts this request's body to getUrlList for upload targets.
 */
package app.find.upload

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqQiNiu

    suspend fun ReqQiNiu.uploadCover() = ApiClient.apiService.getUrlList(this.toRequestBody())
