package com.school.education.data.model.bean.reqBean

import com.blankj.utilcode.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class ReqBaseBean {
    fun toRequestBody(): RequestBody {
        // serialize this bean to JSON and send it as the request body
        return GsonUtils.toJson(this).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()!!)
    }
}
