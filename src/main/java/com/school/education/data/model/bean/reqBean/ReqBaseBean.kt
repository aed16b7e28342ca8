package com.school.education.data.model.bean.reqBean

import f.f.a.a.b
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class ReqBaseBean {
    fun toRequestBody(): RequestBody {
        // serialize this bean to JSON and send it as the request body
        return b.b.a(this).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()!!)
    }
}
