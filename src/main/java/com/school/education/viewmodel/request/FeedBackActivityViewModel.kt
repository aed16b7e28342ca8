package com.school.education.viewmodel.request

import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import app.api.ApiClient.apiService
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 反馈意见viewModel
 */
class FeedBackActivityViewModel: BaseViewModel() {
    val feedBackResult = UnPeekLiveData<Boolean>()

    /**
     * Filled only by addParameter; doFeedBack builds its own parts and does not read this map.
     */
    var map = HashMap<String, RequestBody>()

    fun doFeedBack(content: String, type: String, pictureFileList: List<String>? = null) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .setType(MediaType.parse("multipart/from-data"))
            .addFormDataPart("content", content)
            .addFormDataPart("type", type)
        // A null list sends only content and type. Each URI string that resolves to a file adds one
        // part, all under the same name "pictureFileList", in list order.
        pictureFileList?.let {
            for (s in pictureFileList) {
                val file = UriUtils.uri2File(Uri.parse(s)) ?: continue
                val body = RequestBody.create(MediaType.parse("image/*"), file)
                builder.addFormDataPart("pictureFileList", file.name, body)
            }
        }
        // Only the parts are passed on; the built body itself is discarded.
        val parts = builder.build().parts
        // feedBackResult gets true on success and false on any failure.
        request({ apiService.doUserFeedback(parts) }, { feedBackResult.postValue(true) }, {
            feedBackResult.postValue(false)
        })
    }

    // Strings become text parts, files become file parts; other values are ignored
    fun addParameter(key: String, o: Any?) {
        if (o is String) {
            map[key] = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), o)
        } else if (o is File) {
            val mediaType = MediaType.parse("multipart/form-data;charset=UTF-8")
            val body: RequestBody = RequestBody.create(mediaType, o)
            map["$key\"; filename=\"${o.name}"] = body
        }
    }

}
