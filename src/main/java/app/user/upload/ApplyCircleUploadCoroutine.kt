/*
 * Suspends on getUrlList, sending the request converted by toRequestBody.
 */
package app.user.upload

import app.api.ApiClient
import com.school.education.data.model.bean.reqBean.ReqQiNiu

suspend fun uploadCircleFile(reqQiNiu: ReqQiNiu) =
    ApiClient.apiService.getUrlList(reqQiNiu.toRequestBody())
