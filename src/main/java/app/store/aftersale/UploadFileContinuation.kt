/*
 * Fetches a URL list for the given upload request through the API service.
 */
package app.store.aftersale

import app.api.ApiClient.apiService
import com.school.education.data.model.bean.reqBean.ReqQiNiu

suspend fun uploadFileContinuation(reqQiNiu: ReqQiNiu) =
    apiService.getUrlList(reqQiNiu.toRequestBody())
