package com.school.education.app.ext

import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.base.Ktx
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** This file as the form part [name] of a multipart upload. */
fun File.fileConvert(name: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, this.name, asRequestBody("multipart/form-data".toMediaTypeOrNull()))

/** An image path as the server gives it, made a full address on the backend when it is relative. */
fun String?.toImgUrl(): String {
    if (this == null) return ""
    if (isEmpty() || startsWith("http://") || startsWith("https://")) return this
    val base = System.getProperty("api.base.url") ?: Ktx.app.getString(R.string.api_base_url)
    return base.trimEnd('/') + "/" + trimStart('/')
}
